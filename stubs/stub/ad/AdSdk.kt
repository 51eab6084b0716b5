/*
 * Stand-in for the ad SDKs, which can't be had here. A start-up with an app id succeeds when the
 * id isn't blank; a splash ad is a plain solid placeholder with the word AD, shown into the given
 * container and closed by a tap.
 */
package stub.ad

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSdk {
    /** The app ids that have started. */
    val started = mutableSetOf<String>()

    fun init(appId: String): Boolean {
        if (appId.isBlank()) return false
        started += appId
        return true
    }

    fun showSplash(container: ViewGroup, posId: Int, onClose: () -> Unit) {
        val ad = TextView(container.context)
        ad.tag = posId
        ad.text = "AD"
        ad.textSize = 48f
        ad.gravity = Gravity.CENTER
        ad.setTextColor(Color.WHITE)
        ad.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xA8))
        ad.setOnClickListener {
            container.removeView(ad)
            onClose()
        }
        container.addView(ad, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
