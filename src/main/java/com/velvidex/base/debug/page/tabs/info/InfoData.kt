/*
 * One row for InfoAdapter, with the key and the value shown side by side.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
