/*
 * Declares a property by name and by QName type or element, with many and mustSupply flags; its
 * content comes from SCAPropertyBase.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface Property extends SCAPropertyBase {
	QName getElement();

	void setElement(QName value);

	boolean isMany();

	void setMany(boolean value);

	/**
	 * Both flags are unsettable, so isSet tells an explicit false apart from a flag that was never
	 * given.
	 */
	void unsetMany();

	boolean isSetMany();

	boolean isMustSupply();

	void setMustSupply(boolean value);

	void unsetMustSupply();

	boolean isSetMustSupply();

	String getName();

	void setName(String value);

	QName getType();

	void setType(QName value);

	FeatureMap getAnyAttribute();

} // Property
