/*
 * Its only declared member is a constructor accepting a single object.
 */
package app.ads;

public final class ModuleInfoFactory {
    public ModuleInfoFactory(Object input) {
    }
}
