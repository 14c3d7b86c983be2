/*
 * Process-wide app state: Group and Lock live in memory only and reset with the process, while
 * User keeps its id in MStore.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore

object AppCache {
    object Group {
        val data = Data()

        class Data {
            var hotTime = 0L
            var isShowAd = 0
            var customerId = ""
        }
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock() = lockOne || lockTwo
    }

    object User {
        private const val KEY_USER_ID = "key_user_id"

        /**
         * Any non-empty stored id counts as logged in.
         */
        fun isLogin() = MStore.getString(KEY_USER_ID, "").isNotEmpty()

        fun login(userId: String) = MStore.putString(KEY_USER_ID, userId)
    }
}
