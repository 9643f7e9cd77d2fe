package unnamed;

/**
 * What AbstractBaseProvider provides; nothing in the first commit calls a member of it.
 */
public interface BaseProvider {
}
