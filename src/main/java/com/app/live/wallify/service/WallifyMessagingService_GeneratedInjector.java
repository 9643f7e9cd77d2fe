/*
 * Hilt entry point that lets the service component inject the fields of a WallifyMessagingService
 * instance.
 */
package com.app.live.wallify.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WallifyMessagingService.class)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface WallifyMessagingService_GeneratedInjector {
    void injectWallifyMessagingService(WallifyMessagingService wallifyMessagingService);
}
