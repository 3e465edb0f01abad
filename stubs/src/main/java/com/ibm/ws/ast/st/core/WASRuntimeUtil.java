// Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: tells a
// WebSphere runtime by the id of its runtime type.
package com.ibm.ws.ast.st.core;

import org.eclipse.wst.server.core.IRuntime;

public class WASRuntimeUtil {

	public static boolean isWASv70Runtime(IRuntime runtime) {
		return runtime != null && runtime.getRuntimeType() != null
				&& runtime.getRuntimeType().getId().startsWith("com.ibm.ws.ast.st.runtime.v70"); //$NON-NLS-1$
	}
}
