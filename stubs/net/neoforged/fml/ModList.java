// Stand-in for FML's mod list, which here holds no mods.
package net.neoforged.fml;

import java.util.Optional;

public interface ModList {
    static ModList get() {
        return id -> Optional.empty();
    }

    Optional<Container> getModContainerById(String id);

    interface Container {
        Info getModInfo();
    }

    interface Info {
        Object getVersion();
    }
}
