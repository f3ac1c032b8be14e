/*
 * One-method interface that takes a bundle as Object and returns nothing.
 */
package app.ads;

public interface BundleWriter {
    void putInto(Object bundle);
}
