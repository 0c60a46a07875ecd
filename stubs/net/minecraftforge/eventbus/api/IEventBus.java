// Stand-in for the host.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private record Listener(Class<?> type, Consumer<Object> handler) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				method.setAccessible(true);
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(null, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}));
			}
		}
	}

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, event -> listener.accept(type.cast(event))));
	}

	public boolean post(Event event) {
		for (Listener listener : List.copyOf(listeners))
			if (listener.type().isInstance(event))
				listener.handler().accept(event);
		// Always false here, while Forge's post returns true when a listener canceled the event.
		return false;
	}
}
