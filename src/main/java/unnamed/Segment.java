/*
 * Node of a circular doubly linked list of byte arrays of up to 8192 bytes, where pos to limit
 * marks the readable bytes. owner decides who may append to the array. shared marks an array that
 * another segment also reads, which blocks compaction in writeTo.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysHelpersKt;
import kotlin.collections.ArraysKt;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final Segment pop() {
        Segment segment = this.next;
        // The list is circular, so a lone segment points to itself and pop returns null; prev and
        // next must be set or checkNotNull throws.
        Segment result = segment == this ? null : segment;
        Segment previous = this.prev;
        Intrinsics.checkNotNull(previous);
        previous.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment following = this.next;
        Intrinsics.checkNotNull(following);
        following.prev = segment;
        this.next = segment;
    }

    public final Segment share() {
        this.shared = true;
        // The copy views the same array and range but is not an owner, so writeTo refuses it as a
        // sink.
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(Segment sink, int byteCount) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        }
        int limit = sink.limit;
        int newLimit = limit + byteCount;
        byte[] sinkData = sink.data;
        // Example: sink pos 5000, limit 8000 and byteCount 1000 give 9000, past the array end;
        // 9000 - 5000 = 4000 fits, so unread bytes shift to 0, limit becomes 3000 and the new
        // bytes land at 3000 to 4000.
        if (newLimit > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            int sinkPos = sink.pos;
            if (newLimit - sinkPos > 8192) {
                throw new IllegalArgumentException();
            }
            // Move the sink's unread bytes to the start of its array
            ArraysHelpersKt.copyInto(sinkData, sinkPos, limit, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        int sinkLimit = sink.limit;
        int pos = this.pos;
        ArraysKt.copyInto(this.data, sinkData, sinkLimit, pos, pos + byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }
}
