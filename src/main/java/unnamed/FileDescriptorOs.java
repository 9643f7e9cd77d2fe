/*
 * Static pass-throughs to android.system.Os for closing, duplicating and seeking a file
 * descriptor; failures reach the caller as ErrnoException.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptorOs {

    public static void close(FileDescriptor fd) throws ErrnoException {
        android.system.Os.close(fd);
    }

    public static FileDescriptor dup(FileDescriptor fd) throws ErrnoException {
        return android.system.Os.dup(fd);
    }

    /**
     * Returns the new offset; whence takes the standard SEEK_SET, SEEK_CUR or SEEK_END values.
     */
    public static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return android.system.Os.lseek(fd, offset, whence);
    }
}
