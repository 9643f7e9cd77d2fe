/*
 * Single-method contract for emitting one value with an explicit CoroutineContinuation.
 */
package unnamed;

public interface ValueCollector {
    Object emit(Object value, CoroutineContinuation coroutineContinuation);
}
