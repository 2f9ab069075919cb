/*
 * Defines a music disc item that plays a sound found by id in Forge's sound registry.
 */
package net.mcreator.thetower.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class MusicDiskDyingLight2Item extends RecordItem {
	public MusicDiskDyingLight2Item() {
		// The supplier delays the registry lookup until the sound is first needed. The length,
		// 4980 ticks, is 249 seconds at 20 ticks per second.
		super(0,
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dying_craft_2:dls_2")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 4980);
	}
}
