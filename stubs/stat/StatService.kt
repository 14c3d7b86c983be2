// Stand-in for the outside analytics (SA) service: it logs each event it is sent.
package stat

import android.util.Log

object StatService {
    fun track(event: String, value: String, showLog: Boolean) {
        if (showLog) Log.d("SA", "$event $value")
    }
}
