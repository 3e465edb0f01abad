package com.ibm.ccl.soa.deploy.uml;

import com.ibm.ccl.soa.deploy.core.Constraint;

/**
 * Ties its holder to a UML application by URI.
 */
public interface UMLApplicationConstraint extends Constraint {
	String getApplicationURI();

	void setApplicationURI(String value);
}
