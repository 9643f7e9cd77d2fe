/*
 * Holds an app's package name, version name, build version and process details, and gives them
 * value-based equals, hashCode and toString in the style of a Kotlin data class. The device
 * manufacturer is not stored: equals, hashCode and toString each read Build.MANUFACTURER at the
 * time they run, and the constructor reads it only to null-check it. All five stored fields are
 * final and set once in the constructor.
 */
package unnamed;

import android.os.Build;

import com.google.firebase.sessions.ProcessDetails;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
   public final String packageName;

   public final String versionName;

   public final String appBuildVersion;

   public final ProcessDetails currentProcessDetails;

   public final ArrayList appProcessDetails;

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AndroidApplicationInfo) {
            AndroidApplicationInfo androidApplicationInfo = (AndroidApplicationInfo) other;
            // packageName is compared with String.equals, so a null packageName in this object
            // throws here. versionName and appBuildVersion go through Intrinsics.areEqual, which
            // also accepts nulls.
            if (this.packageName.equals(androidApplicationInfo.packageName)
                  && Intrinsics.areEqual(this.versionName, androidApplicationInfo.versionName)
                  && Intrinsics.areEqual(this.appBuildVersion, androidApplicationInfo.appBuildVersion)) {
               String deviceManufacturer = Build.MANUFACTURER;
               if (Intrinsics.areEqual(deviceManufacturer, deviceManufacturer)
                     && this.currentProcessDetails.equals(androidApplicationInfo.currentProcessDetails)
                     && this.appProcessDetails.equals(androidApplicationInfo.appProcessDetails)) {
                  return true;
               }
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // This unrolls to (((((p*31+v)*31+a)*31+m)*31+c)*31+l), where p, v, a, m, c and l are the
      // hashes of packageName, versionName, appBuildVersion, the manufacturer,
      // currentProcessDetails and appProcessDetails. The arithmetic wraps on int overflow. If
      // every part hashes to 1, the result is 29583456.
      return this.appProcessDetails.hashCode()
            + ((this.currentProcessDetails.hashCode()
                  + (((this.packageName.hashCode() * 31 + this.versionName.hashCode()) * 31
                              + this.appBuildVersion.hashCode()) * 31
                        + Build.MANUFACTURER.hashCode()) * 31)
               * 31);
   }

   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder("AndroidApplicationInfo(packageName=");
      stringBuilder.append(this.packageName);
      stringBuilder.append(", versionName=");
      stringBuilder.append(this.versionName);
      stringBuilder.append(", appBuildVersion=");
      stringBuilder.append(this.appBuildVersion);
      stringBuilder.append(", deviceManufacturer=");
      // The manufacturer is read live rather than from a field.
      stringBuilder.append(Build.MANUFACTURER);
      stringBuilder.append(", currentProcessDetails=");
      stringBuilder.append(this.currentProcessDetails);
      stringBuilder.append(", appProcessDetails=");
      stringBuilder.append(this.appProcessDetails);
      stringBuilder.append(')');
      return stringBuilder.toString();
   }

   /**
    * packageName is not null-checked, unlike the other strings.
    */
   public AndroidApplicationInfo(
         String packageName,
         String versionName,
         String appBuildVersion,
         ProcessDetails currentProcessDetails,
         ArrayList appProcessDetails) {
      // This local is used only for the null check below and is never assigned to a field.
      String deviceManufacturer = Build.MANUFACTURER;
      // Each of these checks throws if its argument is null, so no object is built with a null
      // version, build version or manufacturer.
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(appBuildVersion, "appBuildVersion");
      Intrinsics.checkNotNullParameter(deviceManufacturer, "deviceManufacturer");
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      // Both references are stored as given, so later changes to the list show up in equals,
      // hashCode and toString.
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
   }
}
