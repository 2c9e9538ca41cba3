package i2;

/**
 * Stand-in for the ads SDK's full-screen content callback (no ad server here).
 */
public abstract class f_2 {
    // Dismissed.
    public void i() {
    }

    // Showed full screen.
    public void k() {
    }

    // Impression.
    public void j() {
    }

    // Failed to show.
    public void g() {
    }
}
