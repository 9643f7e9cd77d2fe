/*
 * Deferred Crashlytics call that stores a CrashlyticsCore with a key and a value; when run, it
 * passes all three to the static CrashlyticsCore.g for kind 0, or to CrashlyticsCore.k for any
 * other kind.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreTask implements Runnable {
  public final int kind;
  public final CrashlyticsCore core;
  public final String key;
  public final String value;

  public CrashlyticsCoreTask(CrashlyticsCore core, String key, String value, int kind) {
    this.kind = kind;
    this.core = core;
    this.key = key;
    this.value = value;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        CrashlyticsCore.g(core, key, value);
        return;
      default:
        CrashlyticsCore.k(core, key, value);
        return;
    }
  }
}
