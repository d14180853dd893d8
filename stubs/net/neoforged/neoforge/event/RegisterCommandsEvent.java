// Stand-in for NeoForge's RegisterCommandsEvent.
package net.neoforged.neoforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {
    /**
     * Sources are Object here, not NeoForge's CommandSourceStack.
     */
    private final CommandDispatcher<Object> dispatcher = new CommandDispatcher<>();

    public CommandDispatcher<Object> getDispatcher() {
        return dispatcher;
    }
}
