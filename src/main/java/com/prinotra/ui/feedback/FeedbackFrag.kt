/*
 * Shows a feedback form, pre-filled with name, email and mobile from the view model, and checks it
 * field by field when submit is tapped. If every check passes, it sends a FeedbackRequest and
 * reacts to the result it observes. The back image and the submit button both go through onClick,
 * which routes by view id. A response code of "200" shows the server message and leaves the
 * screen, and "500" shows the message and stays.
 */
package com.prinotra.ui.feedback

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.prinotra.R
import com.prinotra.databinding.FragmentFeedbackBinding
import com.prinotra.model.request.FeedbackRequest
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FeedbackFrag : Hilt_FeedbackFrag(), View.OnClickListener {
    private val viewModel: FeedbackViewModel by viewModels()

    private lateinit var binding: FragmentFeedbackBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        binding.submitFeedback.setOnClickListener(this)
        binding.backImgFeedback.setOnClickListener(this)
        // These fields are reset to the view model's values each time the view is created, so text
        // typed before the view was destroyed is replaced.
        binding.edtUsername.setText(viewModel.name)
        binding.edtEmail.setText(viewModel.email)
        binding.edtUsermobile.setText(viewModel.mobile)

        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backImgFeedback ->
                findNavController().popBackStack()

            R.id.submitFeedback ->
                if (validateInput()) {
                    callFeedbackApi()
                }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which sets that field's error and
     * moves focus to it. For example, with a name present and the email empty, only the email
     * shows an error.
     */
    private fun validateInput(): Boolean {
        if (binding.edtUsername.text.toString().equals("")) {
            binding.edtUsername.error = "Please Enter First Name"
            binding.edtUsername.requestFocus()
            return false
        }

        if (binding.edtEmail.text.toString().equals("")) {
            binding.edtEmail.error = "Please Enter Email ID"
            binding.edtEmail.requestFocus()
            return false

        }
        // This runs only after the non-empty check, so an empty email gets the "Enter Email ID"
        // message rather than the format message.
        if (!Patterns.EMAIL_ADDRESS.matcher(binding.edtEmail.text.toString())
                .matches()
        ) {
            binding.edtEmail.error = "Please Enter Valid Email Id"
            binding.edtEmail.requestFocus()
            return false
        }

        if (binding.edtUsermobile.text.toString().equals("")) {
            binding.edtUsermobile.error = "Please Enter Mobile No."
            binding.edtUsermobile.requestFocus()
            return false

        }
        // This counts characters, not digits, so a 9-character entry fails and exactly 10
        // characters passes.
        if (binding.edtUsermobile.length() != 10) {
            binding.edtUsermobile.error = "Please Enter Valid Mobile No."
            binding.edtUsermobile.requestFocus()
            return false
        }
        if (binding.etFeedback.text.toString() == "") {
            binding.etFeedback.error = "Please Enter Feedback"
            binding.etFeedback.requestFocus()
            return false
        }
        return true
    }

    private fun callFeedbackApi() {
        val userId = viewModel.id.toString()
        val userEmail = binding.edtEmail.text.toString()
        val userMobile = binding.edtUsermobile.text.toString()
        val userName = binding.edtUsername.text.toString()
        val userQuery = binding.etFeedback.text.toString()
        // With no arguments or no "Key" entry, Kotlin's toString on null gives the text "null",
        // which is then sent.
        val comingFrom = arguments?.getString("Key").toString()
        // The float rating becomes text, so 3.5 stars is sent as "3.5".
        val rating = binding.ratingBar.rating.toString()

        viewModel.callFeedbackApi(
            FeedbackRequest(
                userId, userEmail, userMobile, userName, userQuery, comingFrom, rating
            )
        )
            .observe(viewLifecycleOwner) {
                // Null emissions are ignored.
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.also { response ->
                                if (response.responseCode.equals("200")) {
                                    Toast.makeText(
                                        requireActivity(),
                                        response.responseMessage,
                                        Toast.LENGTH_SHORT

                                    ).show()
                                    findNavController().popBackStack()
                                } else if (response.responseCode.equals("500")) {
                                    Toast.makeText(
                                        requireActivity(),
                                        response.responseMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()

                                }

                            }
                        }

                        // Any error status shows a generic toast, and statuses other than success
                        // and error are ignored.
                        Status.ERROR -> {
                            Toast.makeText(requireActivity(), "error", Toast.LENGTH_SHORT).show()
                        }

                        else -> {}
                    }

                }
            }

    }

}
