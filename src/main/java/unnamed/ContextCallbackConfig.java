/*
 * Holds an immutable group of values: a Context, a name, a SupportSQLiteOpenHelper callback, and
 * readOnly and inMemory flags.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextCallbackConfig {

    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean readOnly;
    public final boolean inMemory;

    public ContextCallbackConfig(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean readOnly, boolean inMemory) {
        // Construction throws at once on a null context or callback; name is not checked, so it
        // may be null.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.readOnly = readOnly;
        this.inMemory = inMemory;
    }
}
