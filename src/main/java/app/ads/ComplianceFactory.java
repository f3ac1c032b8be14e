/*
 * Source factory over two inputs, with the kind taken last.
 */
package app.ads;

public final class ComplianceFactory extends SourceFactory {
    public ComplianceFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
