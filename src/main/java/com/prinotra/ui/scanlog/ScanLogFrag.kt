/*
 * Shows a user's scan history for a chosen date range, fetched through the view model and listed
 * in a RecyclerView. onCreateView sets the range from the first of the current month to today,
 * then makes the first request. Each bound is kept twice: as an MM/dd/yyyy string in a field for
 * the request, and as dd/MM/yyyy text in its label. Tapping a label opens a date picker, and the
 * chosen date replaces that bound and repeats the request, while the back icon pops the navigation
 * stack.
 */
package com.prinotra.ui.scanlog

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.adapter.ScanHistoryAdapter
import com.prinotra.databinding.FragmentScanLogBinding
import com.prinotra.model.request.HistoryRequest
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(Fragment::class)
class ScanLogFrag : Hilt_ScanLogFrag(), View.OnClickListener {
    private lateinit var binding: FragmentScanLogBinding
    private val viewModel: ScanLogViewModel by viewModels()
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Request-format bounds that every call of reqScanLogService reads; the labels hold the same
     * dates in display order.
     */
    private var fromDateStr: String = ""
    private var toDate: String = ""
    private var pickedDate: String = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentScanLogBinding.inflate(inflater, container, false)

        binding.backImgLog.setOnClickListener(this)
        binding.fromDateTxt.setOnClickListener(this)
        binding.toDateTxt.setOnClickListener(this)
        try {
            val c = Calendar.getInstance()
            var year = c.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so one is added, and single digits are zero-padded
            // below.
            var month = c.get(Calendar.MONTH) + 1
            var day = c.get(Calendar.DAY_OF_MONTH)
            var dayStr = "" + day
            if (day < 10) {
                dayStr = "0$dayStr"
            }
            var monthStr = "" + month
            if (month < 10) {
                monthStr = "0$monthStr"
            }
            // Request dates use MM/dd/yyyy; the labels show dd/MM/yyyy
            var date = "$monthStr/$dayStr/$year"
            var dateCurrent = "$dayStr/$monthStr/$year"
            // For example, on day 7 of month 3 the request gets 03/01 and 03/07 and the labels get
            // 01/03 and 07/03, each followed by the year.
            val dateFrom = "$monthStr/01/$year"
            val dateCurrentFrom = "01/$monthStr/$year"
            fromDateStr = dateFrom
            toDate = date
            binding.fromDateTxt.text = dateCurrentFrom
            binding.toDateTxt.text = dateCurrent
        } catch (e: Exception) {
            e.printStackTrace()
        }

        reqScanLogService()

        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backImgLog -> {
                findNavController().popBackStack()
            }
            R.id.fromDateTxt -> {
                datePickerShow("from")
            }
            R.id.toDateTxt -> {
                datePickerShow("current")
            }
        }
    }

    /**
     * Each call starts a new observation of the returned LiveData, bound to the view lifecycle. A
     * SUCCESS with code "200" shows the message and replaces the list adapter; "400" only shows
     * the message, and any other code changes nothing.
     */
    private fun reqScanLogService() {
        viewModel.callScanHistoryApi(
            HistoryRequest(viewModel.userId.toString(), fromDateStr, toDate)
        ).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data?.responseCode == "200") {
                            Snackbar.make(requireView(), it.data.responseMessage, Snackbar.LENGTH_SHORT).show()
                            binding.recVScanLog.adapter = ScanHistoryAdapter(it.data.responseData)
                        } else if (it.data?.responseCode == "400") {
                            Snackbar.make(requireView(), it.data.responseMessage, Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // ERROR shows a generic message; every other status is ignored.
                    Status.ERROR -> Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT).show()
                    else -> {}
                }
            }
        }
    }

    /**
     * A checkDate of "from", in any case, targets the start bound; any other value targets the end
     * bound.
     */
    fun datePickerShow(checkDate: String) {
        val cal = Calendar.getInstance()

        val year = cal.get(Calendar.YEAR)
        // Left zero-based, because DatePickerDialog takes its month that way, so the dialog opens
        // on today.
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("MM/dd/yyyy")
        val labelFormat = SimpleDateFormat("dd/MM/yyyy")

        // The bound starts again from today, in the request's format, and its label shows it.
        if (checkDate.equals("from", ignoreCase = true)) {
            fromDateStr = dateFormat.format(calendar.time)
            binding.fromDateTxt.text = labelFormat.format(calendar.time)
        } else {
            toDate = dateFormat.format(calendar.time)
            binding.toDateTxt.text = labelFormat.format(calendar.time)
        }
        // The dialog is kept in a field and shown below; its callback runs only when the user
        // confirms a date.
        datePickerDialog = requireContext().let { mContext ->
            DatePickerDialog(
                mContext,
                { _, y, m, d ->
                    pickedDate = "$y-${m + 1}-$d"
                    Log.d("cdate", pickedDate)

                    // The picker's month is zero-based, so pickedDate is built with m + 1 and
                    // without padding. Month 3, day 7 gives "Y-3-7", which is rewritten as 03/07/Y
                    // for the request and 07/03/Y for the label.
                    if (checkDate.equals("from", ignoreCase = true)) {
                        fromDateStr = changeDateTimeFormat("yyyy-M-d", "MM/dd/yyyy", pickedDate)
                        val fromDate = changeDateTimeFormat("yyyy-M-d", "dd/MM/yyyy", pickedDate)
                        Log.d("fromDateStr", fromDateStr)
                        binding.fromDateTxt.text = fromDate
                    } else {
                        toDate = changeDateTimeFormat("yyyy-M-d", "MM/dd/yyyy", pickedDate)
                        val toDateText = changeDateTimeFormat("yyyy-M-d", "dd/MM/yyyy", pickedDate)
                        Log.d("toDate", toDate)
                        binding.toDateTxt.text = toDateText
                    }
                    // The request is repeated with both current bounds after every pick.
                    reqScanLogService()
                },
                year, month, day
            )
        }
        datePickerDialog!!.show()
    }

    /**
     * The input is parsed with inputPattern and written out with outputPattern, which pads
     * single-digit fields. Both formats use the default locale. str starts empty and is returned
     * unchanged if the outer catch runs.
     */
    fun changeDateTimeFormat(inputPattern: String, outputPattern: String, value: String): String {
        val inputFormat = SimpleDateFormat(inputPattern)
        val outputFormat = SimpleDateFormat(outputPattern)

        var date: Date? = null
        var str: String = ""

        try {
            try {
                date = inputFormat.parse(value)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            str = outputFormat.format(date)
        } catch (e: android.net.ParseException) {
            e.printStackTrace()
        }
        return str
    }


}
