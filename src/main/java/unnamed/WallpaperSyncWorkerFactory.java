/*
 * Creates WallpaperSyncWorker instances. Each create call takes the repository from the singleton
 * component's provider and passes it with the context and worker parameters.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.app.live.wallify.data.repository.WallpaperRepository;
import com.app.live.wallify.workers.WallpaperSyncWorker;

public final class WallpaperSyncWorkerFactory implements WorkerCreator {
    public final SingletonSwitchingProvider component;

    public WallpaperSyncWorkerFactory(SingletonSwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        // The repository is looked up on every create call and is not cached in this factory.
        WallpaperRepository repository = (WallpaperRepository) this.component.singletonComponent.wallpaperRepository.get();
        return new WallpaperSyncWorker(context, parameters, repository);
    }
}
