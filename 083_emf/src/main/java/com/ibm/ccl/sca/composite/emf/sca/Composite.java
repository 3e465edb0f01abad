/*
 * Declares the EMF model interface of a composite: lists of includes, services, properties,
 * components, references and wires, feature maps for open content, and attributes such as name,
 * target namespace, autowire and local.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Composite extends EObject {
	/**
	 * A FeatureMap holds feature and value pairs in one ordered list, so entries of different
	 * kinds keep their relative order.
	 */
	FeatureMap getGroup();

	EList<Include> getInclude();

	EList<Service> getService();

	EList<Property> getProperty();

	EList<Component> getComponent();

	EList<Reference> getReference();

	EList<Wire> getWire();

	FeatureMap getAny();

	boolean isAutowire();

	void setAutowire(boolean value);

	/**
	 * Unsetting differs from setting false: afterwards isSetAutowire returns false, so an absent
	 * value can be told from an explicit one.
	 */
	void unsetAutowire();

	boolean isSetAutowire();

	QName getConstrainingType();

	void setConstrainingType(QName value);

	boolean isLocal();

	void setLocal(boolean value);

	/**
	 * Local follows the same unset and isSet rule as autowire.
	 */
	void unsetLocal();

	boolean isSetLocal();

	String getName();

	void setName(String value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	String getTargetNamespace();

	void setTargetNamespace(String value);

	FeatureMap getAnyAttribute();

} // Composite
