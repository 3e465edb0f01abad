/*
 * Links the intent named by provides to a list of qualifiers, and each qualifier holds its own
 * intent maps, so the two types nest inside each other.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IntentMap extends EObject {
	FeatureMap getGroup();

	EList<Qualifier> getQualifier();

	FeatureMap getAny();

	String getDefault();

	void setDefault(String value);

	QName getProvides();

	void setProvides(QName value);

	FeatureMap getAnyAttribute();

} // IntentMap
