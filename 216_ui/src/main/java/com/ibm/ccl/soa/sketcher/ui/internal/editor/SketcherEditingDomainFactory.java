/*
 * Builds the transactional editing domain for sketch diagrams on a workspace command stack tied to
 * the given operation history. Before a protected write transaction starts, the domain commits the
 * calling thread's own open read-only transactions and stores them under that write transaction.
 * After the write transaction deactivates, it starts the same number of read-only transactions
 * again. The change recorder finalizes every recorded feature and resource change when changes are
 * consolidated. The resource set is then mapped to the domain and configured so that "sketch"
 * files load through SketcherResourceFactory and carry one index cross-reference adapter.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.resource.SketcherResourceFactory;
import com.ibm.xtools.emf.index.internal.search.IndexCrossReferenceAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangePackage;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.ResourceChange;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;
import org.eclipse.gmf.runtime.common.core.util.Log;
import org.eclipse.gmf.runtime.common.core.util.Trace;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;

public class SketcherEditingDomainFactory extends DiagramEditingDomainFactory {

	@Override
    @SuppressWarnings("unchecked")
	public TransactionalEditingDomain createEditingDomain(IOperationHistory history) {
		WorkspaceCommandStackImpl stack = new WorkspaceCommandStackImpl(history);
		TransactionalEditingDomain result = new DiagramEditingDomain(
				new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				stack) {

			// Holds, for each write transaction, the read transactions unwound before it. The map
			// is created on first use and emptied on dispose.
			private Map readTransactionsToUnwind; 
					
			@Override
			protected TransactionChangeRecorder createChangeRecorder(ResourceSet rset) {
				return new TransactionChangeRecorder(this, rset) {
				
					/**
					 * Overrides super in order to convert the terminal feature changes (among
					 * other things) to reflect the state of the model after the transaction).
					 */
					 @Override
                    @SuppressWarnings("unchecked")
					 protected void consolidateChanges() {
						 // Each feature change is finalized together with the object that owns it.
						 // A change list that is not set is skipped, so an empty change
						 // description does nothing here.
						 if (changeDescription.eIsSet(ChangePackage.Literals.CHANGE_DESCRIPTION__OBJECT_CHANGES)) {
							 Iterator iter = changeDescription.getObjectChanges().iterator();
							 while (iter.hasNext()) {
								 Map.Entry mapEntry = (Map.Entry)iter.next();
								 EObject eObject = (EObject)mapEntry.getKey();
								 Iterator featureChangeIter = ((List)mapEntry.getValue()).iterator();
								 while (featureChangeIter.hasNext()) {
									 finalizeChange((FeatureChange)featureChangeIter.next(), eObject);
								 }
							 }
                        }
						 
						 if (changeDescription.eIsSet(ChangePackage.Literals.CHANGE_DESCRIPTION__RESOURCE_CHANGES)) {
							 Iterator iter = changeDescription.getResourceChanges().iterator();
							 while (iter.hasNext()) {
								 ResourceChange resourceChange = (ResourceChange)iter.next();
								 finalizeChange(resourceChange);
							 }
							 return;
                        }
					 }
				};
			}
			
		    
		    @Override
			public void activate(InternalTransaction tx) throws InterruptedException {
				// Read-only transactions and those with OPTION_UNPROTECTED go straight to
				// super.activate without unwinding anything.
				if (!(tx.isReadOnly() || Boolean.TRUE.equals(tx.getOptions().get(
						Transaction.OPTION_UNPROTECTED)))) {
					// unwind read transactions
					
				    List<Transaction> unwindTransactions = unwindReadTransactions();
					if ((unwindTransactions != null) && !unwindTransactions.isEmpty()) {
						if (readTransactionsToUnwind == null) {
							readTransactionsToUnwind = new HashMap();
						}

						// Only non-empty lists are stored, so deactivate has nothing to restore
						// for write transactions that found no reads to unwind.
						readTransactionsToUnwind.put(tx, unwindTransactions);
					}
				}
				
				super.activate(tx);
			}
			
			private List<Transaction> unwindReadTransactions() {
				List<Transaction> result = new ArrayList();
				Thread current = Thread.currentThread();
				
				// The active transaction is read again after each commit, so the loop works
				// outward while the active transaction is read-only and owned by this thread. For
				// example, with read R1 holding nested read R2, R2 is committed first and then R1,
				// and inserting at index 0 leaves the list as [R1, R2].
				for (InternalTransaction tx = getActiveTransaction(); (tx != null)
						&& tx.isReadOnly() && (tx.getOwner() == current); tx = getActiveTransaction()) {

					// note that we have to insert these at the beginning of
				    // the list
					result.add(0, tx);

					try {
						tx.commit();
					} catch (RollbackException e) {
						// A rollback is traced and logged, and the loop goes on to the next active
						// transaction.
						Trace.catching(
								SketcherPlugin.getDefault(),
								SketcherPlugin.PLUGIN_ID + "/debug/exceptions/catching", //$NON-NLS-1$
								SketcherEditingDomainFactory.class,
								"unwindReadTransactions", e); //$NON-NLS-1$
						SketcherPlugin.getDefault().getLog().log(e.getStatus());
					}
				}
				return result;
			}
			
			private void rewindReadTransactions(List<Transaction> transactions) {
				// Only the count of the list is used: one new read-only transaction is started per
				// unwound entry, so unwinding two gives two nested startTransaction(true, null)
				// calls.
				for (int i = 0, count = transactions.size(); i < count; i++) {
					try {
						startTransaction(true, null);
					} catch (InterruptedException e) {
						// Decrementing i repeats the same slot, so the loop ends only after count
						// transactions have actually started.
						i--; // retry
						Log
								.log(
										SketcherPlugin.getDefault(),
										IStatus.WARNING,
										10,
										"A caught exception was ignored.", //$NON-NLS-1$
										e);
					}
				}
			}
			
			@Override
			public void deactivate(InternalTransaction tx) {
				// Reads are restored only after super.deactivate, once the write transaction is no
				// longer the active one.
				super.deactivate(tx);
				
				// re-create read transactions
				if ((readTransactionsToUnwind != null)
						&& readTransactionsToUnwind.containsKey(tx)) {
					rewindReadTransactions((List) readTransactionsToUnwind.get(tx));
					// Removing the entry keeps the map from holding transactions that have
					// finished.
					readTransactionsToUnwind.remove(tx);
				}
			}
			
			@Override
            public void dispose() {
            	super.dispose();
            	
            	if (readTransactionsToUnwind != null) {
            		readTransactionsToUnwind.clear();
            		readTransactionsToUnwind = null;
            	}
            }
		};

		mapResourceSet(result);

		configure(result);

		return result;
	}
	

	@Override
    protected void configure(TransactionalEditingDomain domain) {
		super.configure(domain);
		ResourceSet rset = domain.getResourceSet();

		rset.getResourceFactoryRegistry().getExtensionToFactoryMap().put(
        		"sketch", //$NON-NLS-1$
        		SketcherResourceFactory.INSTANCE);

        // The adapter is added only when none exists, so configuring the same resource set twice
        // leaves one adapter.
        if (IndexCrossReferenceAdapter.getExistingIndexCrossReferenceAdapter(rset) == null) {
        	rset.eAdapters().add(new IndexCrossReferenceAdapter(rset));
        }
	}
}
