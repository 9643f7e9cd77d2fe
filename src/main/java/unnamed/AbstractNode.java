package unnamed;

/**
 * The base of BaseNode: a node built with its flags that subclasses key.
 */
public abstract class AbstractNode {
    /**
     * Set once in the constructor; subclasses can read it but never change it.
     */
    public final int flags;

    public AbstractNode(int flags) {
        this.flags = flags;
    }

    public abstract Object getKey();
}
