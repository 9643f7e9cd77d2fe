/*
 * Declares attach, resume, pause, stop and release hooks on top of If.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface PlaybackCallback extends If {
    void onStop();

    void onPause();

    void onAttach(LifecycleOwner lifecycleOwner);

    void onRelease();

    void onResume();
}
