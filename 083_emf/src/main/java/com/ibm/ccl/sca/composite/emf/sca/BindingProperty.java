/*
 * Holds one name, type and value triple, all plain strings, each read and replaced separately.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.EObject;

public interface BindingProperty extends EObject {
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);

	String getType();

	void setType(String value);

} // BindingProperty
