package com.ibm.ccl.mapping.codegen.xslt.ui.internal.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;

/**
 * Class to find a resource inside the input project with a matching filter/file type (or any resource)
 *
 */
public class ResourceFilterVisitor implements IResourceVisitor {

	/**
	 * Once this is true, every resource visited returns false, so the walk stops entering
	 * children.
	 */
	private boolean fFileWithExtensionFound = false;
	private String fFileExtension = null;
	
	public ResourceFilterVisitor(String fileExtension) {
		fFileExtension = fileExtension;
		// A null extension counts as found immediately.
		if (fileExtension == null) {
			fFileWithExtensionFound = true;
		}
	}
	
	/**
	 * @return the fFileWithExtensionFound
	 */
	public boolean containsFileWithExtension() {
		return fFileWithExtensionFound;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.resources.IResourceVisitor#visit(org.eclipse.core.resources.IResource)
	 */
	public boolean visit(IResource resource) throws CoreException {
		boolean result = true;
		if (fFileWithExtensionFound) {
			//break out of the visitor/walker mode
			 result = false;
		} else if (resource instanceof IFile) {
			IFile file = (IFile) resource;
			String fileExtension = file.getFileExtension();
			// The match is case-sensitive, and files without an extension never match. Files have
			// no children, so returning false here only ends this branch.
			if (fFileExtension.equals(fileExtension)) {
				fFileWithExtensionFound = true;
			}
			return false;
		}
		return result;
	}
}
