/*
 * Stand-in for the JST Web services UI, which no registry serves: the filter of a resource browser that shows
 * folders and the files of the given extensions.
 */
package org.eclipse.jst.ws.internal.ui.common;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class FileExtensionFilter extends ViewerFilter {
	private final List<String> extensions;

	public FileExtensionFilter(String[] extensions) {
		this.extensions = Arrays.asList(extensions);
	}

	public boolean select(Viewer viewer, Object parentElement, Object element) {
		return element instanceof IContainer || element instanceof IFile && extensions.contains(((IFile) element).getFileExtension());
	}
}
