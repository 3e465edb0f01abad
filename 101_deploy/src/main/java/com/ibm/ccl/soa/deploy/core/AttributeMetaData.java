package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>AttributeMetaData</b></em>'.
 * @model
 * @generated
 */
public interface AttributeMetaData extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	String getAttributeName();
	void setAttributeName(String value);
	String getDescription();
	void setDescription(String value);
	boolean isEncrypted();
	void setEncrypted(boolean value);
	void unsetEncrypted();
	boolean isSetEncrypted();
	String getLabel();
	void setLabel(String value);
	boolean isMutable();
	void setMutable(boolean value);
	void unsetMutable();
	boolean isSetMutable();
	boolean isOptional();
	void setOptional(boolean value);
	void unsetOptional();
	boolean isSetOptional();
	boolean isParameter();
	void setParameter(boolean value);
	void unsetParameter();
	boolean isSetParameter();

} // AttributeMetaData
