package com.ibm.ccl.sca.composite.emf.sca.validation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Mirrors BindingTypeValidator check for check. Wildcard group, any and anyAttribute content comes
 * as a FeatureMap, alwaysProvides and mayProvide come as QName lists, and type comes as a single
 * QName.
 */
public interface ImplementationTypeValidator {
    /**
     * Validates the ImplementationType contents
     */
	boolean validate();

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the alwaysProvides attribute
     * @param alwaysProvides
     */
	boolean validateAlwaysProvides(List<QName> alwaysProvides);

    /**
     * Validates the required function on the mayProvide attribute
     * @param mayProvide
     */
	boolean validateMayProvide(List<QName> mayProvide);

    /**
     * Validates the required function on the type attribute
     * @param type
     */
	boolean validateType(QName type);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
