package unnamed;

/**
 * Where the paged list's presenter was when it asked for more items; Page carries one per
 * generation and compares it only by equals.
 */
public abstract class ViewportHint {
}
