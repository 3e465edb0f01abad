/* Stand-in for the design-management client (rmpc), which no registry serves. The changes of a design server's project:
 * saving it saves the project's repository resources, then, when asked to, commits its active changeset where that
 * commits on save. */
package com.ibm.xtools.rmpc.ui.internal.rmps.saveables;

import com.ibm.xtools.rmpc.changesets.Changeset;
import com.ibm.xtools.rmpc.core.internal.changesets.ChangesetManager;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.Saveable;

public class ProjectAreaSaveable extends Saveable {

	private final URI projectUri;

	public ProjectAreaSaveable(URI projectUri) {
		this.projectUri = projectUri;
	}

	public void doSave(IProgressMonitor monitor, boolean commit) throws CoreException {
		for (RepositoryElementSaveable saveable : RepositorySaveablesManager.INSTANCE.getSaveables(projectUri)) {
			saveable.doSave(monitor);
		}
		Changeset changeset = ChangesetManager.INSTANCE.getActiveChangeset(projectUri);
		if (commit && changeset != null && changeset.isCommitOnSave() && !ChangesetManager.INSTANCE.commit(changeset)) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.xtools.rmpc.ui", changeset.getUri())); //$NON-NLS-1$
		}
	}

	public void doSave(IProgressMonitor monitor) throws CoreException {
		doSave(monitor, true);
	}

	public String getName() {
		return projectUri.lastSegment();
	}

	public String getToolTipText() {
		return projectUri.toString();
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public boolean isDirty() {
		for (RepositoryElementSaveable saveable : RepositorySaveablesManager.INSTANCE.getSaveables(projectUri)) {
			if (saveable.isDirty()) {
				return true;
			}
		}
		return false;
	}

	public boolean equals(Object object) {
		return object instanceof ProjectAreaSaveable && ((ProjectAreaSaveable) object).projectUri.equals(projectUri);
	}

	public int hashCode() {
		return projectUri.hashCode();
	}
}
