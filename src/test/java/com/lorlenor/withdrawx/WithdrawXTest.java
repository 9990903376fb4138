/*
 * Boots the stub Server with the plugin, runs commands as players and checks replies, balances and
 * items. Each test first calls start, which deletes the saved config so defaults apply and gives
 * Steve every permission; a player first named gets 1000 money when an economy exists, plus 1000
 * exp and 1000 tokens.
 */
package com.lorlenor.withdrawx;

import static org.junit.Assert.*;

import java.nio.file.*;
import me.realized.tm.api.TMAPI;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WithdrawXTest {
    static final Path CONFIG = Path.of("plugins/WithdrawX/config.yml");
    Server server;
    Player steve;

    void start(String... plugins) throws Exception {
        Files.deleteIfExists(CONFIG);
        (server = new Server()).start(plugins);
        server.run("op Steve");
        steve = server.player("Steve");
    }

    // All that NAME is told, colours left out.
    String told(String name, String... commands) throws Exception {
        for (String command : commands) server.run(name + " " + command);
        return String.join("|", server.player(name).messages).replaceAll("\u00a7.", "");
    }

    @Test
    public void commandsFollowPlugins() throws Exception {
        start();
        // With the default plugin set every command gets an executor; without TokenManager or
        // without an economy the matching command stays unbound.
        server.commands.values().forEach(c -> assertNotNull(c.executor));
        start("Vault", "Economy");
        assertNull(server.commands.get("withdrawtokens").executor);
        start("Vault");
        assertNull(server.commands.get("withdraw").executor);
    }

    @Test
    public void bankNote() throws Exception {
        start();
        // Both notes stack in the held slot as one item of 2; the click redeems one, so 1000 - 200
        // + 100 = 900 with one note left.
        assertEquals("100 money note|100 money note|+100 money", told("Steve", "withdraw 100", "withdraw 100", "click"));
        assertEquals(1, steve.getItemInHand().getAmount());
        assertEquals(900, Core.getEcon().balances().get(steve), 0);
    }

    @Test
    public void expBottleAndTokenNote() throws Exception {
        start();
        // After withdrawing 50 exp, 950 remain, so 951 is refused; tokens likewise fall to 980.
        // Both clicks return their amounts, so exp plus tokens is 2000 again.
        assertEquals("50 exp bottle|Need 951 exp|+50 exp|20 token note|Need 981 tokens|+20 tokens",
                told("Steve", "xpbottle 50", "xpbottle 951", "click", "withdrawtokens 20", "withdrawtokens 981", "click"));
        assertEquals(2000, steve.getTotalExperience() + TMAPI.getTokens(steve));
    }

    @Test
    public void adminAndRefusals() throws Exception {
        start();
        server.run("op Alex WithdrawX.withdrawcmd");
        // Bob was never created, so he is offline; a bare withdraw prints usage; a click with an
        // empty hand says nothing; the note for Alex costs Steve nothing.
        assertEquals("Not a number|Min 1|Max 100,000|Need 1,001 money|Offline|/withdraw <amount> [player]",
                told("Steve", "withdraw x", "withdraw 0", "withdraw 200000", "withdraw 1001", "withdraw 5 Bob", "withdraw", "click", "withdraw 5 Alex"));
        // Alex first hears of Steve's note, then, holding only WithdrawX.withdrawcmd, is refused
        // the other three commands.
        assertEquals("5 money note|No permission|No permission|No permission", told("Alex", "xpbottle 5", "withdraw 5 Steve", "withdrawxreload"));
        assertEquals(1000, Core.getEcon().balances().get(steve), 0);
    }

    @Test
    public void reload() throws Exception {
        start();
        // Edits the saved config on disk; the reload then applies a max of 50 and the shorter
        // message.
        Files.writeString(CONFIG, Files.readString(CONFIG).replace("max: 100000", "max: 50").replace("money note", "note"));
        assertEquals("Successfully reloaded the configuration file.|Max 50|50 note", told("Steve", "withdrawxreload", "withdraw 51", "withdraw 50"));
    }
}
