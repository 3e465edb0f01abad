package com.ibm.ccl.soa.deploy.core;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;

import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;
import com.ibm.ccl.soa.infrastructure.emf.IScribblerDomain;

/**
 * The scope of a change to a topology: the editing domain its operations run in, the models they open,
 * and, when it is opened on a workspace file, the edit model scribbler that holds them until the scope
 * is saved or closed. Operations executed through the scope find it again from the info they are given
 * ({@link #findChangeScope(IAdaptable)}).
 *
 * @param <T> the type of the scope's model (a topology)
 * @param <D> the type of its scribbler domain
 */
public class ChangeScope<T extends EObject, D extends IScribblerDomain> implements IAdaptable {

	private final D domain;
	private final IEditModelScribbler scribbler;
	private final TransactionalEditingDomain editingDomain;
	private final T model;
	private final IFile file;
	private final boolean readOnly;
	private boolean closed;

	private ChangeScope(D domain, IEditModelScribbler scribbler, TransactionalEditingDomain editingDomain, T model,
			IFile file, boolean readOnly) {
		this.domain = domain;
		this.scribbler = scribbler;
		this.editingDomain = editingDomain;
		this.model = model;
		this.file = file;
		this.readOnly = readOnly;
	}

	/**
	 * @return a scope for changing the topology of the object, in the editing domain of its resource set
	 *         (made for it when it has none).
	 */
	@SuppressWarnings("unchecked")
	public static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> createChangeScopeForWrite(
			DeployModelObject dmo) {
		Topology top = dmo.getEditTopology();
		EObject model = top != null ? top : dmo;
		return new ChangeScope<T, D>(null, null, editingDomainOf(model), (T) model, null, false);
	}

	/**
	 * @return a scope for changing the model of the workspace file, opened in its project's edit model.
	 */
	public static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> createChangeScopeForWrite(IFile file) {
		return createChangeScope(file, false);
	}

	/**
	 * @return a scope for reading the model of the workspace file, opened in its project's edit model.
	 */
	public static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> createChangeScopeForRead(IFile file) {
		return createChangeScope(file, true);
	}

	/**
	 * @return a scope for reading models by their URI, in an editing domain of its own.
	 */
	public static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> createChangeScopeForRead() {
		return new ChangeScope<T, D>(null, null, TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(), null,
				null, true);
	}

	@SuppressWarnings("unchecked")
	private static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> createChangeScope(IFile file,
			boolean readOnly) {
		DeploymentTopologyDomain domain = new DeploymentTopologyDomain(file);
		try {
			IEditModelScribbler scribbler = readOnly ? domain.createScribblerForRead() : domain.createScribblerForWrite();
			return new ChangeScope<T, D>((D) domain, scribbler, scribbler.getEditingDomain(), null, file, readOnly);
		} catch (EditModelException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/**
	 * @return the scope an operation was executed in, from the info the scope passed it.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends EObject, D extends IScribblerDomain> ChangeScope<T, D> findChangeScope(IAdaptable info) {
		return info == null ? null : (ChangeScope<T, D>) info.getAdapter(ChangeScope.class);
	}

	private static TransactionalEditingDomain editingDomainOf(EObject object) {
		TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(object);
		if (domain == null) {
			Resource resource = object.eResource();
			ResourceSet rs = resource == null ? null : resource.getResourceSet();
			domain = rs == null ? TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain()
					: TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain(rs);
		}
		return domain;
	}

	public TransactionalEditingDomain getTransactionalEditingDomain() {
		return editingDomain;
	}

	public D getScribblerDomain() {
		return domain;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * @return the scope's topology: the one it was made for, else the one of its file.
	 */
	@SuppressWarnings("unchecked")
	public T openTopology() {
		if (model != null) {
			return model;
		}
		if (file == null) {
			return null;
		}
		DeployCoreRoot root = (DeployCoreRoot) openModel(file, CorePackage.Literals.DEPLOY_CORE_ROOT, true);
		return root == null ? null : (T) root.getTopology();
	}

	/**
	 * @return the topology of the resource at the URI, loaded in the scope's resource set.
	 */
	@SuppressWarnings("unchecked")
	public T openTopology(URI uri) {
		Resource resource = resourceSet().getResource(uri.trimFragment(), true);
		return (T) TopologyUtil.getTopology(resource);
	}

	public EObject openModel(IFile aFile, EClass type) {
		return openModel(aFile, type, false);
	}

	/**
	 * @return the first root object of the type in the file's resource. When there is none and
	 *         existingOnly is false, in a scope for writing, the root is made (and the resource, when the
	 *         file does not exist yet).
	 */
	public EObject openModel(IFile aFile, EClass type, boolean existingOnly) {
		URI uri = URI.createPlatformResourceURI(aFile.getFullPath().toString(), true);
		Resource resource = scribbler != null ? scribbler.getResource(aFile)
				: resourceSet().getResource(uri, aFile.exists());
		if (resource == null && scribbler == null && !existingOnly && !readOnly) {
			resource = resourceSet().createResource(uri);
		}
		if (resource == null) {
			return null;
		}
		for (EObject root : resource.getContents()) {
			if (type.isInstance(root)) {
				return root;
			}
		}
		if (existingOnly || readOnly) {
			return null;
		}
		EObject root = EcoreUtil.create(type);
		resource.getContents().add(root);
		return root;
	}

	private ResourceSet resourceSet() {
		return editingDomain.getResourceSet();
	}

	/**
	 * Executes the operation on the operation history, with this scope as its info.
	 *
	 * @param ticks the work of the monitor that the operation takes
	 * @return the operation's status (an error status when it failed)
	 */
	public IStatus execute(IUndoableOperation operation, int ticks, IProgressMonitor monitor) {
		IProgressMonitor sub = monitor == null ? new NullProgressMonitor() : SubMonitor.convert(monitor).newChild(ticks);
		try {
			return OperationHistoryFactory.getOperationHistory().execute(operation, sub, this);
		} catch (ExecutionException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
			return DeployCorePlugin.createErrorStatus(0, e.getMessage(), e);
		}
	}

	public IStatus execute(IUndoableOperation operation, IProgressMonitor monitor) {
		return execute(operation, 0, monitor);
	}

	/**
	 * Saves the scope's models (when it is for writing) and closes it.
	 */
	public void saveChangesAndClose(boolean force, IProgressMonitor monitor) throws ExecutionException {
		try {
			if (!readOnly && !closed) {
				if (scribbler != null) {
					scribbler.save(force, monitor);
				} else if (model != null && model.eResource() != null) {
					model.eResource().save(Collections.emptyMap());
				}
			}
		} catch (EditModelException e) {
			throw new ExecutionException(e.getMessage(), e);
		} catch (IOException e) {
			throw new ExecutionException(e.getMessage(), e);
		} finally {
			close(monitor);
		}
	}

	/**
	 * Saves the scope's topology and closes the scope, as {@link #saveChangesAndClose}; a failure to
	 * save is a CoreException.
	 */
	public void saveChangesAndCloseTopology(boolean force, IProgressMonitor monitor) throws org.eclipse.core.runtime.CoreException {
		try {
			saveChangesAndClose(force, monitor);
		} catch (ExecutionException e) {
			throw new org.eclipse.core.runtime.CoreException(new org.eclipse.core.runtime.Status(IStatus.ERROR,
					DeployCorePlugin.PLUGIN_ID, e.getMessage(), e));
		}
	}

	/**
	 * Closes the scope: its scribbler releases the models it holds (unsaved changes are dropped).
	 */
	public void close(IProgressMonitor monitor) {
		if (closed) {
			return;
		}
		closed = true;
		if (scribbler != null && !scribbler.isClosed()) {
			try {
				scribbler.close(monitor);
			} catch (EditModelException e) {
				DeployCorePlugin.logError(0, e.getMessage(), e);
			}
		}
	}

	public boolean isClosed() {
		return closed;
	}

	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		if (adapter == ChangeScope.class || adapter.isInstance(this)) {
			return this;
		}
		if (adapter == TransactionalEditingDomain.class) {
			return editingDomain;
		}
		if (adapter == IEditModelScribbler.class) {
			return scribbler;
		}
		return null;
	}
}
