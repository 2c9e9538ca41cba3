package t5;

/**
 * Stand-in for the ads SDK's load error (no ad server here).
 */
public final class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The only answer without an ad server.
    public static j_2 noFill() {
        return new j_2(3, "No fill");
    }
}
