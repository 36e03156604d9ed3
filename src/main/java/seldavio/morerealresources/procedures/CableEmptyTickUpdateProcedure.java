/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package seldavio.morerealresources.procedures;

public class CableEmptyTickUpdateProcedure {
	public static void execute() {
	}
}
