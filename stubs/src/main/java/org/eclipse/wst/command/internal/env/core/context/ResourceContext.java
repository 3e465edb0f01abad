/* Stand-in for the WST command environment's resource context, which no registry serves: whether generated files may overwrite, create folders and check out files. */
package org.eclipse.wst.command.internal.env.core.context;

public interface ResourceContext {

	boolean isOverwriteFilesEnabled();

	void setOverwriteFilesEnabled(boolean enabled);

	boolean isCreateFoldersEnabled();

	void setCreateFoldersEnabled(boolean enabled);

	boolean isCheckoutFilesEnabled();

	void setCheckoutFilesEnabled(boolean enabled);

	ResourceContext copy();
}
