// Stand-in for Token Manager.
package me.realized.tm.api;

import java.util.*;
import org.bukkit.entity.Player;

public class TMAPI {
    private static final Map<Player, Long> tokens = new HashMap<>();

    public static long getTokens(Player player) { return tokens.getOrDefault(player, 0L); }
    public static void setTokens(Player player, long amount) { tokens.put(player, amount); }
}
