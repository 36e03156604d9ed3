/*
 * Empty placeholder: execute takes no arguments and performs no action.
 */
package seldavio.morerealresources.procedures;

public class FuelRodStorageOpenProcedure {
	public static void execute() {

	}
}
