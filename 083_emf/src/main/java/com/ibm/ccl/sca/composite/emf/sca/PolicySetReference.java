/*
 * Points at a policy set by qualified name and keeps other attributes in a feature map.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicySetReference extends EObject {
	QName getName();

	void setName(QName value);

	FeatureMap getAnyAttribute();

} // PolicySetReference
