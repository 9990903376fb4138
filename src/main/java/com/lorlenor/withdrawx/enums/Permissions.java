package com.lorlenor.withdrawx.enums;

/**
 * Permission nodes checked by the commands; the strings must match the ones players are granted.
 */
public enum Permissions {


    RELOAD_CMD("WithdrawX.reload"), // Permission to reload the configuration file.

    WITHDRAW_CMD("WithdrawX.withdrawcmd"), // Permission for the withdraw command.
    /**
     * Admin nodes are separate from the base nodes, so granting the base command does not grant
     * the admin feature.
     */
    WITHDRAW_CMD_ADMIN("WithdrawX.admin.withdraw"), // Permission to the withdraw command admin feature

    TOKEN_CMD("WithdrawX.tokencmd"), // Permission to use the token command.
    TOKEN_CMD_ADMIN("WithdrawX.admin.token"), // Permission to use the token command admin feature.

    XPBOTTLE_CMD("WithdrawX.xpbottlecmd"), // Permission to the xpbottle command.

    XPBOTTLE_CMD_ADMIN("WithdrawX.admin.xpbottle"); // Permission to the xpbottle admin feature


    private String node;

    Permissions(String node) {
        this.node = node;
    }

    public String getNode() {
        return node;
    }


}
