/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EObject;

public interface TDLangModelElement extends EObject {
	String getName();

	void setName(String value);
}
