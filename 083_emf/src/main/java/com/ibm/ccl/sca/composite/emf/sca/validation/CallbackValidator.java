package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Binding;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A callback holds its bindings in two forms: the bindingGroup FeatureMap and the typed EList of
 * Binding, and each form has its own check. The group, any and anyAttribute wildcard content and
 * the policySets and requires QName lists are checked alongside them.
 */
public interface CallbackValidator {
    /**
     * Validates the Callback contents
     */
	boolean validate();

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
