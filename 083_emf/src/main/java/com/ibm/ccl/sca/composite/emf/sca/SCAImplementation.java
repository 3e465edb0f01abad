/*
 * Implementation identified by a QName name, with wildcard content and attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface SCAImplementation extends Implementation {
	FeatureMap getAny();

	QName getName();

	void setName(QName value);

	FeatureMap getAnyAttribute();

} // SCAImplementation
