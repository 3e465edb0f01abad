/*
 * Holds generated code in one growing buffer; null passed to either setter or appender counts as
 * empty text, so getCodeString never returns null.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Generated code, built up piece by piece.
 */
public class BehaviorCode {

	private StringBuffer code = new StringBuffer();

	public String getCodeString() {
		return code.toString();
	}

	public void setCodeString(String codeString) {
		code = new StringBuffer(codeString == null ? "" : codeString); //$NON-NLS-1$
	}

	public void addCode(String more) {
		if (more != null) code.append(more);
	}
}
