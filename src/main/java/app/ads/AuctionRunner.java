/*
 * Source factory of kind 0 taking six bindings and a HostContext, passed on in declared order.
 */
package app.ads;

public final class AuctionRunner extends SourceFactory {
    public AuctionRunner(Binding first, Binding second, Binding third, HostContext host, Binding fourth, Binding fifth, Binding sixth) {
        super(0, first, second, third, host, fourth, fifth, sixth);
    }
}
