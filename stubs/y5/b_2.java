package y5;

/**
 * Stand-in for the ads SDK's initialization status (no ad server here): it carries nothing.
 */
public final class b_2 {
}
