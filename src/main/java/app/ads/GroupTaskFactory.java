/*
 * Forwards two or three inputs to SourceFactory; both constructors move the trailing kind argument
 * to the front.
 */
package app.ads;

public final class GroupTaskFactory extends SourceFactory {
    public GroupTaskFactory(Object input1, Object input2, int kind) {
        super(kind, input1, input2);
    }

    public GroupTaskFactory(Object input1, Object input2, Object input3, int kind) {
        super(kind, input1, input2, input3);
    }
}
