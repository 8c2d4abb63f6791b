package b.b.d.a;

public enum b_2 {
    NATIVE_TEMPLATE, TEMPLATE_NATIVE, ROUND_ROBIN;

    public int a() {
        return ordinal() + 1;
    }
}
