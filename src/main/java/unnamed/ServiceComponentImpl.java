/*
 * Hilt's generated injector interfaces call into this component to fill the app's two services
 * from the singleton component. Of the two, only the video wallpaper service receives anything,
 * namely its sharedPreferences field.
 */
package unnamed;

import android.content.SharedPreferences;

import com.app.live.wallify.service.VideoWallpaperService;
import com.app.live.wallify.service.VideoWallpaperService_GeneratedInjector;
import com.app.live.wallify.service.WallifyMessagingService;
import com.app.live.wallify.service.WallifyMessagingService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service component: injects the app's services from the singleton component.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        VideoWallpaperService_GeneratedInjector, WallifyMessagingService_GeneratedInjector {
    public final AppComponentImpl singletonComponent;

    public ServiceComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public void injectVideoWallpaperService(VideoWallpaperService videoWallpaperService) {
        // The singleton component's provider is read on each injection. The cast gives the
        // provided value the field's type, and the service must be injected before it reads this
        // field.
        videoWallpaperService.sharedPreferences = (SharedPreferences) singletonComponent.sharedPreferences.get();
    }

    @Override
    public void injectWallifyMessagingService(WallifyMessagingService wallifyMessagingService) {
        // The messaging service has no injected fields.
    }
}
