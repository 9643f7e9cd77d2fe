package unnamed;

import androidx.browser.customtabs.CustomTabsCallback;

/**
 * The custom-tabs session's end that relays the browser's events to the app's callback.
 */
public final class ActivityHost {
    /**
     * Public and mutable; it is null until someone assigns it.
     */
    public CustomTabsCallback callback;
}
