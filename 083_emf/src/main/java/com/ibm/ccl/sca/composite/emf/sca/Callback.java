/*
 * Declares a callback: a binding list with its binding-group and group feature maps, extra
 * elements, policy-set and requires QName lists, and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Callback extends EObject {
	FeatureMap getGroup();

	FeatureMap getBindingGroup();

	EList<Binding> getBinding();

	FeatureMap getAny();

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	FeatureMap getAnyAttribute();

} // Callback
