/*
 * Model object with three string attributes, value, name and value1, each read and written through
 * its own getter and setter.
 */
package com.ibm.ccl.sca.composite.emf.was;

import org.eclipse.emf.ecore.EObject;

public interface AriesProperty extends EObject {
	String getValue();

	void setValue(String value);

	String getName();

	void setName(String value);

	String getValue1();

	void setValue1(String value);

}
