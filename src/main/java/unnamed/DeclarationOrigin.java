/*
 * Enumerates four origins of a declaration: declared directly, fake override, delegation, or
 * synthesized.
 */
package unnamed;

public enum DeclarationOrigin {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED;
}
