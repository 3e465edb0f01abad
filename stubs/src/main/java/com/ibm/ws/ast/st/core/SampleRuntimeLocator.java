// Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: finds the
// runtime that samples are targeted at among the workspace's server runtimes.
package com.ibm.ws.ast.st.core;

import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.ServerCore;

public class SampleRuntimeLocator {

	/**
	 * @return the first runtime of the given types, in the order of the types, a real one before a stub
	 */
	public static IRuntime getTargetRuntime(IRuntimeType... types) {
		for (boolean stub : new boolean[] { false, true }) {
			for (IRuntimeType type : types) {
				for (IRuntime runtime : ServerCore.getRuntimes()) {
					if (type != null && type.equals(runtime.getRuntimeType()) && runtime.isStub() == stub)
						return runtime;
				}
			}
		}
		return null;
	}
}
