package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>ServiceLocatorFunction</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getServiceLocatorFunction()
 * @model
 */
public interface ServiceLocatorFunction extends EObject {
	String getPackageName();

	void setPackageName(String value);

	String getOperationUri();

	void setOperationUri(String value);

	EList getInputArgs();

} // ServiceLocatorFunction
