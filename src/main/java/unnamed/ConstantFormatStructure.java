/*
 * Holds a fixed piece of text and turns it into two forms: a formatter that writes the text, and a
 * parse plan that matches it. getPrimary wraps the text in a new ConstantFormatter on each call.
 * getSecondary splits the text into at most three operations: a run of leading digits, the middle
 * that starts and ends with a non-digit, and a run of trailing digits. The digit runs go into
 * parser.a operations holding a TextToken, and the middle goes into a parser.c operation.
 * Equality, hashing and toString all depend only on the text.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ConstantFormatStructure implements Marker2 {
    /**
     * The literal text used by getPrimary, getSecondary, equals and hashCode; the constructor
     * rejects null.
     */
    public final String text;

    public ConstantFormatStructure(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override
    public final Formatter getPrimary() {
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "string");
        return new ConstantFormatter(text);
    }

    @Override
    public final ParsedFormat getSecondary() {
        List operations;
        String remaining = this.text;
        if (remaining.length() == 0) {
            operations = CollectionsKt.emptyList();
        } else {
            List builder = kotlin.collections.b.createListBuilder();
            if (Character.isDigit(remaining.charAt(0))) {
                int length = remaining.length();
                // Forward scan for the first non-digit; -1 marks that every character is a digit.
                int digitsEnd = 0;
                while (true) {
                    if (digitsEnd >= length) {
                        digitsEnd = -1;
                        break;
                    } else if (!Character.isDigit(remaining.charAt(digitsEnd))) {
                        break;
                    } else {
                        digitsEnd++;
                    }
                }
                if (digitsEnd == -1) {
                    digitsEnd = remaining.length();
                }
                String leadingDigits = remaining.substring(0, digitsEnd);
                Intrinsics.checkNotNullExpressionValue(leadingDigits, "substring(...)");
                // Leading digits are emitted before anything else, so the operation order follows
                // the text from left to right.
                builder.add(new kotlinx.datetime.internal.format.parser.a(kotlin.collections.b.listOf(new TextToken(leadingDigits))));
                int restLength = remaining.length();
                // This scan starts again from index 0 and stops at the same index as the first
                // scan, so it finds where the non-digit part begins.
                int restStart = 0;
                while (true) {
                    if (restStart >= restLength) {
                        restStart = -1;
                        break;
                    } else if (!Character.isDigit(remaining.charAt(restStart))) {
                        break;
                    } else {
                        restStart++;
                    }
                }
                if (restStart == -1) {
                    // All characters were digits, so nothing is left for the middle or trailing
                    // steps.
                    remaining = "";
                } else {
                    remaining = remaining.substring(restStart);
                    Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                }
            }
            // Any remaining text starts with a non-digit, so the backward scan below stops before
            // index 0 and the middle part is never empty.
            if (remaining.length() > 0) {
                if (Character.isDigit(remaining.charAt(remaining.length() - 1))) {
                    // Backward scan for the last non-digit, which marks where the trailing digit
                    // run begins.
                    int lastIndex = StringsKt.getLastIndex(remaining);
                    while (true) {
                        if (-1 >= lastIndex) {
                            lastIndex = -1;
                            break;
                        } else if (!Character.isDigit(remaining.charAt(lastIndex))) {
                            break;
                        } else {
                            lastIndex--;
                        }
                    }
                    String middle = remaining.substring(0, lastIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(middle, "substring(...)");
                    builder.add(new kotlinx.datetime.internal.format.parser.c(middle));
                    // The same backward scan again gives the start index of the trailing digits,
                    // e.g. index 2 in "ab3", so the trailing part is "3".
                    int lastIndex2 = StringsKt.getLastIndex(remaining);
                    while (true) {
                        if (-1 >= lastIndex2) {
                            lastIndex2 = -1;
                            break;
                        } else if (!Character.isDigit(remaining.charAt(lastIndex2))) {
                            break;
                        } else {
                            lastIndex2--;
                        }
                    }
                    String trailingDigits = remaining.substring(lastIndex2 + 1);
                    Intrinsics.checkNotNullExpressionValue(trailingDigits, "substring(...)");
                    builder.add(new kotlinx.datetime.internal.format.parser.a(kotlin.collections.b.listOf(new TextToken(trailingDigits))));
                } else {
                    // No trailing digits, so the whole remainder becomes one parser.c operation.
                    builder.add(new kotlinx.datetime.internal.format.parser.c(remaining));
                }
            }
            operations = kotlin.collections.b.build(builder);
        }
        // The second list passed to ParsedFormat is always empty here.
        return new ParsedFormat(operations, CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConstantFormatStructure)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((ConstantFormatStructure) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // For example, the text "ab" prints as "ConstantFormatStructure(ab)".
        return MiscUtils.appendStringAndChar(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }
}
