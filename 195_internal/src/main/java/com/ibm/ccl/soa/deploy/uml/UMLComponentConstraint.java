package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * Ties its holder to a UML component by URI.
 */
public interface UMLComponentConstraint extends Constraint {
	String getComponentURI();

	void setComponentURI(String value);
}
