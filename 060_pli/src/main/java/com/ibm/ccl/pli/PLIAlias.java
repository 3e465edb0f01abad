package com.ibm.ccl.pli;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Alias</b></em>'.
 */
public interface PLIAlias extends PLINamedType {
	/**
	 * The PLIAttribute list of the alias.
	 */
	EList getContains();

	PLISimpleType getType();

	void setType(PLISimpleType value);

} // PLIAlias
