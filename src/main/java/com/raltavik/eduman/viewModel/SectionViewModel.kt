/*
 * Holds a SemesterExamRepository and a StudentRepository built from the Application, and nests a
 * factory that constructs it by class.
 */
package com.raltavik.eduman.viewModel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.raltavik.eduman.repository.SemesterExamRepository
import com.raltavik.eduman.repository.StudentRepository

class SectionViewModel(application: Application) {
    /**
     * Both repositories are created as soon as the object is, each from the same Application
     * passed to the constructor.
     */
    private val semesterExamRepository: SemesterExamRepository = SemesterExamRepository(application)
    private val studentRepository: StudentRepository = StudentRepository(application)

    class SectionViewModelFactory(private val application: Application) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SectionViewModel::class.java))
                return SectionViewModel(application) as T
            throw IllegalStateException("Unknown ViewModel class")
        }

    }
}
