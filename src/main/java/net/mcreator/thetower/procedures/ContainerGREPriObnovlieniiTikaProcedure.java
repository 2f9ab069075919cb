/*
 * Decrements a counter local to the call, and nothing outside it changes.
 */
package net.mcreator.thetower.procedures;

public class ContainerGREPriObnovlieniiTikaProcedure {
	public static void execute() {
		double time = 0;
		time -= 1;
	}
}
