/*
 * getValue numbers the kinds from ordinal, so NATIVE_TEMPLATE is 1 and ROUND_ROBIN is 3, never 0.
 */
package b.b.d.a;

public enum InterstitialType {
    NATIVE_TEMPLATE, TEMPLATE_NATIVE, ROUND_ROBIN;

    public int getValue() {
        return ordinal() + 1;
    }
}
