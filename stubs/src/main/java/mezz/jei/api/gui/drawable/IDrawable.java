// Stand-in for JEI's IDrawable: something a recipe screen draws.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
