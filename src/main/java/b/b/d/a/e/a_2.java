package b.b.d.a.e;

public interface a_2 {
    void a();

    void b();

    void onShow();

    void onError(String msg);

    void a(String cbState);
}
