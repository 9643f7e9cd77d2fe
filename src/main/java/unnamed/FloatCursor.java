/*
 * Abstract random-access store of float values, with positional reads and writes, a size, reset
 * and duplication.
 */
package unnamed;

public abstract class FloatCursor {
    public abstract FloatCursor duplicate();

    public abstract float getFloat(int position);

    public abstract void reset();

    public abstract int size();

    public abstract void writeFloat(float value, int position);
}
