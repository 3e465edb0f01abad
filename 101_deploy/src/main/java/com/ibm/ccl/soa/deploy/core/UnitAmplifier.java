package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.runtime.IStatus;

/**
 * Amplifies a unit: offers the values that may be set on it, and sets the values chosen, either
 * through a default dialog that offers {@link #getValues(Unit)} or through the amplifier's own
 * dialog ({@link #createAmplifierDialog(Unit)}).
 */
public abstract class UnitAmplifier {

	/**
	 * @return the values that may be set on the unit
	 */
	public abstract String[] getValues(Unit unit);

	/**
	 * Sets the chosen input on the unit.
	 * 
	 * @return the status of the change
	 */
	public abstract IStatus modify(Unit unit, Object input);

	/**
	 * @return the value the unit's product constraint holds now
	 */
	public abstract String getExistingProductConstraintValue(Unit unit);

	/**
	 * @return whether the values are chosen in the default dialog rather than in the amplifier's
	 *         own
	 */
	public abstract boolean useDefaultDialog();

	/**
	 * Opens the amplifier's own dialog for the unit; this base has none.
	 */
	public void createAmplifierDialog(Unit unit) {
	}
}
