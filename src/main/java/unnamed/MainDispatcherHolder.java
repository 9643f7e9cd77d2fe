/*
 * Chooses once, during class initialisation, which Delay implementation defaultDelay holds, based
 * on a system property and on whether the main dispatcher is present; the choice cannot change
 * afterwards.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatchersKt;

public abstract class MainDispatcherHolder {
	public static final Delay defaultDelay;

	static {
		String delayProperty = null;
		// A SecurityException leaves the property null, which falls back to DefaultExecutor just
		// as an unset property does.
		try {
			delayProperty = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException unused) {
		}
		// The main context handles delays only when the property is set to true and it is usable.
		Delay provider;
		// parseBoolean ignores case, so "TRUE" selects the main context, while "yes" or "1" count
		// as false.
		if (delayProperty != null ? !Boolean.parseBoolean(delayProperty) : true) {
			provider = DefaultExecutor.INSTANCE;
		} else {
			DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
			HandlerContext handlerContext = (HandlerContext) HandlerDispatcherKt.Main;
			provider = handlerContext;
			if (MainDispatchersKt.isMissing(handlerContext)) {
				provider = DefaultExecutor.INSTANCE;
			}
		}
		defaultDelay = provider;
	}
}
