/*
 * Abstract Binder base that also implements IInterface and fixes its single transaction id at
 * zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class AbstractBinderStub extends Binder implements IInterface {
	public static final int TRANSACTION_ID;

	static {
		TRANSACTION_ID = 0;
	}
}
