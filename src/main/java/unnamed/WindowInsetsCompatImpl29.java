/*
 * Adds gesture and tappable-element insets on top of DisplayCutoutWindowInsets, reading them from
 * the wrapped platform WindowInsets on first request. Each of the three getters converts its
 * platform value through CompatInsets.fromPlatform once and returns the cached object afterwards.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatImpl29 extends DisplayCutoutWindowInsets {
    public CompatInsets systemGestureInsets;
    public CompatInsets mandatorySystemGestureInsets;
    public CompatInsets tappableElementInsets;

    /**
     * All three caches start empty, so each getter queries the platform insets on its first call.
     */
    public WindowInsetsCompatImpl29(ListenerConfig listenerConfig, WindowInsets windowInsets) {
        super(listenerConfig, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public CompatInsets getMandatorySystemGestureInsets() {
        if (this.mandatorySystemGestureInsets == null) {
            this.mandatorySystemGestureInsets = CompatInsets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public CompatInsets getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = CompatInsets.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public CompatInsets getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = CompatInsets.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public ListenerConfig inset(int left, int top, int right, int bottom) {
        return ListenerConfig.wrap(null, platformInsets.inset(left, top, right, bottom));
    }

    // Intentionally ignored on this API level.
    @Override
    public void updateInsets(CompatInsets insets) {
    }

    /**
     * The copy form passes the source to the superclass but does not carry over its cached insets,
     * so they are recomputed on first request.
     */
    public WindowInsetsCompatImpl29(ListenerConfig listenerConfig, WindowInsetsCompatImpl29 windowInsetsCompatImpl29) {
        super(listenerConfig, windowInsetsCompatImpl29);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }
}
