// Stand-in for Curios' ICuriosHelper (the host is not available here): plain working behaviour only.
// The real result is Optional<ImmutableTriple<String, Integer, ItemStack>>; the mod only asks isPresent().
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public interface ICuriosHelper {
	Optional<ItemStack> findEquippedCurio(Item item, LivingEntity livingEntity);
}
