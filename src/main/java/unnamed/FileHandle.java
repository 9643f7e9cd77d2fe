/*
 * Guards a file behind a lock-protected closed flag and a count of open streams, leaving the real
 * I/O to the subclass's do* methods. Opening a stream or wrapper raises openCount under the lock.
 * close marks the handle closed but skips doClose while that count is nonzero. flush, size and
 * both openers refuse to run once closed, and flush and openHandle also require a read-write
 * handle. The lock covers only these state checks, so the do* calls themselves run unlocked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public abstract class FileHandle implements Closeable, AutoCloseable {

    /**
     * When false, flush and openHandle throw IllegalStateException, while openStream and size
     * still work.
     */
    public final boolean readWrite;
    public final ReentrantLock lock = new ReentrantLock();
    public boolean closed;
    /**
     * Count of streams and wrappers handed out, raised under the lock by openStream and openHandle
     * and read by close.
     */
    public int openCount;

    public FileHandle(boolean readWrite) {
        this.readWrite = readWrite;
    }

    public abstract long doSize() throws IOException;

    public abstract void doFlush();

    public abstract int doRead(long position, byte[] array, int arrayOffset, int byteCount);

    public abstract void doWrite(long position, byte[] array, int arrayOffset, int byteCount);

    public abstract void doClose();

    public final void flush() {
        if (!this.readWrite) {
            throw new IllegalStateException("file handle is read-only".toString());
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            reentrantLock.unlock();
        }
        doFlush();
    }

    /**
     * Static counterpart of openStream for writing: the same closed check and count increment,
     * plus the read-write requirement, and it returns a HandleWrapper over the given handle.
     */
    public static HandleWrapper openHandle(FileHandle fileHandle) {
        if (!fileHandle.readWrite) {
            throw new IllegalStateException("file handle is read-only".toString());
        }
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            if (fileHandle.closed) {
                throw new IllegalStateException("closed".toString());
            }
            fileHandle.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new HandleWrapper(fileHandle);
    }

    public final FileStream openStream(long position) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        // position is passed unchanged to the new FileStream.
        return new FileStream(this, position);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed".toString());
            }
        } finally {
            reentrantLock.unlock();
        }
        return doSize();
    }

    @Override
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A second close returns at once, so this method never reaches doClose twice.
            if (this.closed) {
                return;
            }
            // Set before the count check, so later flush, size and open calls fail even while
            // streams remain open.
            this.closed = true;
            // streams still open close the handle later
            if (this.openCount != 0) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        doClose();
    }
}
