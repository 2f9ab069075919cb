/*
 * Decrements a counter local to the call, and nothing outlives the call.
 */
package net.mcreator.thetower.procedures;

public class ConPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute() {
		double time = 0;
		time += -1;
	}
}
