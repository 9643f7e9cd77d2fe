package unnamed;

/**
 * The downstream that DownstreamHolder keeps; its users call no member of it.
 */
public interface ResultHolder {
}
