/* Stand-in for the design-management client (rmpc), which no registry serves. A model resource of a design server that
 * is saved to it (EMF's PUT of the resource's URI), shown in a folder of its project. */
package com.ibm.xtools.rmpc.ui.internal.rmps.saveables;

import java.io.IOException;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.Saveable;

public class RepositoryElementSaveable extends Saveable {

	/** Guards the making of repository resources in a shared resource set. */
	public static final Object lock = new Object();

	private final Resource resource;

	private URI folder;

	public RepositoryElementSaveable(Resource resource) {
		this.resource = resource;
	}

	public Resource getResource() {
		return resource;
	}

	public void setToFolder(URI folder) {
		this.folder = folder;
	}

	public URI getFolder() {
		return folder;
	}

	public void doSave(IProgressMonitor monitor) throws CoreException {
		try {
			resource.save(null);
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.xtools.rmpc.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
	}

	public String getName() {
		return resource.getURI().lastSegment();
	}

	public String getToolTipText() {
		return resource.getURI().toString();
	}

	public ImageDescriptor getImageDescriptor() {
		return null;
	}

	public boolean isDirty() {
		return resource.isModified();
	}

	public boolean equals(Object object) {
		return object instanceof RepositoryElementSaveable && ((RepositoryElementSaveable) object).resource == resource;
	}

	public int hashCode() {
		return resource.hashCode();
	}
}
