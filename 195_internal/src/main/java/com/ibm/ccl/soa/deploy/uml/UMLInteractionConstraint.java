package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * Ties its holder to a UML interaction by URI.
 */
public interface UMLInteractionConstraint extends Constraint {
	String getResourceURI();

	void setResourceURI(String value);
}
