/*
 * Shows the user's name, email and mobile from DBViewModel in editable fields, and sends edits to
 * the server through ProfileViewModel. Taps on back, save and change-password all go to one
 * onClick handler. Save checks that the name is not empty before building a ProfileRequest. The
 * call returns LiveData whose LOADING, SUCCESS and ERROR states open and close a shared progress
 * dialog and show a Snackbar, and a "200" response code also navigates to the dashboard.
 */
package com.prinotra.ui.profile

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.prinotra.R
import com.prinotra.databinding.FragmentProfileBinding
import com.prinotra.model.request.ProfileRequest
import com.prinotra.ui.dashboard.DBViewModel
import com.prinotra.utils.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfileFrag : Hilt_ProfileFrag(), View.OnClickListener {
    /**
     * Supplies the stored user fields that prefill the form and the refId that identifies the user
     * in the update request.
     */
    private val viewModel by viewModels<DBViewModel>()
    private val viewModelProfile by viewModels<ProfileViewModel>()
    /**
     * Assigned in onCreateView, which must happen before the listeners are attached and before
     * setUserData reads the fields.
     */
    private lateinit var binding: FragmentProfileBinding
    /**
     * A new dialog is built on each LOADING state and dismissed on the next SUCCESS that carries
     * data, or on ERROR.
     */
    private lateinit var progressDialog: ProgressDialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { // Inflate the layout for this fragment
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.backImg.setOnClickListener(this)
        binding.saveBtn.setOnClickListener(this)
        binding.changePswdBtn.setOnClickListener(this)
        setUserData()
        return binding.root
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.backImg -> findNavController().popBackStack()
            // Only an exactly empty name is rejected, so a name made of spaces passes, and email
            // and phone are not checked here.
            R.id.saveBtn -> if(binding.nameEdt.text.toString() == ""){
                binding.nameEdt.error = "Please Enter First Name"
            }
            else{
                reqUpdateProfile()
            }
            R.id.changePswdBtn -> findNavController().navigate(R.id.changePasswordFragment)
        }
    }
    private fun setUserData(){
        binding.nameEdt.setText(viewModel.name)
        binding.emailEdt.setText(viewModel.email)
        binding.phoneEdt.setText(viewModel.mobile)
    }
    private fun reqUpdateProfile(){
        val mId = viewModel.refId.toString()
        val mName = binding.nameEdt.text.toString()
        val mEmail = binding.emailEdt.text.toString()
        val mNumber = binding.phoneEdt.text.toString()
        val mProfile = ProfileRequest(mId, mName, mEmail, mNumber , 7, true)
        // This fragment's view is the lifecycle owner, so the observer goes with the view.
        viewModelProfile.callProfileApi(mProfile).observe(viewLifecycleOwner) {
            // A null emission or any other status falls into the empty else branch and changes
            // nothing.
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        progressDialog.dismiss()
                        // Response codes other than "200" and "400" close the dialog but show no
                        // message and stay on this screen.
                        if (it.data.responseCode == "200") {
                            Snackbar.make(requireView(), it.data.responseMessage, Snackbar.LENGTH_SHORT).show()
                            findNavController().navigate(R.id.dashboardFragment)
                        }
                        else if (it.data.responseCode == "400") {
                            Snackbar.make(requireView(), it.data.responseMessage, Snackbar.LENGTH_SHORT).show()
                        }

                    }
                }
                Status.ERROR -> {
                    progressDialog.dismiss()
                    Snackbar.make(requireView(), "Server Error", Snackbar.LENGTH_SHORT).show()
                }
                Status.LOADING -> {
                    showProgressDialogWithTitle()
                }
                else -> {}
            }
        }

    }
    private fun showProgressDialogWithTitle() {
        // Dismissing any earlier dialog first keeps only one on screen when LOADING arrives more
        // than once.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        progressDialog = ProgressDialog(requireActivity())
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Please Wait..")
        progressDialog.show()
    }

}
