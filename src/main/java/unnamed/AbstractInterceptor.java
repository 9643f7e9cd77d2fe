package unnamed;

/**
 * Empty base type for Interceptor implementations.
 */
public abstract class AbstractInterceptor implements Interceptor {
}
