// Stand-in for Minecraft's CreativeModeTab (the host is not available here): built contents are the stacks
// its generator accepts, then what BuildCreativeModeTabContentsEvent adds.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * Duplicates are judged by item alone, whereas the game's check also compares stack tags; the
 * generator's output takes only items, not stacks or visibility.
 */
public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder builder) {
		this.title = builder.title;
		this.icon = builder.icon;
		this.generator = builder.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	/** Runs the generator; the same item twice in one tab is refused, as in the game. */
	public List<ItemStack> buildContents() {
		List<ItemStack> contents = new ArrayList<>();
		if (generator != null)
			generator.m_257865_(new ItemDisplayParameters(), item -> {
				for (ItemStack s : contents)
					if (s.m_41720_() == item.m_5456_())
						throw new IllegalStateException("Duplicate item in creative tab " + title.getString() + ": " + item.m_5456_());
				contents.add(new ItemStack(item));
			});
		return contents;
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator;

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
