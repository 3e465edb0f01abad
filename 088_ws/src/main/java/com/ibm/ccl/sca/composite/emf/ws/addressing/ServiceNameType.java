/*
 * Holds a QName value, a String endpoint name, and a feature map of extra XML attributes that has
 * no setter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ServiceNameType extends EObject {

	QName getValue();

	void setValue(QName value);

	String getEndpointName();

	void setEndpointName(String value);

	FeatureMap getAnyAttribute();

}
