package com.ibm.ccl.soa.deploy.core.ui.internal.search.scopes;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;

/**
 * The files a search of the deploy model looks in.
 */
public class Scope {

	private final List<IFile> files;

	private Scope(List<IFile> files) {
		this.files = files;
	}

	/**
	 * @return the scope of one document: the given model file
	 */
	public static Scope getDocumentScope(IFile file) {
		return new Scope(Collections.singletonList(file));
	}

	public List<IFile> getFiles() {
		return files;
	}
}
