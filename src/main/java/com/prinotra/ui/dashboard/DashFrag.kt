/*
 * Shows the signed-in user's details on the dashboard and sends taps to other screens or to
 * confirmation sheets. On view creation, the binding is inflated, filled from the view model's
 * name, email and mobile, and given this fragment as the click listener. The back button is taken
 * over so that it opens an exit sheet. The logout sheet's "yes" button clears the saved user
 * through the same view model.
 */
package com.prinotra.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinotra.R
import com.prinotra.databinding.ExitConfirmDialogBinding
import com.prinotra.databinding.FragmentDashBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DashFrag:Hilt_DashFrag() , View.OnClickListener {

    private lateinit var binding: FragmentDashBinding
    /**
     * Scoped to this fragment and created lazily, the first time initialization reads it.
     */
    private val viewModel:DBViewModel by viewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentDashBinding.inflate(inflater,container,false)

        // Must run after the binding is assigned, because it writes straight into the binding's
        // views.
        initialization()
        binding.editBtn.setOnClickListener(this)
        binding.scanQRLay.setOnClickListener(this)
        binding.qrTrakingLay.setOnClickListener(this)
        binding.scanLogReportLay.setOnClickListener(this)
        binding.logoutImg.setOnClickListener(this)

        // Tied to the view lifecycle, so the callback goes away with the view. Because it is
        // enabled, back presses never reach the default handling while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
               showExitDialog()
            }

        })
        return binding.root
    }

    override fun onClick(v: View?) {
        // A null view or any unlisted id falls through and does nothing.
        when(v?.id){
            R.id.editBtn-> findNavController().navigate(R.id.profileFragment)
            R.id.qrTrakingLay-> findNavController().navigate(R.id.qrTrakFragment)
            R.id.scanQRLay-> findNavController().navigate(R.id.scannerFragment)
            R.id.scanLogReportLay-> findNavController().navigate(R.id.scanHistoryFragment)
            R.id.logoutImg-> showLogoutDialog()
        }
    }

    private fun initialization() {
        try {
            // A name of "alice" gives "A". A null name sets null text through the safe calls. An
            // empty name throws on substring, which is caught, and that line leaves the text as it
            // was.
            binding.circleTxt.text = viewModel.name?.substring(0, 1)?.uppercase()
        } catch (e: StringIndexOutOfBoundsException) {
            println("invalid input")
        }
        binding.userNmTxt.text = viewModel.name
        binding.emailTxt.text = viewModel.email
        binding.mobileTxt.text = viewModel.mobile
    }
    private fun showExitDialog(){
        // Each call builds a new sheet and a new binding, so repeated presses do not share state.
        val  dialog = BottomSheetDialog(requireActivity())
        val confi = ExitConfirmDialogBinding.inflate(layoutInflater)
        dialog.setContentView(confi.root)
        confi.txtMsg.text = "Are you sure want to Exit ?"
        confi.no.setOnClickListener {
            dialog.dismiss()
        }
        confi.yes.setOnClickListener {
            dialog.dismiss()
            // Finishing the activity closes the app screen. The "no" button only hides the sheet.
            requireActivity().finish()
        }
        dialog.show()
    }

    private fun showLogoutDialog(){
        val  dialog = BottomSheetDialog(requireActivity())
        val confi = ExitConfirmDialogBinding.inflate(layoutInflater)
        dialog.setContentView(confi.root)
        confi.txtMsg.text = "Are you sure want to Logout ?"
        confi.no.setOnClickListener {
            dialog.dismiss()
        }
        confi.yes.setOnClickListener {
            // Closes the sheet, overwrites the saved user with five empty values, then finishes
            // this activity and starts it again from its own launch intent.
            dialog.dismiss()
            viewModel.saveUser("","","","","")
            requireActivity().finish()
            requireActivity().startActivity(requireActivity().intent)
        }
        dialog.show()
    }

}
