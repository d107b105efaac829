// Stand-in for Registry; like the item registry, it keys what it lacks (an empty stack's item) as minecraft:air.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	java.util.Map<Identifier, T> values = new java.util.HashMap<>();

	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) { registry.values.put(id, value); return value; }
	public Identifier getKey(T value) { return values.keySet().stream().filter(id -> values.get(id) == value).findAny().orElse(Identifier.parse("air")); }
	public Optional<T> getOptional(Identifier id) { return Optional.ofNullable(values.get(id)); }
}
