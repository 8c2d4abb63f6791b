package b.b.d.a.e;

public interface e_2 {
    void a();

    void b();

    void c();

    void onError(String msg);

    void a(String msg);

    void onShow();

    void onVideoComplete();
}
