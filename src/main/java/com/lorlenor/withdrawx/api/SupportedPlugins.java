/*
 * Pairs each supported plugin constant with the name getPlugin returns, such as "TokenManager".
 */
package com.lorlenor.withdrawx.api;

public enum SupportedPlugins {

    VAULT("Vault"),
    TOKEN_MANAGER("TokenManager");

    private String plugin;

    SupportedPlugins(String plugin) {
        this.plugin = plugin;
    }

    public String getPlugin() {
        return plugin;
    }
}
