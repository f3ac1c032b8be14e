/*
 * Builds an AdComponent over fresh root and config components and checks what it assembles: the
 * session's parts, two ten-value sets, cached accessors, the package-info binding and
 * ServiceFactory's per-kind values. Entries are matched by identity, so each check proves that the
 * very same instance is shared.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Arrays;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own graphs.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final RootComponent root = new RootComponent(context);
    private final ConfigComponent config = new ConfigComponent(context);
    private final AdComponent component = new AdComponent(root, config, new ContextModule(context),
            new RequestModule(new RequestBinder(), new RequestSource()));

    @Test
    public void buildSessionAssemblesTheGraphsOwnParts() {
        AdSession session = component.buildSession();
        // The session's core reuses the component's HTTP client instead of making its own.
        assertSame(component.getHttpClient(), session.core.networkClient);
        assertSame(context, session.context);
        // The config's adapter goes into the core scopes under ADAPTER, while the view and client
        // providers go into the session's own scopes, both under VIEW.
        assertTrue(hasEntry(session.core.scopes.scopes, config.adapterProvider.get(), ScopeTags.ADAPTER));
        assertTrue(hasEntry(session.scopes.scopes, component.viewProvider.get(), ScopeTags.VIEW));
        assertTrue(hasEntry(session.scopes.scopes, component.clientProvider.get(), ScopeTags.VIEW));
        // The session clock is the one held inside the root's ClockHolder.
        assertSame(((ClockHolder) root.clock.get()).clock, session.clock);
    }

    @Test
    public void bundleAndSettingsSetsGatherTheSameTenValues() {
        BundleSet bundle = component.createBundleSet();
        SettingsSet settings = component.createSettingsSet();
        // Both sets must list equal values in the same field order; a mismatch in any of the ten
        // fails the list comparison.
        assertEquals(Arrays.asList(bundle.cryptoKey, bundle.consent, bundle.clientId, bundle.render, bundle.state,
                        bundle.eventQueue, bundle.settings, bundle.crypto, bundle.token, bundle.http),
                Arrays.asList(settings.cryptoKey, settings.consent, settings.clientId, settings.render, settings.state,
                        settings.eventQueue, settings.settings, settings.crypto, settings.token, settings.http));
        assertSame(component.getCryptoKey(), bundle.cryptoKey);
    }

    @Test
    public void eachAccessorGivesOneInstance() {
        // Each accessor must give a non-null value and must return the same instance on a second
        // call.
        for (Supplier<Object> accessor : Arrays.<Supplier<Object>>asList(component::getSettingsSnapshot,
                component::getHttpClient, component::getSdkConfig, component::getAdRouter, component::getCryptoKey,
                component::getClientId, component::getEventBus, component::getResponseHandler)) {
            Object first = accessor.get();
            assertTrue(first != null);
            assertSame(first, accessor.get());
        }
    }

    @Test
    public void packageInfoFactoryYieldsTheAppsOwnPackage() {
        AppPackageInfo info = (AppPackageInfo) root.appInfoBinding.get();
        assertEquals(context.getPackageName(), info.packageInfo.packageName);
        assertEquals(context.getPackageName(), info.appInfo.packageName);
        assertSame(context, info.context);
    }

    @Test
    public void serviceFactoryYieldsEachKindsValue() {
        // One factory class serves six different values, chosen only by the kind number, and the
        // no-argument constructor gives null.
        assertTrue(new ServiceFactory(0).get() instanceof inject.InjectDefaults);
        assertEquals("native", new ServiceFactory(1).get());
        assertNull(new ServiceFactory().get());
        assertEquals(1006, ((NumericSpec) new ServiceFactory(3).get()).third);
        assertTrue(new ServiceFactory(4).get() instanceof PlainState);
        assertSame(ScopeTags.FALLBACK, new ServiceFactory(5).get());
    }

    /**
     * Compares with ==, so an equal but separate object does not count; a match must be a
     * ScopedEntry holding that exact value and that tag.
     */
    private static boolean hasEntry(ScopeSet scopes, Object value, ScopeTag tag) {
        return scopes.entries.stream().anyMatch(entry -> entry instanceof ScopedEntry
                && ((ScopedEntry) entry).value == value && ((ScopedEntry) entry).tag == tag);
    }
}
