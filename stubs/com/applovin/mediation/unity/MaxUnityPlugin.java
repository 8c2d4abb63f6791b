// Stand-in for the game engine's side, which isn't here: the reward it would hand to the game is logged.
package com.applovin.mediation.unity;

import android.util.Log;

public class MaxUnityPlugin {

    public static void adSuccess() {
        Log.i("MaxUnityPlugin", "reward handed to the game");
    }
}
