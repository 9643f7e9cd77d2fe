/*
 * File name filter whose test is chosen once, by the mode given at construction, from two checks
 * in the Crashlytics report persistence layer.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFileFilter implements FilenameFilter {
    public final int mode;

    public CrashReportFileFilter(int mode) {
        this.mode = mode;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        // Only mode 0 selects the first check; every other value, negatives included, selects the
        // second.
        switch (this.mode) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
