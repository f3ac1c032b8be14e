package app.ads;

public final class ConfigWriter {
}
