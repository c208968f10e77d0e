/*
 * Divides and multiplies decimals given as strings and returns plain-notation strings. Any parse
 * or arithmetic failure becomes "0". A negative scale throws before anything is parsed.
 */
package app.support2

import java.math.BigDecimal
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class DecimalMath {

    companion object {
        private val MAX_VALUE = BigDecimal("99999999999999")

        @JvmStatic
        @JvmOverloads
        fun divide2(value1: String?, value2: String?, scale: Int = 2): String {
            if (scale < 0) {
                throw IllegalArgumentException("The scale must be a positive integer or zero")
            } else {
                // A null argument, unparsable text or a zero divisor all land in the catch and
                // give "0".
                return try {
                    val v1 = BigDecimal(value1!!)
                    val v2 = BigDecimal(value2!!)
                    // Rounds half-up at the scale: "2" / "3" with scale 2 gives "0.67".
                    v1.divide(v2, scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                } catch (e: Exception) {
                    "0"
                }
            }
        }

        @JvmStatic
        fun multiply2(value1: String?, value2: String?, scale: Int): String {
            if (scale < 0) {
                throw IllegalArgumentException(
                    "The scale must be a positive integer or zero"
                )
            } else {
                try {
                    val b1 = BigDecimal(value1!!)
                    val b2 = BigDecimal(value2!!)
                    // Truncates toward zero instead of rounding: "1.239" times "1" at scale 2
                    // gives "1.23".
                    return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString()
                } catch (e: Exception) {
                    return "0"
                }
            }
        }
    }
}
