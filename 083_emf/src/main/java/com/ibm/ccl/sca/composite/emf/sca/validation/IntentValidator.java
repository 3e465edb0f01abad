package com.ibm.ccl.sca.composite.emf.sca.validation;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * An intent's name is a QName, while its description is a String. The constrains, excludes and
 * requires attributes are separate QName lists, and each has its own check, so each list is passed
 * and checked on its own.
 */
public interface IntentValidator {
    /**
     * Validates the Intent contents
     */
	boolean validate();

    /**
     * Validates the required function on the description attribute
     * @param value
     */
	boolean validateDescription(String value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the constrains attribute
     * @param constrains
     */
	boolean validateConstrains(List<QName> constrains);

    /**
     * Validates the required function on the excludes attribute
     * @param excludes
     */
	boolean validateExcludes(List<QName> excludes);

    /**
     * Validates the required function on the name attribute
     * @param value
     */
	boolean validateName(QName value);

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
