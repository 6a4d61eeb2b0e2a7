// JEI stand-in
package mezz.jei.library.load;
import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.world.item.*;
public class PluginLoader implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IRecipeCategoryRegistration.IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<?>> recipes = new HashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();
	public PluginLoader(IModPlugin plugin) { plugin.registerCategories(this); plugin.registerRecipes(this); plugin.registerRecipeCatalysts(this); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	public IDrawable createBlankDrawable(int width, int height) { return new IDrawable() {}; }
	public IDrawable createDrawableItemStack(ItemStack stack) { return new IDrawable() {}; }
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) { categories.addAll(List.of(recipeCategories)); }
	/**
	 * Replaces any earlier list for the same type, whereas JEI adds to the recipes from earlier
	 * calls.
	 */
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) { recipes.put(recipeType, list); }
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) { for (RecipeType<?> type : recipeTypes) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient); }
}
