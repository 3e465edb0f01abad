/*
 * Declares a component: an implementation with its group feature map, lists of services,
 * references and property values, an autowire flag, a constraining-type QName, a name, policy
 * sets, requires and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Component extends EObject {
	FeatureMap getImplementationGroup();

	Implementation getImplementation();

	void setImplementation(Implementation value);

	FeatureMap getAny();

	FeatureMap getGroup();

	EList<ComponentService> getService();

	EList<ComponentReference> getReference();

	EList<PropertyValue> getProperty();

	/**
	 * A primitive boolean has no null state, so unsetAutowire and isSetAutowire are the declared
	 * way to clear it and to ask whether it was given.
	 */
	boolean isAutowire();

	void setAutowire(boolean value);

	void unsetAutowire();

	boolean isSetAutowire();

	QName getConstrainingType();

	void setConstrainingType(QName value);

	String getName();

	void setName(String value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	FeatureMap getAnyAttribute();

} // Component
