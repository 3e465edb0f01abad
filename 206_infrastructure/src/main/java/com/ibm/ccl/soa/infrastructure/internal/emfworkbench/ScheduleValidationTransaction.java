/*
 * Transaction that, when batch validation is switched on and the inherited validation passes,
 * schedules the changed Validatable notifiers and the Validatable root contents of changed
 * resources for validation. Aborts are logged as a warning before the inherited abort runs. A
 * read-only transaction can be restarted with a cleared status and a fresh notification list. A
 * list of read transactions to rewind can be attached and read back.
 */
package com.ibm.ccl.soa.infrastructure.internal.emfworkbench;

import com.ibm.ccl.soa.infrastructure.emf.validation.Validatable;
import com.ibm.ccl.soa.infrastructure.emf.validation.ValidationServiceFactory;
import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emf.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.TransactionImpl;

/**
 * Transaction that will schedule all Validatable objects of it's change notification
 * list for Validation.
 * 
 */
public class ScheduleValidationTransaction extends TransactionImpl  implements InternalTransaction {
	/**
	 * Off by default, so validate only schedules validation after
	 * setValidateBatchConstraints(true) has been called.
	 */
	private boolean validateBatchConstraints;
	
	/**
	 * Null reads back through getReadTransactionsToRewind as an empty list.
	 */
	private List readTransactionsToRewind;
	
	public ScheduleValidationTransaction(
			TransactionalEditingDomain domain, boolean readOnly) {
		super(domain, readOnly, null);
	}

	public ScheduleValidationTransaction(
			TransactionalEditingDomain domain, boolean readOnly, Map options) {
		super(domain, readOnly, options);
	}
	
	public void setValidateBatchConstraints(boolean validate) {
		validateBatchConstraints = validate;
		}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.emf.transaction.impl.InternalTransaction#abort(org.eclipse.core.runtime.IStatus)
	 */
	@Override
	public synchronized void abort(IStatus status) {
		// log a warning wrapping the abort status before aborting
		MultiStatus mStatus = new MultiStatus(EMFInfrastructurePlugin.PLUGIN_ID, 0, 
				Messages.ScheduleValidationTransaction_Warning_A_transaction_has_been_abo_,  
				null);
		// The abort status is nested inside the warning so the log shows its cause.
		mStatus.add(status);
		EMFInfrastructurePlugin.log(mStatus);
		super.abort(status);
	}	
	
	/**
	 * Adds "schedule validation" to normal validation
	 * @see org.eclipse.emf.transaction.impl.TransactionImpl#validate()
	 */
	@Override
	protected IStatus validate() {
		IStatus status = super.validate();
		
		// Scheduling happens only when the base validation returns OK; a failing status is
		// returned without scheduling anything.
		if (validateBatchConstraints && status.isOK()) {
			List txNotifications = getNotifications();
			// This is an ArrayList, so a notifier changed several times is listed and scheduled
			// once for each notification.
			List validatables = new ArrayList(txNotifications.size());
			
			for (Iterator iter = txNotifications.iterator(); iter.hasNext();) {
				Notification notification = (Notification)iter.next();
				if (notification.getNotifier() instanceof Validatable) {
					validatables.add(notification.getNotifier());
				} else
				if (notification.getNotifier() instanceof Resource) {
					Resource resource = (Resource)notification.getNotifier();
					Object content = null;
					for (Iterator resourceIter = resource.getContents().iterator(); resourceIter.hasNext();) {
						content = resourceIter.next();
						if (content instanceof Validatable) {
							validatables.add(content);
						}
					}
				}
			}

			// Each Validatable found is scheduled; none found, none scheduled.
			for (Iterator iter = validatables.iterator(); iter.hasNext();)
				ValidationServiceFactory.getInstance().scheduleValidation((Validatable) iter.next());
			
			return status;
		}
		
		return status;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.transaction.impl.InternalTransaction#restart()
	 */
	public void restart() throws InterruptedException {
		// Only read-only transactions may restart; a read/write one throws.
		if (!isReadOnly()) {
			throw new IllegalArgumentException("Cannot restart a read/write transaction"); //$NON-NLS-1$
		}

		// The status is cleared and the notification list is replaced so the restarted run does
		// not carry the previous results; without notification collection the list stays null.
		setStatus(null);
		
		if (collectsNotifications(this)) {
			notifications = new BasicEList.FastCompare();
		} else {
			notifications = null;
		}
		
		// start() can throw InterruptedException, which passes to the caller.
		start();
	}
	
	public final void setReadTransactionsToRewind(List reads){
		readTransactionsToRewind = reads;
	}
	
	public final List getReadTransactionsToRewind(){
		return readTransactionsToRewind==null ? Collections.EMPTY_LIST : readTransactionsToRewind;
	}
}
