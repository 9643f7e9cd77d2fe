package unnamed;

/**
 * What AbstractBaseProvider provides; nothing here calls a member of it.
 */
public interface BaseProvider {
}
