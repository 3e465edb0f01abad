/*
 * Holds wildcard policy content as a feature map, exposed only through a getter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PoliciesType extends EObject {

	FeatureMap getAny();

}
