// Stand-in for Minecraft's AttributeMap (the host is not available here): the mod only passes it on to the
// MobEffect hooks, so it carries nothing; attributes live in LivingEntity (m_21051_).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
