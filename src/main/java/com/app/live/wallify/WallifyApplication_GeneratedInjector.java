package com.app.live.wallify;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the singleton component through which WallifyApplication receives its
 * injected fields.
 */
@OriginatingElement(topLevelClass = WallifyApplication.class)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface WallifyApplication_GeneratedInjector {
    // Fills workerFactory and analyticsHelper of WallifyApplication from the singleton component.
    void injectWallifyApplication(WallifyApplication wallifyApplication);
}
