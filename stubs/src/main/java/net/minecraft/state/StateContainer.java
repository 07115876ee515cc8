// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Every combination of the owner's property values, one state object each. */
public class StateContainer<O, S> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) {
                for (Comparable<?> v : p.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                    m.put(p, v);
                    next.add(m);
                }
            }
            combos = next;
        }
        for (Map<Property<?>, Comparable<?>> c : combos) {
            ImmutableMap<Property<?>, Comparable<?>> values = ImmutableMap.copyOf(c);
            states.put(values, factory.apply(owner, values));
        }
    }

    /** getBaseState: every property at its first allowed value. */
    public S func_177621_b() { return states.values().iterator().next(); }

    /** Host: the state with exactly these property values (null if there is none). */
    public S getState(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            // Only duplicate names are rejected; the game also rejects names outside lower-case
            // letters, digits and underscore, and properties with fewer than two values.
            for (Property<?> p : props) {
                for (Property<?> q : properties) {
                    if (q.func_177701_a().equals(p.func_177701_a())) throw new IllegalArgumentException(owner + " has duplicate property " + p.func_177701_a());
                }
                properties.add(p);
            }
            return this;
        }

        /** Host: build the container, making each state with the factory. */
        public StateContainer<O, S> build(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
