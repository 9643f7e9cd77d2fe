package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Format piece for a fixed text, kept exactly as given and possibly empty.
 */
public final class ConstantFormatStructure implements Marker2 {
    public final String text;

    public ConstantFormatStructure(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        this.text = str;
    }

    @Override
    public final Formatter getPrimary() {
        String str = this.text;
        Intrinsics.checkNotNullParameter(str, "string");
        return new ConstantFormatter(str);
    }

    /**
     * Splits the text into a leading digit run, a middle part and a trailing digit run, each its
     * own parser operation. Example: "12ab34" gives TextToken "12", c("ab"), TextToken "34"; "abc"
     * gives only c("abc"). Empty text gives no operations.
     */
    @Override
    public final ParsedFormat getSecondary() {
        List operations;
        String str = this.text;
        if (str.length() == 0) {
            operations = CollectionsKt.emptyList();
        } else {
            List builder = kotlin.collections.b.createListBuilder();
            if (Character.isDigit(str.charAt(0))) {
                int length = str.length();
                int i = 0;
                while (true) {
                    // Running off the end means the text is all digits; -1 flags that and is
                    // turned into the full length below.
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (!Character.isDigit(str.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (i == -1) {
                    i = str.length();
                }
                String substring = str.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                builder.add(new kotlinx.datetime.internal.format.parser.a(kotlin.collections.b.listOf(new TextToken(substring))));
                int length2 = str.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        i2 = -1;
                        break;
                    } else if (!Character.isDigit(str.charAt(i2))) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // All-digit text leaves nothing after the leading run.
                if (i2 == -1) {
                    str = "";
                } else {
                    str = str.substring(i2);
                    Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                }
            }
            // Any remaining str starts with a non-digit, so the backward scan below stops before
            // index 0 and the middle part is never empty.
            if (str.length() > 0) {
                if (Character.isDigit(str.charAt(str.length() - 1))) {
                    int lastIndex = StringsKt.getLastIndex(str);
                    while (true) {
                        if (-1 >= lastIndex) {
                            lastIndex = -1;
                            break;
                        } else if (!Character.isDigit(str.charAt(lastIndex))) {
                            break;
                        } else {
                            lastIndex--;
                        }
                    }
                    String substring2 = str.substring(0, lastIndex + 1);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    builder.add(new kotlinx.datetime.internal.format.parser.c(substring2));
                    int lastIndex2 = StringsKt.getLastIndex(str);
                    while (true) {
                        if (-1 >= lastIndex2) {
                            lastIndex2 = -1;
                            break;
                        } else if (!Character.isDigit(str.charAt(lastIndex2))) {
                            break;
                        } else {
                            lastIndex2--;
                        }
                    }
                    // The trailing digits become their own literal token, like the leading ones.
                    String substring3 = str.substring(lastIndex2 + 1);
                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                    builder.add(new kotlinx.datetime.internal.format.parser.a(kotlin.collections.b.listOf(new TextToken(substring3))));
                } else {
                    builder.add(new kotlinx.datetime.internal.format.parser.c(str));
                }
            }
            operations = kotlin.collections.b.build(builder);
        }
        // The second list is always empty here.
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
        return MiscUtils.appendStringAndChar(new StringBuilder("ConstantFormatStructure("), this.text, ')');
    }
}
