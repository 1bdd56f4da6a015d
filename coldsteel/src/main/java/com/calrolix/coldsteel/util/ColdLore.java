/*
 * Immutable holder for one lore string, fixed when constructed.
 */
package com.calrolix.coldsteel.util;

public class ColdLore {
    private final String lore;

    public ColdLore(String lore) {
        this.lore = lore;
    }

    public String getLore() {
        return this.lore;
    }
}
