// Stand-in for the WebSphere server tools (com.ibm.ws.ast.st.core), which no registry serves: tells a
// WebSphere runtime and its version by the id of its runtime type, and a feature pack by its folder in the runtime's location.
package com.ibm.ws.ast.st.core;

import org.eclipse.wst.server.core.IRuntime;

public class WASRuntimeUtil {

	public static boolean isWASv70Runtime(IRuntime runtime) {
		return runtime != null && runtime.getRuntimeType() != null
				&& runtime.getRuntimeType().getId().startsWith("com.ibm.ws.ast.st.runtime.v70"); //$NON-NLS-1$
	}

	public static boolean isWASv70OrLaterRuntime(IRuntime runtime) {
		return version(runtime) >= 70;
	}

	public static boolean isWASv80OrLaterRuntime(IRuntime runtime) {
		return version(runtime) >= 80;
	}

	/** The version in the runtime type's id "com.ibm.ws.ast.st.runtime.v85…" (85), else 0. */
	private static int version(IRuntime runtime) {
		String prefix = "com.ibm.ws.ast.st.runtime.v"; //$NON-NLS-1$
		String id = runtime == null || runtime.getRuntimeType() == null ? "" : runtime.getRuntimeType().getId(); //$NON-NLS-1$
		return id.startsWith(prefix) && id.length() >= prefix.length() + 2
				&& Character.isDigit(id.charAt(prefix.length())) && Character.isDigit(id.charAt(prefix.length() + 1))
				? Integer.parseInt(id.substring(prefix.length(), prefix.length() + 2)) : 0;
	}

	/**
	 * A feature pack counts as installed in a runtime when its folder (such as "SCA") is in the
	 * runtime's installation.
	 */
	public static boolean isFeaturePackInstalled(IRuntime runtime, String featurePack) {
		return runtime != null && runtime.getLocation() != null
				&& runtime.getLocation().append("feature_packs").append(featurePack.toLowerCase()).toFile().isDirectory(); //$NON-NLS-1$
	}
}
