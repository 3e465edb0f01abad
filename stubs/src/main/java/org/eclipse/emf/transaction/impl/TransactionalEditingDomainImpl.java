/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). The editing domain: one thread at a time holds it (others wait), its
 * transactions nest, its change recorder records each read/write transaction's changes, and its listeners hear them
 * before and after the outermost commits (changes made outside any transaction at once, one by one). Also the
 * factory that maps a domain to its resource set, and the registry of shared domains by id. */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements InternalTransactionalEditingDomain {

	private static final String PLUGIN_ID = "org.eclipse.emf.transaction"; //$NON-NLS-1$

	private String id;

	private final TransactionChangeRecorder recorder;

	private final List<ResourceSetListener> listeners = new CopyOnWriteArrayList<ResourceSetListener>();

	private final Object lock = new Object();

	private Thread lockOwner;

	private TransactionImpl active;

	private boolean reverting;

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory) {
		this(adapterFactory, new TransactionalCommandStackImpl(), null);
	}

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, ResourceSet resourceSet) {
		this(adapterFactory, new TransactionalCommandStackImpl(), resourceSet);
	}

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, TransactionalCommandStack stack) {
		this(adapterFactory, stack, null);
	}

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, TransactionalCommandStack stack, ResourceSet resourceSet) {
		super(adapterFactory, stack, resourceSet);
		recorder = createChangeRecorder(resourceSet);
		if (stack instanceof TransactionalCommandStackImpl)
			((TransactionalCommandStackImpl) stack).setEditingDomain(this);
	}

	/** The recorder attached to the resource set (a new one when null, which becomes the domain's). */
	protected TransactionChangeRecorder createChangeRecorder(ResourceSet rset) {
		if (rset == null)
			resourceSet = rset = new AdapterFactoryEditingDomainResourceSet();
		return new TransactionChangeRecorder(this, rset);
	}

	public TransactionChangeRecorder getChangeRecorder() {
		return recorder;
	}

	public String getID() {
		return id;
	}

	public void setID(String id) {
		this.id = id;
	}

	public void addResourceSetListener(ResourceSetListener listener) {
		if (!listeners.contains(listener))
			listeners.add(listener);
	}

	public void removeResourceSetListener(ResourceSetListener listener) {
		listeners.remove(listener);
	}

	public InternalTransaction getActiveTransaction() {
		synchronized (lock) {
			return active;
		}
	}

	public InternalTransaction startTransaction(boolean readOnly, Map options) throws InterruptedException {
		InternalTransaction tx = new TransactionImpl(this, readOnly, options);
		tx.start();
		return tx;
	}

	public void activate(InternalTransaction itx) throws InterruptedException {
		TransactionImpl tx = (TransactionImpl) itx;
		Thread current = Thread.currentThread();
		synchronized (lock) {
			while (lockOwner != null && lockOwner != current)
				lock.wait();
			if (active != null && active.isReadOnly() && !tx.isReadOnly())
				throw new IllegalStateException("Cannot start a read/write transaction in a read-only one"); //$NON-NLS-1$
			lockOwner = current;
			tx.parent = active;
			active = tx;
		}
		if (!tx.isReadOnly()) {
			// a nested transaction records its changes apart, so that it can be rolled back alone
			if (recorder.isRecording())
				((TransactionImpl) tx.parent).changes.add(recorder.endRecording());
			recorder.beginRecording(Collections.singleton(resourceSet));
		}
	}

	public void deactivate(InternalTransaction itx) {
		TransactionImpl tx = (TransactionImpl) itx;
		if (!tx.isReadOnly() && recorder.isRecording())
			tx.changes.add(recorder.endRecording());
		TransactionImpl parent = (TransactionImpl) tx.parent;
		synchronized (lock) {
			active = parent;
			if (parent == null) {
				lockOwner = null;
				lock.notifyAll();
			}
		}
		if (!tx.isReadOnly() && parent != null && !parent.isReadOnly())
			recorder.beginRecording(Collections.singleton(resourceSet));
	}

	/** Undoes the transaction's changes; their notifications reach no one. */
	void revert(TransactionImpl tx) {
		if (!tx.isReadOnly() && recorder.isRecording())
			tx.changes.add(recorder.endRecording());
		reverting = true;
		try {
			TransactionImpl.applyAndReverse(tx.changes);
		} finally {
			reverting = false;
			tx.changes.clear();
		}
	}

	/** A notification from the recorder: kept by the active transaction, else told to the listeners at once. */
	void changed(Notification notification) {
		if (reverting)
			return;
		TransactionImpl tx = (TransactionImpl) getActiveTransaction();
		// A change made outside any transaction goes to the listeners at once, in an event with a
		// null transaction. Unlike real EMF Transaction, which throws an IllegalStateException for
		// such a change.
		if (tx != null)
			tx.add(notification);
		else
			broadcast(null, Collections.singletonList(notification));
	}

	/** The pre-commit listeners of the outermost read/write transaction: their commands run in it, a refusal aborts it. */
	void precommit(TransactionImpl tx) {
		if (Boolean.TRUE.equals(tx.getOptions().get(Transaction.OPTION_UNPROTECTED)))
			return;
		for (ResourceSetListener listener : listeners) {
			List<Notification> notifications = filter(listener, tx.getNotifications());
			if (listener.isPostcommitOnly() || notifications.isEmpty())
				continue;
			try {
				Command trigger = listener.transactionAboutToCommit(new ResourceSetChangeEvent(this, tx, notifications));
				if (trigger != null && trigger.canExecute())
					trigger.execute();
			} catch (RollbackException e) {
				tx.abort(e.getStatus());
				return;
			} catch (RuntimeException e) {
				tx.abort(new Status(IStatus.ERROR, PLUGIN_ID, String.valueOf(e.getMessage()), e));
				return;
			}
		}
	}

	void postcommit(TransactionImpl tx) {
		broadcast(tx, tx.getNotifications());
	}

	private void broadcast(Transaction tx, List all) {
		for (ResourceSetListener listener : listeners) {
			List<Notification> notifications = filter(listener, all);
			if (listener.isPrecommitOnly() || notifications.isEmpty())
				continue;
			try {
				listener.resourceSetChanged(new ResourceSetChangeEvent(this, tx, notifications));
			} catch (RuntimeException e) {
				ILog.of(TransactionalEditingDomainImpl.class).error(String.valueOf(e.getMessage()), e);
			}
		}
	}

	private static List<Notification> filter(ResourceSetListener listener, List all) {
		List<Notification> result = new ArrayList<Notification>();
		for (Iterator i = all.iterator(); i.hasNext();) {
			Notification notification = (Notification) i.next();
			if (listener.getFilter() == null || listener.getFilter().matches(notification))
				result.add(notification);
		}
		return result;
	}

	public Object runExclusive(Runnable read) throws InterruptedException {
		InternalTransaction tx = startTransaction(true, null);
		try {
			read.run();
		} finally {
			try {
				tx.commit();
			} catch (RollbackException e) {
				// a read-only transaction has no changes to lose
			}
		}
		return read instanceof RunnableWithResult ? ((RunnableWithResult) read).getResult() : null;
	}

	public <T> RunnableWithResult<T> createPrivilegedRunnable(final Runnable runnable) {
		return new RunnableWithResult.Impl<T>() {
			public void run() {
				Thread previous;
				synchronized (lock) {
					previous = lockOwner;
					lockOwner = Thread.currentThread();
				}
				try {
					runnable.run();
					if (runnable instanceof RunnableWithResult) {
						setResult((T) ((RunnableWithResult) runnable).getResult());
						setStatus(((RunnableWithResult) runnable).getStatus());
					}
				} finally {
					synchronized (lock) {
						lockOwner = previous;
					}
				}
			}
		};
	}

	public void dispose() {
		recorder.dispose();
		listeners.clear();
		for (Iterator i = resourceSet.eAdapters().iterator(); i.hasNext();)
			if (i.next() instanceof DomainLink)
				i.remove();
	}

	/** Marks a resource set as the domain's, for TransactionUtil and the factory to find. */
	private static class DomainLink extends AdapterImpl {
		final TransactionalEditingDomain domain;

		DomainLink(TransactionalEditingDomain domain) {
			this.domain = domain;
		}
	}

	public static class FactoryImpl implements TransactionalEditingDomain.Factory {
		public TransactionalEditingDomain createEditingDomain() {
			TransactionalEditingDomain result = new TransactionalEditingDomainImpl(
					new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE));
			mapResourceSet(result);
			return result;
		}

		public TransactionalEditingDomain createEditingDomain(ResourceSet rset) {
			TransactionalEditingDomain result = new TransactionalEditingDomainImpl(
					new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), rset);
			mapResourceSet(result);
			return result;
		}

		public TransactionalEditingDomain getEditingDomain(ResourceSet rset) {
			for (Object adapter : rset.eAdapters())
				if (adapter instanceof DomainLink)
					return ((DomainLink) adapter).domain;
			if (rset instanceof IEditingDomainProvider && ((IEditingDomainProvider) rset).getEditingDomain() instanceof TransactionalEditingDomain)
				return (TransactionalEditingDomain) ((IEditingDomainProvider) rset).getEditingDomain();
			return null;
		}

		public void mapResourceSet(TransactionalEditingDomain domain) {
			domain.getResourceSet().eAdapters().add(new DomainLink(domain));
		}
	}

	public static class RegistryImpl implements TransactionalEditingDomain.Registry {
		private final Map<String, TransactionalEditingDomain> domains = new HashMap<String, TransactionalEditingDomain>();

		public synchronized TransactionalEditingDomain getEditingDomain(String id) {
			TransactionalEditingDomain result = domains.get(id);
			if (result == null && (result = createRegistered(id)) != null)
				add(id, result);
			return result;
		}

		public synchronized void add(String id, TransactionalEditingDomain domain) {
			domain.setID(id);
			domains.put(id, domain);
		}

		public synchronized TransactionalEditingDomain remove(String id) {
			return domains.remove(id);
		}

		/** The domain that a plug-in's factory makes for the id (extension point org.eclipse.emf.transaction.editingDomains). */
		private static TransactionalEditingDomain createRegistered(String id) {
			if (!Platform.isRunning())
				return null;
			for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(PLUGIN_ID + ".editingDomains")) { //$NON-NLS-1$
				if (id.equals(element.getAttribute("id"))) { //$NON-NLS-1$
					try {
						Object factory = element.createExecutableExtension("factory"); //$NON-NLS-1$
						return factory instanceof Factory ? ((Factory) factory).createEditingDomain() : null;
					} catch (CoreException e) {
						ILog.of(TransactionalEditingDomainImpl.class).log(e.getStatus());
					}
				}
			}
			return null;
		}
	}
}
