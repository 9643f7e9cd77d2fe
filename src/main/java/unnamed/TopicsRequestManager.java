/*
 * Builds the platform GetTopicsRequest from request options, with variant choosing how. Variant 1
 * builds the request here and copies only shouldRecordObservation into it. Every other variant
 * defers to the superclass implementation.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

public final class TopicsRequestManager extends TopicsManagerImplCommon {
    public final int variant;

    public TopicsRequestManager(TopicsManager topicsManager, int variant) {
        super(topicsManager);
        this.variant = variant;
    }

    @Override // androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon
    public GetTopicsRequest T(TopicsRequestOptions options) {
        switch (this.variant) {
            case 1:
                // The options are checked first, so a null argument throws before any builder is
                // created.
                Intrinsics.checkNotNullParameter(options, "request");
                GetTopicsRequest request = TopicsRequestCompat.asBuilder(TopicsRequestCompat.newBuilder()).setShouldRecordObservation(options.shouldRecordObservation).build();
                // The built request is checked for null before it is returned, so a null from
                // build() throws here instead of reaching the caller.
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s…ion)\n            .build()");
                return request;
            default:
                return super.T(options);
        }
    }
}
