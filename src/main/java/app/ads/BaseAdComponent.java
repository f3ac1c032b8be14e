/*
 * Abstract contract of the ad graph: it builds an AdSession and hands out the graph's key, client
 * identity, event bus and response handler.
 */
package app.ads;

public abstract class BaseAdComponent {
    public abstract AdSession buildSession();

    public abstract CryptoKey getCryptoKey();

    public abstract ClientIdentity getClientId();

    public abstract EventBus getEventBus();

    public abstract ResponseHandler getResponseHandler();
}
