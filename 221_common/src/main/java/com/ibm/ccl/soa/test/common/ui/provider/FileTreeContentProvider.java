/*
 * Supplies a JFace tree viewer with file-system entries: a File input shows its filtered children,
 * and any other input shows the file-system roots. Children and hasChildren use the same filter,
 * so a node is expandable only when at least one child passes it.
 */
package com.ibm.ccl.soa.test.common.ui.provider;

import java.io.File;
import java.io.FileFilter;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class FileTreeContentProvider implements ITreeContentProvider {

	private FileFilter _filter;
	
	public FileTreeContentProvider (FileFilter filter) {
		_filter = filter;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements ( Object inputElement ) {
		if ( inputElement instanceof File )
			return getChildren(inputElement);
		
		// Any input that is not a File, null included, lists the roots.
		return File.listRoots();
	}
	
	public Object[] getChildren ( Object parentElement ) {
		// listFiles returns null for a plain file or on an I/O error.
		return ((File)parentElement).listFiles(_filter);
	}

	
	public Object getParent ( Object element ) {
		return ((File)element).getParentFile();
	}
	
	public boolean hasChildren ( Object element ) {
		if ( element instanceof File ) {
			File[] children = ((File)element).listFiles();
			if ( children != null ) {
				// Stops at the first accepted child; a folder whose entries all fail the filter
				// reports no children.
				for ( File c : children )
					if ( _filter.accept(c) )
						return true;
				
				return false;
			}
		}
		
		// Non-File elements and unlistable paths are leaves.
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose ( ) {
		// Do nothing
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged ( Viewer viewer, Object oldInput, Object newInput ) {
		// Do nothing
	}

}
