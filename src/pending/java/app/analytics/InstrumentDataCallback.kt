/*
 * Handles the reply to an uploaded instrument report and clears the stored report file only when
 * the reply has no error and confirms success.
 */
package app.analytics

import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentData
import graph.FacebookResponse
import org.json.JSONException

class InstrumentDataCallback(
    val instrumentData: InstrumentData,
) : GraphRequest.Callback {
    override fun onCompleted(response: FacebookResponse) {
        try {
            if (response.error == null) {
                val jsonResult = response.jsonObject
                // A missing or non-boolean success key throws JSONException, which is caught
                // below, so the report is kept; a null body compares as not true.
                if (jsonResult?.getBoolean("success") == true) {
                    InstrumentReporter.clearReport(instrumentData.filename)
                }
            }
        } catch (e: JSONException) {
            // empty catch block
        }
    }
}
