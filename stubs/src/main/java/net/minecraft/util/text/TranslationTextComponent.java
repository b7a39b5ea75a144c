// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent, not the real class: the least the jjkmod mod needs.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        // The args are kept but never put into the text; the game fills them into the translated
        // string.
        this.args = args;
    }

    /** The stand-in has no language files: the text is its key. */
    @Override public String getString() { return key; }
    @Override public String toString() { return key; }
}
