/*
 * Abstract serializable logger base; readResolve swaps each deserialized instance for whatever
 * LoggerFactory returns for the name NOP.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSingleton implements Logger, Serializable {
    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() throws ObjectStreamException {
        return LoggerFactory.getLogger("NOP");
    }
}
