package com.ibm.ccl.soa.deploy.core.constraint;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>SingleValue</b></em>'.
 * @model
 * @generated
 */
public interface SingleValue extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getDescription();
	void setDescription(String value);
	String getValue();
	void setValue(String value);

	/**
	 * @return the value, as the text it is held in.
	 */
	Object getValueObject();

	/**
	 * Sets the value from an object (held as its text).
	 */
	void setValueObject(Object value);

} // SingleValue
