// Stand-in for Minecraft's ITextComponent: text that can be read as a string.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
