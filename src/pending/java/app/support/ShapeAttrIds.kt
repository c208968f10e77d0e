/*
 * Maps each attribute of the shape provider to its index in the ShapeRelativeLayout styleable, and
 * returns 0 for the two checked colors. The companion adds static helpers: argument and
 * main-thread checks, escaping of protobuf bytes into printable text, stack trace formatting, URI
 * query parsing and rethrowing of fatal JVM errors. assertMainThread caches the main Looper's
 * thread in mainThread on its first call and checks later callers against it.
 */
package app.support

import android.net.Uri
import android.os.Looper
import android.text.TextUtils
import com.google.common.base.VerifyException
import com.google.protobuf.ByteString
import com.hjq.shape.R
import shape.ShapeAttrProvider
import java.util.Collections
import java.util.LinkedHashMap

/**
 * The class is open, so a subclass can override single indices.
 */
internal open class ShapeAttrIds : ShapeAttrProvider {
  override fun shape(): Int = R.styleable.ShapeRelativeLayout_shape
  override fun radius(): Int = R.styleable.ShapeRelativeLayout_shape_radius
  override fun height(): Int = R.styleable.ShapeRelativeLayout_shape_height
  override fun width(): Int = R.styleable.ShapeRelativeLayout_shape_width
  override fun angle(): Int = R.styleable.ShapeRelativeLayout_shape_angle
  override fun centerX(): Int = R.styleable.ShapeRelativeLayout_shape_centerX
  override fun centerY(): Int = R.styleable.ShapeRelativeLayout_shape_centerY
  override fun shadowColor(): Int = R.styleable.ShapeRelativeLayout_shape_shadowColor
  // This layout has no styleable index for these attributes
  override fun strokeCheckedColor(): Int = 0
  override fun solidCheckedColor(): Int = 0
  override fun gradientType(): Int = R.styleable.ShapeRelativeLayout_shape_gradientType
  override fun gradientRadius(): Int = R.styleable.ShapeRelativeLayout_shape_gradientRadius
  override fun centerColor(): Int = R.styleable.ShapeRelativeLayout_shape_centerColor
  override fun startColor(): Int = R.styleable.ShapeRelativeLayout_shape_startColor
  override fun shadowSize(): Int = R.styleable.ShapeRelativeLayout_shape_shadowSize
  override fun shadowOffsetX(): Int = R.styleable.ShapeRelativeLayout_shape_shadowOffsetX
  override fun shadowOffsetY(): Int = R.styleable.ShapeRelativeLayout_shape_shadowOffsetY
  override fun endColor(): Int = R.styleable.ShapeRelativeLayout_shape_endColor
  override fun solidSelectedColor(): Int = R.styleable.ShapeRelativeLayout_shape_solidSelectedColor
  override fun solidFocusedColor(): Int = R.styleable.ShapeRelativeLayout_shape_solidFocusedColor
  override fun solidColor(): Int = R.styleable.ShapeRelativeLayout_shape_solidColor
  override fun solidPressedColor(): Int = R.styleable.ShapeRelativeLayout_shape_solidPressedColor
  override fun solidDisabledColor(): Int = R.styleable.ShapeRelativeLayout_shape_solidDisabledColor
  override fun strokeStartColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeStartColor
  override fun strokeColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeColor
  override fun strokeCenterColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeCenterColor
  override fun strokeEndColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeEndColor
  override fun strokeSelectedColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeSelectedColor
  override fun strokeFocusedColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeFocusedColor
  override fun strokePressedColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokePressedColor
  override fun strokeDisabledColor(): Int = R.styleable.ShapeRelativeLayout_shape_strokeDisabledColor
  override fun strokeWidth(): Int = R.styleable.ShapeRelativeLayout_shape_strokeWidth
  override fun bottomRightRadius(): Int = R.styleable.ShapeRelativeLayout_shape_bottomRightRadius
  override fun bottomLeftRadius(): Int = R.styleable.ShapeRelativeLayout_shape_bottomLeftRadius
  override fun topRightRadius(): Int = R.styleable.ShapeRelativeLayout_shape_topRightRadius
  override fun topLeftRadius(): Int = R.styleable.ShapeRelativeLayout_shape_topLeftRadius
  override fun lineGravity(): Int = R.styleable.ShapeRelativeLayout_shape_lineGravity
  override fun useLevel(): Int = R.styleable.ShapeRelativeLayout_shape_useLevel
  override fun dashGap(): Int = R.styleable.ShapeRelativeLayout_shape_dashGap
  override fun dashWidth(): Int = R.styleable.ShapeRelativeLayout_shape_dashWidth
  override fun innerRadius(): Int = R.styleable.ShapeRelativeLayout_shape_innerRadius
  override fun innerRadiusRatio(): Int = R.styleable.ShapeRelativeLayout_shape_innerRadiusRatio
  override fun thickness(): Int = R.styleable.ShapeRelativeLayout_shape_thickness
  override fun thicknessRatio(): Int = R.styleable.ShapeRelativeLayout_shape_thicknessRatio

  companion object {

    /**
     * When expr is false this throws VerifyException, using g0_2.P(template, arg) as the message,
     * and that message is built only on failure.
     */
    @JvmStatic fun checkArgument(expr: Boolean, template: String?, arg: Any?) {
      if (!expr) throw VerifyException(com.android.billingclient.api.g0_2.P(template, arg))
    }

    @JvmStatic fun assertMainThread() {
      // The first call caches the main Looper's thread, and check then throws
      // IllegalStateException on any other thread.
      if (mainThread == null) {
        mainThread = Looper.getMainLooper().thread
      }
      check(Thread.currentThread() == mainThread) { "Must be called on the Main thread." }
    }

    /**
     * Escapes backslash and both quote marks, copies other bytes in 32..126, and turns the rest
     * into letter or octal escapes. The builder is presized to the byte count, which is the
     * shortest possible output.
     */
    @JvmStatic fun escapeBytes(string: ByteString): String {
      val builder = StringBuilder(string.size())
      var i = 0
      while (i < string.size()) {
        // byteAt is signed, so bytes above 127 become negative ints, and each test masks with 0xFF
        // to compare the unsigned value.
        val tempByte = string.byteAt(i).toInt()
        if (tempByte and 0XFF == 92)
            builder.append('\\').append('\\')
        else if (tempByte and 0XFF == 39)
            builder.append('\\').append('\'')
        else if (tempByte and 0XFF == 34)
            builder.append('\\').append('"')
        else if (tempByte and 0XFF in 32..126)
            builder.append(tempByte.toChar())
        else {
          // Handle basic escapes
          when (tempByte and 0XFF) {
            // Control bytes with a letter escape use it, and any other byte gets three octal
            // digits: 0x80 is -128 here, and its bits give 2, 0 and 0, so it becomes \200.
            7 -> builder.append('\\').append('a')
            8 -> builder.append('\\').append('b')
            12 -> builder.append('\\').append('f')
            10 -> builder.append('\\').append('n')
            13 -> builder.append('\\').append('r')
            9 -> builder.append('\\').append('t')
            11 -> builder.append('\\').append('v')
            else -> {
              // 8-bit octal escapes
              builder.append('\\').append(((tempByte shr 6 and 0X3) + 48).toChar()).append(((tempByte shr 3 and 0X7) + 48).toChar()).append(((tempByte and 0X7) + 48).toChar())
            }
          }
        }
        i += 1
      }
      return builder.toString()
    }

    /**
     * Puts each element on its own line as "    at ", its text and a newline, and an empty array
     * gives "".
     */
    @JvmStatic fun stackTraceToString(stack: Array<StackTraceElement>): String {
      val result = StringBuilder()
      for (element in stack) {
        result.append("    at ")
        result.append(element.toString())
        result.append("\n")
      }
      return result.toString()
    }

    /**
     * Always false, since null never equals true.
     */
    @JvmStatic val isNullTrue: Boolean
      get() {
        return null == true
      }

    @JvmStatic fun isNullOrEmpty(str: CharSequence?): Boolean = str == null || str.isEmpty()

    /**
     * Splits the encoded query at '&', then splits each pair at its first '=', and decodes both
     * sides with Uri.decode, while a null query gives an empty map. For example, "a=1&b&a=2&=x"
     * gives {a=2, b=""}: the later a keeps the first a's position, and the pair with an empty name
     * is dropped.
     */
    @JvmStatic fun getQueryParameters(uri: Uri): Map<String, String> {
      val eq = uri.encodedQuery ?: return Collections.emptyMap()
      val queryParams: MutableMap<String, String> = LinkedHashMap()
      var i = 0
      do {
        var nextO = eq.indexOf('&', i)
        if (nextO == -1) {
          nextO = eq.length
        }
        var valueStart = eq.indexOf('=', i)
        // An '=' that comes after the next '&' belongs to a later pair, so this pair has no value.
        valueStart = if (valueStart > nextO || valueStart == -1) nextO else valueStart
        val encodedName = eq.substring(i, valueStart)
        if (!TextUtils.isEmpty(encodedName)) {
          val encodedVal = if (valueStart == nextO) "" else eq.substring(valueStart + 1, nextO)

          queryParams[Uri.decode(encodedName)] = Uri.decode(encodedVal)
        }
        // This steps past the '&', and after the last pair or a trailing '&', i reaches the length
        // and the loop stops.
        i = nextO + 1
      } while (i < eq.length)
      return Collections.unmodifiableMap(queryParams)
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError, and returns normally for
     * anything else, including null.
     */
    @JvmStatic fun rethrowIfFatal(t: Throwable?) {
      if (t is VirtualMachineError) {
        throw t
      } else if (t is ThreadDeath) {
        throw t
      } else if (t is LinkageError) {
        throw t
      }
    }

    /**
     * Stays null until assertMainThread first runs.
     */
    @JvmField var mainThread = null as Thread?
  }
}
