/* Stand-in for the design-management client (rmpc), which no registry serves. Runs work on the client's models in a
 * write transaction of their editing domain. */
package com.ibm.xtools.rmpc.core.resource;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalCommandStack;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.operation.IRunnableWithProgress;

public class EmfResourceManager {

	public static final EmfResourceManager INSTANCE = new EmfResourceManager();

	/** Runs the work in a write transaction; what it throws is thrown, wrapped, when the transaction has ended. */
	public void performInTransaction(final IRunnableWithProgress runnable, TransactionalEditingDomain domain)
			throws InvocationTargetException, InterruptedException {
		final Throwable[] thrown = { null };
		try {
			((TransactionalCommandStack) domain.getCommandStack()).execute(new RecordingCommand(domain) {
				protected void doExecute() {
					try {
						runnable.run(null);
					} catch (Throwable e) {
						thrown[0] = e instanceof InvocationTargetException ? ((InvocationTargetException) e).getCause() : e;
					}
				}
			}, null);
		} catch (RollbackException e) {
			thrown[0] = e;
		}
		if (thrown[0] != null) {
			throw new InvocationTargetException(thrown[0]);
		}
	}
}
