/* Stand-in for the modeling platform's EMF model index, which no registry serves. A search that failed. */
package com.ibm.xtools.emf.index.search;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class IndexException extends CoreException {

	private static final long serialVersionUID = 1L;

	public IndexException(IStatus status) {
		super(status);
	}
}
