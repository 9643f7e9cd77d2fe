/*
 * Declares a sink that is also a WritableByteChannel, with writers for raw bytes, ByteStrings,
 * UTF-8 text, bytes, shorts, ints, and decimal and hexadecimal longs that each return a ByteSink
 * for chaining, plus buffer, outputStream, writeAll, emit, emitCompleteSegments and flush.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink write(byte[] source);

    ByteSink write(int offset, byte[] source, int byteCount);

    ByteSink writeDecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeShort(int s);

    long writeAll(Source source);

    Buffer buffer();

    @Override
    void flush();

    ByteSink writeHexadecimalLong(long value);

    ByteSink emit();

    ByteSink writeByte(int b);

    ByteSink emitCompleteSegments();

    OutputStream outputStream();

    ByteSink writeUtf8(String string);

    ByteSink write(ByteString byteString);
}
