/*
 * Okio source wrapper that tallies the bytes it forwards and throws an IOException when upstream
 * ends before expectedLength or delivers more than that. With strict set, each read asks for no
 * more than the bytes still due, and reports end of stream once exactly expectedLength bytes have
 * arrived.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;
import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(Source upstreamSource, long expectedLength, boolean strict) {
        super(upstreamSource);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long alreadyRead = this.bytesRead;
        long expected = this.expectedLength;
        // Already past the limit: a zero-byte request still goes upstream, and the overrun check
        // below then throws.
        if (alreadyRead > expected) {
            byteCount = 0;
        } else if (this.strict) {
            long remaining = expected - alreadyRead;
            if (remaining == 0) {
                return -1;
            }
            byteCount = Math.min(byteCount, remaining);
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        long totalRead = this.bytesRead;
        // Example with strict off: expected is 10, 8 bytes were already read and upstream returns
        // 5, for a total of 13. The 3 surplus bytes are cut from the end of the sink before the
        // throw. An upstream that ends at 8 also throws.
        if ((totalRead < expected && read == -1) || totalRead > expected) {
            if (read > 0 && totalRead > expected) {
                long keep = sink.size() - (totalRead - expected);
                Buffer copy = new Buffer();
                copy.writeAll(sink);
                sink.write(copy, keep);
                copy.clear();
            }
            throw sneakyThrow(new IOException("expected " + expected + " bytes but got " + this.bytesRead));
        } else if (read == -1) {
            return -1;
        } else {
            return read;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
