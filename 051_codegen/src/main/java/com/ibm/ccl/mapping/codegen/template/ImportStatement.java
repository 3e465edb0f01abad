package com.ibm.ccl.mapping.codegen.template;

/**
 * Imports another program by its location.
 */
public class ImportStatement extends Statement {
	public String href;

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}
}
