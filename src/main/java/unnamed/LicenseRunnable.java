/*
 * Defers a call on the offline license helper to whichever thread runs this Runnable. mode chooses
 * one of three static helper methods, and each is given the request, session and helper in that
 * order.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.OfflineLicenseHelper;

public final class LicenseRunnable implements Runnable {
    public final int mode;
    public final OfflineLicenseHelper helper;
    public final DrmSession session;
    public final LicenseRequest request;

    /**
     * Always sets mode 1, so run calls a.
     */
    public LicenseRunnable(LicenseRequest licenseRequest, DrmSession drmSession, OfflineLicenseHelper offlineLicenseHelper) {
        this.mode = 1;
        this.helper = offlineLicenseHelper;
        this.session = drmSession;
        this.request = licenseRequest;
    }

    @Override
    public final void run() {
        // Mode 0 calls e, mode 1 calls a, and any other value calls c.
        switch (this.mode) {
            case 0:
                OfflineLicenseHelper.e(this.request, this.session, this.helper);
                break;
            case 1:
                OfflineLicenseHelper.a(this.request, this.session, this.helper);
                break;
            default:
                OfflineLicenseHelper.c(this.request, this.session, this.helper);
                break;
        }
    }

    /**
     * Takes the mode explicitly; its argument order differs from the other constructor.
     */
    public LicenseRunnable(OfflineLicenseHelper offlineLicenseHelper, LicenseRequest licenseRequest, DrmSession drmSession, int mode) {
        this.mode = mode;
        this.helper = offlineLicenseHelper;
        this.request = licenseRequest;
        this.session = drmSession;
    }
}
