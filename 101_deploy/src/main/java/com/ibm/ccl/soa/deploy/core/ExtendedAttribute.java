package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ExtendedAttribute</b></em>'.
 * @model
 * @generated
 */
public interface ExtendedAttribute extends EAttribute {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EObject getData();
	void setData(EObject value);

	/**
	 * @return the value of the attribute (held in its data), or null.
	 */
	Object getValue();

	/**
	 * Sets the value of the attribute, in its data, as its instance type gives it.
	 */
	void setValue(Object value);

	/**
	 * @return the type of the attribute's values (its eType).
	 */
	EClassifier getInstanceType();

	void setInstanceType(EClassifier type);

	/**
	 * @return the object this attribute extends.
	 */
	DeployModelObject getContainer();

} // ExtendedAttribute
