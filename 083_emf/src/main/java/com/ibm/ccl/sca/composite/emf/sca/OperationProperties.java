/*
 * Holds per-operation settings: a name, a native operation name, one Headers object and a list of
 * binding properties.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface OperationProperties extends EObject {
	EList<BindingProperty> getProperty();

	Headers getHeaders();

	void setHeaders(Headers value);

	String getName();

	void setName(String value);

	String getNativeOperation();

	void setNativeOperation(String value);

} // OperationProperties
