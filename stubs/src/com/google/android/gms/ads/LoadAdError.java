// Stand-in for the ads SDK's load error: the served play-services-ads 19.0.1 reports a failed
// load by its code alone and has no such class; the app's banner listener reads code and message.
package com.google.android.gms.ads;

public class LoadAdError {
    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
