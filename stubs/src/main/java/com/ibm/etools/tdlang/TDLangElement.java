/* Stand-in for the IBM type-descriptor language model (TDLang), which no registry serves. Part of a small EMF package that the PL/I model extends. */
package com.ibm.etools.tdlang;

import com.ibm.etools.typedescriptor.InstanceTDBase;

public interface TDLangElement extends TDLangModelElement {
	TDLangClassifier getTdLangSharedType();

	void setTdLangSharedType(TDLangClassifier value);

	InstanceTDBase getInstanceTDBase();

	void setInstanceTDBase(InstanceTDBase value);
}
