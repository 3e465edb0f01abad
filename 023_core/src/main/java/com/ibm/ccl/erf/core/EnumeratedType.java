package com.ibm.ccl.erf.core;

import java.io.Serializable;
import java.util.List;

/**
 * A named constant with an ordinal; subclasses list their constants in getValues().
 */
public abstract class EnumeratedType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	private final int ordinal;

	protected EnumeratedType(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}

	public String getName() {
		return name;
	}

	public int getOrdinal() {
		return ordinal;
	}

	protected abstract List getValues();

	public String toString() {
		return name;
	}
}
