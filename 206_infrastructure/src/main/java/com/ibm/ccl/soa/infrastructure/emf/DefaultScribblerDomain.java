package com.ibm.ccl.soa.infrastructure.emf;

import com.ibm.ccl.soa.infrastructure.internal.emfworkbench.TransactionEMFWorkbenchContext;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A domain made of given files of one project, in the edit model of the given label.
 */
public class DefaultScribblerDomain implements IScribblerDomain {

	private final String editModelLabel;

	private final IFile[] files;

	private final Set<URI> uris = new HashSet<URI>();

	/**
	 * @param anEditModelLabel
	 *            the edit model the domain's scribblers share
	 * @param theFiles
	 *            the domain's files, all in one project; a <code>null</code> entry is left out
	 */
	public DefaultScribblerDomain(String anEditModelLabel, IFile... theFiles) {
		editModelLabel = anEditModelLabel;
		Set<IFile> kept = new HashSet<IFile>(Arrays.asList(theFiles));
		kept.remove(null);
		files = kept.toArray(new IFile[kept.size()]);
		for (IFile file : files)
			uris.add(URI.createPlatformResourceURI(file.getFullPath().toString(), true));
	}

	public String getEditModelLabel() {
		return editModelLabel;
	}

	public IFile[] getFiles() {
		return files.clone();
	}

	public IProject getProject() {
		return files.length == 0 ? null : files[0].getProject();
	}

	public boolean isContained(Resource aResource) {
		if (aResource == null || aResource.getURI() == null)
			return false;
		URI uri = aResource.getURI();
		if (aResource.getResourceSet() != null)
			uri = aResource.getResourceSet().getURIConverter().normalize(uri);
		return uris.contains(uri);
	}

	public IEditModel getEditModel() {
		return TransactionEMFWorkbenchContext.getInstance(getProject()).getEditModel(editModelLabel);
	}

	public IEditModelScribbler createScribblerForRead() throws EditModelException {
		return getEditModel().createScribbler(new IScribblerDomain[] { this }, true);
	}

	public IEditModelScribbler createScribblerForWrite() throws EditModelException {
		return getEditModel().createScribbler(new IScribblerDomain[] { this }, false);
	}
}
