// Stand-in for Minecraft 1.16 / Forge (host): plain behaviour for the mod's calls.
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
    private TextFormatting formatting;

    @Override
    public IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        // Replaces any earlier formatting; the game merges each one into the style, so both a
        // colour and a later one survive.
        this.formatting = formatting;
        return this;
    }

    @Override
    public TextFormatting getFormatting() { return formatting; }
}
