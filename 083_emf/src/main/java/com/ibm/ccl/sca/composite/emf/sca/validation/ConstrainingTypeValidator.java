package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Property;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Declares service, reference and property checks with the same element types
 * ComponentTypeValidator uses, but no implementation checks. Unlike CompositeValidator, it has a
 * requires check but no policySets check. The name and targetNamespace checks take plain Strings,
 * requires takes a QName list, and group, any and anyAttribute take FeatureMap content.
 */
public interface ConstrainingTypeValidator {
    /**
     * Validates the ConstrainingType contents
     */
	boolean validate();

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

    /**
     * Validates the required function on the service attribute
     * @param value
     */
	boolean validateService(EList<ComponentService> value);

    /**
     * Validates the required function on the reference attribute
     * @param value
     */
	boolean validateReference(EList<ComponentReference> value);

    /**
     * Validates the required function on the property attribute
     * @param value
     */
	boolean validateProperty(EList<Property> value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the name attribute
     * @param name
     */
	boolean validateName(String name);

    /**
     * Validates the required function on the requires attribute
     * @param requires
     */
	boolean validateRequires(List<QName> requires);

    /**
     * Validates the required function on the targetNamespace attribute
     * @param value
     */
	boolean validateTargetNamespace(String value);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
