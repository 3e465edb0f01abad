/*
 * Gives a named property value whose content is the inherited mixed map, along with source and
 * file strings, a type or element QName and a many flag.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface PropertyValue extends SCAPropertyBase {
	QName getElement();

	void setElement(QName value);

	String getFile();

	void setFile(String value);

	boolean isMany();

	void setMany(boolean value);

	void unsetMany();

	boolean isSetMany();

	String getName();

	void setName(String value);

	String getSource();

	void setSource(String value);

	QName getType();

	void setType(QName value);

	FeatureMap getAnyAttribute();

} // PropertyValue
