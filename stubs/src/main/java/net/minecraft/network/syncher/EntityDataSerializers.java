// Stand-in for Minecraft's EntityDataSerializers (the host is not available here): plain working behaviour only.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	/** STRING */
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
}
