/* Small values kept across starts, in the app's SharedPreferences. */
package com.velvidex.base.library.tool

import android.content.Context

import com.velvidex.base.business.base.BaseApp

object MStore {
    /**
     * A getter, so the preferences are fetched on each use; BaseApp.app must be set first.
     */
    private val sp get() = BaseApp.app.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, default: Int = 0): Int = sp.getInt(key, default)

    /**
     * A stored null also falls back to default.
     */
    fun getString(key: String, default: String): String = sp.getString(key, default) ?: default

    /**
     * apply() writes to disk later, but a read right after already sees the new value.
     */
    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()
}
