/*
 * Shows the students loaded for a remark assignment in a searchable list, lets the user tick
 * students, and posts the chosen ids with the remark exam id and description. Both view models are
 * scoped to the host activity, so the student list, section name, description and remark exam id
 * come from a SemesterExamViewModel shared with other screens. The adapter calls back into onSave,
 * and the posting result returns through the shared Loaders success and error LiveData, where
 * success closes this screen. Search rebuilds the adapter from a filtered copy of the full list.
 */
package com.raltavik.eduman.view.fragment.semesterExam.remarks

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavik.eduman.R
import com.raltavik.eduman.adapter.RemarksAssignAdapter
import com.raltavik.eduman.databinding.RemarksAssignRecylerListviewBinding
import com.raltavik.eduman.model.RemarkAssignPostData
import com.raltavik.eduman.model.RemarkAssignStudentListResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.utils.AppPreferences
import com.raltavik.eduman.utils.Loaders
import com.raltavik.eduman.viewModel.SemesterExamViewModel
import com.raltavik.eduman.viewModel.StudentViewModel

import es.dmoral.toasty.Toasty

class RemarkAssignStudentListFragment : Fragment(), RemarksAssignAdapter.OnSaveButtonClick {
    private lateinit var binding: RemarksAssignRecylerListviewBinding
    private lateinit var semesterViewModel: SemesterExamViewModel
    private lateinit var studentViewModel: StudentViewModel
    /**
     * Full, unfiltered list. The search results hold the same objects, so if the adapter marks
     * selection on the items it receives, ticks made while filtered are still seen by onSave.
     */
    private var remarkAssignStudentList = ArrayList<RemarkAssignStudentListResponse.StudentRemarkAssign>()

    private var sectionList: List<SectionResponse.Section>? = null

    private var sectionId: String? = null

    private var errorTextView: TextView? = null

    private var preferences: AppPreferences? = null

    private var remarksAssignDescription: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to activity!! shares one instance with other fragments of the same activity, and
        // throws if the fragment is not attached.
        studentViewModel = ViewModelProviders.of(
                activity!!,
                StudentViewModel.StudentViewModelFactory(context!!.applicationContext as Application)
        )
                .get(StudentViewModel::class.java)

        semesterViewModel = ViewModelProviders.of(
                activity!!,
                SemesterExamViewModel.SemesterExamViewModelFactory(
                        context!!.applicationContext as Application
                )
        )
                .get(SemesterExamViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.remarks_assign_recyler_listview, container, false
        )
        // Needed so LiveData used in the layout's bindings updates with this fragment's lifecycle.
        binding.lifecycleOwner = this


        initViews()
        initObservables()
        return binding.root;
    }

    private fun initObservables() {

        Loaders.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null && it) {
                binding.lottieProgressbar.visibility = View.VISIBLE
            } else {
                binding.lottieProgressbar.visibility = View.GONE
            }
        })

        // An empty or null list leaves the stored list and the current adapter unchanged.
        semesterViewModel.remarkAssignStudentList.observe(
            viewLifecycleOwner, Observer {
                if (it != null && it.isNotEmpty()) {
                    remarkAssignStudentList = it as ArrayList<RemarkAssignStudentListResponse.StudentRemarkAssign>
                    setAdapter(it)
                }
                // The count shows the size of the list just delivered, not the number of rows left
                // by a search.
                binding.totalFound.text = it.size.toString()
            }
        )

        Loaders.apiSuccess.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    Toasty.success(context!!, it, Toast.LENGTH_LONG).show()
                    // Success means the post finished, so the screen is popped after the toast.
                    findNavController().popBackStack()
                    // LiveData replays its last value to new observers, so clearing it stops the
                    // toast and the pop from repeating when a screen observes again.
                    Loaders.apiSuccess.value = ""
                }
            }
        )

        Loaders.apiError.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    Toasty.error(context!!, it, Toast.LENGTH_LONG).show()
                    Loaders.apiError.value = ""
                }
            }
        )

        semesterViewModel.sectionName.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    // A name such as "Six-A" is shown as "Six > A".
                    binding.textViewSectionName.setText(it.replace("-", " > "))
                }
            }
        )
        semesterViewModel.remarkAssignDescription.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    // An empty value keeps the earlier description, so onSave sends null if none
                    // has arrived.
                    remarksAssignDescription = it
                }
            }
        )
    }

    /**
     * Walks the full list in order and collects the identificationId of each selected student. For
     * example, with three students where only the second and third are ticked, two ids are posted.
     */
    override fun onSave() {
        val ids: ArrayList<String> = ArrayList()
        remarkAssignStudentList.forEach {
            if (it.selected) {
                ids.add(it.identificationId.toString())
            }
        }
        if (ids.isNotEmpty()) {
            val postData: RemarkAssignPostData =
                RemarkAssignPostData(
                    ids,
                    semesterViewModel.remarkTitleExamId,
                    remarksAssignDescription
                )

            // The response is reported through Loaders.apiSuccess or Loaders.apiError, which the
            // observers above handle.
            semesterViewModel.postRemarkAssignData(postData)


        } else {
            // Nothing is posted when no student is ticked.
            Toasty.error(context!!, "No remarks is checked to assign!", Toast.LENGTH_LONG).show()
        }

    }


    /**
     * Builds a new adapter on every call, including each search keystroke. A null list leaves the
     * RecyclerView with no adapter.
     */
    private fun setAdapter(remarkAssignStudentList: List<RemarkAssignStudentListResponse.StudentRemarkAssign>?) {
        binding.allRemarksRecylerViewId.setHasFixedSize(true)
        binding.allRemarksRecylerViewId.layoutManager = LinearLayoutManager(context)
        binding.allRemarksRecylerViewId.adapter =
            remarkAssignStudentList?.let {
                RemarksAssignAdapter(
                    context!!,
                    it, this
                )
            }
    }

    private fun initViews() {
        binding.backText.setOnClickListener {
            findNavController().popBackStack()
        }
        // Swaps the title and search icon for the search field. The close button below reverses
        // this, but the search text and filtered list stay as they were.
        binding.imageViewSearch.setOnClickListener {
            binding.layoutSearch.visibility = View.VISIBLE
            binding.toolbarTitle.visibility = View.GONE
            binding.imageViewSearch.visibility = View.GONE
        }
        binding.imageViewSearchClose.setOnClickListener {
            binding.layoutSearch.visibility = View.GONE
            binding.toolbarTitle.visibility = View.VISIBLE
            binding.imageViewSearch.visibility = View.VISIBLE
        }
        binding.editTextSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The roll is matched as a substring while ignoring case, so "1" matches rolls 1, 10
            // and 21. Empty text matches every roll, which brings back the full list.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filter the student list by roll number
                val searchList = ArrayList<RemarkAssignStudentListResponse.StudentRemarkAssign>()
                remarkAssignStudentList.forEach {
                    if (it.studentRoll.toString().toLowerCase().contains(s.toString(), true)) {
                        searchList.add(it)
                    }
                }
                setAdapter(searchList)
            }
        })
    }
}
