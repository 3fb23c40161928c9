/*
 * Shows the result of checking a scanned product code and lets the user go back or open a feedback
 * screen. When the view is created, the fragment builds a VerifyProductRequest from the "Key"
 * navigation argument and location values held by the view model, then observes the returned
 * resource stream. A LOADING status opens a spinner dialog, a SUCCESS status closes it and fills
 * the screen according to responseCode, and an ERROR status closes it and shows a snackbar. The
 * verification id taken from the response is passed on to the feedback screen. progressDialog is
 * assigned only in the LOADING branch, so the dismiss calls depend on a LOADING emission coming
 * first.
 */
package com.prinotra.ui.authentication

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.databinding.FragmentAuthenticationBinding
import com.prinotra.model.request.VerifyProductRequest
import com.prinotra.model.response.verifyProductResponse.VerifyProductResponse
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AuthenticationFrag : Hilt_AuthenticationFrag(), View.OnClickListener {
    /**
     * Scoped to this fragment, so it outlives view re-creation. It supplies the location getters
     * and the verify call.
     */
    private val viewModel: ProductAuthViewModel by viewModels()

    private lateinit var binding: FragmentAuthenticationBinding
    /**
     * Assigned only by showProgressDialogWithTitle. Each LOADING emission replaces it with a new
     * dialog.
     */
    private lateinit var progressDialog : ProgressDialog

    /**
     * Stays an empty string until a response arrives. Every responseCode branch then sets it from
     * responseData.id, and onClick sends it to the feedback screen.
     */
    private var sVerificationId: String = ""
    private var sProductId: String = ""
    private var sShareUrl: String = ""
    private var sVerifiedBy = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        binding.backImgAuth.setOnClickListener(this)
        binding.feedback.setOnClickListener(this)
        // Runs on every view creation, so coming back to this screen after its view was destroyed
        // sends the request again.
        reqScanQrService()
        return binding.root
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backImgAuth -> {
                findNavController().popBackStack()
            }
            R.id.feedback -> {
                // The id goes out under the same "Key" name this fragment reads its own input
                // from.
                val args = Bundle()
                args.run {
                    putString("Key",sVerificationId)
                }
                findNavController().navigate(
                    R.id.feedbackFragment,
                    args
                )

            }
        }
    }


    private fun reqScanQrService() {
        // Each value passes through toString(), so a missing argument or a null getter result
        // becomes the text "null" instead of failing.
        val verifyProductRequest: VerifyProductRequest =
            VerifyProductRequest(
                arguments?.getString("Key").toString(),
                viewModel.getId().toString(),
                viewModel.getAddress().toString(),
                viewModel.getCity().toString(),
                viewModel.getState().toString(),
                viewModel.getCountry().toString(),
                viewModel.getZipCode().toString()
            )
        // The view is the lifecycle owner, so updates stop when this screen's view goes away.
        viewModel.callVerifyProductApi(verifyProductRequest)
            .observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val response: VerifyProductResponse? = resource.data
                            if (response != null) {
                                progressDialog.dismiss()
                                // responseCode is compared as a string. "200" fills the details
                                // and shows the message in green, "202" fills them but hides the
                                // card and uses red, and any other code hides the card and uses
                                // red.
                                if (response.responseCode == "200"){

                                    binding.statusMsz.text = response.responseMessage
                                    // Every branch reads responseData, so a response with null
                                    // data throws here, whatever the code.
                                    binding.productNmTxt.text = response.responseData.productName
                                    binding.productCodeTxt.text = response.responseData.productCode
                                    binding.dealerNmTxt.text = response.responseData.dealerName
                                    binding.dealerCdTxt.text = response.responseData.dealerCode
                                    binding.dealerTtryTxt.text = response.responseData.dealerTerritory
                                    binding.scannedTerritoryTxt.text = response.responseData.scannedTerritory
                                    binding.statusMsz.setTextColor(ContextCompat.getColor(
                                        requireContext(),
                                        R.color.green
                                    ))
                                    sVerificationId = response.responseData.id
                                    // Only the "200" branch records sProductId, and it uses the
                                    // same id as sVerificationId.
                                    sProductId = response.responseData.id

                                }else if (response.responseCode== "202"){
                                    binding.productNmTxt.text = response.responseData.productName
                                    binding.productCodeTxt.text = response.responseData.productCode
                                    binding.dealerNmTxt.text = response.responseData.dealerName
                                    binding.dealerCdTxt.text = response.responseData.dealerCode
                                    binding.dealerTtryTxt.text = response.responseData.dealerTerritory
                                    binding.scannedTerritoryTxt.text = response.responseData.scannedTerritory
                                    sVerificationId = response.responseData.id
                                    // The text views are filled above, but the card holding them
                                    // is hidden, so only statusMsz stays visible.
                                    binding.cardVDetails.visibility = View.GONE
                                    binding.statusMsz.text = response.responseMessage
                                    binding.statusMsz.setTextColor(ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red
                                    ))
                                } else {
                                    // Other codes never touch the detail text views, so they keep
                                    // their layout defaults.
                                    binding.cardVDetails.visibility = View.GONE
                                    binding.statusMsz.text = response.responseMessage
                                    sVerificationId = response.responseData.id
                                    binding.statusMsz.setTextColor(ContextCompat.getColor(
                                        requireContext(),
                                        R.color.red
                                    ))
                                }
                            }
                        }
                        // Shows one fixed message whatever the error. requireView is usable here
                        // because the observer runs only while the view lifecycle is active.
                        Status.ERROR -> {
                            progressDialog.dismiss()
                            Snackbar.make(
                                requireView(),
                                "error",
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                        Status.LOADING -> showProgressDialogWithTitle()
                        else -> {}
                    }
                }
            }
    }

    /**
     * The dialog cannot be cancelled, so it stays until a SUCCESS with non-null data or an ERROR
     * dismisses it.
     */
    private fun showProgressDialogWithTitle() {
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Please Wait..")
        progressDialog.show()
    }
}
