/*
 * Writer that collects characters and logs each completed line at debug level under the tag
 * FragmentManager.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class FragmentLogWriter extends Writer implements AutoCloseable {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;


    public FragmentLogWriter() {
        this.tag = "FragmentManager";
    }

    /**
     * Logs and clears only when text is pending, so consecutive newlines or repeated flushes
     * produce no empty log entries.
     */
    public final void flushBuffer() {
        if (this.buffer.length() > 0) {
            Log.d(this.tag, this.buffer.toString());
            this.buffer.delete(0, this.buffer.length());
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
            // The newline ends the line but is never added to the logged text.
            if (c == '\n') {
                this.flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
