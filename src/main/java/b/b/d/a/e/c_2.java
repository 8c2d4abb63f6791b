package b.b.d.a.e;

public interface c_2 {
    void a();

    void b();

    void onShow();

    void onError(String result);

    void c();

    void onReward();

    void onVideoComplete();
}
