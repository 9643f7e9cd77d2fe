/*
 * Output stream that stores nothing and only counts the bytes it is given, so callers can measure
 * the size of written output.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    /**
     * Running total of bytes reported by the write calls, kept as a long so large totals do not
     * overflow int.
     */
    public long count;

    @Override
    public final void write(byte[] buffer) {
        this.count += buffer.length;
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        // Rejects a negative offset or length, or an offset past the end, before checking the end
        // index.
        if (offset >= 0 && offset <= buffer.length && length >= 0) {
            int end = offset + length;
            // A negative end means offset + length overflowed int.
            if (end <= buffer.length && end >= 0) {
                this.count += length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(int b) {
        this.count++;
    }
}
