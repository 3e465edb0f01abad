/*
 * Model object holding a language type plus internal and external code strings; isInline is
 * read-only here.
 */
package com.ibm.ccl.mapping;

import org.eclipse.emf.ecore.EObject;

public interface Code extends EObject {
	String getLanguageType();

	void setLanguageType(String value);
	
	String getInternalCode();

	void setInternalCode(String value);

	String getExternalCode();

	void setExternalCode(String value);

	Boolean isInline();
}
