/*
 * A no-argument callback whose variant picks its action. Variant 0 sets an Enableable's enabled
 * state to flag. Variant 1 builds a connection-timeout message that lists the writer pool and then
 * the reader pool. Any other variant calls ExposedDropdownMenuKt.b with flag and a FocusRequester.
 * target is cast to the type its variant needs when invoke runs.
 */
package unnamed;

import android.database.SQLException;

import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
   public final int variant;
   public final Object target;
   public final boolean flag;

   /**
    * Any int is accepted. Values other than 0 and 1 fall through to the default branch.
    */
   public DeferredAction(int variant, Object target, boolean flag) {
      this.variant = variant;
      this.target = target;
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      boolean flag = this.flag;
      Object target = this.target;
      switch (this.variant) {
         case 0:
            ((Enableable) target).setEnabled(flag);
            return dU.a;

         case 1:
            androidx.room.coroutines.a pool = (androidx.room.coroutines.a) target;
            pool.getClass();
            // flag picks the wording. With flag true, the message begins "Timed out attempting to
            // acquire a reader connection." followed by a blank line.
            String typeName = flag ? "reader" : "writer";
            StringBuilder sb = new StringBuilder();
            sb.append("Timed out attempting to acquire a " + typeName + " connection.");
            sb.append("\n\n");
            sb.append("Writer pool:");
            sb.append('\n');
            pool.e.d(sb);
            sb.append("Reader pool:");
            sb.append('\n');
            pool.c.d(sb);
            String message = sb.toString();
            try {
               Us.Q(5, message);
               throw null;
            } catch (SQLException e) {
               // An errorMode of 1 rethrows the exception. A value of 2 prints the stack trace and
               // then returns. Any other value returns without output.
               int errorMode = pool.o;
               if (errorMode != 1) {
                  if (errorMode == 2) {
                     e.printStackTrace();
                  }
                  return dU.a;
               }
               throw e;
            }

         default:
            return ExposedDropdownMenuKt.b(flag, (FocusRequester) target);
      }
   }

   /**
    * This constructor fixes variant at 2, which is handled by the default branch.
    */
   public DeferredAction(boolean flag, FocusRequester focusRequester) {
      this.target = focusRequester;
      this.flag = flag;
      this.variant = 2;
   }
}
