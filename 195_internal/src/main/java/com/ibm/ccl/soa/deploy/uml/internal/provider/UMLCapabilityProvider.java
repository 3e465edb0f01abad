package com.ibm.ccl.soa.deploy.uml.internal.provider;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Gives the capabilities and requirements a UML element brings to the unit made from it.
 */
public abstract class UMLCapabilityProvider {

	/** The capabilities the element offers on the unit. */
	public abstract Object[] resolveCapabilities(Object anObject, Unit unit);

	/** The requirements the element sets on the unit. */
	public abstract Object[] resolveRequirements(Object anObject, Unit unit);
}
