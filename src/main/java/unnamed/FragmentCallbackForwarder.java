/*
 * Forwards one host event to every non-null fragment in fragmentManager.c.d(). The variant fixed
 * at construction decides how accept reads its argument and which fragment method it calls.
 * Variant 0 forwards a Configuration, 1 a memory trim level, and 2 a multi-window flag. Any other
 * variant forwards a picture-in-picture flag.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public final class FragmentCallbackForwarder implements ValueConsumer {

    /**
     * Chooses the branch in accept; the argument passed to accept must match that branch's type,
     * or the cast fails.
     */
    public final int variant;

    public final FragmentManager fragmentManager;

    public FragmentCallbackForwarder(FragmentManager manager, int variant) {
        this.variant = variant;
        this.fragmentManager = manager;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Configuration configuration = (Configuration) obj;
                for (Fragment fragment : (List<Fragment>) this.fragmentManager.c.d()) {
                    if (fragment != null) {
                        fragment.performConfigurationChanged(configuration);
                    }
                }
                return;
            case 1:
                Integer level = (Integer) obj;
                FragmentManager manager = this.fragmentManager;
                // getClass throws a NullPointerException if the manager is null, before the
                // fragments are read.
                manager.getClass();
                // Only TRIM_MEMORY_COMPLETE reaches performLowMemory; every other trim level
                // returns without touching any fragment.
                if (level.intValue() == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
                    for (Fragment fragment2 : (List<Fragment>) manager.c.d()) {
                        if (fragment2 != null) {
                            fragment2.performLowMemory();
                        }
                    }
                    return;
                }
                return;
            case 2:
                MultiWindowModeInfo multiWindowInfo = (MultiWindowModeInfo) obj;
                FragmentManager manager2 = this.fragmentManager;
                manager2.getClass();
                // The flag is read once and the same value goes to every fragment.
                boolean inMultiWindow = multiWindowInfo.inMultiWindowMode;
                for (Fragment fragment3 : (List<Fragment>) manager2.c.d()) {
                    if (fragment3 != null) {
                        fragment3.performMultiWindowModeChanged(inMultiWindow);
                    }
                }
                return;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                PictureInPictureModeInfo pictureInPictureInfo = (PictureInPictureModeInfo) obj;
                FragmentManager manager3 = this.fragmentManager;
                manager3.getClass();
                boolean inPictureInPicture = pictureInPictureInfo.inPictureInPictureMode;
                for (Fragment fragment4 : (List<Fragment>) manager3.c.d()) {
                    if (fragment4 != null) {
                        fragment4.performPictureInPictureModeChanged(inPictureInPicture);
                    }
                }
                return;
        }
    }
}
