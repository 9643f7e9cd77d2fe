/*
 * Abstract node base that only passes its integer flags up to AbstractNode's constructor.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {
    public BaseNode(int flags) {
        super(flags);
    }
}
