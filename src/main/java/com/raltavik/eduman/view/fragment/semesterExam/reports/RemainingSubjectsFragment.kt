/*
 * Shows, in a full-screen dialog, how many subjects a section has, how many still lack marks, and
 * which ones. onCreate gets the SemesterExamViewModel scoped to the host activity, so this dialog
 * shares its data with other screens of that activity. onCreateView then inflates the layout,
 * wires the close button and observes unAssignedResult, which fills the counts and the subject
 * list.
 */
package com.raltavik.eduman.view.fragment.semesterExam.reports

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.RemainingSubjectsAdapter
import com.raltavik.eduman.databinding.FragmentRemainingSubjectsBinding
import com.raltavik.eduman.viewModel.SemesterExamViewModel

class RemainingSubjectsFragment : DialogFragment() {

    private lateinit var binding: FragmentRemainingSubjectsBinding
    private lateinit var semesterViewModel: SemesterExamViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remaining_subjects, container, false)
        initViews()
        initObservables()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentDialogTheme)
        // Passing the activity as owner returns the view model instance the activity already
        // holds. The factory receives the application context.
        semesterViewModel = ViewModelProviders.of(activity!!, SemesterExamViewModel.SemesterExamViewModelFactory(context!!.applicationContext as Application))
            .get(SemesterExamViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the animation used when the dialog window appears and closes.
        dialog!!.window!!.attributes.windowAnimations = R.style.VerticalDialogAnimation
    }

    private fun initViews() {
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initObservables() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed. A null value
        // leaves the screen as it was.
        semesterViewModel.unAssignedResult.observe(viewLifecycleOwner, Observer { data ->
            run {
                if (data != null) {
                    binding.textViewTotalSubject.text = data.numOfTotalSubjects.toString()
                    binding.textViewRemainingSubjects.text = data.numOfMarkUnInputtedSubjects.toString()
                    binding.textViewSection.text = data.sectionName

                    // Remaining subjects arrive as one comma-separated string
                    val splits = data.markUnInputtedSubjects?.split(",")
                    // Each emission installs a new layout manager and adapter. For example,
                    // "Math,Physics" yields two rows, while an empty string yields one empty row.
                    binding.recyclerViewSubjectList.layoutManager = LinearLayoutManager(context)
                    binding.recyclerViewSubjectList.setHasFixedSize(true)
                    binding.recyclerViewSubjectList.adapter = RemainingSubjectsAdapter(context!!, splits)
                }
            }
        })
    }
}
