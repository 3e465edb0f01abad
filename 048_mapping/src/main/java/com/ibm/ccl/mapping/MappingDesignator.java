/*
 * Component pointing at a model EObject, with variable, index and reference-name strings, a
 * parent-delta flag and a parent designator of the same type, so designators can form chains.
 */
package com.ibm.ccl.mapping;

import org.eclipse.emf.ecore.EObject;

public interface MappingDesignator extends Component {
	String getVariable();

	void setVariable(String value);

	String getIndex();

	void setIndex(String value);

	String getRefName();

	void setRefName(String value);

	Boolean getIsParentDelta();

	void setIsParentDelta(Boolean value);

	EObject getObject();

	void setObject(EObject value);

	MappingDesignator getParent();

	void setParent(MappingDesignator value);
}
