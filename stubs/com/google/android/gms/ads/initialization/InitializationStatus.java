package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialization status (no ad server here): it carries nothing.
 */
public final class InitializationStatus {
}
