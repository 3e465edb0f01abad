/*
 * Holds a single roles string for an allow element.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface Allow extends EObject {
	String getRoles();

	void setRoles(String value);

} // Allow
