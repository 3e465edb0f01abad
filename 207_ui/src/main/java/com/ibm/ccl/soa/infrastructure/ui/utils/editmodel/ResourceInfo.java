package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The info of a model that an editor edits: its resource and the file that holds it.
 */
public class ResourceInfo {

	private final IFile file;

	private final Resource resource;

	public ResourceInfo(IFile file, Resource resource) {
		this.file = file;
		this.resource = resource;
	}

	public IFile getFile() {
		return file;
	}

	public Resource getResource() {
		return resource;
	}
}
