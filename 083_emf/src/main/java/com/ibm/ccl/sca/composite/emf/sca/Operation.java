/*
 * Names one operation and attaches policy sets and required intents to it as qualified-name lists;
 * services and references each hold a list of these.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Operation extends EObject {
	String getName();

	void setName(String value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	FeatureMap getAnyAttribute();

} // Operation
