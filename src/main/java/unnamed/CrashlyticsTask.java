/*
 * Runnable that calls one of two static CrashlyticsCore methods with the stored core and settings
 * provider. kind 0 selects j and any other value selects f.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsTask implements Runnable {
    public CrashlyticsTask(CrashlyticsCore core, SettingsProvider provider, int kind) {
        this.kind = kind;
        this.core = core;
        this.provider = provider;
    }

    public final int kind;

    public final CrashlyticsCore core;

    public final SettingsProvider provider;

    @Override
    public final void run() {
        // The choice is fixed at construction, so each instance always runs the same method.
        switch (kind) {
            case 0:
                CrashlyticsCore.j(core, provider);
                return;
            default:
                CrashlyticsCore.f(core, provider);
        }
    }
}
