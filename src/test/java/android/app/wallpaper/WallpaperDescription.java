package android.app.wallpaper;

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this class, which only SDK 36 has; on SDK 35
 * every WallpaperManager call then fails with NoClassDefFoundError. This empty class on the test
 * classpath lets the shadow load; nothing calls it.
 */
public final class WallpaperDescription {
}
