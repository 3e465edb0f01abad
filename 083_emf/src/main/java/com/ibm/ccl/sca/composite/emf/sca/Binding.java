/*
 * Declares the common part of every binding: a list of operations, a QName name, policy-set and
 * requires QName lists, and a URI string.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Binding extends EObject {
	EList<Operation> getOperation();

	QName getName();

	void setName(QName value);

	List<QName> getPolicySets();

	void setPolicySets(List<QName> value);

	List<QName> getRequires();

	void setRequires(List<QName> value);

	String getUri();

	void setUri(String value);

} // Binding
