// Stand-in for Minecraft's player Inventory (the host is not available here): 36 slots, slot f_35977_ is the
// one in the main hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds the stack to the first stack of the same item, else the first empty slot. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : f_35974_)
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				s.m_41769_(stack.m_41613_());
				stack.m_41764_(0);
				return true;
			}
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
				return true;
			}
		return false;
	}

	/** Removes up to maxCount matching items (all of them counted when maxCount is 0); returns how many. */
	public int m_36022_(Predicate<ItemStack> filter, int maxCount, Container craftSlots) {
		int found = 0;
		List<Container> containers = List.of(this, craftSlots);
		for (Container c : containers)
			for (int i = 0; i < c.m_6643_(); i++) {
				ItemStack s = c.m_8020_(i);
				if (s.m_41619_() || !filter.test(s))
					continue;
				int take = maxCount == 0 ? s.m_41613_() : Math.min(maxCount - found, s.m_41613_());
				found += take;
				if (maxCount != 0)
					s.m_41774_(take);
				if (maxCount != 0 && found >= maxCount)
					return found;
			}
		return found;
	}
}
