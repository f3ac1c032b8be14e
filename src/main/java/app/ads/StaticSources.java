/*
 * Two shared ServiceFactory instances, created once when the class loads.
 */
package app.ads;

public final class StaticSources {
    public static final ValueSource queryFactory = new ServiceFactory();
    public static final ValueSource rendererSignalFactory = new ServiceFactory();
}
