/*
 * Holds a String value along with a feature map of extra XML attributes, reachable only by getter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AttributedURI extends EObject {

	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
