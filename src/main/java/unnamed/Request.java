package unnamed;

/**
 * What a Mapper maps; its users read nothing of it.
 */
public interface Request {
}
