package unnamed

/**
 * Layout of the wallpaper grids. The stored value is the ordinal, so the order of the entries is
 * part of the saved preferences.
 */
enum class GridType(val title: String, val description: String) {
    UNIFORM("Uniform grid", "Every card has the same height"),
    /**
     * New entries go after this one, so the stored ordinals keep their meaning.
     */
    STAGGERED("Staggered grid", "Cards keep varied heights, like a masonry wall"),
}
