/*
 * Interface kind with the same members as JavaInterface: interface and callback interface strings
 * plus wildcard content.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface WSDLPortType extends Interface {
	FeatureMap getAny();

	String getCallbackInterface();

	void setCallbackInterface(String value);

	String getInterface();

	void setInterface(String value);

	FeatureMap getAnyAttribute();

} // WSDLPortType
