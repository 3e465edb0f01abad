package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;
import com.ibm.ccl.sca.composite.emf.sca.Callback;
import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.Operation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Declares the same checks as ComponentReferenceValidator except multiplicity and target.
 * Interface and binding content is checked twice: once through the interfaceGroup and bindingGroup
 * FeatureMaps and once through the typed Interface value and EList of Binding. The name is a plain
 * String here, while BindingValidator and IncludeValidator take a QName name. The callback is a
 * single Callback value.
 */
public interface ComponentServiceValidator {
    /**
     * Validates the ComponentService contents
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
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
