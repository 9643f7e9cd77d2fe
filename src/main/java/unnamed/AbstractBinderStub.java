package unnamed;

import android.os.Binder;

public abstract class AbstractBinderStub extends Binder implements BinderInterface {
	/**
	 * Always zero; assigned in the static block.
	 */
	public static final int TRANSACTION_ID;

	static {
		TRANSACTION_ID = 0;
	}
}
