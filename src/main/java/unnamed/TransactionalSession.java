/*
 * Closeable session that runs a block as a transaction, read-only when readOnly is true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TransactionalSession extends AutoCloseable {
  Object runTransaction(
          boolean readOnly,
          Function2 block,
          CoroutineContinuation continuation
  );
}
