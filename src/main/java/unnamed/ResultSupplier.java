/*
 * Single-method contract whose `execute` returns a result, possibly null.
 */
package unnamed;

public interface ResultSupplier {
   Object execute();
}
