package com.lorlenor.withdrawx.enums;

import com.lorlenor.withdrawx.Core;

/**
 * Every message is read from the config when getNode is called, which needs
 * Core.getInstance to be set and the config loaded by then. A missing key leaves that node null.
 */
public enum Language {
    MIN_WITHDRAW_MONEY("min-money"),
    MIN_WITHDRAW_EXP("min-exp"),
    MAX_WITHDRAW_MONEY("max-money"),
    MAX_WITHDRAW_EXP("max-exp"),
    MIN_WITHDRAW_TOKENS("min-tokens"),
    MAX_WITHDRAW_TOKENS("max-tokens"),
    NO_PERMISSION("no-perm"),
    PLAYER_OFFLINE("player-offline"),
    NOT_AN_INTEGER("not-a-number"),
    NOT_ENOUGH_TOKENS("not-enough-tokens"),
    NOT_ENOUGH_EXP("not-enough-exp"),
    /**
     * Reads not-enough-money.
     */
    NOT_ENOUGH_MONEY("not-enough-money"),
    WITHDRAW_MONEY("withdraw-money"),
    WITHDRAW_EXP("withdraw-exp"),
    REDEEM_MONEY("redeem-money"),
    WITHDRAW_TOKEN("withdraw-token"),
    REDEEM_TOKEN("redeem-token"),
    REDEEM_EXP("redeem-exp"),;

    private String node;

    Language(String node) {
        this.node = node;
    }

    public String getNode() {
        return Core.getInstance().getConfig().getString("lang." + node);
    }


}
