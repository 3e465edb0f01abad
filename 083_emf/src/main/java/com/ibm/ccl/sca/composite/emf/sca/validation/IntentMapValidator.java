package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Qualifier;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The parameter for the default attribute is named defaultAttr because default is a reserved word
 * in Java. The provides check takes a single QName, while qualifiers come as an EList of Qualifier
 * elements.
 */
public interface IntentMapValidator {
    /**
     * Validates the Intent Map contents
     */
	boolean validate();

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

    /**
     * Validates the required function on the qualifier attribute
     * @param value
     */
	boolean validateQualifier(EList<Qualifier> value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the default attribute
     * @param defaultAttr
     */
	boolean validateDefault(String defaultAttr);

    /**
     * Validates the required function on the provides attribute
     * @param value
     */
	boolean validateProvides(QName value);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
