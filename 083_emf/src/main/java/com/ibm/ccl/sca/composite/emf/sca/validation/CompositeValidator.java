package com.ibm.ccl.sca.composite.emf.sca.validation;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Include;
import com.ibm.ccl.sca.composite.emf.sca.Property;
import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.emf.sca.Service;
import com.ibm.ccl.sca.composite.emf.sca.Wire;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Covers the top-level contents of a composite: includes, services, properties, components,
 * references and wires as typed ELists, plus the group and any FeatureMaps. The autowire and local
 * checks take primitive booleans, so these values can never reach them as null; they always arrive
 * as true or false. Services and references here are the Service and Reference types, not the
 * ComponentService and ComponentReference types used by ComponentTypeValidator and
 * ConstrainingTypeValidator. The targetNamespace check takes a plain String, while
 * constrainingType takes a QName.
 */
public interface CompositeValidator {
    /**
     * Validates the Composite contents
     */
	boolean validate();

    /**
     * Validates the required function on the group attribute
     * @param value
     */
	boolean validateGroup(FeatureMap value);

    /**
     * Validates the required function on the include attribute
     * @param value
     */
	boolean validateInclude(EList<Include> value);

    /**
     * Validates the required function on the service attribute
     * @param value
     */
	boolean validateService(EList<Service> value);

    /**
     * Validates the required function on the property attribute
     * @param value
     */
	boolean validateProperty(EList<Property> value);

    /**
     * Validates the required function on the component attribute
     * @param value
     */
	boolean validateComponent(EList<Component> value);

    /**
     * Validates the required function on the reference attribute
     * @param value
     */
	boolean validateReference(EList<Reference> value);

    /**
     * Validates the required function on the wire attribute
     * @param value
     */
	boolean validateWire(EList<Wire> value);

    /**
     * Validates the required function on the any attribute
     * @param value
     */
	boolean validateAny(FeatureMap value);

    /**
     * Validates the required function on the autowire attribute
     * @param value
     */
	boolean validateAutowire(boolean value);

    /**
     * Validates the required function on the constrainingType attribute
     * @param value
     */
	boolean validateConstrainingType(QName value);

    /**
     * Validates the required function on the local attribute
     * @param value
     */
	boolean validateLocal(boolean value);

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
