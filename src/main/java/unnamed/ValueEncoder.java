package unnamed;

import java.io.IOException;

public final class ValueEncoder implements PrimitiveEncoder {

    public final int variant;

    public ValueEncoder(int i) {
        this.variant = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Variant 0 writes obj as a String; every other variant writes it as a Boolean.
        switch (this.variant) {
            case 0:
                ((EncoderContext) obj2).addString((String) obj);
                return;
            default:
                ((EncoderContext) obj2).addBoolean((Boolean) obj);
                return;
        }
    }
}
