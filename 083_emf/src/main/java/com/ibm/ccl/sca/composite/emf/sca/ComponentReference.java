/*
 * Declares a reference on a component: an interface with its group map, operations, bindings with
 * their binding-group map, an optional callback, an unsettable multiplicity, a name, policy sets,
 * requires, target strings and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ComponentReference extends EObject {
	FeatureMap getInterfaceGroup();

	Interface getInterface();

	void setInterface(Interface value);

	EList<Operation> getOperation();

	FeatureMap getGroup();

	FeatureMap getBindingGroup();

	EList<Binding> getBinding();

	FeatureMap getAny();

	Callback getCallback();

	void setCallback(Callback value);

	Multiplicity getMultiplicity();

	void setMultiplicity(Multiplicity value);

	void unsetMultiplicity();

	boolean isSetMultiplicity();

	String getName();

	void setName(String value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	/**
	 * Targets are plain strings, replaced as one whole list by setTarget.
	 */
	List<String> getTarget();

	void setTarget(List<String> value);

	FeatureMap getAnyAttribute();

} // ComponentReference
