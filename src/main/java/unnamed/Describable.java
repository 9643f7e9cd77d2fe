package unnamed;

/**
 * Something that tells what it is or expects in words.
 */
public interface Describable {
    String describe();
}
