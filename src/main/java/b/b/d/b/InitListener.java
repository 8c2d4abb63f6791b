/*
 * AdSdk.init calls onSuccess once the settings parse, else onFailure with the exception text.
 */
package b.b.d.b;

public interface InitListener {
    void onSuccess();

    void onFailure(String msg);
}
