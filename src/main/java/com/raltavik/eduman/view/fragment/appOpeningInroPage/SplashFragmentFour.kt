/*
 * Inflates the fragment_splash_four layout through data binding and returns its root as the
 * fragment's view; the class has no other behaviour.
 */
package com.raltavik.eduman.view.fragment.appOpeningInroPage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.raltavik.eduman.R
import com.raltavik.eduman.databinding.FragmentSplashFourBinding

class SplashFragmentFour : Fragment() {

    private lateinit var binding: FragmentSplashFourBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash_four, container, false)
        return binding.root
    }
}
