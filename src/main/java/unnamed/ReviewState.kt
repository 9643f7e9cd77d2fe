package unnamed

/**
 * A snapshot of the review counters and flags, shown on the debug screen's review card.
 */
data class ReviewState(
    val appOpenCount: Int,
    val wallpaperSetCount: Int,
    val hasRequestedReview: Boolean,
    val shouldShowReviewCard: Boolean
)
