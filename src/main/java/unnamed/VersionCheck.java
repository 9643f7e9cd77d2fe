/*
 * Reports whether the running Android build is a preview whose codename is at or beyond a given
 * codename. A static initializer sets baseLevel and queries SDK extension versions when running on
 * R or later.
 */
package unnamed;

import android.os.ext.SdkExtensions;
import android.os.Build;

import java.util.Locale;

public abstract class VersionCheck {

    public static final int baseLevel;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        baseLevel = 0;
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }
    }

    public static final boolean isCodenameAtLeast(String codename) {
        String buildCodename = Build.VERSION.CODENAME;
        if ("REL".equals(buildCodename)) {
            // A release build reports REL, so no preview codename matches.
            return false;
        }
        // Known codenames compare by index, unknown ones alphabetically.
        Integer buildIndex = buildCodename.toUpperCase(Locale.ROOT).equals("BAKLAVA") ? Integer.valueOf(0) : null;
        Integer targetIndex = codename.toUpperCase(Locale.ROOT).equals("BAKLAVA") ? Integer.valueOf(0) : null;
        if (buildIndex != null && targetIndex != null) {
            return buildIndex.intValue() >= targetIndex.intValue();
        }
        if (buildIndex != null || targetIndex != null) {
            // When exactly one side is BAKLAVA, the result is true only if that side is the build:
            // build BAKLAVA against target VANILLA gives true, the reverse gives false.
            return buildIndex != null;
        }
        String upperBuild = buildCodename.toUpperCase(Locale.ROOT);
        String upperTarget = codename.toUpperCase(Locale.ROOT);
        // Both unknown: build UPSIDE against target TIRAMISU gives true, since U sorts after T.
        return upperBuild.compareTo(upperTarget) >= 0;
    }
}
