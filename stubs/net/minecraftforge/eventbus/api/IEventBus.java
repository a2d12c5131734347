// Stand-in for Forge's IEventBus: where listeners are registered and events posted.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void post(Event event);
}
