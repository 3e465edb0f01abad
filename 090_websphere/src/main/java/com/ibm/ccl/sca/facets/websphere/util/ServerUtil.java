package com.ibm.ccl.sca.facets.websphere.util;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.server.core.IRuntime;
import org.eclipse.wst.server.core.IRuntimeType;
import org.eclipse.wst.server.core.IRuntimeWorkingCopy;
import org.eclipse.wst.server.core.ServerCore;

import com.ibm.ccl.sca.core.util.Logger;

/**
 * The WebSphere server runtimes of the workspace, by the ids of their runtime types.
 */
public class ServerUtil {

	private static final String WAS70 = "com.ibm.ws.ast.st.runtime.v70"; //$NON-NLS-1$

	private static final String WAS80 = "com.ibm.ws.ast.st.runtime.v80"; //$NON-NLS-1$

	private static final String WAS85 = "com.ibm.ws.ast.st.runtime.v85"; //$NON-NLS-1$

	/**
	 * @param stub whether the runtime sought is a stub runtime (no installation behind it) or a real one
	 * @return the first runtime of the type, or null
	 */
	public static IRuntime getRuntimeByTypeId(String typeId, boolean stub) {
		for (IRuntime runtime : ServerCore.getRuntimes()) {
			if (runtime.getRuntimeType() != null && typeId.equals(runtime.getRuntimeType().getId()) && runtime.isStub() == stub)
				return runtime;
		}
		return null;
	}

	/**
	 * @return the stub runtime of WebSphere 7, made and saved on first use; null when the runtime type is
	 *         not defined
	 */
	public static IRuntime getWebSphereV70StubRuntime() {
		IRuntime runtime = getRuntimeByTypeId(WAS70, true);
		IRuntimeType type = ServerCore.findRuntimeType(WAS70);
		if (runtime != null || type == null)
			return runtime;
		try {
			IRuntimeWorkingCopy workingCopy = type.createRuntime(null, null);
			workingCopy.setStub(true);
			return workingCopy.save(true, null);
		} catch (CoreException e) {
			Logger.println(0, ServerUtil.class, "getWebSphereV70StubRuntime()", "CoreException. ", e); //$NON-NLS-1$ //$NON-NLS-2$
			return null;
		}
	}

	public static boolean isWAS70Present() {
		return getRuntimeByTypeId(WAS70, false) != null;
	}

	public static boolean isWAS80Present() {
		return getRuntimeByTypeId(WAS80, false) != null;
	}

	public static boolean isWAS85Present() {
		return getRuntimeByTypeId(WAS85, false) != null;
	}
}
