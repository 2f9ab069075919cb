// Stand-in for Minecraft's Button (the host is not available here): a click runs its OnPress.
package net.minecraft.client.gui.components;

public abstract class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.f_93717_ = onPress;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	public void m_5691_() {
		f_93717_.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
