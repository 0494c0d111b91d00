package com.hatsyrei.maidnative.data.db

import unnamed.CacheDatabase
import unnamed.MessageRepository

/**
 * The app's database: one table of messages.
 */
abstract class MaidDatabase : CacheDatabase() {
    abstract fun messageDao(): MessageRepository

    companion object {
        // The one instance, built by the first view model.
        @Volatile
        @JvmStatic
        var instance: MaidDatabase? = null
    }
}
