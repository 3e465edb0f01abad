/*
 * Holds one role, as a string, through a getter and a setter.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface RunAs extends EObject {
	String getRole();

	void setRole(String value);

} // RunAs
