package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Multiplicity;
import com.ibm.ccl.sca.composite.emf.sca.Operation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Reference-side counterpart of ComponentServiceValidator: it declares every check that one has,
 * plus multiplicity and target. The target check takes a List of String, unlike policySets and
 * requires, which take QName lists. The interface and the bindings each appear twice, once inside
 * a FeatureMap group (interfaceGroup, bindingGroup) and once as the typed value (Interface, EList
 * of Binding), and each form has its own check. The callback is a single Callback value, not a
 * list.
 */
public interface ComponentReferenceValidator {
    /**
     * Validates the ComponentReference contents
     */
	boolean validate();

    /**
     * Validates the required function on the interfaceGroup attribute
     * @param value
     */
	boolean validateInterfaceGroup(FeatureMap value);

    /**
     * Validates the required function on the interface attribute
     * @param value
     */
	boolean validateInterface(Interface value);

    /**
     * Validates the required function on the operation attribute
     * @param value
     */
	boolean validateOperation(EList<Operation> value);

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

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
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the callback attribute
     * @param value
     */
	boolean validateCallback(Callback value);

    /**
     * Validates the required function on the multiplicity attribute
     * @param value
     */
	boolean validateMultiplicity(Multiplicity value);

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(String name);

    /**
     * Validates the required function on the policySets attribute
     * @param policySets
     */
	boolean validatePolicySets(List<QName> policySets);

    /**
     * Validates the required function on the requires attribute
     * @param requires
     */
	boolean validateRequires(List<QName> requires);

    /**
     * Validates the required function on the target attribute
     * @param target
     */
	boolean validateTarget(List<String> target);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
