package d6;

import t5.j_2;

/**
 * Stand-in for the ads SDK's interstitial load callback (no ad server here).
 */
public abstract class b_2 {
    // Loaded: the ad is a d6.a_2.
    public abstract void g(Object ad);

    // Failed to load.
    public abstract void f(j_2 loadAdError);
}
