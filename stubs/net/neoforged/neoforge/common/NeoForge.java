// Stand-in for NeoForge: the game bus, and main, the server and program start.
package net.neoforged.neoforge.common;

import com.solledor.neoforge.StateStreamNeoForge;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

public class NeoForge {
    public static final IEventBus EVENT_BUS = BusBuilder.builder().build();

    /**
     * NeoForge has no such entry point; this one drives startup and commands.
     */
    public static void main(String[] args) {
        new StateStreamNeoForge(EVENT_BUS);
        RegisterCommandsEvent event = EVENT_BUS.post(new RegisterCommandsEvent());
        EVENT_BUS.post(new ServerStartingEvent());
        for (String command : args) {
            event.getDispatcher().get(command).command().applyAsInt(null);
        }
    }
}
