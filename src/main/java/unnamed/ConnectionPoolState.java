/*
 * Holds either connection-pool settings or attachment metadata in the same four fields, depending
 * on which constructor is used. The pool constructor sets a keep-alive of 300000000000 ns (300 s),
 * an executor from config.d(), a cleanup task named after Util.okHttpName and an empty concurrent
 * queue. pruneLeakedConnections works on one RealConnection's call list.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.Util;

public final class ConnectionPoolState extends PendingAttachment {
    public final long keepAliveDurationNs;
    public final Object executor;
    public final Object cleanupRunnable;
    public final Serializable connections;

    public ConnectionPoolState(TaskRunner config) {
        this.keepAliveDurationNs = 300000000000L;
        this.executor = config.d();
        this.cleanupRunnable = new ConnectionPoolCleanupTask(this, ToStringSteps.n(new StringBuilder(), Util.okHttpName, " ConnectionPool connection closer"));
        this.connections = new ConcurrentLinkedQueue();
    }

    /**
     * Walks connection.p and drops each reference whose referent has been cleared, reporting a
     * leak message for it through OkhttpPlatform.a.k. It returns how many references remain.
     * Dropping the last one sets connection.q to now minus the keep-alive and returns 0. For
     * example, three references with one cleared return 2.
     */
    public final int pruneLeakedConnections(RealConnection connection, long now) {
        TimeZone timeZone = Util.UTC;
        ArrayList calls = connection.p;
        int i = 0;
        while (i < calls.size()) {
            Reference reference = (Reference) calls.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String message = "A connection to " + connection.c.a.h + " was leaked. Did you forget to close a response body?";
                OkhttpPlatform platform = OkhttpPlatform.a;
                OkhttpPlatform.a.k(callReference.a, message);
                // i is not advanced after a removal, because the next element shifts into index i.
                calls.remove(i);
                if (calls.isEmpty()) {
                    connection.q = now - this.keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return calls.size();
    }

    // The same fields also describe an attachment: type, file name, MIME type and size.
    public ConnectionPoolState(AttachmentType attachmentType, String fileName, String mimeType, long size) {
        super(attachmentType, fileName, mimeType, size);
        // cleanupRunnable holds the file name here, which the attachment loader reads back for its
        // failure message.
        this.executor = attachmentType;
        this.cleanupRunnable = fileName;
        this.connections = mimeType;
        this.keepAliveDurationNs = size;
    }
}
