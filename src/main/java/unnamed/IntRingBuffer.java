/*
 * Growable FIFO queue of ints held in a power-of-two array; addLast writes at tail, removeFirst
 * reads at head, and both wrap their index with mask.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class IntRingBuffer {
    public int mask;

    public int[] elements;

    public int head;

    public int tail;

    public IntRingBuffer() {
        int capacity = 8;

        int n = 7;

        if (Integer.bitCount(capacity) != 1) {
            n =  Integer.highestOneBit(n);
            capacity = n << 1;
        }

        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }

    public final void addLast(int element) {
        int[] elements = this.elements;
        int tail = this.tail;
        elements[tail] = element;

        // Parses as mask & (tail + 1), so a tail of 7 with mask 7 wraps to 0.
        int n = this.mask & tail + 1;
        this.tail = n;

        // Tail meeting head right after a write means every slot is full, so the array doubles at
        // once; as a result, head == tail only ever means empty.
        if (n == this.head) {
            final int leftSize = elements.length;
            final int rightSize = leftSize - this.head;

            int newCapacity = leftSize << 1;

            if (newCapacity >= 0) {
                final int[] newElements = new int[newCapacity];

                // Example: with capacity 8 and head 3, slots 3 to 7 move to 0 to 4 and slots 0 to
                // 2 move to 5 to 7, giving head 0, tail 8 and mask 15.
                ArraysKt.copyInto(elements, newElements, 0, this.head, leftSize);
                ArraysKt.copyInto(this.elements, newElements, rightSize, 0, this.head);

                this.elements = newElements;
                this.head = 0;
                this.tail = leftSize;
                this.mask = newCapacity - 1;

            } else {
                throw new RuntimeException("Max array capacity exceeded");
            }
        }
    }

    public final int removeFirst() {
        int head = this.head;
        int tail = this.tail;

        // Equal indices mean the queue is empty, which throws ArrayIndexOutOfBoundsException.
        if (head != tail) {
            int element = this.elements[head];
            this.head = this.mask & head + 1;
            return element;
        }
        throw new ArrayIndexOutOfBoundsException();
    }
}
