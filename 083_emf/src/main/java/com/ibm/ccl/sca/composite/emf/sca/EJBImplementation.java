/*
 * An implementation variant that adds an ejbLink string, extra elements and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface EJBImplementation extends Implementation {
	FeatureMap getAny();

	String getEjbLink();

	void setEjbLink(String value);

	FeatureMap getAnyAttribute();

} // EJBImplementation
