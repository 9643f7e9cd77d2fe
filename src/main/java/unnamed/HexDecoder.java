/*
 * Builds a 128-entry lookup table indexed by ASCII code. It maps digits to 0 to 9, maps letters of
 * either case to 10 to 35, and marks every other code with -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecoder {

    public static final byte[] hexDigitValues;

    static {
        // Indexed directly by character code, so callers must keep characters below 128.
        byte[] values = new byte[128];
        Arrays.fill(values, (byte) -1);
        for (int i = 0; i < 10; i++) {
            // '0' is code 48, so '7' (code 55) maps to 7.
            values[i + 48] = (byte) i;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            // 'A' (65) and 'a' (97) both map to 10, and the letters run on to 'Z' and 'z' at 35,
            // so letters past F get values too.
            values[letter + 65] = value;
            values[letter + 97] = value;
        }
        hexDigitValues = values;
    }
}
