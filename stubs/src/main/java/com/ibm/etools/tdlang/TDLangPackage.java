/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface TDLangPackage extends EPackage {
	String eNS_URI = "TDLang.xmi"; //$NON-NLS-1$

	TDLangPackage eINSTANCE = com.ibm.etools.tdlang.impl.TDLangPackageImpl.init();

	EClass getTDLangModelElement();

	EClass getTDLangClassifier();

	EClass getTDLangElement();

	EClass getTDLangComposedType();
}
