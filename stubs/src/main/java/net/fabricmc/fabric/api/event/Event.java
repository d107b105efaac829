// Stand-in for Event.
package net.fabricmc.fabric.api.event;

/**
 * Fabric events are not lists.
 */
public class Event<T> extends java.util.ArrayList<T> {
	public void register(T handler) { add(handler); }
}
