/*
 * Drives a login screen that checks the email/mobile and password fields, sends a login request
 * through LoginViewModel and reacts to the LiveData it returns. A "200" response saves the user
 * and moves to the home screen, while a "400" response shows the server message in a dialog. A
 * second path opens a non-cancelable dialog that asks ForgotViewModel to send a reset link and
 * handles the reply the same way. Both paths share the progress bar in the fragment's binding: it
 * shows on LOADING and hides on SUCCESS or ERROR. onCreateView must run first, since it sets the
 * binding that every other method reads.
 */
package com.prinotra.ui.login

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.databinding.ForfotPswdDialogBinding
import com.prinotra.databinding.LoginFragmentBinding
import com.prinotra.databinding.PromotionMsgDialogBinding
import com.prinotra.model.request.ForgotPswdReq
import com.prinotra.model.request.LoginRequest
import com.prinotra.ui.forgotPswd.ForgotViewModel
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class lets the viewModels() delegates below be built through Hilt.
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment(), View.OnClickListener {

    /**
     * Both view models are created lazily on first access and are scoped to this fragment.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val viewModelFPswd: ForgotViewModel by viewModels()

    /**
     * Set in onCreateView, so any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.apply {
            // This fragment is the listener for all three views, and onClick tells them apart by
            // view id.
            loginButton.setOnClickListener(this@LoginFragment)
            forgotTxt.setOnClickListener(this@LoginFragment)
            createAcTxt.setOnClickListener(this@LoginFragment)

        }

        return binding.root
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, so no branch runs.
        when (v?.id) {
            R.id.login_button -> {
                // login screen
                if (validateInput())
                    reqLoginService()
            }
            R.id.forgotTxt -> {
                showForgotPswdDialog()
            }
            R.id.createAcTxt -> {
                // sign up screen
                findNavController().navigate(R.id.signupFragment)
            }
        }
    }

    /**
     * The email is checked first, so an empty email stops before the password is checked and at
     * most one message shows per tap. Text made only of spaces is not treated as empty.
     */
    private fun validateInput(): Boolean {
        if (binding.emailEdt.text.toString() == "") {
            binding.emailEdt.apply {
                error = "Please Enter Email / Mobile No."
                requestFocus()
            }
            return false
        } else if (binding.etPassword.text.toString() == "") {
            binding.etPassword.requestFocus()
            Snackbar.make(requireView(), "Please Enter Password", Snackbar.LENGTH_SHORT)
                .show()
            return false
        }
        return true
    }

    /**
     * A new message dialog is built on each call, with the given text and a close button.
     */
    private fun showDialog(msg: String) {
        val dialog = Dialog(requireActivity())
        val binding = PromotionMsgDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.loyaltyMsg.text = msg
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showForgotPswdDialog() {
        val dialog = Dialog(requireActivity())
        val binding = ForfotPswdDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // With cancel turned off, the dialog closes only through its close button or a handled
        // response.
        dialog.setCancelable(false)

        binding.close.setOnClickListener { dialog.dismiss() }
        binding.sendLinkBtn.setOnClickListener {
            // An empty email keeps the dialog open with a field error. Otherwise the request is
            // sent and the dialog is passed along so that the response handler can close it.
            if (binding.edtEmailTxt.text.toString() == "") {
                binding.edtEmailTxt.apply {
                    error = "Please Enter Email Id"
                    requestFocus()
                }
            } else {
                reqForgotPswdService(binding.edtEmailTxt.text.toString(), dialog)
            }
        }
        dialog.show()
    }

    private fun reqLoginService() {
        val email = binding.emailEdt.text.toString()
        val password = binding.etPassword.text.toString()


        // The third LoginRequest argument is the fixed string "11".
        val loginRequest =
            LoginRequest(email, password, "11")
        // Each login tap calls the API again, which adds a new LiveData and a new observer.
        val data = viewModel.callLoginApi(loginRequest)
        // The observer takes the fragment's view as owner, so updates arrive while the view is
        // started.
        data.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressLinear.visibility = View.GONE
                        it.data?.also {
                            // The response code is a string. Codes other than "200" and "400" only
                            // hide the progress bar.
                            if (it.responseCode == "200") {
                                Snackbar.make(requireView(), it.responseMessage, Snackbar.LENGTH_SHORT)
                                    .show()
                                // save user details
                                viewModel.saveUser(
                                    it.responseData.userId.toString(),
                                    it.responseData.referenceID,
                                    it.responseData.email,
                                    it.responseData.mobileNo,
                                    it.responseData.token,
                                    it.responseData.username
                                )
                                // move to homeFragment
                                lifecycleScope.launch(Dispatchers.Main){
                                    // The 1500 ms wait gives the success Snackbar time to be seen
                                    // before navigation. It runs in the fragment's lifecycleScope,
                                    // not in the view's scope.
                                    delay(1500)
                                    findNavController().navigate(R.id.action_loginFragment_to_homeFragment)
                                }
                            } else if (it.responseCode == "400")
                                showDialog(it.responseMessage)
                        }
                    }
                    Status.ERROR -> {
                        binding.progressLinear.visibility = View.GONE
                        // The error details are not used, and the same generic message is shown
                        // for every failure.
                        Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                    Status.LOADING -> {
                        binding.progressLinear.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    private fun reqForgotPswdService(edtEmailtxt: String, dialog: Dialog) {
        val data = viewModelFPswd.callForgotPswdApi(ForgotPswdReq(edtEmailtxt))
        // A new LiveData and observer come from each send tap, tied to the fragment's view.
        data.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // hide loader
                        binding.progressLinear.visibility = View.GONE
                        // response data
                        it.data?.let {
                            // On "200" the Snackbar is made on the fragment's view, then the reset
                            // dialog closes. On "400" the message dialog opens and the reset
                            // dialog closes. For any other code the reset dialog stays open.
                            if (it.responseCode.equals("200")) {
                                Snackbar.make(requireView(), it.responseMessage, Snackbar.LENGTH_SHORT)
                                    .show()
                                dialog.dismiss()

                            } else if (it.responseCode.equals("400")) {
                                showDialog(it.responseMessage)
                                dialog.dismiss()
                            }
                        }
                    }
                    // On ERROR the reset dialog stays open, so the user can tap send again.
                    Status.ERROR -> {
                        // hide loader
                        binding.progressLinear.visibility = View.GONE
                        Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                    Status.LOADING -> {
                        // show loader
                        binding.progressLinear.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
