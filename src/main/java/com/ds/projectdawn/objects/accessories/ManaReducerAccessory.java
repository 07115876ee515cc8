/*
 * Item that only holds a reduction amount, set in the constructor and readable through the getter
 * or the public field.
 */
package com.ds.projectdawn.objects.accessories;

import net.minecraft.item.Item;

public class ManaReducerAccessory extends Item {

    public int reductionAmount;

    public ManaReducerAccessory(int reductionAmountIn, Properties properties) {
        super(properties);
        reductionAmount = reductionAmountIn;
    }

    public int getReductionAmount() {
        return this.reductionAmount;
    }
}
