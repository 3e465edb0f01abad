package com.ibm.ccl.soa.test.common.framework.operation;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;

/**
 * A parameter (or result, or exception) of an operation: its name and its type.
 */
public class OperationParm {

	private final String name;
	private final ITypeDescription typeDescription;

	public OperationParm(String name, ITypeDescription typeDescription) {
		this.name = name;
		this.typeDescription = typeDescription;
	}

	public String getName() {
		return name;
	}

	public ITypeDescription getTypeDescription() {
		return typeDescription;
	}
}
