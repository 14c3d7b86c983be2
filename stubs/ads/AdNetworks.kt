// Stand-in for the ad networks' SDKs (tt, gdt, ks), an ad service not rebuilt here: it takes the
// init ids and answers each load at once, as an ad shown and closed.
package ads

import android.util.Log

object AdNetworks {
    fun init(ttAppId: String, gdtAppId: String, ksAppId: String?) {
        Log.d("AdNetworks", "init tt=$ttAppId gdt=$gdtAppId ks=$ksAppId")
    }

    fun load(adPos: Int, onClose: (Boolean) -> Unit) {
        Log.d("AdNetworks", "show ad $adPos")
        onClose(true)
    }
}
