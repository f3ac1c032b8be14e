/*
 * Checks AdServiceModule in the same way: its loader, format tracker and config snapshot are
 * cached and built from this graph, host info and load config are passed through, request children
 * are fresh, and the signal bundle's is_gbid flag follows whether a gate was given.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RootComponent root = new RootComponent(context);
    private final AdLoaderModule loader = new AdLoaderModule(new LoadConfig());
    private final HostModule host = new HostModule(new HostInfo());
    /**
     * The default module is given a gate, so its bundle reports that a gate is held.
     */
    private final AdServiceModule module = build(host, new GateSource());

    private AdServiceModule build(HostModule hostModule, GateSource gate) {
        // The sixth argument is always null here; only the host module and the gate vary between
        // tests.
        return new AdServiceModule(root, new inject.SettingsSource(), loader, hostModule, new AdSource(), null, gate);
    }

    @Test
    public void adLoaderFormatTrackerAndConfigSnapshotAreOneEachBuiltFromThisGraph() {
        AdLoader adLoader = module.adLoader();
        assertSame(adLoader, module.adLoader());
        assertTrue(GraphSearch.find(adLoader, HostModule.class).contains(host));
        FormatTracker tracker = module.formatTracker();
        assertSame(tracker, module.formatTracker());
        // The tracker's values are the loader module first and then a Set.
        assertSame(loader, tracker.values.get(0));
        assertTrue(tracker.values.get(1) instanceof java.util.Set);
        ConfigSnapshot snapshot = module.configSnapshot();
        assertSame(snapshot, module.configSnapshot());
        assertSame(context, snapshot.values.get(0));
    }

    @Test
    public void hostInfoIsTheHostsAndRefusesAMissingOne() {
        assertSame(host.hostInfo, module.hostInfo());
        // A host module that holds null info makes hostInfo throw NullPointerException.
        assertThrows(NullPointerException.class, () -> build(new HostModule(null), null).hostInfo());
    }

    @Test
    public void loadConfigIsTheLoadersConfig() {
        assertSame(loader.loadConfig, module.loadConfig());
    }

    @Test
    public void createRequestComponentIsANewChildOfThisGraph() {
        RequestModule requestModule = new RequestModule(new RequestBinder(), new RequestSource());
        RequestComponent child = module.createRequestComponent(requestModule, new ResponseModule(), new PlacementModule());
        // Every call creates a new child, which keeps this module and the root component.
        assertNotSame(child, module.createRequestComponent(requestModule, new ResponseModule(), new PlacementModule()));
        assertSame(module, child.serviceModule);
        assertSame(root, child.root);
    }

    @Test
    public void signalBundleSaysWhetherAGateIsHeld() {
        assertTrue(signalBundle(module).getBoolean("is_gbid"));
        Bundle withoutGate = signalBundle(build(host, null));
        // Without a gate, the key is still written, with the value false, rather than being left
        // out.
        assertTrue(withoutGate.containsKey("is_gbid"));
        assertFalse(withoutGate.getBoolean("is_gbid"));
    }

    /**
     * Returns the first Bundle in the loader's graph; the emptiness check turns a missing bundle
     * into an assertion failure instead of an index error.
     */
    private static Bundle signalBundle(AdServiceModule module) {
        List<Bundle> bundles = GraphSearch.find(module.adLoader(), Bundle.class);
        assertFalse(bundles.isEmpty());
        return bundles.get(0);
    }
}
