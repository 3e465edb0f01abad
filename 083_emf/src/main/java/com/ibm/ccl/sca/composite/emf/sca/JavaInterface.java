/*
 * Describes a Java interface by holding the names of the interface and its callback interface as
 * strings, plus wildcard content.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface JavaInterface extends Interface {
	FeatureMap getAny();

	String getCallbackInterface();

	void setCallbackInterface(String value);

	String getInterface();

	void setInterface(String value);

	FeatureMap getAnyAttribute();

} // JavaInterface
