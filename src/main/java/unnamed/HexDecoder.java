package unnamed;

import java.util.Arrays;

/**
 * Lookup table for ASCII characters below 128.
 */
public abstract class HexDecoder {

    public static final byte[] hexDigitValues;

    static {
        byte[] bArr = new byte[128];
        // Every character that is not a digit or a letter maps to -1.
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // '0' to '9' map to 0 to 9.
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            // Upper and lower case letters map to the same value, so 'A' and 'a' both give 10 and
            // 'Z' gives 35.
            bArr[i2 + 97] = b;
        }
        hexDigitValues = bArr;
    }
}
