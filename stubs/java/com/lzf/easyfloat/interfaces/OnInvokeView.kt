// Stand-in for EasyFloat (com.lzf.easyfloat, JitPack only, not served by Maven Central): only the members this app calls.
package com.lzf.easyfloat.interfaces

import android.view.View

/** Called with the float's view once it is inflated, to wire it up. */
interface OnInvokeView {
    fun invoke(view: View)
}
