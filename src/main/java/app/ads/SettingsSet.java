/*
 * Bundles ten settings and state objects, from the crypto key and consent state to the token state
 * and HTTP layer, into public final fields. The constructor stores each one as passed, without
 * checks, so null arguments remain null fields, and none of the references can change afterwards.
 */
package app.ads;

public final class SettingsSet {
    public final CryptoKey cryptoKey;
    public final ConsentState consent;
    public final ClientIdentity clientId;
    public final RenderState render;
    public final AdState state;
    public final EventQueue eventQueue;
    public final SettingsSnapshot settings;
    public final CryptoState crypto;
    public final TokenState token;
    public final HttpLayer http;

    public SettingsSet(CryptoKey cryptoKey, ConsentState consent, ClientIdentity clientId, RenderState render, AdState state, EventQueue eventQueue, SettingsSnapshot settings, CryptoState crypto, TokenState token, HttpLayer http) {
        this.cryptoKey = cryptoKey;
        this.consent = consent;
        this.clientId = clientId;
        this.render = render;
        this.state = state;
        this.eventQueue = eventQueue;
        this.settings = settings;
        this.crypto = crypto;
        this.token = token;
        this.http = http;
    }
}
