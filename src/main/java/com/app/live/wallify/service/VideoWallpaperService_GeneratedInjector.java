/*
 * Hilt entry point that lets the service component inject the fields of a VideoWallpaperService
 * instance.
 */
package com.app.live.wallify.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VideoWallpaperService.class)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface VideoWallpaperService_GeneratedInjector {
    void injectVideoWallpaperService(VideoWallpaperService videoWallpaperService);
}
