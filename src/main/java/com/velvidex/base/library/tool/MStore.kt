/*
 * Typed SharedPreferences access over the private m_store file. The file is looked up from
 * BaseApp.instance on every call, so it works only after BaseApp.onCreate.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object MStore {
    private val sp get() = BaseApp.instance.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    fun getInt(key: String, def: Int = 0) = sp.getInt(key, def)

    /**
     * A stored null also falls back to def.
     */
    fun getString(key: String, def: String) = sp.getString(key, def) ?: def

    fun putInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun putString(key: String, value: String) = sp.edit().putString(key, value).apply()
}
