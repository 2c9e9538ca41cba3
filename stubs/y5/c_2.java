package y5;

/**
 * Stand-in for the ads SDK's initialization listener (no ad server here).
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
