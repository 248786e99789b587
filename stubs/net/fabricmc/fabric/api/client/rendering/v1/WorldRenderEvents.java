// Stand-in for Fabric API's world render events.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.ArrayList;
import java.util.List;

public final class WorldRenderEvents {
    public static final Event AFTER_ENTITIES = new Event();

    public interface AfterEntities {
        void afterEntities(WorldRenderContext context);
    }

    public static final class Event {
        private final List<AfterEntities> listeners = new ArrayList<>();

        public void register(AfterEntities listener) {
            listeners.add(listener);
        }

        public void invoke(WorldRenderContext context) {
            listeners.forEach(listener -> listener.afterEntities(context));
        }
    }
}
