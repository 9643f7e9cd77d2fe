package unnamed;

/**
 * The type PlaybackCallback extends; nothing in the first commit calls a member of it.
 */
public interface If {
}
