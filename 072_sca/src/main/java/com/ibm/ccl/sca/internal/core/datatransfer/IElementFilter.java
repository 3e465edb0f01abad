package com.ibm.ccl.sca.internal.core.datatransfer;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The interface IElementFilter defines an interface for implementing an element filter.
 * An element filter is used to filter the elements presented in a single tree.
 *
 */
public interface IElementFilter {

	/**
	 * Both overloads take a monitor and may throw InterruptedException, which callers must handle.
	 */
	public void filterElements(Collection<?> elements, IProgressMonitor monitor) throws InterruptedException;

	public void filterElements(Object[] elements, IProgressMonitor monitor) throws InterruptedException;

}
