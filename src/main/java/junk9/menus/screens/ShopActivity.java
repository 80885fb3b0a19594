/*
 * onCreate calls shopTotal with literal arguments, ignores the long it returns, then inflates the
 * layout. shopTotal and shopPrice return fixed values unrelated to amount, scale, count or id, and
 * isShopItem accepts every name and price. shopDiscount has an empty body, so no price is computed
 * or stored.
 */
package junk9.menus.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ShopActivity extends Activity {

    public static long shopPrice() {
        return 2212551594108742075L;
    }

    public static boolean isShopItem(String name, double price) {
        return true;
    }

    public static void shopDiscount(double amount, long id) {
    }

    public static long shopTotal(double amount, double scale, int count, long id) {
        return 2183069009491043426L;
    }

    public static String shopLabel(float ratio, long id, int count) {
        return "eqewicgyyj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopTotal(0.58718356356556340D, 0.05893640480288420D, -817599965, 5694135101079659272L);
        setContentView(R.layout.junk9_wce4_ukwgnwj67_activity_ottvv6);
    }

}
