/*
 * Implements MaidDatabase's schema hooks. d() returns the one tracker made with the instance,
 * createOpenDelegate wraps this database in a MaidDatabaseCallback, and createAllTables issues the
 * messages table DDL. messageDao builds one MessageRepository on first use.
 */
package com.hatsyrei.maidnative.data.db;

import unnamed.MaidDatabaseCallback;
import unnamed.MessageRepository;
import unnamed.Registry;
import unnamed.RoomOpenDelegate;
import unnamed.SQLiteConnection;
import unnamed.InvalidationTracker;
import unnamed.xf0;

/**
 * The schema's own parts of the database: its table, tracker and DAO.
 */
public final class MaidDatabase_Impl extends MaidDatabase {
    private final Registry tracker = new Registry();
    private MessageRepository messageDao;

    @Override
    public final InvalidationTracker d() {
        return this.tracker;
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new MaidDatabaseCallback(this);
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes a repeated call harmless. id is the primary key, and parent and
        // child are the only nullable columns.
        xf0.x(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, `root` TEXT NOT NULL, `parent` TEXT, `child` TEXT, `metadata` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public final synchronized MessageRepository messageDao() {
        // The method is synchronized, so concurrent first calls still share one repository.
        if (this.messageDao == null) {
            this.messageDao = new MessageRepository(this);
        }
        return this.messageDao;
    }
}
