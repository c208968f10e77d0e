/*
 * Holds maps from error code to an optional set of subcodes, grouped as other, transient and
 * login-recoverable, plus optional messages for each group. A shared default is built lazily, with
 * only transient and login-recoverable codes and no messages, while parseErrorCodes turns a JSON
 * "items" array into one such map.
 */
package app.support

import org.json.JSONArray
import org.json.JSONObject

/** Represents the collection of errors that were categorized by expected behavior. */
class FacebookRequestErrorClassification(@JvmField val otherErrors : (Map<Int, Set<Int>?>)?, @JvmField val transientErrors : (Map<Int, Set<Int>?>)?, @JvmField val loginRecoverableErrors : (Map<Int, Set<Int>?>)?, @JvmField val otherMessage : (String)?, @JvmField val loginRecoveryMessage : (String)?, @JvmField val transientMessage : (String)?) {
  companion object {
    @JvmField var defaultInstance: FacebookRequestErrorClassification? = null

    @Synchronized
    fun getDefaultClassification(): FacebookRequestErrorClassification {
      // The method is synchronized, so concurrent first calls build the default once, and later
      // calls return the cached instance.
      if (defaultInstance == null) {
        defaultInstance = buildDefaultClassification()
      }
      return defaultInstance as FacebookRequestErrorClassification
    }

    /** Parses the "items" array of [json] into a map from error code to its subcodes. */
    fun parseErrorCodes(json: JSONObject): Map<Int, Set<Int>?>? {
      val items = json.optJSONArray("items")
      // A missing or empty array gives null, not an empty map.
      if (items == null || items.length() == 0) {
        return null
      }
      val result = HashMap<Int, Set<Int>?>()
      var i1 = 0;
      val j1 = items.length();
      if (j1 > 0) {
        do {
          val item = items.optJSONObject(i1++)
          if (item != null) {
            val code = item.optInt("code")
            // optInt returns 0 for a missing or non-numeric code, so such items are skipped.
            if (code != 0) {
              // The set stays null when subcodes are missing or empty, so {"code":190} maps 190 to
              // null, and zero subcodes are dropped.
              var subcodes = null as MutableSet<Int>?
              val jsonSubcodes: JSONArray? = item.optJSONArray("subcodes")
              if (jsonSubcodes != null && jsonSubcodes.length() > 0) {
                subcodes = HashSet()
                var k = 0;
                val l = jsonSubcodes.length();
                if (l > 0) {
                  do {
                    val value = jsonSubcodes.optInt(k++)
                    if (value != 0) {
                      subcodes.add(value)
                    }
                  } while (k < l)
                }
              }
              // A repeated code replaces the earlier entry.
              result[code] = subcodes
            }
          }
        } while (i1 < j1)
      }
      return result
    }

    /** Generates the default error classification. */
    fun buildDefaultClassification(): FacebookRequestErrorClassification {
      val tempTransient = hashMapOf<Int, Set<Int>?>(2 to null, 4 to null, 9 to null, 17 to null, 341 to null)
      val tempLoginRecoverable = hashMapOf<Int, Set<Int>?>(102 to null, 190 to null, 412 to null)
      return FacebookRequestErrorClassification(null, tempTransient, tempLoginRecoverable, null, null, null)
    }

  }
}
