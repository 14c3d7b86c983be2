// Stand-in for the A module (LibA), which this project does not hold: it keeps the values init is
// given and shows them on a plain dialog.
package com.velvidex.config

import android.app.Activity
import android.app.AlertDialog
import android.app.Application

class LibA {
    private var params = HashMap<String, String>()

    fun init(application: Application, params: HashMap<String, String>) {
        this.params = params
    }

    fun enterA(activity: Activity) {
        AlertDialog.Builder(activity).setTitle("A").setMessage(params.entries.joinToString("\n")).show()
    }
}
