/*
 * Common base for implementation kinds, holding the names of policy sets and required intents as
 * qualified-name lists.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;

public interface Implementation extends EObject {
	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

} // Implementation
