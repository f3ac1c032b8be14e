/*
 * Exercises the provider runtime: caching wrappers, null handling in instance sources, ordered set
 * building, map building, and SourceFactory's resolution of its inputs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class ProviderRuntimeTest {

    @Test
    public void cachingWrapperComputesOnceAcrossThreads() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        // The latch releases both threads together, and the 50 ms sleep keeps the first
        // computation running while the second thread calls get.
        CountDownLatch start = new CountDownLatch(1);
        ValueSource cached = CachingProvider.of(() -> {
            calls.incrementAndGet();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new Object();
        });
        Object[] seen = new Object[2];
        Thread[] threads = new Thread[2];
        for (int i = 0; i < 2; i++) {
            int index = i;
            threads[i] = new Thread(() -> {
                try {
                    start.await();
                } catch (InterruptedException e) {
                    return;
                }
                seen[index] = cached.get();
            });
            threads[i].start();
        }
        start.countDown();
        for (Thread thread : threads) {
            thread.join();
        }
        // Two concurrent callers cause only one computation, and both receive the same object.
        assertEquals(1, calls.get());
        assertSame(seen[0], seen[1]);
        // Wrapping an already caching source returns it as is, so a source is never wrapped twice.
        assertSame(cached, CachingProvider.of(cached));
    }

    @Test
    public void singleCheckWrapperCaches() {
        AtomicInteger calls = new AtomicInteger();
        Provider cached = SingleCheckProviders.of(() -> calls.incrementAndGet());
        assertEquals(1, cached.get());
        assertEquals(1, calls.get());
    }

    @Test
    public void instanceSourcesRefuseOrKeepNull() {
        // The of factories throw on null, while ofNullable keeps null as the value.
        assertThrows(NullPointerException.class, () -> ConstantSource.of(null));
        assertThrows(NullPointerException.class, () -> InstanceProvider.of(null));
        assertNull(InstanceBinding.ofNullable(null).get());
        assertEquals("x", InstanceProvider.ofNullable("x").get());
    }

    @Test
    public void setHoldsSinglesAndCollectionMembersInOrder() {
        // The two arguments match the two single providers and the one collection provider added
        // below.
        ProviderSetBuilder builder = ProviderSet.builder(2, 1);
        builder.addProvider(() -> "a");
        builder.addCollectionProvider(() -> Arrays.asList("b", "c"));
        builder.addProvider(() -> "d");
        // Members come out in the order they were added, with the collection's members taking the
        // place of its provider, so the set reads a, b, c, d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), List.copyOf((Set<?>) builder.build().get()));
    }

    @Test
    public void mapGivesEachKeyItsOwnSourcesValue() {
        // Keys of different types coexist in one map, and each key maps to its own source's value.
        Map<?, ?> map = (Map<?, ?>) ProviderMap.builder(2).putEntry("one", () -> 1).put(2, () -> "two").build().get();
        assertEquals(1, map.get("one"));
        assertEquals("two", map.get(2));
        assertEquals(2, map.size());
    }

    @Test
    public void valuesResolveSourcesAtEachCallAndKeepPlainInputs() {
        AtomicInteger counter = new AtomicInteger();
        Object plain = new Object();
        // values() calls the source every time: the first call yields 1, and get(), which gives
        // the values list for kind 3, calls the source again and yields 2; the plain object is
        // kept as it is.
        SourceFactory factory = new SourceFactory(3, (ValueSource) counter::incrementAndGet, plain);
        assertEquals(Arrays.asList(1, plain), factory.values());
        assertEquals(Arrays.asList(2, plain), factory.get());
    }
}
