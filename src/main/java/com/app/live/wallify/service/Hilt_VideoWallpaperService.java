/*
 * Hilt base class for VideoWallpaperService. It lazily builds one ServiceComponentManager and
 * injects the service's dependencies through VideoWallpaperService_GeneratedInjector during
 * onCreate, before the platform's own setup runs.
 */
package com.app.live.wallify.service;

import android.service.wallpaper.WallpaperService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VideoWallpaperService extends WallpaperService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Subclasses can override this factory; componentManager calls it at most once per instance.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The first check avoids taking componentManagerLock once the manager exists. The second
        // check, under the lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag makes injection run only once, even if inject is called again after onCreate.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((VideoWallpaperService_GeneratedInjector) generatedComponent()).injectVideoWallpaperService(UnsafeCasts.<VideoWallpaperService>unsafeCast(this));
    }

    @Override // android.app.Service
    public void onCreate() {
        // Injection comes before super.onCreate so injected fields are already set when the
        // service's setup runs.
        inject();
        super.onCreate();
    }
}
