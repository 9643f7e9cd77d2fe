package unnamed;

/**
 * The type PlaybackCallback extends; nothing here calls a member of it.
 */
public interface If {
}
