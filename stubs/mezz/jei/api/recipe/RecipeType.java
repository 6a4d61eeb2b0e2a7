// JEI stand-in
package mezz.jei.api.recipe;
import net.minecraft.resources.*;
public record RecipeType<T>(ResourceLocation getUid, Class<? extends T> getRecipeClass) {}
