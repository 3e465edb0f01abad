/* Stand-in for the WST server UI, which no registry serves: no server runtime type is installed here, so no runtime is made. */
package org.eclipse.wst.server.ui;

import org.eclipse.swt.widgets.Shell;

public final class ServerUIUtil {

	private ServerUIUtil() {
	}

	/** Answers whether a new runtime was created: never, as there is no runtime type to create one of. */
	public static boolean showNewRuntimeWizard(Shell shell, String typeId, String versionId, String runtimeTypeId) {
		return false;
	}
}
