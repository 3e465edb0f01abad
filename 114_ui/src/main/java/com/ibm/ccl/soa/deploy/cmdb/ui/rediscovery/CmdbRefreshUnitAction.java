/*
 * Rediscovers the unit behind the first selected diagram node and merges what changed back into
 * its topology. A run first notifies the registered search listener, then reads the selected unit
 * and asks the user for a discovery connection. Inside a forked, cancelable progress dialog it
 * rediscovers the unit, computes a delta against the topology, and adds the related units that the
 * new results no longer reference. The results dialog then runs on the UI thread, and the user's
 * choices drive a merge inside a write change scope. A change log opened at the start is
 * committed, and the scope closed, however the work ends.
 */
package com.ibm.ccl.soa.deploy.cmdb.ui.rediscovery;

import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbDiscoverer;
import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.ChangeLogger;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.IRediscoveryDeltaCollection;
import com.ibm.ccl.soa.deploy.cmdb.discovery.merge.UnitDescriptorMergeManager;
import com.ibm.ccl.soa.deploy.cmdb.ui.Messages;
import com.ibm.ccl.soa.deploy.cmdb.ui.UserInitiatedSearchController;
import com.ibm.ccl.soa.deploy.cmdb.ui.util.CmdbViewUtil;
import com.ibm.ccl.soa.deploy.connections.DiscoveryScope;
import com.ibm.ccl.soa.deploy.connections.internal.Activator;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.RediscoveryResultsDialog;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchListener;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Each instance holds at most one search listener.
 */
public class CmdbRefreshUnitAction extends DiagramAction implements
		UserInitiatedSearchProvider {

	/**
	 * Single listener slot: adding a listener replaces any earlier one, and removing clears the
	 * slot.
	 */
	private UserInitiatedSearchListener uiSearchListener = null;

	/**
	 * Registers the new action with the shared search controller as soon as it is built.
	 */
	public CmdbRefreshUnitAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setText(Messages.CmdbRefreshUnitAction_RediscoveryActionLabel);
		
		// Give this to the controller
		UserInitiatedSearchController.getInstance().providerInitiated(this);
	}

	@Override
	protected Request createTargetRequest() {
		return null; // unused
	}

	@Override
	protected boolean isSelectionListener() {
		// Returning true makes the action follow selection changes, which getSelectedUnit reads
		// through getSelection.
		return true;
	}

	@Override
	protected boolean calculateEnabled() {
		return true; // no particular enablement constraints
	}

	@Override
	protected void doRun(IProgressMonitor progressMonitor) {
		
		// Fires before any check, so the listener is told even when nothing usable is selected or
		// the picker is cancelled.
		fireUserInitiatedSearch();
		
		// Null when the selection is not a unit node, and the action then does nothing.
		final Unit selectedUnit = getSelectedUnit();
		if (selectedUnit != null) {

			final CmdbDiscoverer discoverer = new CmdbDiscoverer();

			// Opens a modal connection picker, and returns null on cancel, which ends the run.
			final DiscoveryScope discoveryScope = acquireScope();
			if (discoveryScope != null) {
				// the page's window: once the picker has closed, no shell may be active
				Shell shell = getWorkbenchPage().getWorkbenchWindow().getShell();

				ProgressMonitorDialog dialog = new ProgressMonitorDialog(shell);
				try {
					// With fork set to true the runnable runs off the UI thread, so every dialog
					// inside it is reached through the display's syncExec or asyncExec.
					dialog.run(true /* fork */, true /* cancelable */,
							new IRunnableWithProgress() {

								public void run(final IProgressMonitor monitor)
										throws InvocationTargetException,
										InterruptedException {
									// Uses the display name when present and otherwise the plain
									// name, for the task label.
									String label = selectedUnit.getDisplayName() != null ? selectedUnit
											.getDisplayName()
											: selectedUnit.getName();
									// The task is sized at 100 ticks, and rediscovery and delta
									// computation each get a 50-tick sub-monitor.
									monitor
											.beginTask(
													NLS
															.bind(
																	Messages.CmdbRefreshUnitAction_TaskProgressMessage,
																	label), 100);

									/*
									 *  Set up change scope
									 */
									ChangeLogger logger = new ChangeLogger(selectedUnit.getTopology());
									// The write scope on the unit is closed in the finally block
									// on every exit path.
									ChangeScope scope = ChangeScope.createChangeScopeForWrite(selectedUnit);
									// Logging starts before any change, and the log is committed
									// in the finally block even after cancel or failure.
									logger.beginLog();
									// Related discovered units are captured before rediscovery so
									// they can be compared with the new results. The results are
									// copied into a HashSet, so duplicate descriptors collapse
									// before the delta is computed.
									try {																		
										// get list of all related discovered units BEFORE rediscover
										List<Unit> relatedDiscoveredUnits = CmdbUtils.findAllRelatedDiscoveredUnits(selectedUnit);
										
										// do the rediscovery
										Collection<UnitDescriptor> results = new HashSet<UnitDescriptor>(
												discoverer
														.rediscover(
																selectedUnit,
																discoveryScope,
																new SubProgressMonitor(
																		monitor,
																		50)));
										monitor.worked(50);
										// Cancellation throws here, and the catch below ends the run
										// quietly.
										checkCancelled(monitor);
										
										// find out what has changed
										final UnitDescriptorMergeManager mergeManager = 
											new UnitDescriptorMergeManager(logger, discoverer, discoveryScope);
										// The delta compares the rediscovered descriptors with the
										// units already in the unit's topology.
										final IRediscoveryDeltaCollection deltaCollection = 
											mergeManager.computeDelta(results, selectedUnit.getTopology(),
												new SubProgressMonitor(monitor, 50));
										
										// For example, with related units A, B and C and results
										// that reference only A and C, this yields [B].
										List<Unit> missingUnits = findMissingDiscoveredUnits(relatedDiscoveredUnits, results);
										// The missing units feed the third list of the results
										// dialog.
										deltaCollection.setMissingUnits(missingUnits);

										// prompt the user
										final RediscoveryResultsDialog dialog = new RediscoveryResultsDialog(
												shell,
												Messages.CmdbRefreshUnitAction_RediscoveryResultsDialogTitle,
												deltaCollection
														.getAllExistingUnits(),
												deltaCollection
														.getAllNewUnits(), deltaCollection.getAllMissingUnits());

										// user clicks OK, we merge accordingly
										shell.getDisplay().syncExec(
												new Runnable() {
													// syncExec blocks the worker thread until the dialog
													// has closed and any merge has run, so the finally
													// block never closes the scope early.
													public void run() {

														// Any return code other than CANCEL counts as
														// acceptance.
														if (dialog.open() != RediscoveryResultsDialog.CANCEL) {
															// The user's ticked entries are copied into the
															// delta before the merge reads them.
															deltaCollection
																	.selectAllExistingFromList(dialog
																			.getSelectedExistingUnits());
															deltaCollection
																	.selectAllNewFromList(dialog
																			.getSelectedNewUnits());
															deltaCollection.selectAllMissingFromList(dialog.getSelectedMissingUnits());
															
															// The merge runs as an EMF operation on the unit's
															// editing domain, so its model changes happen inside
															// a transaction.
															AbstractEMFOperation mergeOperation = new AbstractEMFOperation(
																	TransactionUtil.getEditingDomain(selectedUnit),
																	Messages.UnitDescriptorMergeManager_MergeRediscoveryResultsTaskName) {

																@Override
																protected IStatus doExecute(
																		IProgressMonitor monitor,
																		IAdaptable info)
																		throws ExecutionException {
																	// The merge receives a set holding only the unit
																	// that was rediscovered.
																	Set<Unit> selectedUnits = new HashSet<Unit>();
																	selectedUnits
																			.add(selectedUnit);
																	// Each category of units (existing, new, missing) is
																	// merged with the action the user picked for it in
																	// the dialog.
																	deltaCollection
																			.merge(
																					mergeManager,
																					dialog
																							.existingUnitsAction(),
																					dialog
																							.newUnitsAction(),
																					dialog.missingUnitsAction(),
																					selectedUnits,
																					monitor);																											
																	
																	// Check if there are any units to be
																	// visualized
																	List<DeployModelObject> unitsToVisualize = new ArrayList(deltaCollection.getAllCopiedNewUnits());										
												
																	// Only newly copied units are drawn, and an empty
																	// list skips visualization.
																	if (unitsToVisualize.size() > 0) 
																			CmdbViewUtil.visualizeInActiveEditor(unitsToVisualize, monitor);
																
																	return Status.OK_STATUS;
																}
															};

															// Ties the operation to the unit's undo context, so
															// the merge can be undone there.
															LightweightOperationFactory
																	.addUndoContext(
																			mergeOperation,
																			selectedUnit);

															// The operation runs through the write scope opened
															// at the start.
															scope
																	.execute(
																			mergeOperation,
																			0,																																
																			monitor);
														}
														
													}

												});
									
										monitor.worked(50);
									} catch (OperationCanceledException e) {
										// Cancellation ends the run with no message, and the
										// finally block still runs.
										return;
									} catch (Exception e) {

										// Prefers the wrapped cause so that the logged message
										// comes from the real failure rather than from its
										// wrapper.
										Throwable cause = e.getCause() != null ? e.getCause() : e;
										Activator.log(new Status(IStatus.WARNING,
												"com.ibm.ccl.soa.deploy.connections", cause //$NON-NLS-1$
														.getMessage(), cause));
										
										// The worker thread can't open dialogs, so the error is
										// shown later on the UI thread.
										shell.getDisplay().asyncExec(new Runnable() {
										public void run() {
											MessageDialog
											.openError(
													shell,
													Messages.CmdbRefreshUnitAction_ErrorDialogTitle,
													NLS
															.bind(
																	Messages.CmdbRefreshUnitAction_RediscoveryErrorMessage,
																	discoveryScope
																			.getLabel()));
											}
										});
										return;
									} finally {
										// Closes the scope first, then commits the log, then ends
										// the task.
										scope.close(monitor);
										logger.commitLog(monitor);
										monitor.done();
									}
								}
							});

				} catch (Exception e) {
					// Reached for exceptions thrown by dialog.run itself. This runs on the UI
					// thread, so the dialog opens directly.
					Activator.log(new Status(IStatus.WARNING,
							"com.ibm.ccl.soa.deploy.connections", e.getMessage(), e)); //$NON-NLS-1$
					MessageDialog
							.openError(
									shell,
									Messages.CmdbRefreshUnitAction_ErrorDialogTitle,
									NLS
											.bind(
													Messages.CmdbRefreshUnitAction_RediscoveryErrorMessage,
													discoveryScope.getLabel()));
				}
			}
		}
	}
	
	/**
	 * Finds the units in the list of related discovered units that 
	 * are not referenced by any of the unit descriptors in results
	 */
	private List<Unit> findMissingDiscoveredUnits(List<Unit> relatedDiscoveredUnits, Collection<UnitDescriptor> results) {
		/*
		 * This is basically a subtraction operation for lists
		 */
		List<Unit> missedUnits = new ArrayList<Unit>(relatedDiscoveredUnits);
		// Subtracts lists: each related unit that any descriptor references is removed from the
		// copy.
		for (Unit unit : relatedDiscoveredUnits) {
			for (UnitDescriptor descriptor : results) {
				if (descriptor.referencesUnit(unit)) {
					// Returns as soon as the copy is empty, since nothing is left to remove.
					missedUnits.remove(unit); 
					if (missedUnits.isEmpty())
						return missedUnits;
				}
			}
		}
		return missedUnits;
	}

	/**
	 * Turns a cancel request into an OperationCanceledException, which doRun catches and ends the
	 * run with no message.
	 */
	private void checkCancelled(IProgressMonitor monitor) {
		if (monitor.isCanceled()) {
			throw new OperationCanceledException();
		}
	}

	/**
	 * Uses the shell that is active while the action runs as the picker's parent, and returns the
	 * chosen connection only on OK.
	 */
	private DiscoveryScope acquireScope() {
		CmdbConnectionPickerDialog connectionPickerDialog = new CmdbConnectionPickerDialog(
				Display.getCurrent().getActiveShell(),
				Messages.CmdbRefreshUnitAction_ConnectionPickerDialogTitle);
		if (connectionPickerDialog.open() == Window.OK) {
			return connectionPickerDialog.getSelectedConnection();
		} else {
			return null;
		}
	}

	/**
	 * Walks selection, then first element, then edit part adapter, then notation node, then
	 * semantic element. Any step that does not match returns null.
	 */
	private Unit getSelectedUnit() {
		ISelection selection = getSelection();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			if (!structuredSelection.isEmpty()) {
				Object selected = structuredSelection.getFirstElement();
				if (selected instanceof IAdaptable) {
					DeployShapeNodeEditPart part = ((IAdaptable) selected)
							.getAdapter(DeployShapeNodeEditPart.class);

					if (part != null) {
						// The edit part's model is cast to a notation Node, whose element is the
						// semantic object.
						Node modelElement = (Node) part.getModel();
						EObject semanticObject = modelElement.getElement();
						if (semanticObject instanceof Unit) {
							return (Unit) semanticObject;
						}
					}
				}
			}
		}
		return null;
	}	
	
		
	/**
	 * Does nothing when no listener is registered.
	 */
	protected void fireUserInitiatedSearch() {
		if (uiSearchListener != null) {
			uiSearchListener.userInitiatedSearch();
		}
	}	

	/**
	 * Replaces any listener registered earlier.
	 */
	public void addUISearchListener(UserInitiatedSearchListener listener) {
		this.uiSearchListener = listener;
	}

	public void removeUISearchListener() {
		this.uiSearchListener = null;
	}	
}
