/*
 * Declares the two string properties of a namespace-creation model, both empty by default, and an
 * operation that creates the namespace's folders. The operation walks the namespace one segment at
 * a time under the source path and creates each workspace folder that does not exist. It creates
 * folders from parent to child, so each one finds its parent already in place. The source path
 * must name an existing container.
 */
package com.ibm.ccl.soa.deploy.core.internal.datamodels;

import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * Provider of {@link com.ibm.ccl.soa.deploy.core.datamodels.CreateNamespaceDataModel}: the source path
 * (a workspace folder) and the namespace under it; its operation makes the namespace's folders that
 * are missing.
 */
public class CreateNamespaceDataModelProvider extends AbstractDataModelProvider {

	public static final String SOURCE_PATH = "ICreateNamespaceDataModelProperties.SOURCE_PATH"; //$NON-NLS-1$

	public static final String NAMESPACE_PATH = "ICreateNamespaceDataModelProperties.NAMESPACE_PATH"; //$NON-NLS-1$

	public Set getPropertyNames() {
		Set names = super.getPropertyNames();
		names.add(SOURCE_PATH);
		names.add(NAMESPACE_PATH);
		return names;
	}

	public Object getDefaultProperty(String propertyName) {
		// With both values empty, the operation creates no folder.
		if (SOURCE_PATH.equals(propertyName) || NAMESPACE_PATH.equals(propertyName)) {
			return ""; //$NON-NLS-1$
		}
		return super.getDefaultProperty(propertyName);
	}

	public IDataModelOperation getDefaultOperation() {
		return new AbstractDataModelOperation(model) {
			public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				IPath path = new Path(model.getStringProperty(SOURCE_PATH));
				// Dots and slashes both separate segments: "a.b/c" gives a, b, c.
				for (String segment : model.getStringProperty(NAMESPACE_PATH).replace('.', '/').split("/")) { //$NON-NLS-1$
					// Empty segments from leading, trailing or doubled separators are skipped, so
					// "a..b" creates only a and b.
					if (segment.length() == 0) {
						continue;
					}
					path = path.append(segment);
					// getFolder only returns a handle, so the exists check decides creation, and a
					// rerun over existing folders does nothing.
					IFolder folder = ResourcesPlugin.getWorkspace().getRoot().getFolder(path);
					try {
						if (!folder.exists()) {
							// With force and local both true, the folder is created on disk as
							// well as in the workspace.
							folder.create(true, true, monitor);
						}
					} catch (CoreException e) {
						// The first failure ends the loop, and folders already created stay.
						throw new ExecutionException(e.getMessage(), e);
					}
				}
				return Status.OK_STATUS;
			}
		};
	}
}
