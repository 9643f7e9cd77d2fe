package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.live.wallify.workers.AutoChangeWallpaperWorker;

/**
 * Builds the auto-change worker with the settings repository and a new use case from the app
 * component.
 */
public final class AutoChangeWallpaperWorkerFactory implements WorkerCreator {
    public final SingletonSwitchingProvider component;

    public AutoChangeWallpaperWorkerFactory(SingletonSwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        // Reaches the app component through the switching provider on each call; nothing is cached
        // here.
        AppComponentImpl app = this.component.singletonComponent;
        // The cast fails at runtime if settingsStore provides another type. Each create call
        // builds a new worker.
        return new AutoChangeWallpaperWorker(context, parameters, (SettingsRepository) app.settingsStore.get(),
                app.autoChangeWallpaperUseCase());
    }
}
