package com.ibm.ccl.soa.infrastructure.ui.utils.editmodel;

import java.io.IOException;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The info of a model that an editor edits: its resource and the file that holds it. The resource is
 * read, with the info's load options, when it is first asked for.
 */
public class ResourceInfo {

	private IFile file;

	private final Resource resource;

	private Map loadOptions;

	/** The edit model's references to this info. */
	int references;

	/** The file's modification stamp after the last save through this info. */
	long savedStamp = IFile.NULL_STAMP;

	public ResourceInfo(IFile file, Resource resource) {
		this.file = file;
		this.resource = resource;
	}

	public IFile getFile() {
		return file;
	}

	public Resource getResource() {
		if (!resource.isLoaded() && file.exists())
			try {
				resource.load(loadOptions);
			} catch (IOException e) {
				throw new WrappedException(e);
			}
		return resource;
	}

	public void setLoadOptions(Map loadOptions) {
		this.loadOptions = loadOptions;
	}

	/** Saves the resource into its file. */
	public void save() throws IOException {
		resource.save(null);
		resource.setModified(false);
		savedStamp = file.getModificationStamp();
	}

	/** Saves the resource into another file, which then holds it. */
	public void saveAs(IFile newFile) throws IOException {
		getResource();
		resource.setURI(URI.createPlatformResourceURI(newFile.getFullPath().toString(), true));
		file = newFile;
		save();
	}

	/** Reads the resource again from its file. */
	public void refresh() {
		resource.unload();
		getResource();
	}
}
