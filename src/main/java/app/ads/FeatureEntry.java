package app.ads;

public final class FeatureEntry {
}
