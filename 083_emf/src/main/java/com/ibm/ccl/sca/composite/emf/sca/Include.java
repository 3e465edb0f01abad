/*
 * Refers to another item by qualified name and keeps attributes it does not model in a feature
 * map.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Include extends EObject {
	QName getName();

	void setName(QName value);

	FeatureMap getAnyAttribute();

} // Include
