/*
 * Lets the user change their password: it checks three text fields, then sends the old and new
 * passwords to the view model's change-password call and reacts to each status the returned
 * LiveData emits. Both click listeners lead to onClick, which validates the fields and only then
 * calls reqChangePswdProfile. LOADING builds a blocking spinner, and SUCCESS or ERROR dismiss it.
 * The dismissals rely on a LOADING having set progressDialog first.
 */
package com.prinotra.ui.changepswd

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.databinding.FragmentChangePasswdBinding
import com.prinotra.model.request.ChangePswdReq
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_ChangePasswdFrag from this annotation, and this class extends it so
 * dependencies are injected.
 */
@AndroidEntryPoint(Fragment::class)
class ChangePasswdFrag : Hilt_ChangePasswdFrag(), View.OnClickListener {
    private lateinit var binding: FragmentChangePasswdBinding
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: ChangePswdViewModel by viewModels()
    /**
     * It is assigned only in showProgressDialogWithTitle, and the observer's SUCCESS and ERROR
     * branches reuse it.
     */
    private lateinit var progressDialog: ProgressDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswdBinding.inflate(inflater, container, false)

        binding.backImgCP.setOnClickListener(this)
        binding.saveBtn.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.backImgCP -> findNavController().popBackStack()
            R.id.saveBtn -> {
                // The checks run in order and stop at the first failure. If all three fields are
                // empty, only the old-password field gets the error. A field holding just spaces
                // is not equal to "" and passes.
                if (binding.oldPswdEdt.text.toString() == "") {
                    binding.oldPswdEdt.error = "Enter Old Password"
                    binding.oldPswdEdt.requestFocus()
                } else if (binding.newPswdEdt.text.toString() == "") {
                    binding.newPswdEdt.error = "Enter New Password"
                    binding.newPswdEdt.requestFocus()
                } else if (binding.cnfrmPswdEdt.text.toString() == "") {
                    binding.cnfrmPswdEdt.error = "Enter Confirm Password"
                    binding.cnfrmPswdEdt.requestFocus()
                } else if (binding.newPswdEdt.text.toString() != binding.cnfrmPswdEdt.text.toString()) {
                    binding.cnfrmPswdEdt.error = "New Password & Confirm Password doesn't match!"
                    binding.cnfrmPswdEdt.requestFocus()
                } else {
                    reqChangePswdProfile()
                }
            }
        }
    }


    private fun reqChangePswdProfile() {
        // This reads the view model's id at the moment of sending and converts it to a string for
        // the request.
        var id = viewModel.id.toString()
        var oldPassword = binding.oldPswdEdt.text.toString()
        var newPassword = binding.newPswdEdt.text.toString()

        val c_pswd_Response = viewModel.callChangePswdApi(
            ChangePswdReq(
                UserID = id, OldPassword = oldPassword, NewPassword = newPassword
            )
        )
        // The fragment's view is the lifecycle owner here. Every save that passes validation
        // observes a new LiveData.
        c_pswd_Response.observe(viewLifecycleOwner, Observer { response ->
            response?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The dialog is dismissed only when SUCCESS carries non-null data.
                        resource.data?.let { data ->
                            progressDialog.dismiss()
                            // The response code is compared as a string. Codes other than "200"
                            // and "400" show no message.
                            if (data.responseCode == "200") {
                                Snackbar.make(
                                    requireView(),
                                    data.responseMessage,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                                // After a successful change, the app goes to the login
                                // destination.
                                findNavController().navigate(R.id.loginFragment)
                            } else if (data.responseCode == "400") {
                                Snackbar.make(
                                    requireView(),
                                    data.responseMessage,
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }

                    Status.ERROR -> {
                        progressDialog.dismiss()
                        // A fixed message is shown here, not any detail from the failed resource.
                        Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT).show()
                    }

                    Status.LOADING -> {
                        showProgressDialogWithTitle()
                    }
                }
            }
        })
    }

    private fun showProgressDialogWithTitle() {
        // Each LOADING dismisses the previous dialog and builds a new one. It is not cancelable,
        // so only SUCCESS or ERROR close it.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        // The dialog is built on the hosting activity, so it needs the fragment to be attached.
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Please Wait..")
        progressDialog.show()
    }
}
