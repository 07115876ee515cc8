// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** mergeStyle: applies the formatting and returns this component. */
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);

    /** Host: the formatting last applied, or null. */
    TextFormatting getFormatting();
}
