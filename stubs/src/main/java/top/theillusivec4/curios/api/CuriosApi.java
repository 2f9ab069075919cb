// Stand-in for Curios' CuriosApi (the host is not available here): plain working behaviour only.
// Curio slots are kept per entity; equip() is the stand-in's way in (Curios does it from its slot GUI).
package top.theillusivec4.curios.api;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack>> SLOTS = new WeakHashMap<>();
	private static final ICuriosHelper HELPER = (item, entity) -> SLOTS.getOrDefault(entity, Map.of()).values().stream()
			.filter(stack -> !stack.m_41619_() && stack.m_41720_() == item).findFirst();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	/** Puts stack into slot identifier/index of entity and, as Curios does, calls onEquip of its item. */
	public static void equip(LivingEntity entity, String identifier, int index, ItemStack stack) {
		ItemStack previous = SLOTS.computeIfAbsent(entity, e -> new LinkedHashMap<>()).put(identifier + "#" + index, stack);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext(identifier, entity, index, false, true), previous == null ? ItemStack.f_41583_ : previous, stack);
	}
}
