package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class MainDispatcherHolder {
	/**
	 * Chosen once when the class loads; later changes to the property have no effect.
	 */
	public static final DelayProvider mainDispatcher;

	static {
		int cachedValue = CoroutineSystemProps.cachedValue;
		String strA = null;
		try {
			// If reading is refused, the property counts as unset and DefaultExecutor is chosen.
			strA = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException unused) {
		}
		// The main context handles delays only when the property is set to true and it is usable.
		DelayProvider provider;
		if (strA != null ? !Boolean.parseBoolean(strA) : true) {
			provider = DefaultExecutor.INSTANCE;
		} else {
			DefaultScheduler scheduler = SchedulerHolder.scheduler;
			HandlerContext handlerContext = MainHandlerHolder.handlerContext;
			provider = handlerContext;
			if (kotlinx.coroutines.internal.b.a(handlerContext)) {
				provider = DefaultExecutor.INSTANCE;
			}
		}
		mainDispatcher = provider;
	}
}
