/*
 * Stand-in for the phone's OAID service, which this host lacks: an anonymous device id, made once
 * as a random UUID and kept in the app's preferences.
 */
package stub.oaid

import android.content.Context

import java.util.UUID

object OaidService {
    fun getOaid(context: Context): String {
        val sp = context.getSharedPreferences("oaid", Context.MODE_PRIVATE)
        return sp.getString("oaid", null)
            ?: UUID.randomUUID().toString().also { sp.edit().putString("oaid", it).apply() }
    }
}
