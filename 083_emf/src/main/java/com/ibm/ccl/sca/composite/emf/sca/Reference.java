/*
 * Describes a reference: its interface, operations, bindings, callback, multiplicity and
 * wiredByImpl flag, with promote and target as string lists. The interface and the bindings each
 * come with a group feature map beside the typed accessor.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Reference extends EObject {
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

	/**
	 * Multiplicity and wiredByImpl are unsettable, so isSet tells an explicit value apart from the
	 * default.
	 */
	Multiplicity getMultiplicity();

	void setMultiplicity(Multiplicity value);

	void unsetMultiplicity();

	boolean isSetMultiplicity();

	String getName();

	void setName(String value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	/**
	 * Promote is a list here, while Service holds promote as a single string.
	 */
	List<String> getPromote();

	void setPromote(List<String> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	List<String> getTarget();

	void setTarget(List<String> value);

	boolean isWiredByImpl();

	void setWiredByImpl(boolean value);

	void unsetWiredByImpl();

	boolean isSetWiredByImpl();

	FeatureMap getAnyAttribute();

} // Reference
