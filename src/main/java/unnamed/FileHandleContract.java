package unnamed;

/**
 * What AbstractFileHandle implements; nothing here calls a member of it.
 */
public interface FileHandleContract {
}
