package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.BindingType;
import com.ibm.ccl.sca.composite.emf.sca.ImplementationType;
import com.ibm.ccl.sca.composite.emf.sca.Intent;
import com.ibm.ccl.sca.composite.emf.sca.PolicySet;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Covers a definitions document: intents, policy sets, bindings, binding types and implementation
 * types, each as a typed EList. Bindings are also present in the bindingGroup FeatureMap, which
 * has its own check. Apart from the wildcard any content, targetNamespace is the only attribute
 * checked here, and there is no anyAttribute check.
 */
public interface DefinitionsTypeValidator {
    /**
     * Validates the DefinitionsType contents
     */
	boolean validate();

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

    /**
     * Validates the required function on the intent attribute
     * @param value
     */
	boolean validateIntent(EList<Intent> value);

    /**
     * Validates the required function on the policySet attribute
     * @param value
     */
	boolean validatePolicySet(EList<PolicySet> value);

    /**
     * Validates the required function on the bindingGroup attribute
     * @param value
     */
	boolean validateBindingGroup(FeatureMap value);

    /**
     * Validates the required function on the binding attribute
     * @param value
     */
	boolean validateBinding(EList<Binding> value);

    /**
     * Validates the required function on the bindingType attribute
     * @param value
     */
	boolean validateBindingType(EList<BindingType> value);

    /**
     * Validates the required function on the implementationType attribute
     * @param value
     */
	boolean validateImplementationType(EList<ImplementationType> value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the targetNamespace attribute
     * @param targetNamespace
     */
	boolean validateTargetNamespace(String targetNamespace);
}
