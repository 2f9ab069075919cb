// Stand-in for Minecraft's FriendlyByteBuf (the host is not available here): a netty ByteBuf with the
// members the mod uses; an NBT compound is written as its entries (name, type id, value).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Writes three ints, unlike Minecraft, which packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Unlike Minecraft's NBT encoding, this accepts only boolean, double, string and compound
	 * values and throws on others.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			byte type = tag.m_128435_(key);
			writeString(key);
			source.writeByte(type);
			switch (type) {
				case 1 -> source.writeBoolean(tag.m_128471_(key));
				case 6 -> source.writeDouble(tag.m_128459_(key));
				case 8 -> writeString(tag.m_128461_(key));
				case 10 -> m_130079_(tag.m_128469_(key));
				default -> throw new IllegalArgumentException("tag type " + type + " of " + key);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = readString();
			switch (source.readByte()) {
				case 1 -> tag.m_128379_(key, source.readBoolean());
				case 6 -> tag.m_128347_(key, source.readDouble());
				case 8 -> tag.m_128359_(key, readString());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}

	private void writeString(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	private String readString() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}
}
