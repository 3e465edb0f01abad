/*
 * Holds a BigInteger value along with a feature map of extra XML attributes, which is exposed only
 * through a getter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AttributedNonNegativeInteger extends EObject {

	BigInteger getValue();

	void setValue(BigInteger value);

	FeatureMap getAnyAttribute();

}
