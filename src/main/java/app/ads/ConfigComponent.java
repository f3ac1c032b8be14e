/*
 * Builds every binding of the configuration graph in its constructor from one ContextFactory over
 * the application Context. A binding is the ContextFactory itself, a new uncached SourceFactory
 * over it, or a ParentFactory over it wrapped so that it is computed once. Every field is final
 * and set once, so the graph that reads these fields sees a fixed set of bindings for the
 * component's life.
 */
package app.ads;

import android.content.Context;

import java.util.Collections;

/**
 * The configuration parent of AdComponent, built from the application Context. Its bindings are
 * the context binding, except those read as collections (a factory over it) and those whose
 * values the graph casts.
 */
public final class ConfigComponent {
    public final ContextFactory context;
    public final BoundSource adRequestBuilder;
    public final ValueSource adapterProvider;
    public final BoundSource adsPolicy;
    public final BoundSource animator;
    public final ConfigBase base;
    public final BoundSource beaconSender;
    public final BoundSource bidProvider;
    public final BoundSource bidderFlags;
    public final BoundSource bridgeProvider;
    public final BoundSource clientProvider;
    public final BoundSource consentSettings;
    public final BoundSource counterSink;
    public final ValueSource dispatcherProvider;
    public final BoundSource eventQueue;
    public final BoundSource frameLoader;
    public final BoundSource gatekeeper;
    public final BoundSource hostConfig;
    public final BoundSource httpProvider;
    public final BoundSource idSource;
    public final BoundSource inventoryBinder;
    public final BoundSource measurementBridge;
    public final BoundSource mediaCache;
    public final BoundSource metricsSender;
    public final BoundSource pacer;
    public final BoundSource pixelDispatcher;
    public final BoundSource ratingSource;
    public final ValueSource rendererLinkProvider;
    public final BoundSource reportProvider;
    public final BoundSource reportingSettings;
    public final BoundSource retryProvider;
    public final BoundSource sanitizer;
    public final BoundSource scriptCache;
    public final SessionState sessionState;
    public final BoundSource signalCollector;
    public final BoundSource sizeResolver;
    public final BoundSource slotBinder;
    public final BoundSource slotProvider;
    public final BoundSource slotsProvider;
    public final BoundSource tagState;
    public final BoundSource threadProvider;
    public final TokenStore tokenStore;
    public final BoundSource tokenizer;
    public final BoundSource viewabilityChecker;

    public ConfigComponent(Context appContext) {
        // Assigned first because nearly every later line reads it; Java rejects reading this blank
        // final field before it is assigned.
        context = new ContextFactory(appContext);
        // Each new SourceFactory(0, context) is its own uncached instance, shared with no other
        // field.
        adRequestBuilder = new SourceFactory(0, context);
        // ParentFactory of kind 4 over the context, cached so its value is made once per
        // component; eventQueue and rendererLinkProvider do the same with kinds 2 and 3.
        adapterProvider = CachedSources.of(new ParentFactory(4, context));
        // Fields set to context all alias the one ContextFactory, so they all yield whatever it
        // yields.
        adsPolicy = context;
        animator = new SourceFactory(0, context);
        // Collections.emptySet is immutable, so adding to base.scopes throws
        // UnsupportedOperationException.
        base = new ConfigBase(new AppSettings(context), Collections.emptySet());
        beaconSender = new SourceFactory(0, context);
        bidProvider = context;
        bidderFlags = new SourceFactory(0, context);
        bridgeProvider = context;
        clientProvider = context;
        consentSettings = new SourceFactory(0, context);
        counterSink = context;
        // The only binding here that does not read the context: a ServiceFactory of kind 1.
        dispatcherProvider = new ServiceFactory(1);
        eventQueue = CachedSources.of(new ParentFactory(2, context));
        frameLoader = new SourceFactory(0, context);
        gatekeeper = new SourceFactory(0, context);
        hostConfig = new SourceFactory(0, context);
        httpProvider = new SourceFactory(0, context);
        idSource = context;
        inventoryBinder = context;
        measurementBridge = new SourceFactory(0, context);
        mediaCache = new SourceFactory(0, context);
        metricsSender = new SourceFactory(0, context);
        pacer = context;
        pixelDispatcher = new SourceFactory(0, context);
        ratingSource = context;
        rendererLinkProvider = CachedSources.of(new ParentFactory(3, context));
        reportProvider = context;
        reportingSettings = context;
        retryProvider = context;
        sanitizer = new SourceFactory(0, context);
        scriptCache = context;
        // SessionState gets its own new CoreState, separate from the one MainActivity gives
        // AdRenderingComponent.
        sessionState = new SessionState(new CoreState());
        signalCollector = new SourceFactory(0, context);
        sizeResolver = new SourceFactory(0, context);
        slotBinder = new SourceFactory(0, context);
        slotProvider = context;
        slotsProvider = context;
        tagState = new SourceFactory(0, context);
        threadProvider = new SourceFactory(0, context);
        // TokenStore takes the ContextFactory itself, not a factory built over it.
        tokenStore = new TokenStore(context);
        tokenizer = new SourceFactory(0, context);
        viewabilityChecker = new SourceFactory(0, context);
    }
}
