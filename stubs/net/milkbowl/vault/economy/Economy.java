// Stand-in for Vault and an economy behind it.
package net.milkbowl.vault.economy;

import java.util.Map;
import org.bukkit.entity.Player;

public record Economy(Map<Player, Double> balances) {
    public boolean has(Player player, double amount) { return balances.get(player) >= amount; }
    /**
     * Returns void; Vault returns an EconomyResponse.
     */
    public void withdrawPlayer(Player player, double amount) { depositPlayer(player, -amount); }
    public void depositPlayer(Player player, double amount) { balances.merge(player, amount, Double::sum); }
}
