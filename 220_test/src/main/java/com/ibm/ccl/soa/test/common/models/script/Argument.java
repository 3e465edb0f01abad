/*
 * Model type for a named argument whose type is given as a URI string.
 */
package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.ecore.EObject;

public interface Argument extends EObject {
	String getName();
	void setName(String value);

	String getTypeURI();
	void setTypeURI(String value);
}
