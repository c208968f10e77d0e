/*
 * An activity whose ddddd creates an EditText that accepts at most 20 characters.
 */
package com.norroro.iheyo.utils

import android.text.InputFilter
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity

class text : AppCompatActivity() {
    private var et: EditText? = null
    fun ddddd() {
        et = EditText(this)
        et!!.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(20)))
    }

}
