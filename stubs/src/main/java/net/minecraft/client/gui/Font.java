// Stand-in for Minecraft's Font (the host is not available here): every character is 6 units wide.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return 6 * text.length();
	}
}
