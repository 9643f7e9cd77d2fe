/*
 * Wraps a Padding value as a format element; two instances compare equal and hash alike exactly
 * when their paddings match.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class SignPaddingFormat extends kotlinx.datetime.internal.format.f {
	public final Padding padding;

	public SignPaddingFormat(Padding padding) {
		// ZERO passes 2 as the second argument and every other padding passes 1; only SPACE passes
		// a non-null third argument.
		super(kotlinx.datetime.format.a.c, padding == Padding.ZERO ? 2 : 1, padding == Padding.SPACE ? 2 : null);
		this.padding = padding;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof SignPaddingFormat) && this.padding == ((SignPaddingFormat) obj).padding;
	}

	@Override
	public final int hashCode() {
		return this.padding.hashCode();
	}
}
