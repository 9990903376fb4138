/*
 * Sets up the withdraw command for experience: limits from the "exp" section, a bottle tagged
 * ExpItemValue, with total experience checked and then lowered by giving negative experience.
 */
package com.lorlenor.withdrawx.commands;

import com.lorlenor.withdrawx.enums.Language;
import com.lorlenor.withdrawx.enums.Permissions;

import org.bukkit.Material;

public class XPBottleCMD extends WithdrawCMD {

    public XPBottleCMD() {
        super("exp", Permissions.XPBOTTLE_CMD, Permissions.XPBOTTLE_CMD_ADMIN, Language.MIN_WITHDRAW_EXP, Language.MAX_WITHDRAW_EXP, Language.NOT_ENOUGH_EXP, Language.WITHDRAW_EXP,
                Material.EXPERIENCE_BOTTLE, "ExpItemValue", (p, a) -> p.getTotalExperience() >= a, (p, a) -> p.giveExp(-a));
    }
}
