/*
 * Shows one student report in a transparent-themed dialog. onCreate sets the dialog style, and
 * onCreateView inflates the layout and fills it from the StudentReport passed under the
 * "report_details" argument. onActivityCreated then sets the window animation once the dialog
 * exists, and the close icon dismisses the dialog.
 */
package com.raltavik.eduman.view.fragment.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentStudentReportDetailBinding
import com.raltavik.eduman.model.StudentReportResponse

class StudentReportDetailFragment : DialogFragment() {
    private lateinit var binding : FragmentStudentReportDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_report_detail, container, false)

        // Without arguments the views keep their layout defaults. With arguments, the
        // "report_details" entry must be a StudentReport, or the cast throws.
        if (arguments != null) {
            val details : Any? = arguments!!["report_details"]
            setValues(details as StudentReportResponse.StudentReport)
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, and onCreate comes before onCreateView,
        // so the dialog picks up this theme.
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog and its window are created before onActivityCreated runs. This animation
        // style drives how the dialog appears and disappears.
        dialog!!.window!!.attributes.windowAnimations = R.style.VerticalDialogAnimation
    }

    private fun setValues(studentReport: StudentReportResponse.StudentReport) {
        binding.textViewName.text = studentReport.studentName
        binding.textViewId.text = studentReport.studentId
        binding.textViewRoll.text = studentReport.studentRoll.toString()
        binding.textViewGroup.text = studentReport.groupName
        binding.textViewCategory.text = studentReport.studentCategoryName
        binding.textViewGender.text = studentReport.studentGender
        binding.textViewReligion.text = studentReport.studentReligion

        // A null value becomes the text "null" here, so a missing date of birth shows "---". A
        // value whose text is literally "null" shows "---" as well.
        if (studentReport.stringDateOfBirth.toString() == "null") {
            binding.textViewDateOfBirth.text = "---"
        } else {
            binding.textViewDateOfBirth.text = studentReport.stringDateOfBirth.toString()
        }

        // Blood group follows the same rule: null shows "---", and anything else shows its text.
        if (studentReport.bloodGroup.toString() == "null") {
            binding.textViewBloodGroup.text = "---"
        } else {
            binding.textViewBloodGroup.text = studentReport.bloodGroup.toString()
        }

        binding.textViewFatherName.text = studentReport.fatherName
        binding.textViewMotherName.text = studentReport.motherName
        binding.textViewMobile.text = studentReport.mobileNo.toString()
    }
}
