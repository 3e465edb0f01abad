package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.ComponentReference;
import com.ibm.ccl.sca.composite.emf.sca.ComponentService;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.Property;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Covers the contents of a component type: one Implementation plus EList values of services,
 * references and properties. The implementation appears both in the implementationGroup FeatureMap
 * and as the typed Implementation value, and each has its own check. Services and references use
 * the ComponentService and ComponentReference types, the same ones ConstrainingTypeValidator
 * takes. The constrainingType check takes a QName.
 */
public interface ComponentTypeValidator {
    /**
     * Validates the ComponentType contents
     */
	boolean validate();

    /**
     * Validates the required function on the implementationGroup attribute
     * @param value
     */
	boolean validateImplementationGroup(FeatureMap value);

    /**
     * Validates the required function on the implementation attribute
     * @param value
     */
	boolean validateImplementation(Implementation value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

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
     * Validates the required function on the constrainingType attribute
     * @param value
     */
	boolean validateConstrainingType(QName value);

    /**
     * Validates the required function on the anyAttribute attribute
     * @param anyAttribute
     */
	boolean validateAnyAttribute(FeatureMap anyAttribute);
}
