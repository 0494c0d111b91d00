/*
 * Streams bytes from a FileHandle, starting at this source's own position and moving it forward
 * after each read. Several sources can share one handle because each seek and read happens under
 * the handle's monitor. Closing counts down the handle's open streams and closes the file only
 * when the handle is already closed and this was its last stream.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public final class FileSource implements ByteSource {
    /**
     * Set once by close, after which read fails with the state message closed.
     */
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * Absolute file offset of the next read, moved forward only by read.
     */
    public long position;

    public FileSource(FileHandle fileHandle, long position) {
        this.fileHandle = fileHandle;
        this.position = position;
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandle handle = this.fileHandle;
        // Repeated close calls return here, so openStreamCount drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // The count and the closed flag are checked under the lock, and the file itself is
            // closed after the lock is released, under the same monitor reads use.
            if (--handle.openStreamCount != 0) {
                return;
            }
            if (!handle.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // The last open stream of a closed handle closes the underlying file
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle handle = this.fileHandle;
                long start = this.position;
                // A negative byteCount fails with an argument error, while zero returns 0 without
                // touching the file.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long total;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Reads at most what is left of the request or the free room in the
                            // segment's 8192-byte array, e.g. limit 8000 with 1000 bytes left
                            // gives 192.
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int readCount;
                            synchronized (handle) {
                                // Seek and read happen in one synchronized block so another source
                                // on the same handle cannot move the file pointer between them.
                                handle.file.seek(current);
                                readCount = 0;
                                while (readCount < toRead) {
                                    int read = handle.file.read(data, limit + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    // A -1 before any byte marks end of file, while a -1 after
                                    // some bytes ends the inner loop with the bytes read so far.
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                // The segment limit and the sink size grow together so the
                                // buffer's byte count matches its segments.
                                segment.limit += readCount;
                                long count = readCount;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // End of file: drop the segment if nothing was written to it
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            // Returns -1 only if end of file comes before any byte. E.g. asking
                            // 100 bytes at offset 950 of a 1000-byte file reads 50, then hits end
                            // of file, and returns 50.
                            if (start == current) {
                                total = -1L;
                                break;
                            }
                        }
                        total = current - start;
                        break;
                    }
                    if (total != -1L) {
                        this.position += total;
                    }
                    return total;
                }
                Errors.failArgument(Messages.join("byteCount < 0: ", byteCount));
                return 0L;
            }
            Errors.failState("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException pass through unchanged even though read does
            // not declare them.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown from a method with no throws clause
     * for it.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
