package androidx.activity.result;

/**
 * Stand-in for an outside helper: joins two strings.
 */
public final class d_2 {
    private d_2() {
    }

    public static String b(String a, String b) {
        return a + b;
    }
}
