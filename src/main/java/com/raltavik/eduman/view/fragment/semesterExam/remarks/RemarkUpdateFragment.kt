/*
 * Shows semester exam remarks for updating, using a SemesterExamViewModel scoped to the host
 * activity. onCreate gets that view model before onCreateView inflates the layout, wires the back
 * button and registers observers. The shared Loaders LiveData drive the progress bar and one-shot
 * error and success toasts. The remarks list observer builds an adapter that also receives the
 * view model.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.RemarksUpdateAdapter
import com.raltavik.eduman.databinding.FragmentRemarkUpdateBinding
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel

import es.dmoral.toasty.Toasty

class RemarkUpdateFragment : Fragment() {
    private lateinit var binding: FragmentRemarkUpdateBinding
    private lateinit var semesterViewModel: SemesterExamViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached here because the fragment manager adds it to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remark_update, container, false)

        initViews()
        // Observers are registered only after binding is set, since every callback writes into its
        // views.
        initObservables()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives this fragment the same instance as any other fragment of
        // that activity that asks for it the same way.
        semesterViewModel = ViewModelProviders.of(
            activity!!, SemesterExamViewModel.SemesterExamViewModelFactory(
            context!!.applicationContext as Application
        )
        )
            .get(SemesterExamViewModel::class.java)
    }

    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initObservables() {
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // returning from the back stack does not stack duplicates.
        Loaders.isLoading
            .observe(viewLifecycleOwner, Observer { aBoolean ->
                if (aBoolean) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }
            })

        Loaders.apiError.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                if (!it.isNullOrEmpty()) {
                    Toasty.error(context!!, message, Toasty.LENGTH_LONG).show()
                    // Resetting to null consumes the message, and the null check above skips that
                    // reset emission.
                    Loaders.apiError.value = null
                }
            }
        })

        Loaders.apiSuccess.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                if (!it.isNullOrEmpty()) {
                    Toasty.success(context!!, message, Toasty.LENGTH_LONG).show()
                    Loaders.apiSuccess.value = null
                }
            }
        })

        semesterViewModel.sectionName.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty())
                // A name such as "A-B" is shown as "A > B".
                binding.textViewSectionName.text = it.replace("-", " > ")
        })

        // A null value means nothing to report, and false is shown once and then cleared to null.
        semesterViewModel.isRemarkListFound.observe(viewLifecycleOwner, Observer {
            if (it != null)
            if (!it) {
                Toasty.error(context!!, "No remarks is checked to update!", Toasty.LENGTH_LONG).show()
                semesterViewModel.isRemarkListFound.value = null
            }
        })

        // A null or empty list leaves the previous views unchanged, and each non-empty emission
        // builds a new adapter.
        semesterViewModel.remarksUpdateList.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                binding.textViewTotalFound.text = "Total Found: ${list.size}"

                binding.recyclerViewRemarks.layoutManager = LinearLayoutManager(context)
                binding.recyclerViewRemarks.setHasFixedSize(true)
                binding.recyclerViewRemarks.adapter = RemarksUpdateAdapter(context!!, list, semesterViewModel)
            }
        })
    }
}
