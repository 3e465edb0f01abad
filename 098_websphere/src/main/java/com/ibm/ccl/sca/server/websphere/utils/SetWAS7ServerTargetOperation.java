/*
 * Supplies the v70 runtime type ID; subclasses still provide project names.
 */
package com.ibm.ccl.sca.server.websphere.utils;

public abstract class SetWAS7ServerTargetOperation extends SetWASServerTargetOperation {
	@Override
	protected String getRuntimeTypeID() {	
		return "com.ibm.ws.ast.st.runtime.v70";
	}
}
