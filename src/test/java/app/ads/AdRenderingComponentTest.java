/*
 * Checks that AdRenderingComponent caches its loader and its manager, builds a fresh subcomponent
 * on each call, and wires the named handler and renderer maps into the loader's graph. GraphSearch
 * finds parts by type inside the loader's nested values.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRenderingComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ParentComponent parent = new ParentComponent(context);
    private final AppContext appContext = new AppContext();
    private final AdRenderingComponent component = new AdRenderingComponent(parent, new core.RequestParams(),
            appContext, new CoreState(), new RootComponent(context).networkConfig, new RendererConfig(),
            new IoScheduler(), new MainScheduler());

    @Test
    public void adLoaderIsOneLoaderBuiltFromThisGraph() {
        AdLoader loader = component.adLoader();
        // Two calls return one instance, and the loader is built from thirteen values.
        assertSame(loader, component.adLoader());
        assertEquals(13, loader.values.size());
        // Finding this component in the loader's graph shows that the loader was built from it and
        // not from another graph.
        assertTrue(GraphSearch.find(loader, AdRenderingComponent.class).contains(component));
    }

    @Test
    public void adManagerIsBuiltOverTheAppContext() {
        AdManager manager = component.adManager();
        // The manager's first value is the very AppContext passed to the constructor.
        assertSame(appContext, manager.values.get(0));
        assertSame(manager, component.adManager());
    }

    @Test
    public void newAdSubcomponentHoldsThisGraphAndItsArguments() {
        AdConfiguration configuration = new AdConfiguration();
        AdRequestInfo requestInfo = new AdRequestInfo();
        AdSubcomponent first = component.newAdSubcomponent(configuration, requestInfo);
        // Unlike the loader, each call returns a new subcomponent, and each one holds this graph,
        // its parent and the two arguments.
        assertNotSame(first, component.newAdSubcomponent(configuration, requestInfo));
        assertSame(component, first.component);
        assertSame(parent, first.parent);
        assertSame(configuration, first.configuration);
        assertSame(requestInfo, first.requestInfo);
    }

    @Test
    public void handlerAndRendererMapsHoldTheirNames() {
        // Collects the keys of every map in the loader's graph as sets, so the checks below ignore
        // key order.
        Set<Set<?>> keySets = GraphSearch.find(component.adLoader(), Map.class).stream()
                .map(map -> Set.<Object>copyOf(((Map<?, ?>) map).keySet())).collect(Collectors.toSet());
        // One map must have exactly these nine handler names as keys, and another exactly these
        // six renderer names; any extra or missing key fails the check.
        assertTrue(keySets.contains(Set.of("setCookie", "setRenderInBrowser", "contentUrlOptedOutSetting",
                "contentVerticalOptedOutSetting", "setAppMeasurementConsentConfig", "setInspectorGesture",
                "setTestMode", "setPrivacyPreservingApiConsent", "invokeGetTopicsApiWithRecordObservation")));
        assertTrue(keySets.contains(Set.of("ThirdPartyRenderer", "FirstPartyRenderer", "CustomRenderer",
                "CustomTabsRenderer", "RecursiveRenderer", "RtbRendererInterstitial")));
    }
}
