/*
 * Forwards two inputs and a caller-supplied kind to SourceFactory.
 */
package app.ads;

public final class UserFactory extends SourceFactory {
    public UserFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }
}
