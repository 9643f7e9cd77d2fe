/*
 * Buffers writes into its own Buffer and passes bytes on to the wrapped sink. Each write checks
 * `closed`, appends to the buffer, then calls `emitCompleteSegments`, which forwards the byte
 * count `buffer.e0()` reports. `emit` forwards everything counted by `buffer.e`, and `flush`
 * additionally flushes the sink. `close` pushes out what remains, closes the sink, and marks this
 * object closed, after which every write, `emit`, `flush` and `emitCompleteSegments` throws
 * IllegalStateException.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements ByteSink {
   public final Sink sink;
   public final Buffer buffer;
   public boolean closed;

   public RealBufferedSink(Sink sink) {
      Intrinsics.j(sink, "sink");
      this.sink = sink;
      this.buffer = new Buffer();
   }

   @Override
   public ByteSink write(byte[] source) {
      Intrinsics.j(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.K0(source);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public ByteSink write(int offset, byte[] source, int byteCount) {
      Intrinsics.j(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.L0(source, offset, byteCount);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public ByteSink writeDecimalLong(long value) {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.N0(value);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public ByteSink writeInt(int value) {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.R0(value);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public ByteSink writeShort(int s) {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.M0(s);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public long writeAll(Source source) {
      Intrinsics.j(source, "source");

      long totalBytesRead;
      long read;
      // Asks `source.read` for 8192 bytes per pass and emits after each pass until read returns
      // -1. Reads returning 8192, 8192 and 3616, then -1, give 20000.
      for(totalBytesRead = 0L; (read = source.read(this.buffer, 8192L)) != -1L; this.emitCompleteSegments()) {
         totalBytesRead += read;
      }

      return totalBytesRead;
   }

   @Override
   public Buffer buffer() {
      return this.buffer;
   }

   @Override
   public void close() {
      // A second `close` does nothing.
      if (!this.closed) {
         Throwable failure = null;

         // The sink is closed even when the final write fails. Only the first failure is kept, so
         // a close error surfaces only if the write succeeded.
         try {
            if (this.buffer.e > 0L) {
               this.sink.write(this.buffer, this.buffer.e);
            }
         } catch (Throwable e) {
            failure = e;
         }

         try {
            this.sink.close();
         } catch (Throwable e) {
            if (failure == null) {
               failure = e;
            }
         }

         // Set before rethrowing, so a caller retrying `close` after a failure does not write
         // again.
         this.closed = true;
         if (failure != null) {
            // The `throw` form lets the compiler see that this branch ends, although `sneakyThrow`
            // itself throws.
            throw sneakyThrow(failure);
         }
      }

   }

   @Override
   public void flush() {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         if (this.buffer.e > 0L) {
            this.sink.write(this.buffer, this.buffer.e);
         }

         this.sink.flush();
      }
   }

   @Override
   public ByteSink writeHexadecimalLong(long value) {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.O0(value);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public boolean isOpen() {
      return !this.closed;
   }

   @Override
   public ByteSink emit() {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         long byteCount = this.buffer.e;
         if (byteCount > 0L) {
            this.sink.write(this.buffer, byteCount);
         }

         return this;
      }
   }

   @Override
   public ByteSink writeByte(int b) {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.P0(b);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public ByteSink emitCompleteSegments() {
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         // Unlike `emit`, forwards only the count `buffer.e0()` returns; a zero result writes
         // nothing.
         long emitByteCount = this.buffer.e0();
         if (emitByteCount > 0L) {
            this.sink.write(this.buffer, emitByteCount);
         }

         return this;
      }
   }

   @Override
   public OutputStream outputStream() {
      return new OutputStreamSink(this, 1);
   }

   @Override
   public Timeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public String toString() {
      return "buffer(" + this.sink + ')';
   }

   @Override
   public ByteSink writeUtf8(String string) {
      Intrinsics.j(string, "string");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.U0(string);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public int write(ByteBuffer source) {
      Intrinsics.j(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         // Returns the byte count reported by the buffer, not this sink, unlike the other write
         // methods.
         int result = this.buffer.write(source);
         this.emitCompleteSegments();
         return result;
      }
   }

   @Override
   public ByteSink write(ByteString byteString) {
      Intrinsics.j(byteString, "byteString");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.J0(byteString);
         return this.emitCompleteSegments();
      }
   }

   @Override
   public void write(Buffer source, long byteCount) {
      Intrinsics.j(source, "source");
      if (this.closed) {
         throw new IllegalStateException("closed".toString());
      } else {
         this.buffer.write(source, byteCount);
         this.emitCompleteSegments();
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Through erasure the cast is unchecked at runtime, so any Throwable, checked or not,
      // propagates unchanged.
      throw (T) thrown;
   }
}
