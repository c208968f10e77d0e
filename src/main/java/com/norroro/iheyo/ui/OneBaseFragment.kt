/*
 * Base fragment that inflates the given layout through data binding in onCreateView, then in
 * onViewCreated sets itself as the binding's lifecycle owner and calls the subclass's init.
 */
package com.norroro.iheyo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment基類
 */
abstract class OneBaseFragment<T : ViewDataBinding>(private val layoutResID: Int) : Fragment() {

    /**
     * Reading binding before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    abstract fun init()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResID, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        init()
    }

}
