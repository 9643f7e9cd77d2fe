package unnamed;

import android.util.Log;

import java.io.Writer;

/**
 * Writer that sends each finished line to the debug log under the FragmentManager tag.
 */
public final class FragmentLogWriter extends Writer implements AutoCloseable {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;


    public FragmentLogWriter() {
        String tag = "FragmentManager";
        this.tag = tag;
    }

    public final void flushBuffer() {
        StringBuilder value = this.buffer;

        // An empty buffer logs nothing, so blank lines and repeated flushes emit no entries.
        if ((value.length() > 0)) {
            Log.d(this.tag, value.toString());
            value.delete(0, value.length());
        }
    }

    public final void close() {
        this.flushBuffer();
    }

    public final void flush() {
        this.flushBuffer();
    }

    public final void write(char[] cbuf, int off, int len) {
        for (int i = 0; i < len; ++i) {
            char c = cbuf[off + i];
            // A newline ends the current entry and is not itself appended.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
