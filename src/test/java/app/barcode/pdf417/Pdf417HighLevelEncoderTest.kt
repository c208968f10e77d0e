package app.barcode.pdf417

import org.junit.Assert.assertEquals
import org.junit.Test

/** Text compaction: digits go through the mixed sub-mode and punctuation through a shift. */
class Pdf417HighLevelEncoderTest {
    @Test
    fun digitsAndPunctuationGiveTheirSubModeValues() {
        val sb = StringBuilder()
        Pdf417HighLevelEncoder.encodeText("A1;", 0, 3, sb, 0)
        // A=0, ml=28, 1=1, ps=29, ;=0, padded with 29: codewords 0*30+28, 1*30+29, 0*30+29.
        assertEquals(listOf(28, 59, 29), sb.map { it.code })
    }
}
