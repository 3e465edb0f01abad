/*
 * Holds wildcard parameter content as a feature map, exposed only through a getter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ReferenceParametersType extends EObject {

	FeatureMap getAny();

}
