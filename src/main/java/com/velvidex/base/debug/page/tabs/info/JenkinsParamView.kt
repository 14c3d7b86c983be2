/*
 * Shows the build's Jenkins parameters as a key/value list in a debug tab. initView inflates the
 * list layout, sets a vertical layout manager and fills an InfoAdapter with rows parsed from
 * BuildConfig.JENKINS_PARAMS. A failed decode or parse is logged and produces an empty list, not a
 * crash.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, no view is built and mRootView is not
        // assigned.
        val act = weakActivity.get() ?: return
        val inflater = LayoutInflater.from(act)
        mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val layoutRecyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        val layoutManager = LinearLayoutManager(act, RecyclerView.VERTICAL, false)
        layoutRecyclerView?.layoutManager = layoutManager
        val adapter = InfoAdapter(act)
        // Keys get a minimum width of 110 dp, converted to pixels, so the value column lines up
        // across rows.
        adapter.setKeyMinWidth(MScreen.dp2px(110))
        // The rows are read once when the view is built, so the list does not reflect any later
        // change.
        adapter.updateData(getData())
        layoutRecyclerView?.adapter = adapter
    }

    override fun release() {

    }

    private fun getData(): ArrayList<InfoData> {
        MLog.d("JenkinsParamView", "Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
        // This starts as an empty object so that, if decoding or parsing fails, keys() still works
        // and yields zero rows.
        var jsonObject = JSONObject()
        try {
            // 转码
            // Latin-1 maps chars up to U+00FF one-to-one to bytes, so this re-reads UTF-8 text
            // held as Latin-1; plain ASCII like this string comes back unchanged.
            val transcoded = String(BuildConfig.JENKINS_PARAMS.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: ${BuildConfig.JENKINS_PARAMS}")
            jsonObject = JSONObject(transcoded)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val dataList = ArrayList<InfoData>()
        val jsonKeys: Iterator<String> = jsonObject.keys()
        while (jsonKeys.hasNext()) {
            val key = jsonKeys.next()
            val value = jsonObject.optString(key)
            // Each JSON key becomes one row. optString returns numbers and nested values in their
            // string form.
            dataList.add(InfoData(key, value, 1))
        }
        return dataList
    }
}
