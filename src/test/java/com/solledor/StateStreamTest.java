/*
 * Writes a two-pair config at load's default path, runs the stubbed startup with the statestream
 * command, removes the file and checks both counts.
 */
package com.solledor;

import com.solledor.cache.BlockStateCache;
import com.solledor.culling.UpdateCuller;
import net.neoforged.neoforge.common.NeoForge;

import java.nio.file.Files;
import java.nio.file.Path;

public class StateStreamTest {

    public void testStartReadsConfigAndRunsCommand() throws Exception {
        Path file = Path.of("config/statestream.json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "{\"jitInliningEnabled\":false,\"inertPairs\":[\"a b\",\"c d\"]}");
        NeoForge.main(new String[] {"statestream"});
        Files.delete(file);
        // The assert only checks when the JVM runs with -ea.
        assert BlockStateCache.size() == 0 && UpdateCuller.size() == 2;
    }
}
