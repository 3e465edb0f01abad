/*
 * Holds a String value, a relationship type typed only as Object, and a feature map of extra XML
 * attributes.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RelatesToType extends EObject {

	String getValue();

	void setValue(String value);

	Object getRelationshipType();

	void setRelationshipType(Object value);

	FeatureMap getAnyAttribute();

}
