/*
 * Static wrappers around single platform calls. They create a symbolic link without declaring
 * IOException, build a notification channel, build an InvalidPathException, test whether a path
 * begins with a ".." element, and provide a method that does nothing.
 */
package unnamed;

import android.app.NotificationChannel;

import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class FileApi {

    public static void createSymbolicLink(Path link, Path target, FileAttribute<?>[] attrs) {
        try {
            // Any throwable from Files is rethrown unchanged rather than wrapped, so callers see
            // the original checked exception even though there is no throws clause.
            Files.createSymbolicLink(link, target, attrs);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static NotificationChannel createNotificationChannel(int importance, String id, String name) {
        // Importance comes first here but last in NotificationChannel's constructor, so the
        // arguments are reordered.
        return new NotificationChannel(id, name, importance);
    }

    public static void noOp() {
    }

    public static InvalidPathException createInvalidPathException(String input, String reason) {
        return new InvalidPathException(input, reason);
    }

    public static boolean isParentPath(Path path) {
        // Path.startsWith(String) compares whole name elements, so "../a" matches but "..foo/a"
        // does not.
        return path.startsWith("..");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
