/*
 * Names a resource adapter and carries its binding properties in a list.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ResourceAdapter extends EObject {
	EList<BindingProperty> getProperty();

	String getName();

	void setName(String value);

} // ResourceAdapter
