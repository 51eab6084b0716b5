/*
 * The app's cache of what its server answered: group settings, the user's token and the locks.
 * Whoever receives an answer sets it here; the rest of the app reads it.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = GroupData()
    }

    /** hotTime: ms in the background before a return splash; showAd: opens to pass before it. */
    class GroupData(var hotTime: Long = 30000, var customerId: String = "", var showAd: Int = 0) {
        fun isShowAd(): Int = showAd
    }

    object User {
        var token = ""

        fun isLogin(): Boolean = token.isNotEmpty()
    }

    object Lock {
        @JvmField var lockOne = false
        @JvmField var lockTwo = false

        fun getLockOne(): Boolean = lockOne
        fun getLockTwo(): Boolean = lockTwo
        fun isLock(): Boolean = lockOne || lockTwo
    }
}
