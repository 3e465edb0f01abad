/* Stand-in for EMF Transaction, which no registry serves (the served 1.1 cannot run on this platform: it calls the
 * removed Platform.getJobManager()). An editing domain whose resource set is changed in transactions: one thread at a
 * time, read-only (runExclusive) or read/write with rollback, heard by resource-set listeners; its factory and the
 * registry of domains by id. */
package org.eclipse.emf.transaction;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

public interface TransactionalEditingDomain extends EditingDomain {

	String getID();

	void setID(String id);

	void addResourceSetListener(ResourceSetListener listener);

	void removeResourceSetListener(ResourceSetListener listener);

	/** Runs the runnable in a read-only transaction; the result of a RunnableWithResult, else null. */
	Object runExclusive(Runnable read) throws InterruptedException;

	/** The runnable, run by another thread, shares the transaction that is active now. */
	<T> RunnableWithResult<T> createPrivilegedRunnable(Runnable runnable);

	void dispose();

	interface Factory {
		Factory INSTANCE = new TransactionalEditingDomainImpl.FactoryImpl();

		TransactionalEditingDomain createEditingDomain();

		TransactionalEditingDomain createEditingDomain(ResourceSet rset);

		/** The domain that the resource set is mapped to, or null. */
		TransactionalEditingDomain getEditingDomain(ResourceSet rset);
	}

	/** The domains shared by id: those added, and those the extension point org.eclipse.emf.transaction.editingDomains names. */
	interface Registry {
		Registry INSTANCE = new TransactionalEditingDomainImpl.RegistryImpl();

		TransactionalEditingDomain getEditingDomain(String id);

		void add(String id, TransactionalEditingDomain domain);

		TransactionalEditingDomain remove(String id);
	}
}
