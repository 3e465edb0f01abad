/*
 * Implementation model type built on Implementation, adding settable application symbolic name and
 * version strings. It also adds open wildcard element and attribute content. That content is
 * exposed only through feature map getters, with no setters, so callers change it through the
 * returned map itself.
 */
package com.ibm.ccl.sca.composite.emf.was;

import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface AriesImplementation extends Implementation {
	FeatureMap getAny();

	String getApplicationSymbolicName();

	void setApplicationSymbolicName(String value);

	String getApplicationVersion();

	void setApplicationVersion(String value);

	FeatureMap getAnyAttribute();

}
