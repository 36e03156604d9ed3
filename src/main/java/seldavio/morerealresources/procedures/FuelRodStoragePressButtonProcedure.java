/*
 * Empty placeholder: execute takes no arguments and performs no action.
 */
package seldavio.morerealresources.procedures;

public class FuelRodStoragePressButtonProcedure {
	public static void execute() {

	}
}
