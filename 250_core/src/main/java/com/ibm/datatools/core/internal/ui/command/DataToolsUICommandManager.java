package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;

import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.swt.widgets.Display;

/**
 * The UI edit manager. It is responsible for running ICommand.execute() in transactions.
 * If a transaction has already started, then calling ICommand.execute() directly will
 * execute the command in the transaction, without a nested transaction being started.
 *
 */
public class DataToolsUICommandManager {

	/**
	 * The singleton instance of the UI edit manager.
	 */
	public static final DataToolsUICommandManager INSTANCE = new DataToolsUICommandManager();
	
	/**
	 * Runs the given runnable in a transaction of the editing domain.
	 * @param runnable the runnable to run, typically wrapping an ICommand.execute().
	 */
	public void runCommand(final Runnable runnable) {
		// The cast to the internal domain type is what exposes the active transaction.
		Transaction activeTransaction = ((InternalTransactionalEditingDomain)editingDomain).getActiveTransaction();		
		// With no transaction, the core manager runs the command on the display thread and blocks
		// the caller. A read-only transaction, or one from another domain, matches neither branch,
		// and the runnable is not run.
		if (activeTransaction == null) {			
			// There is no active transaction. Delegate to core command manager.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					manager.runCommand(runnable);
				}
			});
		}
		else if (activeTransaction != null && 
				activeTransaction.isReadOnly() == false &&
				activeTransaction.getEditingDomain().equals(editingDomain)) {

			// The transaction belongs to another thread. The work moves to the display thread and
			// re-checks there, because the transaction may have closed by then.
			if (activeTransaction.getOwner() != Thread.currentThread()) {
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						Transaction activeTransaction = ((InternalTransactionalEditingDomain)DataToolsUICommandManager.editingDomain).getActiveTransaction();
						// Double check as it may have got cleared by another thread.
						if (activeTransaction != null) {
							// The privileged runnable runs inside the existing transaction instead
							// of opening a nested one.
							Runnable privilegedRunnable = DataToolsUICommandManager.editingDomain.createPrivilegedRunnable(runnable);
							privilegedRunnable.run();
						}
						else {
							// Delegate to core command manager.
							manager.runCommand(runnable);							
						}
					}
				});
			}
			else {
				// There is an active transaction. Command will run in it.
				Runnable privilegedRunnable = editingDomain.createPrivilegedRunnable(runnable);
				// syncExec blocks the calling thread until the command has finished.
				Display.getDefault().syncExec(privilegedRunnable);
			}
		}
	}

	/**
	 * The editing domain associated with this manager.
	 */
	private static final TransactionalEditingDomain editingDomain = DataToolsPlugin.getDefault().getEditingDomain();
	private static final DataToolsCommandManager manager = DataToolsPlugin.getDefault().getCommandManager();
}
