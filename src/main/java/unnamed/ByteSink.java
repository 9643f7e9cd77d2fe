package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

/**
 * Byte sink that is also a WritableByteChannel. Every write method returns a ByteSink, so calls
 * can be chained.
 */
public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write4(byte[] source);

    ByteSink write3(int offset, byte[] source, int byteCount);

    ByteSink writeDecimalLong(long v);

    ByteSink writeInt(int i);

    ByteSink writeShort(int s);

    long writeAll(Source source);

    Buffer buffer2();

    @Override
    void flush();

    ByteSink writeHexadecimalLong(long v);

    ByteSink emit();

    ByteSink writeByte(int b);

    ByteSink emitCompleteSegments();

    OutputStream outputStream();

    ByteSink writeUtf8(String str);

    ByteSink write2(ByteString byteString);
}
