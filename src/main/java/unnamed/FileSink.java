/*
 * Streams bytes from a Buffer into a FileHandle at a running file offset. Each write drains whole
 * or partial segments from the buffer into the handle and advances the offset. On close, it
 * decrements the handle's shared open-stream count under the handle's lock and may then close the
 * handle.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FileSink implements Sink {
    /**
     * Once set, close returns at once and write and flush throw IllegalStateException.
     */
    public boolean closed;
    public final FileHandle fileHandle;
    /**
     * File offset where the next write lands. It starts at 0 and grows by byteCount after each
     * write.
     */
    public long position;

    public FileSink(FileHandle fileHandle) {
        Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
        this.fileHandle = fileHandle;
        this.position = 0;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        FileHandle fileHandle = this.fileHandle;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            // The count is read and decremented under the handle's lock, so sibling streams
            // closing together each see a consistent value.
            int openCount = fileHandle.openCount - 1;
            fileHandle.openCount = openCount;
            // Either early return still passes through finally, so the lock is always released.
            if (openCount != 0) {
                return;
            }
            if (!fileHandle.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The handle itself is closed only after its last open stream is gone.
        fileHandle.doClose();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.fileHandle.doFlush();
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        Segment it;
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long offset = this.position;
        FileHandle fileHandle = this.fileHandle;
        fileHandle.getClass();
        // byteCount is checked against the buffer's size before any bytes leave the buffer.
        DatabaseKt.checkOffsetAndCount(source.size, 0L, byteCount);
        long endOffset = offset + byteCount;
        while (offset < endOffset) {
            it = source.head;
            Intrinsics.checkNotNull(it);
            // Takes the smaller of the bytes still due and the bytes left in the head segment. For
            // example, 10000 due with a segment holding 8192 writes 8192 first, then 1808 on the
            // next pass.
            int currentSegmentBytesToWrite = (int) Math.min(endOffset - offset, it.limit - it.pos);
            fileHandle.doWrite(offset, it.data, it.pos, currentSegmentBytesToWrite);
            it.pos += currentSegmentBytesToWrite;
            offset += currentSegmentBytesToWrite;
            source.size -= currentSegmentBytesToWrite;
            // A fully read segment is unlinked and recycled, so the next pass starts from the
            // following segment.
            if (it.pos == it.limit) {
                source.head = it.pop();
                SegmentPool.recycle(it);
            }
        }
        // After the loop, local offset has moved exactly byteCount past the old position, so this
        // keeps the two in step.
        this.position += byteCount;
    }
}
