package com.ibm.ccl.soa.infrastructure.emf;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A client's session on an edit model: it loads the resources of its domain, saves or reverts them,
 * and must be closed when the client is done.
 */
public interface IEditModelScribbler {

	/**
	 * @return the resource of the file, loaded if the file exists, else created empty
	 */
	Resource getResource(IFile aFile);

	/**
	 * @param aPath
	 *            the workspace path of a file
	 */
	Resource getResource(IPath aPath);

	Resource getResource(URI aURI);

	/**
	 * @return the resources this scribbler has asked for
	 */
	List<Resource> getResources();

	IScribblerDomain getScribblerDomain();

	TransactionalEditingDomain getEditingDomain();

	boolean isReadOnly();

	boolean isDirty();

	boolean isClosed();

	/**
	 * Saves the modified resources; all of them when <code>force</code>.
	 */
	void save(boolean force, IProgressMonitor monitor) throws EditModelException;

	/**
	 * Drops the unsaved changes: the modified resources are unloaded.
	 */
	void revert(IProgressMonitor monitor) throws EditModelException;

	/**
	 * Releases the scribbler; the unsaved changes of a scribbler that may save are reverted.
	 */
	void close(IProgressMonitor monitor) throws EditModelException;
}
