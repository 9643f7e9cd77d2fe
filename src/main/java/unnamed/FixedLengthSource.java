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

    public FixedLengthSource(Source upstreamSource, long j, boolean z) {
        super(upstreamSource);
        this.expectedLength = j;
        this.strict = z;
    }

    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "sink");
        long j2 = this.bytesRead;
        long j3 = this.expectedLength;
        // Once past the limit, the read asks for zero bytes so that the overrun check below runs.
        if (j2 > j3) {
            j = 0;
        } else if (this.strict) {
            long j4 = j3 - j2;
            // In strict mode, reaching exactly the expected length ends the stream.
            if (j4 == 0) {
                return -1;
            }
            j = Math.min(j, j4);
        }
        long read = super.read(buffer, j);
        if (read != -1) {
            this.bytesRead += read;
        }
        long j5 = this.bytesRead;
        // Errors on a short stream at end of input, or on any overrun.
        if ((j5 < j3 && read == -1) || j5 > j3) {
            if (read > 0 && j5 > j3) {
                // Trims the excess from the end of the buffer, for example size 10 and overrun 3
                // leaves 7 bytes.
                long j6 = buffer.size() - (j5 - j3);
                Buffer buffer2 = new Buffer();
                buffer2.writeAll(buffer);
                buffer.write(buffer2, j6);
                buffer2.clear();
            }
            throw sneakyThrow(new IOException("expected " + j3 + " bytes but got " + this.bytesRead));
        } else if (read == -1) {
            return -1;
        } else {
            return read;
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets IOException escape from read without being declared.
        throw (T) thrown;
    }
}
