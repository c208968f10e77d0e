// Stand-in for EasyFloat (com.lzf.easyfloat, JitPack only, not served by Maven Central): only the members this app calls.
package com.lzf.easyfloat.enums

/** Where a dragged float settles. */
enum class SidePattern {
    /** On release, at the nearer of the left and right edges. */
    RESULT_HORIZONTAL,
}
