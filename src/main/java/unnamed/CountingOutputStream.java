package unnamed;

import java.io.OutputStream;

/**
 * Discards all bytes and only adds their number to count.
 */
public final class CountingOutputStream extends OutputStream {

    public long count;

    @Override
    public final void write(byte[] bArr) {
        this.count += bArr.length;
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        if (i >= 0 && i <= bArr.length && i2 >= 0) {
            int i3 = i + i2;
            // A negative i3 means i + i2 overflowed int.
            if (i3 <= bArr.length && i3 >= 0) {
                this.count += i2;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(int i) {
        this.count++;
    }
}
