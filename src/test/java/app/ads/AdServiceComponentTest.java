/*
 * Checks AdServiceComponent: its pipeline, listener hub and signals are cached and built from this
 * graph, its two accessors pass through the module's and the scope's values, a new child is made
 * on each call, and null inputs are carried through.
 */
package app.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdServiceComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ParentComponent parent = new ParentComponent(context);
    private final AppScope scope = new AppScope(new RequestOptions());
    private final AppModule module = new AppModule(new ModuleInfo());
    /**
     * The default component uses this module and a real AdConfig; tests that need other inputs
     * call build.
     */
    private final AdServiceComponent component = build(module, new AdConfig());

    private AdServiceComponent build(AppModule appModule, AdConfig adConfig) {
        // Passes null as the last argument, so every component in these tests is built without it.
        return new AdServiceComponent(parent, new core.Dispatcher(), scope, appModule, new AdRequest(), adConfig, null);
    }

    @Test
    public void pipelineListenerHubAndSignalsAreOneEachBuiltFromThisGraph() {
        AdPipeline pipeline = component.pipeline();
        assertSame(pipeline, component.pipeline());
        assertTrue(GraphSearch.find(pipeline, AppModule.class).contains(module));
        ListenerHub hub = component.listenerHub();
        assertSame(hub, component.listenerHub());
        // The hub's first value is the scope, and the signals' first value is the application
        // context.
        assertSame(scope, hub.values.get(0));
        Signals signals = component.signals();
        assertSame(signals, component.signals());
        assertSame(context, signals.values.get(0));
    }

    @Test
    public void moduleInfoIsTheModulesAndRefusesAMissingOne() {
        assertSame(module.info, component.moduleInfo());
        // When the module holds null info, moduleInfo throws NullPointerException instead of
        // returning null.
        assertThrows(NullPointerException.class, () -> build(new AppModule(null), null).moduleInfo());
    }

    @Test
    public void requestOptionsAreTheScopes() {
        assertSame(scope.options, component.requestOptions());
    }

    @Test
    public void newRequestComponentIsANewChildOfThisGraph() {
        RequestModule requestModule = new RequestModule(new RequestBinder(), new RequestSource());
        RequestParams params = new RequestParams();
        RequestComponent child = component.newRequestComponent(requestModule, params);
        // Each call gives a new child that holds this component, its parent and the params.
        assertNotSame(child, component.newRequestComponent(requestModule, params));
        assertSame(component, child.service);
        assertSame(parent, child.parent);
        assertSame(params, child.requestParams);
    }

    @Test
    public void nullAdConfigAndRenderContextAreCarriedThrough() {
        AdServiceComponent withNulls = build(module, null);
        // With a null AdConfig, the bid provider's list has null at index 1, and the pipeline
        // still builds.
        assertNull(((List<?>) withNulls.bidProvider.get()).get(1));
        assertTrue(withNulls.pipeline() != null);
    }
}
