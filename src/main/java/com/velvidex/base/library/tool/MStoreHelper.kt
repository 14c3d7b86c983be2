/*
 * Stores the entered-game flag as int 1; an unset flag reads as 0, so it is false.
 */
package com.velvidex.base.library.tool

object MStoreHelper {
    private const val KEY_ENTER_GAME_BEFORE = "key_enter_game_before"

    fun isEnterGameBefore() = MStore.getInt(KEY_ENTER_GAME_BEFORE) == 1

    fun setEnterGameBefore() = MStore.putInt(KEY_ENTER_GAME_BEFORE, 1)
}
