/*
 * Callback that receives either a successful result object or a failure throwable.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable error);

    void onSuccess(Object result);
}
