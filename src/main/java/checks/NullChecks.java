package checks;

/**
 * The null checks that the screens make on values they look up and on fields they read.
 */
public final class NullChecks {
    private NullChecks() {
    }

    // Throws, naming the expression, when its value is null.
    public static void checkValue(Object value, String expression) {
        if (value == null) {
            // A NullPointerException here tells a missing value apart from the
            // IllegalStateException for an unset field.
            throw new NullPointerException(expression + " must not be null");
        }
    }

    // Always throws: the property was read before it was ever set.
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("property " + propertyName + " has not been initialized");
    }
}
