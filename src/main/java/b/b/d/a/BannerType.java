/*
 * getValue numbers the kinds 1 to 3 in declaration order, leaving 0 for the default banner.
 */
package b.b.d.a;

public enum BannerType {
    NATIVE_TEMPLATE, TEMPLATE_NATIVE, ROUND_ROBIN;

    public int getValue() {
        return ordinal() + 1;
    }
}
