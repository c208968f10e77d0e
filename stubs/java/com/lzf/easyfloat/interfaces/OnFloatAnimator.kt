// Stand-in for EasyFloat (com.lzf.easyfloat, JitPack only, not served by Maven Central): only the members this app calls.
package com.lzf.easyfloat.interfaces

/** The enter/exit animation of a float; the app passes none. */
interface OnFloatAnimator
