package unnamed;

import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class ValueEncoder implements com.google.firebase.encoders.ValueEncoder {

    public final int variant;

    public ValueEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Variant 0 writes value as a String; every other variant writes it as a Boolean.
        switch (this.variant) {
            case 0:
                ((ValueEncoderContext) context).add((String) value);
                return;
            default:
                ((ValueEncoderContext) context).add((Boolean) value);
                return;
        }
    }
}
