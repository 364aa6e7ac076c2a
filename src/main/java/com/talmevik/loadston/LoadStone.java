/*
 * Keeps a static set of positions, and on each add or remove calls method_17988 with that
 * position's chunk coordinates and a flag that stays true while any remaining position lies in the
 * same chunk.
 */
package com.talmevik.loadston;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class LoadStone {

    // Lodestones that keep their chunk forced
    private static final Set<class_2338> activeLoaders = new HashSet<>();

    public static boolean isChunkLoaderActive(class_2338 pos) {
        return activeLoaders.contains(pos);
    }

    /**
     * The world must be a class_3218 or the cast throws; shifting right by 4 floors toward
     * negative infinity, so 17 gives chunk 1 and -1 gives chunk -1.
     */
    public static void activateChunkLoader(class_1937 world, class_2338 pos) {
        activeLoaders.add(pos);
        ((class_3218) world).method_17988(pos.method_10263() >> 4, pos.method_10260() >> 4, true);
    }

    public static void deactivateChunkLoader(class_1937 world, class_2338 pos) {
        activeLoaders.remove(pos);
        int x = pos.method_10263() >> 4, z = pos.method_10260() >> 4;
        ((class_3218) world).method_17988(x, z, activeLoaders.stream().anyMatch(p -> p.method_10263() >> 4 == x && p.method_10260() >> 4 == z));
    }
}
