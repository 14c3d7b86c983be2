// Stand-in for the phone's OAID service (a device's, not rebuilt here): one random id per install,
// made once and then kept.
package oaid

import android.content.Context
import java.util.UUID

object OaidService {
    fun getOaid(context: Context): String {
        val sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null) ?: UUID.randomUUID().toString().also { sp.edit().putString("oaid", it).apply() }
    }
}
