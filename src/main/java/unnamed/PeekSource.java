/*
 * Lets callers read bytes from an upstream buffered source without consuming them. Each read
 * copies from the upstream buffer at a private offset and asks upstream to load more first, so the
 * same bytes remain for the upstream reader. The source records the buffer's head segment and its
 * start position, and every read checks that both are unchanged. Reading upstream directly in the
 * meantime moves them and makes this source throw. Closing only flags this source and leaves
 * upstream open.
 */
package unnamed;

public final class PeekSource implements Source2 {
    public boolean closed;
    /**
     * Offset into the upstream buffer of the next byte to copy; it grows by each read and is never
     * reset.
     */
    public long position;
    public final BufferedSource upstream;
    public final Buffer buffer;
    /**
     * Stays null if the buffer was empty at construction; the first read that finds data records
     * the head then.
     */
    public Segment expectedSegment;
    public int expectedPosition;

    public PeekSource(BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = this.upstream.buffer();
        Segment segment = this.buffer.head;
        this.expectedSegment = segment;
        // -1 marks that no position was recorded; it is compared only once expectedSegment is
        // non-null.
        this.expectedPosition = segment != null ? segment.pos : -1;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        NullChecks.checkParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        }
        // After close, every read throws "closed" before any other check runs.
        if (!this.closed) {
            // The upstream buffer must still start at the segment and position seen when peeking began.
            Segment segment = this.expectedSegment;
            if (segment != null) {
                boolean valid = false;
                Segment head = this.buffer.head;
                if (segment == head) {
                    int expected = this.expectedPosition;
                    NullChecks.checkNotNull(head);
                    if (expected == head.pos) {
                        valid = true;
                    }
                }

                // Throws when the head segment was replaced or its pos moved; consuming bytes from
                // upstream does either.
                if (!valid) {
                    throw new IllegalStateException("Peek source is invalid because upstream source was used");
                }
            }

            // A zero count returns at once without touching upstream. Otherwise upstream must hold
            // at least position + 1 bytes: at position 10 it requests 11, and if upstream is
            // exhausted first the read returns -1.
            if (byteCount == 0L) {
                return 0L;
            } else if (!this.upstream.request(this.position + 1L)) {
                return -1L;
            } else {
                // Records the head now when it was empty at construction, because the request may
                // have just filled it.
                if (this.expectedSegment == null) {
                    Segment head = this.buffer.head;
                    if (head != null) {
                        this.expectedSegment = head;
                        this.expectedPosition = head.pos;
                    }
                }

                // Copies no more than is buffered past position; for example, size 100, position
                // 90 and byteCount 50 copy 10 bytes.
                long toCopy = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(this.position, sink, toCopy);
                this.position += toCopy;
                return toCopy;
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns upstream's own timeout, so one deadline covers both.
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        // Later reads on this source fail, while upstream is not closed.
        this.closed = true;
    }
}
