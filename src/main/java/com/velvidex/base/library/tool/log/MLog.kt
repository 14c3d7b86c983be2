/*
 * Thin wrappers over android.util.Log; the one-argument d logs under the tag MLog.
 */
package com.velvidex.base.library.tool.log

import android.util.Log

object MLog {
    private const val TAG = "MLog"

    fun d(msg: String) = d(TAG, msg)

    fun d(tag: String, msg: String) = Log.d(tag, msg)

    fun e(tag: String, msg: String) = Log.e(tag, msg)
}
