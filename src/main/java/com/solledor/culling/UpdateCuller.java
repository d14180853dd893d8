/*
 * Adds the config's inertPairs into a static set without clearing, so duplicates count once and
 * repeated loads accumulate; bootstrap must run first.
 */
package com.solledor.culling;

import com.solledor.StateStreamMod;

import java.util.HashSet;
import java.util.Set;

/** Update culling's inert block pairs. */
public final class UpdateCuller {

    private static final Set<String> INERT_PAIRS = new HashSet<>();

    public static void loadInertPairs() {
        INERT_PAIRS.addAll(StateStreamMod.getConfig().inertPairs);
    }

    public static int size() {
        return INERT_PAIRS.size();
    }
}
