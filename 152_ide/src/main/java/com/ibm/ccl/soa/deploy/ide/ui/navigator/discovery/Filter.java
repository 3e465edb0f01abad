package com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery;

import org.eclipse.emf.ecore.EClass;

/**
 * Filter : It filters units
 * 
 *  a Filter filters Unit by their type.
 */
public class Filter {

	/**
	 * Only the unit EClass is kept here. Subclasses add further criteria.
	 */
	private final EClass unitType;
	
	/**
	 * Constructor
	 * 
	 * @param unitType EClass of the Unit type
	 */
	public Filter(EClass unitType) {
		this.unitType = unitType;
	}

	public EClass getType() {
		return unitType;
	}
}
