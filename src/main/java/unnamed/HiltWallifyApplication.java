/*
 * Application base that performs Hilt field injection on itself before the platform onCreate runs.
 * Its component manager builds an AppComponentImpl from an ApplicationContextModule wrapping this
 * application. generatedComponent hands out that manager's component, which hiltInternalInject
 * casts to the generated injector.
 */
package unnamed;

import android.app.Application;

import com.app.live.wallify.WallifyApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWallifyApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponentImpl(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The flag makes injection happen at most once, even if hiltInternalInject is called again
        // after onCreate.
        if (!injected) {
            injected = true;
            ((WallifyApplication_GeneratedInjector) generatedComponent())
                    .injectWallifyApplication(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
}
