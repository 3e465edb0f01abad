/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang;

import org.eclipse.emf.common.util.EList;

public interface TDLangComposedType extends TDLangClassifier {
	EList getTdLangElement();
}
