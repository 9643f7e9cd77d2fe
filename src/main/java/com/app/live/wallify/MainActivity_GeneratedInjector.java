package com.app.live.wallify;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the activity component through which MainActivity receives its injected
 * fields.
 */
@OriginatingElement(topLevelClass = MainActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
    // Called once per activity from Hilt_MainActivity.inject(); it fills MainActivity's @Inject
    // fields.
    void injectMainActivity(MainActivity mainActivity);
}
