/*
 * Holds the choices and fetched lists behind a set of exam screens: mark input and update,
 * remarks, grand final and merit processing, attendance counts and result reports. The
 * repositories own the LiveData lists; this ViewModel holds references to them and maps several
 * into string lists for dropdowns, each with a placeholder at index 0. A name handler takes the
 * label the user picked, searches the loaded list case-insensitively, stores the matching id in a
 * var and often starts the next fetch, so choices cascade from section to group to exam to
 * subject. The check methods test the stored ids in a fixed order and raise a Boolean flag for the
 * first missing one, or else call the repository. Name handlers must run only after their list
 * holds a value, since they read it with !!.
 */
package com.raltavik.eduman.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.raltavik.eduman.model.ExamMarkInput
import com.raltavik.eduman.model.ExamResponse
import com.raltavik.eduman.model.GrandFinalClassResponse
import com.raltavik.eduman.model.GrandFinalExamResponse
import com.raltavik.eduman.model.GroupResponse
import com.raltavik.eduman.model.MarkInputResponse
import com.raltavik.eduman.model.MarkScaleResponse
import com.raltavik.eduman.model.MeritPositionExamResponse
import com.raltavik.eduman.model.PeriodResponse
import com.raltavik.eduman.model.RemarkAssignPostData
import com.raltavik.eduman.model.RemarkAssignStudentListResponse
import com.raltavik.eduman.model.RemarksTitleResponse
import com.raltavik.eduman.model.RemarksUpdateResponse
import com.raltavik.eduman.model.SectionResponse
import com.raltavik.eduman.model.StudentResultReportResponse
import com.raltavik.eduman.model.SubjectResponse
import com.raltavik.eduman.model.UnAssignedResultResponse
import com.raltavik.eduman.repository.AttendanceRepository
import com.raltavik.eduman.repository.SemesterExamRepository
import com.raltavik.eduman.repository.StudentRepository
import com.raltavik.eduman.utils.Loaders

/**
 * The id vars are shared by every flow in one instance, so an id chosen on one screen stays until
 * another handler overwrites it.
 */
class SemesterExamViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The fields below are assigned the repositories' own LiveData objects, so whatever a
     * repository posts appears here with no extra wiring.
     */
    private val semesterExamRepository: SemesterExamRepository =
        SemesterExamRepository(application)
    private val studentRepository: StudentRepository =
        StudentRepository(application)
    private val attendanceRepository: AttendanceRepository =
        AttendanceRepository(application)

    var sectionList: MutableLiveData<List<SectionResponse.Section>> =
        semesterExamRepository.sectionList
    private val groupList: MutableLiveData<List<GroupResponse.Group>> =
        studentRepository.groupList
    private val examList: MutableLiveData<List<ExamResponse.Exam>> =
        semesterExamRepository.examList
    private val subjectList: MutableLiveData<List<SubjectResponse.Subject>> =
        semesterExamRepository.subjectList
    private val allExamList = semesterExamRepository.allExamList
    /**
     * periodList and attendanceCountPeriodList further down hold the same repository object, so
     * getPeriodId and tempAttendanceCountPeriodList read the same data.
     */
    private val periodList = attendanceRepository.periodList

    /**
     * The public getter returns the same mutable object typed as LiveData, so screens can observe
     * it but cannot set it through this property.
     */
    private val _markInputList = semesterExamRepository.markInputList
    val markInputList: LiveData<List<MarkInputResponse.MarkInput>> get() = _markInputList

    private val _markScaleList = semesterExamRepository.shortCodeList
    val markScaleList: LiveData<List<MarkScaleResponse.MarkScale>> get() = _markScaleList

    private val _unassignedMarksList = semesterExamRepository.unassignedMarksList
    val unassignedMarksList: LiveData<List<UnAssignedResultResponse.UnAssignedResult>> get() = _unassignedMarksList

    private val _remarksUpdateList = semesterExamRepository.remarksUpdateList
    val remarksUpdateList: LiveData<List<RemarksUpdateResponse.RemarksUpdate>> get() = _remarksUpdateList

    /**
     * The check methods set these flags only to true, never back to false; setValue notifies
     * observers even when the value is already true, so a repeated empty pick fires again. It must
     * be called on the main thread.
     */
    val isSectionEmpty = MutableLiveData<Boolean>()
    val isGroupEmpty = MutableLiveData<Boolean>()
    val isExamEmpty = MutableLiveData<Boolean>()
    val isPeriodEmpty = MutableLiveData<Boolean>()
    val isSubjectEmpty = MutableLiveData<Boolean>()
    val isGoToNext = MutableLiveData<Boolean>()
    val isListFound = semesterExamRepository.isListFound
    val isUnassignedResultFound = semesterExamRepository.isUnAssignedResultFound
    val isRemarkTitleEmpty = MutableLiveData<Boolean>()

    val sectionName = MutableLiveData<String>()

    /**
     * Null means nothing has been picked yet; each one is a string form of an id from the matching
     * list entry.
     */
    var classConfigId: String? = null
    var groupId: String? = null
    var examId: String? = null
    var subjectId: String? = null

    private val grandFinalClassList: MutableLiveData<List<GrandFinalClassResponse.ClassSection>> =
        semesterExamRepository.grandFinalClassList
    private val grandFinalExamList: MutableLiveData<List<GrandFinalExamResponse.GrandExam>> =
        semesterExamRepository.grandFinalExamList
    private val meritPositionExamList: MutableLiveData<List<MeritPositionExamResponse.MeritPosition>> =
        semesterExamRepository.meritPositionExamList
    val studentResultReportList: MutableLiveData<List<StudentResultReportResponse.StudentReport>> =
        semesterExamRepository.studentResultReportList
    val remarkAssignTitleList: MutableLiveData<List<RemarksTitleResponse.RemarksTitle>> =
        semesterExamRepository.remarkAssignTitleList
    val remarkAssignDescription: MutableLiveData<String> = semesterExamRepository.remarkAssignDes
    val remarkAssignStudentList: MutableLiveData<List<RemarkAssignStudentListResponse.StudentRemarkAssign>> =
        semesterExamRepository.remarkAssignStudentList
    val isRemarkListFound = semesterExamRepository.isRemarkListFound
    val attendanceCountPeriodList = attendanceRepository.periodList

    /**
     * These exam ids are separate from examId, so the grand final, result report, merit,
     * attendance and remark flows do not overwrite one another's exam choice.
     */
    var grandFinalExamId: String? = null
    var resultReportExamId: String? = null
    var meritPositionExamId: String? = null
    var examIdAtdCount: String? = null
    var remarkTitleId: String? = null
    var periodId: String? = null
    var remarkTitleExamId: String? = null

    val unAssignedResult = MutableLiveData<UnAssignedResultResponse.UnAssignedResult>()


    /**
     * Each mapped list has one more entry than its source, with the placeholder first. For
     * example, sections [A, B] become ["Select Section", A, B], so dropdown position 2 is source
     * entry 1.
     */
    val tempSectionList = Transformations.map(sectionList) { sectionList -> getTempSectionList(sectionList) }
    val tempGroupList = Transformations.map(groupList) { groupList -> getTempGroupList(groupList) }
    val tempExamList = Transformations.map(examList) { examList -> getTempExamList(examList) }
    val tempSubjectList = Transformations.map(subjectList) { subjectList ->
        getTempSubjectList(
            subjectList
        )
    }
    val tempAllExamList =
        Transformations.map(allExamList) { allExamList -> getTempAllExamList(allExamList) }

    /**
     * A null classShiftSection turns into the text "null" through toString on a nullable value, so
     * that label still appears in the list.
     */
    private fun getTempSectionList(sectionList: List<SectionResponse.Section>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Section")
        for (section in sectionList) {
            list.add(section.classShiftSection.toString())
        }
        return list
    }

    private fun getTempGroupList(groupList: List<GroupResponse.Group>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Group")
        for (group in groupList) {
            // A group without a groupObject makes the !! throw during the mapping.
            list.add(group.groupObject!!.name.toString())
        }
        return list
    }

    private fun getTempExamList(examList: List<ExamResponse.Exam>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Exam")
        for (exam in examList) {
            list.add(exam.examObject!!.name.toString())
        }
        return list
    }

    private fun getTempSubjectList(subjectList: List<SubjectResponse.Subject>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Subject")
        for (subject in subjectList) {
            list.add(subject.subject!!.name.toString())
        }
        return list
    }

    /**
     * The entries are class sections, so the labels are classShiftSection values even though the
     * placeholder reads "Select Exam".
     */
    private fun getTempAllExamList(grandFinalClassList: List<GrandFinalClassResponse.ClassSection>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Exam")
        for (classSection in grandFinalClassList) {
            list.add(classSection.classShiftSection.toString())
        }
        return list
    }

    /**
     * The response lands in sectionList, which drives tempSectionList and the name lookups below.
     */
    fun getRoleWiseSectionList() {
        semesterExamRepository.getRoleWiseSectionList()
    }

    /**
     * Step one of the cascade: a match stores classConfigId, clears the group, exam and subject
     * picked for another section, and starts the group fetch. The section list must already have a
     * value, or the !! throws. A name with no match, such as the placeholder, leaves the earlier id
     * in place.
     */
    fun getSectionId(sectionName: String) {
        for (section in sectionList.value!!) {
            if (section.classShiftSection.toString()
                    .equals(sectionName, ignoreCase = true)
            ) {
                classConfigId = section.classConfigId.toString()
                groupId = null
                examId = null
                subjectId = null
                studentRepository.getGroupData(classConfigId!!)
                break
            }
        }
    }

    /**
     * Step two of the cascade. classConfigId must already be set by getSectionId, or the !!
     * throws. An unmatched name, such as the placeholder, leaves groupId as it was and starts no
     * fetch.
     */
    fun getGroupId(groupName: String) {
        for (group in groupList.value!!) {
            if (group.groupObject!!.name.equals(groupName, ignoreCase = true)) {
                groupId = group.groupObject!!.id.toString()
                semesterExamRepository.getExamList(classConfigId!!)
                break
            }
        }
    }

    /**
     * A null examConfigId stores null in examId, which later makes checkExamMarkSelection raise
     * isExamEmpty. The subject fetch needs both the section and the group to be set.
     */
    fun getExamId(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                examId =
                    exam.examConfigId?.toString()
                semesterExamRepository.getSubjectList(
                    classConfigId!!,
                    groupId!!
                )
                break
            }
        }
    }

    /**
     * The last step of the cascade. It starts no fetch, because checkExamMarkSelection sends the
     * request.
     */
    fun getSubjectId(subjectName: String) {
        for (subject in subjectList.value!!) {
            if (subject.subject!!.name.equals(subjectName, ignoreCase = true)) {
                subjectId = subject.subject!!.id.toString()
                break
            }
        }
    }

    /**
     * The loop has no break, so it scans the whole list; if two labels match, the id of the last
     * one is kept. The id stored is the class entry's classConfigId, and it goes into examId.
     */
    fun getAllExamId(examName: String) {
        for (section in allExamList.value!!) {
            if (section.classShiftSection!!.equals(examName, ignoreCase = true)) {
                examId = section.classConfigId.toString()
            }
        }
    }

    /**
     * Unlike getSectionId, this skips the group step and does not clear examId, so an exam id from
     * an earlier choice stays until getExamIdInRemarks finds a match.
     */
    fun getSectionIdInRemarks(sectionName: String) {
        for (section in sectionList.value!!) {
            if (section.classShiftSection.toString()
                    .equals(sectionName, ignoreCase = true)
            ) {
                classConfigId = section.classConfigId.toString()
                semesterExamRepository.getExamList(classConfigId!!)
                break
            }
        }
    }

    fun getExamIdInRemarks(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                // Unlike getExamId, a null examConfigId throws here through the !!.
                examId = exam.examConfigId!!.toString()
                break
            }
        }
    }

    /**
     * periodList is filled by the period fetch that getSectionIdForAtdCount starts, so a period
     * can be chosen only after a section.
     */
    fun getPeriodId(periodName: String) {
        for (period in periodList.value!!) {
            if (period.name.equals(periodName, ignoreCase = true)) {
                periodId = period.id.toString()
                break
            }
        }
    }

    /**
     * Only the first missing id raises a flag. For example, with section and group set but no
     * exam, only isExamEmpty becomes true and no request is sent. isMarkInput picks a fresh input
     * list (true) or the list of existing marks to update (false).
     */
    fun checkExamMarkSelection(isMarkInput: Boolean) {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (groupId.isNullOrEmpty()) {
            isGroupEmpty.value = true
        } else if (examId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else if (subjectId.isNullOrEmpty()) {
            isSubjectEmpty.value = true
        } else {
            if (isMarkInput) {
                requestMarkInputList()
            } else {
                getMarkUpdateList()
            }
        }
    }

    /**
     * Only examId is required. In the shown code getAllExamId is one handler that sets it, with
     * the chosen class's config id.
     */
    fun checkUnAssignedMarkSelection() {
        if (examId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            semesterExamRepository.getUnAssignedResultSummary(examId!!)
        }
    }

    /**
     * Remarks need only the section and the exam, with no group or subject.
     */
    fun checkRemarksUpdate() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (examId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            requestRemarksUpdateList()
        }
    }

    /**
     * An empty list does nothing at all. Otherwise only checked rows are sent: with three rows and
     * one checked, the array holds one object with five properties. If none are checked,
     * isRemarkListFound is set to false and no request is made.
     */
    fun checkRemarksUpdateForUpdating(remarksUpdateList: List<RemarksUpdateResponse.RemarksUpdate>) {
        if (remarksUpdateList.isNotEmpty()) {
            val selectedList = remarksUpdateList.filter {
                it.isChecked
            }
            val rqArray = JsonArray()
            selectedList.forEach {
                val json = JsonObject()
                json.addProperty("examConfigId", it.examConfigId)
                json.addProperty("identificationId", it.identificationId)
                json.addProperty("remarkId", it.remarkId)
                json.addProperty("remarks", it.remarks)
                json.addProperty("remarksTitle", it.remarksTitle)
                rqArray.add(json)
            }

            if (rqArray.size() > 0) {
                semesterExamRepository.updateRemarksList(rqArray)
            } else {
                isRemarkListFound.value = false
            }
        }
    }

    /**
     * This is reached only from checkExamMarkSelection after all four ids were found non-empty,
     * and the four !! depend on that check.
     */
    private fun requestMarkInputList() {
        semesterExamRepository.getMarkInputList(
            classConfigId!!,
            groupId!!,
            subjectId!!,
            examId!!
        )
    }

    private fun getMarkUpdateList() {
        semesterExamRepository.getMarkUpdateList(
            classConfigId!!,
            groupId!!,
            subjectId!!,
            examId!!
        )
    }

    /**
     * Called only from checkRemarksUpdate after both ids were found non-empty.
     */
    private fun requestRemarksUpdateList() {
        semesterExamRepository.getRemarksUpdateList(classConfigId!!, examId!!)
    }


    /**
     * An empty list posts a message to the shared Loaders.apiError and sends nothing. Otherwise
     * the four ids chosen through the cascade go into the request with type "insert".
     */
    fun saveInputMark(markInputRqHelperList: List<ExamMarkInput.ExamMarkInputRqHelper>) {
        if (markInputRqHelperList.isEmpty()) {
            Loaders.apiError.value = "No changes detected!"
        } else {
            val input = ExamMarkInput()
            input.classConfigurationId = classConfigId
            input.groupId = groupId
            input.examConfigurationId = examId
            input.subjectId = subjectId
            input.type = "insert"
            input.examMarkInputRqHelpers = markInputRqHelperList
            semesterExamRepository.saveInputMark(input)
        }
    }

    /**
     * Same request as saveInputMark but with type "update". It has no empty check, so it sends
     * whatever list it is given.
     */
    fun updateInputMark(markInputRqHelperList: List<ExamMarkInput.ExamMarkInputRqHelper>) {
        val input = ExamMarkInput()
        input.classConfigurationId = classConfigId
        input.groupId = groupId
        input.examConfigurationId = examId
        input.subjectId = subjectId
        input.type = "update"
        input.examMarkInputRqHelpers = markInputRqHelperList
        semesterExamRepository.updateInputMark(input)
    }

    /**
     * The fetch is skipped whenever allExamList already holds entries.
     */
    fun getAllExamList() {
        if (allExamList.value.isNullOrEmpty()) {
            semesterExamRepository.getGrandFinalClassData("2201")
        }
    }

    /**
     * The section is required, but only the grand final exam id is sent.
     */
    fun checkGrandFinalValues() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (grandFinalExamId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            semesterExamRepository.postGrandFinalExamResultProcessData(grandFinalExamId!!)
        }
    }

    /**
     * Both the section and the merit exam id are sent.
     */
    fun checkMeritPositionValues() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (meritPositionExamId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            semesterExamRepository.postMeritPositionProcessData(classConfigId!!, meritPositionExamId!!)
        }
    }

    /**
     * This starts two fetches at once: exams into examList and periods into periodList. Both lists
     * must arrive before their name handlers can run.
     */
    fun getSectionIdForAtdCount(sectionName: String) {
        for (section in sectionList.value!!) {
            if (section.classShiftSection.toString()
                    .equals(sectionName, ignoreCase = true)
            ) {
                classConfigId = section.classConfigId.toString()
                semesterExamRepository.getExamList(classConfigId!!)
                attendanceRepository.getPeriodListForSearchingStudentReport()
                break
            }
        }
    }

    /**
     * The section and period come in as arguments rather than from the fields, so only the exam id
     * is checked here.
     */
    fun checkAttendanceValues(classConfig: String, periodID: String) {
        if (examIdAtdCount.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            semesterExamRepository.postAttendanceCountProcessData(classConfig, periodID, examIdAtdCount!!)
        }
    }

    fun checkResultReportsValues() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (resultReportExamId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            getStudentResultReportsList(classConfigId!!, resultReportExamId!!)
        }
    }

    /**
     * The three checks run in order: section, exam, then remark title. The title id is required
     * but is not passed to the student list fetch.
     */
    fun checkRemarkAssignValues() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (remarkTitleExamId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else if (remarkTitleId.isNullOrEmpty()) {
            isRemarkTitleEmpty.value = true
        } else {
            getRemarkAssignStudentList(classConfigId!!, remarkTitleExamId!!)
        }
    }

    /**
     * This stores examConfigId, so the report uses a different kind of id from the attendance and
     * general exam flows.
     */
    fun getResultReportsExamId(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                resultReportExamId = exam.examConfigId!!.toString()
                break
            }
        }
    }

    /**
     * This stores examObject.id rather than examConfigId.
     */
    fun getExamIdForAtdCount(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                examIdAtdCount = exam.examObject!!.id.toString()
                break
            }
        }
    }

    /**
     * This fetches for the id the caller passes and leaves the classConfigId field unchanged.
     */
    fun getExamListForGeneralExam(classConfigId: String) {
        semesterExamRepository.getExamList(classConfigId)
    }

    /**
     * Same guard as getAllExamList, on the class list.
     */
    fun getGrandFinalClassList() {
        if (grandFinalClassList.value.isNullOrEmpty()) {
            semesterExamRepository.getGrandFinalClassData("2102")
        }
    }

    /**
     * Like the mappings above, each of these lists gains a placeholder first and recomputes
     * whenever its source list changes.
     */
    val tempGrandFinalClassList = Transformations.map(grandFinalClassList) { grandFinalClassList -> getTempGrandFinalClassList(grandFinalClassList) }
    val tempGrandFinalExamList = Transformations.map(grandFinalExamList) { grandFinalExamList -> getTempGrandFinalExamList(grandFinalExamList) }
    val tempMeritPositionExamList = Transformations.map(meritPositionExamList) { meritPositionExamList -> getTempMeritPositionExamList(meritPositionExamList) }
    val tempRemarkAssignTitleList = Transformations.map(remarkAssignTitleList) { remarkTitleList -> getTempRemarkTitleList(remarkTitleList) }
    val tempAttendanceCountPeriodList = Transformations.map(attendanceCountPeriodList) { periods -> getTempAtdCountPeriodList(periods) }

    private fun getTempGrandFinalClassList(grandFinalClassList: List<GrandFinalClassResponse.ClassSection>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Class")
        for (classSection in grandFinalClassList) {
            list.add(classSection.classShiftSection.toString())
        }
        return list
    }

    private fun getTempGrandFinalExamList(grandFinalExamList: List<GrandFinalExamResponse.GrandExam>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Exam")
        for (exam in grandFinalExamList) {
            list.add(exam.examName.toString())
        }
        return list
    }

    private fun getTempMeritPositionExamList(meritPositionExamList: List<MeritPositionExamResponse.MeritPosition>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Exam")
        for (exam in meritPositionExamList) {
            // A missing examObject gives the label "null" through the safe call and toString.
            list.add(exam.examObject?.name.toString())
        }
        return list
    }

    private fun getTempRemarkTitleList(remarkAssignTitleList: List<RemarksTitleResponse.RemarksTitle>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Remark Title")
        for (remarkTitle in remarkAssignTitleList) {
            list.add(remarkTitle.remarkTitle.toString())
        }
        return list
    }

    private fun getTempAtdCountPeriodList(atdCountPeriodList: List<PeriodResponse.Period>): ArrayList<String> {
        val list = ArrayList<String>()
        list.add("Select Period")
        for (period in atdCountPeriodList) {
            list.add(period.name.toString())
        }
        return list
    }

    fun getStudentResultReportsList(sectionId: String, examId: String) {
        semesterExamRepository.getStudentResultReportList(sectionId, examId)
    }

    /**
     * This searches the list filled by getGrandFinalClassId's fetch, so a class must be chosen
     * first.
     */
    fun getGrandFinalExamId(examName: String) {
        for (exam in grandFinalExamList.value!!) {
            if (exam.examName.equals(examName, ignoreCase = true)) {
                grandFinalExamId = exam.examConfigId.toString()
                break
            }
        }
    }

    /**
     * This searches grandFinalClassList, which getGrandFinalClassList fills. On a match it sets
     * classConfigId and loads the grand final exams for that class.
     */
    fun getGrandFinalClassId(className: String) {
        for (section in grandFinalClassList.value!!) {
            if (section.classShiftSection.toString()
                    .equals(className, ignoreCase = true)
            ) {
                classConfigId = section.classConfigId.toString()
                semesterExamRepository.getGrandFinalExamList(
                    classConfigId!!
                )
                break
            }
        }
    }

    /**
     * This uses the same class list as getGrandFinalClassId but loads merit position exams
     * instead.
     */
    fun getMeritPositionClassId(className: String) {
        for (section in grandFinalClassList.value!!) {
            if (section.classShiftSection.toString()
                    .equals(className, ignoreCase = true)
            ) {
                classConfigId = section.classConfigId.toString()
                semesterExamRepository.getMeritPositionExamList(
                    classConfigId!!
                )
                break
            }
        }
    }

    fun getMeritPositionExamId(examName: String) {
        for (position in meritPositionExamList.value!!) {
            if (position.examObject?.name.equals(examName, ignoreCase = true)) {
                meritPositionExamId = position.examConfigId.toString()
                break
            }
        }
    }

    /**
     * On a match it also fetches the title's description, which arrives in
     * remarkAssignDescription.
     */
    fun getRemarkTitleId(titleName: String) {
        for (title in remarkAssignTitleList.value!!) {
            if (title.remarkTitle.equals(titleName, ignoreCase = true)) {
                remarkTitleId = title.getRemarkTempId().toString()
                semesterExamRepository.getRemarksAssignDescription(remarkTitleId!!)
                break
            }
        }
    }

    /**
     * Like getExamIdForAtdCount, this stores examObject.id. postGeneralExamResultProcessData then
     * sends it.
     */
    fun getGeneralExamId(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                examId = exam.examObject!!.id.toString()
                break
            }
        }
    }

    /**
     * The remark title list is fetched only after an exam matches, so titles cannot be picked
     * before an exam.
     */
    fun getRemarkTitleExamId(examName: String) {
        for (exam in examList.value!!) {
            if (exam.examObject!!.name.equals(examName, ignoreCase = true)) {
                remarkTitleExamId = exam.examConfigId.toString()
                semesterExamRepository.getRemarksAssignTitleList()
                break
            }
        }
    }

    /**
     * Same section-then-exam check as the other result flows. It uses examId, which
     * getGeneralExamId sets.
     */
    fun postGeneralExamResultProcessData() {
        if (classConfigId.isNullOrEmpty()) {
            isSectionEmpty.value = true
        } else if (examId.isNullOrEmpty()) {
            isExamEmpty.value = true
        } else {
            semesterExamRepository.postGeneralExamResultProcessData(classConfigId!!, examId!!)
        }
    }

    fun getRemarkAssignStudentList(classConfigId: String, examConfigId: String) {
        semesterExamRepository.getRemarksAssignStudentList(classConfigId, examConfigId)
    }

    fun postRemarkAssignData(remarkAssignList: RemarkAssignPostData) {
        semesterExamRepository.postRemarksAssignData(remarkAssignList)
    }

    /**
     * isAssignableFrom passes when the requested class is SemesterExamViewModel or one of its
     * supertypes; in that case a new instance is returned through an unchecked cast. Any other
     * class throws IllegalStateException.
     */
    class SemesterExamViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SemesterExamViewModel::class.java)) {
                return SemesterExamViewModel(application) as T
            }
            throw IllegalStateException("Unknown ViewModel class")
        }
    }
}
