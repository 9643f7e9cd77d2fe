/*
 * Declares two boolean hooks: one for an Outcome, one for exceptions.
 */
package unnamed;

public interface ErrorHandler {
   boolean handleResult(Outcome result);

   boolean handleException(Exception exception);
}
