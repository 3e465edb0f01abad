/*
 * Defines a policy intent named by a QName, with a description and qualified-name lists of the
 * intents it constrains, excludes and requires.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Intent extends EObject {
	String getDescription();

	void setDescription(String value);

	FeatureMap getAny();

	/**
	 * Each list setter takes a whole list of names.
	 */
	List<QName> getConstrains();

	void setConstrains(List<QName> value);

	List<QName> getExcludes();

	void setExcludes(List<QName> value);

	QName getName();

	void setName(QName value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	FeatureMap getAnyAttribute();

} // Intent
