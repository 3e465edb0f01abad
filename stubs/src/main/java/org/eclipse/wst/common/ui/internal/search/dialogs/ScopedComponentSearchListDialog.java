/* Stand-in for WST's common UI (component search dialogs), which no registry serves: the search
   dialog whose provider searches the workspace's files, without the current resource's. It offers
   no choice of scope. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.common.core.search.scope.SearchScope;
import org.eclipse.wst.common.core.search.scope.WorkspaceSearchScope;

public class ScopedComponentSearchListDialog extends ComponentSearchListDialog {

	private IResource currentResource;

	public ScopedComponentSearchListDialog(Shell shell, String dialogTitle, ComponentSearchListDialogConfiguration configuration) {
		super(shell, dialogTitle, configuration);
	}

	public void setCurrentResource(IResource resource) {
		currentResource = resource;
	}

	/** The scope is always the workspace here: there is no current-resource choice to show. */
	public void setShowCurrentResourceSearchScopeBug250815(boolean show) {
	}

	protected void populateMasterComponentList(IProgressMonitor monitor) {
		masterComponentList.clear();
		SearchScope scope = new SearchScope() {
			public IFile[] enclosingFiles() {
				List<IFile> files = new ArrayList<IFile>();
				for (IFile file : new WorkspaceSearchScope().enclosingFiles())
					if (!file.equals(currentResource))
						files.add(file);
				return files.toArray(new IFile[files.size()]);
			}
		};
		if (configuration.getSearchListProvider() != null)
			configuration.getSearchListProvider().populateComponentList(masterComponentList::add, scope, monitor);
	}
}
