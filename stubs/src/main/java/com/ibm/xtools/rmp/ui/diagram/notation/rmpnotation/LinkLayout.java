/* Stand-in for the modeling platform's diagram notation (rmpnotation), which no registry serves. A diagram's LinkLayout (the literal that sketches use). */
package com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation;

import org.eclipse.emf.common.util.Enumerator;

public enum LinkLayout implements Enumerator {
	NONE_LITERAL;

	public int getValue() {
		return ordinal();
	}

	public String getName() {
		return name().substring(0, name().length() - "_LITERAL".length()); //$NON-NLS-1$
	}

	public String getLiteral() {
		return getName();
	}
}
