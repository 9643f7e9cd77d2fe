package unnamed;

/**
 * What AbstractFileHandle implements; nothing in the first commit calls a member of it.
 */
public interface FileHandleContract {
}
