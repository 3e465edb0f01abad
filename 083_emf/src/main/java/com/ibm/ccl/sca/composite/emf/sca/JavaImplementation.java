/*
 * Names an implementation class as a string; the getter ends in an underscore because
 * Object.getClass is final.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface JavaImplementation extends Implementation {
	FeatureMap getAny();

	String getClass_();

	void setClass(String value);

	FeatureMap getAnyAttribute();

} // JavaImplementation
