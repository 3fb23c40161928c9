/*
 * Runs a sign-up form. It checks the fields in a fixed order, builds a SignUpRequest from them,
 * sends it through SignUpViewModel and reacts to each Status the returned LiveData emits. The
 * sign-up button calls reqSignUpService only when validateInput returns true, while the login text
 * goes straight to loginFragment. The observer shows a progress dialog on LOADING and dismisses it
 * on SUCCESS or ERROR, so those later states expect showProgressDialogWithTitle to have set the
 * lateinit progressDialog first.
 */
package com.prinotra.ui.signup

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.databinding.FragmentSignUpBinding
import com.prinotra.model.request.SignUpRequest
import com.prinotra.model.response.signUpResponse.SignUpResponse
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SignUpFrag : Hilt_SignUpFrag(), View.OnClickListener {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var binding: FragmentSignUpBinding
    /**
     * The viewModels delegate scopes this ViewModel to the fragment, so it outlives view
     * recreation but not the fragment itself.
     */
    private val viewModel: SignUpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = FragmentSignUpBinding.inflate(inflater, container, false)

        binding.signUpBtn.setOnClickListener(this)
        binding.loginTxt.setOnClickListener(this)

        return binding.root
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.signUpBtn -> {
                if (validateInput())
                    reqSignUpService()
            }

            R.id.loginTxt -> {
                findNavController().navigate(R.id.loginFragment)
            }
        }
    }

    /**
     * Checks stop at the first failure, and that field gets the error and the focus. Empty tests
     * compare with "" exactly, so a value of only spaces passes.
     */
    private fun validateInput(): Boolean {

        if (binding.userNmEdt.text.toString() == "") {
            binding.userNmEdt.error = "Enter First Name!"
            binding.userNmEdt.requestFocus()
            return false
        }else if (binding.emailEdt.text.toString() == "") {
            binding.emailEdt.error = "Enter Email ID!"
            binding.emailEdt.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEdt.text.toString()).matches()) {
            binding.emailEdt.error = "Enter Valid Email Id!"
            binding.emailEdt.requestFocus()
            return false
        } else if (binding.mobileEdt.text.toString() == "") {
            binding.mobileEdt.error = "Please Enter Mobile No."
            binding.mobileEdt.requestFocus()
            return false
        } else if (binding.mobileEdt.length() != 10) {
            binding.mobileEdt.error = "Please Enter Valid Mobile No."
            binding.mobileEdt.requestFocus()
            return false
        } else if (binding.etPassword.text.toString() == "") {
            binding.etPassword.error = "Please Enter Password!"
            binding.etPassword.requestFocus()
            return false
        }
        return true
    }

    private fun reqSignUpService() {
        val userName: String = binding.userNmEdt.text.toString()
        val userPass: String = binding.etPassword.text.toString()
        val userEmail: String = binding.emailEdt.text.toString()
        val userMobile: String = binding.mobileEdt.text.toString()

        // The arguments are positional. The literals "", 0, 7 and true go into every request
        // unchanged, and only the four typed values vary.
        val params = SignUpRequest(
            "", 0, userName, userPass, userEmail, userMobile, 7, true
        )

        // Each valid tap sends a new request and adds a new observer, tied to this fragment's
        // view.
        viewModel.callSignUpApi(
            params
        ).observe(viewLifecycleOwner, Observer {

            // A null emission or status matches no branch.
            when (it?.status) {

                Status.LOADING -> {
                    showProgressDialogWithTitle()
                }

                Status.SUCCESS -> {
                    val response: SignUpResponse? = it.data
                    if (response != null) {
                        progressDialog.dismiss()

                        // The code is compared as a string. "200" shows the message and leaves for
                        // loginFragment, "400" shows the message and stays on the form, and any
                        // other code only closes the dialog.
                        if (response.responseCode == "200") {
                            Snackbar.make(
                                requireView(), response.responseMessage, Snackbar.LENGTH_SHORT
                            ).show()

                            findNavController().navigate(R.id.loginFragment)

                        } else if (response.responseCode == "400") {
                            Snackbar.make(
                                requireView(), response.responseMessage, Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                Status.ERROR -> {
                    progressDialog.dismiss()
                    // Every ERROR shows the same fixed text, whatever the cause.
                    Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT).show()
                }
            }
        })
    }

    private fun showProgressDialogWithTitle() {
        // A fresh dialog replaces the previous one, dismissed here, on every LOADING state. It
        // cannot be cancelled, which keeps the form blocked while the request runs.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        // requireActivity throws if the fragment is no longer attached to an activity.
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Please Wait..")
        progressDialog.show()
    }

}
