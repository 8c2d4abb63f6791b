package b.b.d.b;

public interface f_2 {
    void onSuccess();

    void a(String msg);
}
