// Stand-in for Forge's event bus: listeners by event class, and by registry type for generic events.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private static final class Listener {
        final Class<?> eventType;
        final Type genericType;
        final Consumer<Event> action;

        Listener(Class<?> eventType, Type genericType, Consumer<Event> action) {
            this.eventType = eventType;
            this.genericType = genericType;
            this.action = action;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // A Class target registers nothing here, where Forge registers its static listeners; a
        // listener not taking one parameter is skipped here, where Forge throws.
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                Type param = method.getGenericParameterTypes()[0];
                Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
                if (generic instanceof ParameterizedType) {
                    generic = ((ParameterizedType) generic).getRawType();
                }
                listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, target, event)));
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(GenericEvent.class, genericClassFilter, event -> consumer.accept((T) event)));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.eventType.isInstance(event) && (listener.genericType == null
                    || ((GenericEvent<?>) event).getGenericType() == listener.genericType)) {
                listener.action.accept(event);
            }
        }
        // Always false, with no priorities or cancellation; Forge returns whether the event was
        // canceled.
        return false;
    }
}
