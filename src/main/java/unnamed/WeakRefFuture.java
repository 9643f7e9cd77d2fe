/*
 * A future that sends listeners, waiting and completion checks to a FutureDelegate built around
 * itself. It holds its FutureOwner only through a WeakReference, so the future does not keep that
 * owner reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakRefFuture implements ObservableFuture {
   public final WeakReference ownerRef;

   /**
    * The delegate is given this wrapper, and every wait and listener call goes through it.
    */
   public final FutureDelegate delegate = new FutureDelegate(this);

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      FutureOwner futureOwner = (FutureOwner) this.ownerRef.get();
      boolean result = this.delegate.cancel(mayInterruptIfRunning);
      // The owner is reset only if cancel succeeded and the owner has not been collected. Its tag
      // and future are cleared, and its cancellationFuture is set to null.
      if (result && futureOwner != null) {
         futureOwner.tag = null;
         futureOwner.future = null;
         futureOwner.cancellationFuture.set(null);
      }
      return result;
   }

   @Override
   public final Object get() throws InterruptedException {
      return this.delegate.get();
   }

   @Override
   public final boolean isCancelled() {
      // A future counts as cancelled when the delegate's stored value is a ChildCancelResult,
      // rather than by asking the delegate.
      return this.delegate.value instanceof ChildCancelResult;
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   public final String toString() {
      return this.delegate.toString();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   public WeakRefFuture(FutureOwner futureOwner) {
      // Only a weak reference is kept, so the owner can be collected while this future is still
      // alive.
      this.ownerRef = new WeakReference(futureOwner);
   }
}
