/*
 * Gives MainActivity its Hilt wiring: a component manager created on first use, a one-time field
 * injection and the Hilt view-model factory. The constructor registers injection as a
 * context-available listener, which ComponentActivity fires inside its own onCreate, so a
 * subclass's injected fields are ready once its super.onCreate call returns. onCreate then takes
 * the saved-state handle holder from the component manager, and onDestroy clears it.
 */
package com.app.live.wallify;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for MainActivity: it builds the activity component, injects the fields once a context
 * is available and hands out the Hilt view-model factory.
 */
public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Set only when the application holds a Hilt component; otherwise it stays null, which is why
     * onDestroy checks it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Volatile so that the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject a one-shot: a second call does nothing.
     */
    private boolean injected = false;

    public Hilt_MainActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    private void initSavedStateHandleHolder() {
        // An application that holds no Hilt component gets no holder, and the activity runs
        // without one.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are filled in only while the holder is invalid, so a holder that already has
            // extras keeps them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection has already built the component this reads from.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check stops two threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a call to inject made during injection
            // returns at once.
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models that Hilt knows are built from the component
        // and the rest fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
