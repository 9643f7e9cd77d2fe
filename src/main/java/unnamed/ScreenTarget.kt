package unnamed

/**
 * Where a wallpaper is set. The stored auto-change target is the ordinal, so the order is part
 * of the saved settings.
 */
enum class ScreenTarget(val label: String) {
    /**
     * Add new targets at the end; reordering changes what stored ordinals mean.
     */
    HOME("Home"),
    LOCK("Lock"),
    BOTH("Both"),
}
