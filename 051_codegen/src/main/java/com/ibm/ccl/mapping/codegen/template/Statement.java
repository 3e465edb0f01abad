package com.ibm.ccl.mapping.codegen.template;

import com.ibm.ccl.mapping.codegen.util.Formatter;

/**
 * A piece of a generated program; a serializer writes it through its formatter, which keeps the
 * indentation and counts the lines.
 */
public abstract class Statement {
	public Formatter formatter;

	public Formatter getFormatter() {
		return formatter;
	}

	public void setFormatter(Formatter formatter) {
		this.formatter = formatter;
	}
}
