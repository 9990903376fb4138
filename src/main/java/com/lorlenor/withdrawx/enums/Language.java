package com.lorlenor.withdrawx.enums;

import com.lorlenor.withdrawx.Core;

/**
 * Every message is read from the config when the enum class first loads, which needs
 * Core.getInstance to be set and the config loaded by then. A missing key leaves that node null.
 */
public enum Language {
    MIN_WITHDRAW_MONEY(Core.getInstance().getConfig().getString("lang.min-money")),
    MIN_WITHDRAW_EXP(Core.getInstance().getConfig().getString("lang.min-exp")),
    MAX_WITHDRAW_MONEY(Core.getInstance().getConfig().getString("lang.max-money")),
    MAX_WITHDRAW_EXP(Core.getInstance().getConfig().getString("lang.max-exp")),
    MIN_WITHDRAW_TOKENS(Core.getInstance().getConfig().getString("lang.min-tokens")),
    MAX_WITHDRAW_TOKENS(Core.getInstance().getConfig().getString("lang.max-tokens")),
    NO_PERMISSION(Core.getInstance().getConfig().getString("lang.no-perm")),
    PLAYER_OFFLINE(Core.getInstance().getConfig().getString("lang.player-offline")),
    NOT_AN_INTEGER(Core.getInstance().getConfig().getString("lang.not-a-number")),
    NOT_ENOUGH_TOKENS(Core.getInstance().getConfig().getString("lang.not-enough-tokens")),
    NOT_ENOUGH_EXP(Core.getInstance().getConfig().getString("lang.not-enough-exp")),
    /**
     * Reads the same key as NOT_ENOUGH_EXP, so both show the same text.
     */
    NOT_ENOUGH_MONEY(Core.getInstance().getConfig().getString("lang.not-enough-exp")),
    WITHDRAW_MONEY(Core.getInstance().getConfig().getString("lang.withdraw-money")),
    WITHDRAW_EXP(Core.getInstance().getConfig().getString("lang.withdraw-exp")),
    REDEEM_MONEY(Core.getInstance().getConfig().getString("lang.redeem-money")),
    WITHDRAW_TOKEN(Core.getInstance().getConfig().getString("lang.withdraw-token")),
    REDEEM_TOKEN(Core.getInstance().getConfig().getString("lang.redeem-token")),
    REDEEM_EXP(Core.getInstance().getConfig().getString("lang.redeem-exp")),;

    private String node;

    Language(String node) {
        this.node = node;
    }

    public String getNode() {
        return node;
    }


}
