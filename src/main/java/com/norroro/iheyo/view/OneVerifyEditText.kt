/*
 * Holds one number-keyboard EditText that is capped at six characters. Each edit that leaves
 * exactly six characters hands the text to every registered listener, in the order they were
 * added. A tap on the surrounding layout focuses the field and opens the soft keyboard.
 */
package com.norroro.iheyo.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 验证码输入框: 最多 6 位数字, 输满 6 位时通知监听者
 */
class OneVerifyEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val editText = EditText(context)
    private val listeners = ArrayList<(String) -> Unit>()

    val content: String
        get() = editText.text.toString()

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        // The filter caps the text at CODE_LENGTH, so the watcher below never sees more than six
        // characters.
        editText.filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This runs on every change that ends at six. Replacing one digit of a full code
                // therefore notifies every listener again.
                if (content.length == CODE_LENGTH) listeners.forEach { it(content) }
            }
        })
        // The listener is set on the outer layout, so the tap targets the wrapper rather than the
        // EditText itself.
        setOnClickListener { onVerifyClick(this, it) }
    }

    fun addInputCompleteListener(listener: (String) -> Unit) {
        listeners.add(listener)
    }

    companion object {
        private const val CODE_LENGTH = 6

        @JvmStatic
        fun onVerifyClick(verifyEditText: OneVerifyEditText, view: View) {
            verifyEditText.editText.requestFocus()
            KeyboardUtils.showSoftInput(verifyEditText.editText)
        }
    }
}
