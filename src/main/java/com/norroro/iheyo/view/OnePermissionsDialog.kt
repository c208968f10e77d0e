/*
 * Shows a centered dialog that cannot be cancelled. Tapping its confirm view dismisses it and
 * requests the microphone, camera and storage permission groups through PermissionUtils. onShow
 * checks these groups first and shows the dialog only when at least one is missing. The grant or
 * denial result is passed to the callback set with onSetSimpleCallback.
 */
package com.norroro.iheyo.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import com.blankj.utilcode.util.PermissionUtils
import com.norroro.iheyo.R

class OnePermissionsDialog(context: Context) : Dialog(context, R.style.BaseDialog) {

    private lateinit var yesView: TextView

    /**
     * Null until onSetSimpleCallback is called; while it is null, permission results are dropped.
     */
    private var simpleCallback: PermissionUtils.SimpleCallback? = null

    init {
        setContentView(R.layout.dialog_privacy_permission)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.attributes?.gravity = Gravity.CENTER

        yesView = findViewById(R.id.tv_yes)
        yesView.setOnClickListener {
            dismiss()
            onGoPermission()
        }
    }

    private fun onGoPermission(){
        PermissionUtils.permission("MICROPHONE", "CAMERA", "STORAGE")
            .callback(object : PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    simpleCallback?.onGranted()
                }

                override fun onDenied() {
                    simpleCallback?.onDenied()
                }
            })
            .request()
    }

    // Swallows all key events, including back, so the dialog cannot be dismissed by keys
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    fun onSetSimpleCallback(simpleCallback: PermissionUtils.SimpleCallback){
        this.simpleCallback = simpleCallback
    }

    fun onShow() : Boolean {
        val isGranted = PermissionUtils.isGranted("MICROPHONE", "CAMERA", "STORAGE")
        // Returns true only when the dialog was shown, meaning at least one group is not yet
        // granted.
        if (!isGranted) show()
        return !isGranted
    }

}
