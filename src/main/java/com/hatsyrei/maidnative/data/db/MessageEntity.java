/*
 * Holds one messages row as immutable data: the constructor takes the columns in table order and
 * stores them in public final fields, so an entity cannot change after it is built.
 */
package com.hatsyrei.maidnative.data.db;

/**
 * One row of the messages table; metadata is a JSON object.
 */
public final class MessageEntity {
    public final String id;
    public final String role;
    public final String content;
    public final String root;
    public final String parent;
    public final String child;
    public final String metadata;

    public MessageEntity(String id, String role, String content, String root, String parent, String child, String metadata) {
        this.id = id;
        this.role = role;
        this.content = content;
        this.root = root;
        this.parent = parent;
        this.child = child;
        this.metadata = metadata;
    }
}
