package com.ibm.ccl.soa.infrastructure.internal.emf;

import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;
import com.ibm.ccl.soa.infrastructure.emf.IScribblerDomain;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;
import org.eclipse.osgi.util.NLS;

/**
 * A scribbler on the resource set of its edit model's context.
 */
class EditModelScribbler implements IEditModelScribbler {

	private final EditModel editModel;

	private final IScribblerDomain[] domains;

	private final boolean readOnly;

	private final List<Resource> resources = Collections.synchronizedList(new ArrayList<Resource>());

	private boolean closed;

	EditModelScribbler(EditModel anEditModel, IScribblerDomain[] theDomains, boolean isReadOnly) {
		editModel = anEditModel;
		domains = theDomains.clone();
		readOnly = isReadOnly;
	}

	public Resource getResource(IFile aFile) {
		return getResource(aFile.getFullPath());
	}

	public Resource getResource(IPath aPath) {
		return getResource(URI.createPlatformResourceURI(aPath.toString(), true));
	}

	public Resource getResource(URI aURI) {
		if (closed)
			throw new IllegalStateException(NLS.bind(Messages.EditModelScribbler_The_scribbler_of_0_is_closed_, editModel.getEditModelLabel()));
		ProjectResourceSet resourceSet = editModel.getEmfContext().getResourceSet();
		Resource resource = resourceSet.getResource(aURI, false);
		IFile file = WorkbenchResourceHelper.getPlatformFile(aURI);
		if (resource == null)
			resource = file != null && !file.exists() ? resourceSet.createResource(aURI) : resourceSet.getResource(aURI, true);
		else if (!resource.isLoaded() && (file == null || file.exists()))
			resource = resourceSet.getResource(aURI, true);
		resource.setTrackingModification(true);
		if (!resources.contains(resource))
			resources.add(resource);
		return resource;
	}

	public List<Resource> getResources() {
		return resources;
	}

	public IScribblerDomain getScribblerDomain() {
		if (domains.length == 1)
			return domains[0];
		return new IScribblerDomain() {
			public String getEditModelLabel() {
				return editModel.getEditModelLabel();
			}

			public boolean isContained(Resource aResource) {
				for (IScribblerDomain domain : domains)
					if (domain.isContained(aResource))
						return true;
				return false;
			}
		};
	}

	public TransactionalEditingDomain getEditingDomain() {
		return editModel.getEditingDomain();
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isClosed() {
		return closed;
	}

	public boolean isDirty() {
		for (Resource resource : resources.toArray(new Resource[0]))
			if (resource.isModified())
				return true;
		return false;
	}

	public void save(boolean force, IProgressMonitor monitor) throws EditModelException {
		if (readOnly)
			throw new EditModelException(NLS.bind(Messages.EditModelScribbler_The_scribbler_of_0_is_read_only_, editModel.getEditModelLabel()));
		for (Resource resource : resources.toArray(new Resource[0])) {
			if (!force && !resource.isModified() || !resource.isLoaded())
				continue;
			IFile file = WorkbenchResourceHelper.getFile(resource);
			// the synchronizer leaves the file's own change alone instead of unloading the resource
			if (file != null)
				editModel.getEmfContext().getResourceSet().getSynchronizer().preSave(file);
			try {
				resource.save(Collections.EMPTY_MAP);
			} catch (IOException e) {
				throw new EditModelException(NLS.bind(Messages.EditModelScribbler_Could_not_save_0_, resource.getURI()), e);
			}
		}
	}

	public void revert(IProgressMonitor monitor) throws EditModelException {
		for (Resource resource : resources.toArray(new Resource[0]))
			if (resource.isModified())
				resource.unload();
	}

	public void close(IProgressMonitor monitor) throws EditModelException {
		if (closed)
			return;
		if (!readOnly && isDirty())
			revert(monitor);
		closed = true;
		editModel.release(this);
	}
}
