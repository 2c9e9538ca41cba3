package ads;

/**
 * Stand-in for the ads SDK's personalization state (no ad server here).
 */
public enum PersonalizationState {
    DEFAULT
}
