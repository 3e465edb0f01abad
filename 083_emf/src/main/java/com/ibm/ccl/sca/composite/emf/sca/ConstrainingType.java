/*
 * Describes a constraining type: a group feature map, lists of services, references and
 * properties, extra elements, a name, a requires QName list, a target namespace and open
 * attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ConstrainingType extends EObject {
	FeatureMap getGroup();

	EList<ComponentService> getService();

	EList<ComponentReference> getReference();

	EList<Property> getProperty();

	FeatureMap getAny();

	String getName();

	void setName(String value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	String getTargetNamespace();

	void setTargetNamespace(String value);

	FeatureMap getAnyAttribute();

} // ConstrainingType
