/*
 * Describes a component type: an implementation with its group map, service and reference lists,
 * Property definitions rather than property values, a constraining-type QName and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ComponentType extends EObject {
	FeatureMap getImplementationGroup();

	Implementation getImplementation();

	void setImplementation(Implementation value);

	FeatureMap getAny();

	FeatureMap getGroup();

	EList<ComponentService> getService();

	EList<ComponentReference> getReference();

	EList<Property> getProperty();

	QName getConstrainingType();

	void setConstrainingType(QName value);

	FeatureMap getAnyAttribute();

} // ComponentType
