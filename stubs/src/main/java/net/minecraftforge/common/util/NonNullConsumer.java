// Stand-in for Forge's NonNullConsumer (the host is not available here).
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
