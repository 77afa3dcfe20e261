/*
 * Exposes the student repository's lookup lists and report results to the UI, and turns a chosen
 * section name into a section id that starts an exam list fetch. The repository calls fill the
 * LiveData fields held here, so observers see results whenever the repository sets them.
 * tempSectionList is derived from sectionList. getSectionId needs sectionList to hold a value
 * first, so getAllDataList or getSectionData must have delivered a result before it is called.
 */
package com.raltavik.eduman.viewModel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonObject
import com.raltavik.eduman.model.AcademicYearResponse
import com.raltavik.eduman.model.CategoryResponse
import com.raltavik.eduman.model.GroupResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.model.StudentReportResponse
import com.raltavik.eduman.repository.SemesterExamRepository
import com.raltavik.eduman.repository.StudentRepository

class StudentViewModel(application: Application) : AndroidViewModel(application) {
    // Repositories
    private val studentEnrollmentRepository = StudentRepository(application)
    private val semesterExamRepository = SemesterExamRepository(application)

    // ViewModels
    private var semesterViewModel: SemesterExamViewModel? = null
    // LiveData provided by the student repository
    val academicYearList: MutableLiveData<List<AcademicYearResponse.AcademicYear>> = studentEnrollmentRepository.academicYearList
    val sectionList: MutableLiveData<List<SectionResponse.Section>> = studentEnrollmentRepository.sectionList
    val categoryList: MutableLiveData<List<CategoryResponse.Category>> = studentEnrollmentRepository.categoryList
    val groupList: MutableLiveData<List<GroupResponse.Group>> = studentEnrollmentRepository.groupList
    val studentReportList: MutableLiveData<List<StudentReportResponse.StudentReport>> = studentEnrollmentRepository.studentReportList
    val isStudentReportListFound  : MutableLiveData<Boolean> = studentEnrollmentRepository.isStudentReportListFound
    val sectionName: MutableLiveData<String> = MutableLiveData()
    var sectionId: String? = null

    /**
     * Loads the academic year, section and category lists. Groups are left out because they need a
     * config id and are fetched through getGroupList.
     */
    fun getAllDataList() {
        studentEnrollmentRepository.getAcademicYearData()
        studentEnrollmentRepository.getSectionData()
        studentEnrollmentRepository.getCategoryData()

    }
    fun getSectionData() {
        studentEnrollmentRepository.getSectionData()
    }
    fun getGroupList(configId: String) {
        studentEnrollmentRepository.getGroupData(configId)
    }
    fun saveEnrollmentData(idType:String,jsonObject: JsonObject){
        studentEnrollmentRepository.saveEnrollmentData(idType,jsonObject)
    }
    fun getStudentReports(sectionId: String) {
        studentEnrollmentRepository.getStudentReportList(sectionId)
    }
    // LiveData transformation for temporary section list
    val tempSectionList: LiveData<ArrayList<String>> =
        Transformations.map(sectionList) { list -> getTempSectionList(list) }
    /**
     * Builds a display list with the "Select Section" placeholder at index 0, followed by one
     * label per section in order. Position n therefore maps to section n-1; for example, two
     * sections give three entries.
     */
    private fun getTempSectionList(sectionList: List<SectionResponse.Section>): ArrayList<String> {
        val tempList = ArrayList<String>()
        tempList.add("Select Section")
        sectionList.forEach {
            tempList.add(it.classShiftSection.toString())
        }
        return tempList
    }
    // Function to get section ID based on selected section name
    fun getSectionId(sectionName: String) {
        // Throws NullPointerException if the section list has not been loaded yet.
        val sectionList = sectionList.value!!
        for (section in sectionList) {
            // The comparison ignores case, and the break keeps only the first match. If nothing
            // matches, sectionId keeps its previous value and no exam fetch is made.
            if (section.classShiftSection.toString()
                    .equals(sectionName, ignoreCase = true)
            ) {
                // Stored in sectionId so callers can read the selected id after this call.
                sectionId = section.classConfigId.toString()
                Log.d("Section sdsds:", sectionId!!)
                // Fetch exam list using the obtained section ID
                semesterExamRepository.getExamList(sectionId!!)
                break
            }
        }
    }
    class StudentViewModelFactory(
        private val application: Application
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Accepts StudentViewModel or any of its supertypes; a request for any other class
            // throws IllegalStateException.
            if (modelClass.isAssignableFrom(StudentViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return StudentViewModel(application) as T
            }

            throw IllegalStateException("Unknown ViewModel class")
        }
    }
}
