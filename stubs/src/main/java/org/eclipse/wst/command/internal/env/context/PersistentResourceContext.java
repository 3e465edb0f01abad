/* Stand-in for the WST command environment's persistent resource context, which no registry serves: the workspace's resource context, kept in the instance preferences. */
package org.eclipse.wst.command.internal.env.context;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;

public class PersistentResourceContext implements ResourceContext {

	private static PersistentResourceContext instance;

	private final IEclipsePreferences node = InstanceScope.INSTANCE.getNode("org.eclipse.wst.command.env"); //$NON-NLS-1$

	public static synchronized PersistentResourceContext getInstance() {
		if (instance == null) {
			instance = new PersistentResourceContext();
		}
		return instance;
	}

	public boolean isOverwriteFilesEnabled() {
		return node.getBoolean("filesOverwrite", false); //$NON-NLS-1$
	}

	public void setOverwriteFilesEnabled(boolean enabled) {
		node.putBoolean("filesOverwrite", enabled); //$NON-NLS-1$
	}

	public boolean isCreateFoldersEnabled() {
		return node.getBoolean("createFolders", true); //$NON-NLS-1$
	}

	public void setCreateFoldersEnabled(boolean enabled) {
		node.putBoolean("createFolders", enabled); //$NON-NLS-1$
	}

	public boolean isCheckoutFilesEnabled() {
		return node.getBoolean("checkoutFiles", false); //$NON-NLS-1$
	}

	public void setCheckoutFilesEnabled(boolean enabled) {
		node.putBoolean("checkoutFiles", enabled); //$NON-NLS-1$
	}

	public ResourceContext copy() {
		return this;
	}
}
