/*
 * Base bottom-sheet dialog fragment that inflates a given layout, binds it with data binding and
 * opens the sheet fully expanded. onViewCreated binds the view, creates the loading dialog and
 * sets a show listener that stores the sheet's BottomSheetBehavior. onStart sizes the sheet and
 * clears its background. Subclasses do their setup in init, which is posted to the bound root
 * view.
 */
package com.norroro.iheyo.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norroro.iheyo.view.OneCustomLoadingDialog

abstract class OneBaseBottomDialogFragment<T : ViewDataBinding>(private val layoutResID: Int, private val height: Int = 0) : BottomSheetDialogFragment() {

    var binding: T? = null

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The setter reapplies the swipe rule at once, but before the sheet is shown the behavior is
     * still null, so the rule takes effect when the show listener calls setUpSwipeBehavior.
     */
    var shouldCloseOnSwipe: Boolean = true
        set(value) {
            field = value
            setUpSwipeBehavior()
        }

    /**
     * While registered, any drag is answered by forcing the sheet back to expanded, so a swipe
     * cannot collapse or hide it.
     */
    private val disableCloseOnSwipeBehavior = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * A height of 0 means the screen height in pixels; any other value, e.g. 600, is used as 600
     * px.
     */
    private fun getPeekHeights(): Int {
        return if (height == 0) {
            resources.displayMetrics.heightPixels
        } else {
            height
        }
    }

    private fun setUpSwipeBehavior() {
        if (shouldCloseOnSwipe) {
            bottomSheetBehavior?.removeBottomSheetCallback(disableCloseOnSwipeBehavior)
        } else {
            bottomSheetBehavior?.addBottomSheetCallback(disableCloseOnSwipeBehavior)
        }
    }

    abstract fun init()

    override fun getTheme(): Int = com.norroro.iheyo.R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResID, container, false)
    }

    override fun onDestroyView() {
        if (mLoadingDialog?.isShowing == true) {
            mLoadingDialog?.dismiss()
        }

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog?)?.run {
            window?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        (dialog as BottomSheetDialog?)?.delegate?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
            (layoutParams as CoordinatorLayout.LayoutParams?)?.apply {
                height = getPeekHeights()
            }

            // Reassigning the same params makes the view apply the changed height and request a
            // new layout.
            layoutParams = layoutParams
            val sheetBehavior = BottomSheetBehavior.from(this)
            sheetBehavior.peekHeight = getPeekHeights()

            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding = DataBindingUtil.bind(view)
        binding?.apply {
            lifecycleOwner = this@OneBaseBottomDialogFragment
        }

        // The behavior is captured only once the dialog is shown; it is made hideable and skips
        // the collapsed state.
        dialog?.setOnShowListener {
            dialog?.findViewById<View>(R.id.design_bottom_sheet)?.apply {
                val sheetBehavior = BottomSheetBehavior.from(this)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                sheetBehavior.isHideable = true
                sheetBehavior.skipCollapsed = true

                bottomSheetBehavior = sheetBehavior
                setUpSwipeBehavior()
            }
        }

        mLoadingDialog = OneCustomLoadingDialog(requireContext())


        // Posting makes init run after onViewCreated returns; if binding is null, init is never
        // called.
        binding?.root?.post {
            init()
        }
    }


    /**
     * Shows the dialog only if this instance is not added and no fragment has the tag, flushing
     * pending transactions first.
     */
    fun onAddShowFragment(fm: FragmentManager, tag: String) {
        if (isAdded) return
        fm.findFragmentByTag(tag) ?: kotlin.run {
            fm.executePendingTransactions()
            show(fm, tag)
        }
    }




    private var mLoadingDialog: OneCustomLoadingDialog? = null

    open fun showLoading() {
        mLoadingDialog?.run {
            if (!isShowing) show()
        }
    }

    open fun hideLoading() {
        mLoadingDialog?.run {
            if (isShowing) dismiss()
        }
    }


}
