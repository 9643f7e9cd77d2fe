/*
 * Adapts a FontFamilyResolverImpl into a one-argument function over TypefaceRequest, choosing
 * between two static resolver entry points by kind.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import kotlin.jvm.functions.Function1;

public final class FontFamilyResolverWrapper implements Function1 {
    public final int kind;
    public final FontFamilyResolverImpl resolver;

    public FontFamilyResolverWrapper(FontFamilyResolverImpl fontFamilyResolverImpl, int kind) {
        this.kind = kind;
        this.resolver = fontFamilyResolverImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object request) {
        // Kind 0 routes to e, and any other value, negative included, routes to d; an argument
        // that is not a TypefaceRequest fails the cast.
        switch (this.kind) {
            case 0:
                return FontFamilyResolverImpl.e(this.resolver, (TypefaceRequest) request);
            default:
                return FontFamilyResolverImpl.d(this.resolver, (TypefaceRequest) request);
        }
    }
}
