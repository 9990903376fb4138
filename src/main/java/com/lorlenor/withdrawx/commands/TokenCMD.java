/*
 * Sets up the withdraw command for TokenManager tokens: limits come from the "tokens" config
 * section, the note is paper tagged TokenItemValue, and the cost is read and then written back
 * through TMAPI.
 */
package com.lorlenor.withdrawx.commands;

import com.lorlenor.withdrawx.enums.Language;
import com.lorlenor.withdrawx.enums.Permissions;

import me.realized.tm.api.TMAPI;

import org.bukkit.Material;

public class TokenCMD extends WithdrawCMD {

    public TokenCMD() {
        super("tokens", Permissions.TOKEN_CMD, Permissions.TOKEN_CMD_ADMIN, Language.MIN_WITHDRAW_TOKENS, Language.MAX_WITHDRAW_TOKENS, Language.NOT_ENOUGH_TOKENS, Language.WITHDRAW_TOKEN,
                Material.PAPER, "TokenItemValue", (p, a) -> TMAPI.getTokens(p) >= a, (p, a) -> TMAPI.setTokens(p, TMAPI.getTokens(p) - a));
    }
}
