/*
 * Declares a definitions body: lists of intents, policy sets, bindings, binding types and
 * implementation types, the group and binding-group feature maps, extra elements and a target
 * namespace.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DefinitionsType extends EObject {
	FeatureMap getGroup();

	EList<Intent> getIntent();

	EList<PolicySet> getPolicySet();

	FeatureMap getBindingGroup();

	EList<Binding> getBinding();

	EList<BindingType> getBindingType();

	EList<ImplementationType> getImplementationType();

	FeatureMap getAny();

	String getTargetNamespace();

	void setTargetNamespace(String value);

} // DefinitionsType
