/*
 * Shows a logout confirmation dialog in which the close icon and cancel only dismiss it.
 * Confirming dismisses it, pops the navigation stack through the dashboard, hides the bottom
 * navigation via MainActivity and navigates to the sign-in screen. onCreate applies a transparent
 * dialog theme before the view is built.
 */
package com.raltavik.eduman.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentLogOutDialogBinding
import com.raltavik.eduman.view.activity.MainActivity

class LogOutDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentLogOutDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_log_out_dialog, container, false)

        binding.imageViewClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        binding.cancel.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })
        binding.logOut.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
               dismiss()
                // With inclusive set to true, the dashboard destination is removed along with
                // everything above it, so Back from sign-in does not return there.
                this@LogOutDialogFragment.findNavController().popBackStack(R.id.dashBoardFragment, true)
                MainActivity.hideBottomNavigation()
                // Runs after the pop, so sign-in is pushed onto the trimmed stack.
                this@LogOutDialogFragment.findNavController().navigate(R.id.signInFragment)

            }

        })

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which happens after
        // onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialogTheme)

    }


}
