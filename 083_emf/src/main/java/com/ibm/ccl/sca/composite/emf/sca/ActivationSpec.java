/*
 * Declares an activation spec: a list of binding properties, a name and a create-resource mode
 * that can also be unset.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ActivationSpec extends EObject {
	EList<BindingProperty> getProperty();

	CreateResource getCreate();

	void setCreate(CreateResource value);

	void unsetCreate();

	boolean isSetCreate();

	String getName();

	void setName(String value);

} // ActivationSpec
