/*
 * Three public mutable int counters, each zero until callers set them.
 */
package unnamed;

public final class Counters {
    public int count;
    public int index;
    public int total;
}
