/*
 * Model object holding two string attributes, a value and an expression, each read and written
 * through its own getter and setter.
 */
package com.ibm.ccl.sca.composite.emf.was;

import org.eclipse.emf.ecore.EObject;

public interface AriesFilter extends EObject {
	String getValue();

	void setValue(String value);

	String getExpression();

	void setExpression(String value);

}
