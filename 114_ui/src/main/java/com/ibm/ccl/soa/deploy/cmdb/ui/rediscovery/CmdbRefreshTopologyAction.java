/*
 * Refreshes every CMDB-imported unit in the topology behind the selected deploy diagram. A run
 * picks a connection, then rediscovers each distinct root unit on a cancellable progress-dialog
 * worker thread, and then computes a delta against the topology. On the UI thread it shows that
 * delta for the user to choose from and applies the chosen changes as one EMF operation inside a
 * write change scope. A ChangeLogger is started before rediscovery and committed in a finally
 * block, so it spans both phases. Units whose rediscovery threw are collected and listed after the
 * progress dialog closes.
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
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitDescriptor;
import com.ibm.ccl.soa.deploy.core.ui.dialogs.RediscoveryResultsDialog;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.core.ui.relationship.explorer.providers.RelationshipContentLabelProvider;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchListener;
import com.ibm.ccl.soa.deploy.ide.ui.user.actions.UserInitiatedSearchProvider;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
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
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.dialogs.ListDialog;

/**
 * Refreshes all imported units in a topology model.
 */
public class CmdbRefreshTopologyAction extends DiagramAction implements UserInitiatedSearchProvider
{

	/**
	 * The one listener told at the start of each run; addUISearchListener replaces it rather than
	 * adding a second, and null means nobody is notified.
	 */
	private UserInitiatedSearchListener uiSearchListener = null;

	/**
	 * Creates an action that uses the given workbench page.
	 * 
	 * @param workbenchPage
	 *            the workbench page
	 */
	public CmdbRefreshTopologyAction(IWorkbenchPage workbenchPage)
	{
		super(workbenchPage);
		setText(Messages.CmdbRefreshTopologyAction_ActionLabel);		
		// Each new instance registers itself with the shared controller singleton as a search
		// provider.
		UserInitiatedSearchController.getInstance().providerInitiated(this);
	}

	/**
	 * {@inheritDoc}
	 */
	protected Request createTargetRequest()
	{
		// No GEF request is built, because the work is done in doRun directly from the selection.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean isSelectionListener()
	{
		// Returning true makes the action follow selection changes, so calculateEnabled is
		// reevaluated as the selection moves.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	protected boolean calculateEnabled()
	{
		// Enabled only when the first selected element leads to a Topology holding at least one
		// imported unit; any other selection gives a null topology and so false.
		return hasImportedUnits(getSelectedTopology());
	}

	/**
	 * {@inheritDoc}
	 */
	protected void doRun(IProgressMonitor progressMonitor)
	{
		// Listeners are notified before the topology check and before the connection picker, so
		// even a run that ends early fires the notification.
		fireUserInitiatedSearch();
		final Topology topology = getSelectedTopology();
		if (topology != null)
		{
			final CmdbDiscoverer discoverer = new CmdbDiscoverer();
			final DiscoveryScope discoveryScope = acquireScope();
			// Cancelling or closing the connection picker ends the action with no dialog and
			// nothing logged.
			if (discoveryScope == null)
			{
				return;
			}
			// The page's window, which stays the parent of the dialogs to come whatever shell is active
			// once the connection picker has closed.
			final Shell shell = getWorkbenchPage().getWorkbenchWindow().getShell();
			// Filled by rediscoverUnits on the worker thread and read here only after
			// progressDialog.run has returned.
			final List<Unit> failedUnits = new ArrayList<Unit>();
			ProgressMonitorDialog progressDialog = new ProgressMonitorDialog(shell);
			try
			{
				// run(true, true, ...) forks a non-UI thread and enables the Cancel button;
				// JFace's ModalContext turns an OperationCanceledException from the runnable into
				// InterruptedException, and other exceptions come back wrapped in
				// InvocationTargetException.
				progressDialog.run(true, true, new IRunnableWithProgress()
				{

					public void run(IProgressMonitor progressMonitor)
							throws InvocationTargetException, InterruptedException
					{
						List<Unit> existingImportedUnits = getImportedUnits(topology);
						// Work is 100 ticks per imported unit: each rediscovered root uses 50
						// through a SubProgressMonitor plus worked(50). With four imported units
						// sharing two roots, the total is 400 but only 200 are reported by
						// rediscovery.
						progressMonitor.beginTask(
								Messages.CmdbRefreshTopologyAction_TaskProgressMessage, 100 *
										existingImportedUnits.size());
						ChangeLogger logger = new ChangeLogger(topology);
						// The log is opened before any rediscovery and committed in the finally
						// below, so it is committed on success, cancel and failure alike.
						logger.beginLog();
						try
						{
							Map<Unit, Collection<UnitDescriptor>> rediscoveryResults = rediscoverUnits(
									existingImportedUnits, discoverer, discoveryScope, failedUnits,
									progressMonitor);
							mergeResults(rediscoveryResults, topology, failedUnits, logger, shell,
									progressMonitor);
						}
						finally
						{
							logger.commitLog(progressMonitor);
							progressMonitor.done();							
						}
					}
				});

				// Reached only when the runnable finished without throwing, so a cancelled or
				// failed run never shows the failure list.
				if (!failedUnits.isEmpty())
				{
					showRefreshFailures(shell, failedUnits);
				}
			}
			catch (InterruptedException e)
			{
				// Cancelling the progress dialog ends the action without an error dialog.
			}
			catch (Exception e)
			{
				// Any failure other than cancellation, including one wrapped in
				// InvocationTargetException, is logged as a warning and reported with the chosen
				// connection's label.
				Activator.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.connections", e.getMessage(), e));
				MessageDialog.openError(shell, Messages.CmdbRefreshUnitAction_ErrorDialogTitle,
						NLS.bind(Messages.CmdbRefreshUnitAction_RediscoveryErrorMessage, discoveryScope
								.getLabel()));
			}
		}
	}

	/**
	 * Displays a list of units that failed to be refreshed.
	 * 
	 * @param parent
	 *            the parent shell
	 * @param failedUnits
	 *            list of failed units
	 */
	private void showRefreshFailures(Shell parent, List failedUnits)
	{

		// An OK-only list of the failed units, labelled by RelationshipContentLabelProvider.
		ListDialog refreshFailureDialog = new ListDialog(parent);
		refreshFailureDialog.setTitle(Messages.CmdbRefreshUnitAction_ErrorDialogTitle);
		refreshFailureDialog
				.setMessage(Messages.CmdbRefreshTopologyAction_RediscoveryFailureMessage);
		refreshFailureDialog.setAddCancelButton(false);
		refreshFailureDialog.setInput(failedUnits);
		refreshFailureDialog.setContentProvider(new ArrayContentProvider());
		refreshFailureDialog.setLabelProvider(new RelationshipContentLabelProvider());
		refreshFailureDialog.open();
	}

	/**
	 * Turns a cancel request on the monitor into OperationCanceledException, which unwinds both
	 * rediscovery and merge.
	 */
	private void checkCancelled(IProgressMonitor progressMonitor)
	{
		if (progressMonitor.isCanceled())
		{
			throw new OperationCanceledException();
		}
	}

	/**
	 * Determines whether the topology model contains imported units.
	 * 
	 * @param topology
	 *            the topology model
	 */
	private boolean hasImportedUnits(Topology topology)
	{
		if (topology == null)
		{
			return false;
		}
		// Stops at the first imported unit found; a topology with none, or a null topology, gives
		// false.
		Iterator<?> iter = topology.findAllUnits();
		while (iter.hasNext())
		{
			Unit unit = (Unit) iter.next();
			if (CmdbUtils.isImportedUnit(unit))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the imported units in the topology model.
	 * 
	 * @param topology
	 *            the topology model
	 * @return the imported units in the topology model
	 */
	private List<Unit> getImportedUnits(Topology topology)
	{
		// Keeps the order of findAllUnits and never returns null, returning an empty list for a
		// null topology.
		List<Unit> importedUnitsList = new ArrayList<Unit>();
		if (topology == null)
		{
			return importedUnitsList;
		}
		Iterator<?> iter = topology.findAllUnits();
		while (iter.hasNext())
		{
			Unit unit = (Unit) iter.next();
			if (CmdbUtils.isImportedUnit(unit))
			{
				importedUnitsList.add(unit);
			}
		}
		return importedUnitsList;
	}

	/**
	 * Displays a connection picker dialog and returns the selected connection.
	 * 
	 * @return a connection
	 */
	private DiscoveryScope acquireScope()
	{
		// Display.getCurrent() is non-null only on the UI thread, so this must run there; doRun
		// calls it before forking the worker.
		CmdbConnectionPickerDialog connectionPickerDialog = new CmdbConnectionPickerDialog(Display
				.getCurrent().getActiveShell(), Messages.CmdbRefreshUnitAction_ConnectionPickerDialogTitle);
		if (connectionPickerDialog.open() == Window.OK)
		{
			// Any close other than OK, including Cancel, yields null.
			return connectionPickerDialog.getSelectedConnection();
		}
		return null;
	}

	/**
	 * Re-discovers the given units.
	 * 
	 * @param units
	 *            list of units to re-discover
	 * @param discoverer
	 *            the CMDB discoverer
	 * @param scope
	 *            the discovery scope to use when re-discovering the units
	 * @param progressMonitor
	 *            the progress monitor
	 * @return the re-discovery results
	 */
	private Map<Unit, Collection<UnitDescriptor>> rediscoverUnits(List<Unit> units,
			CmdbDiscoverer discoverer, DiscoveryScope scope, List<Unit> failedUnits,
			IProgressMonitor progressMonitor)
	{
		// Root GUIDs already handled. If units A and B share root R, only whichever comes first is
		// rediscovered, and the other gets no entry in results.
		List<String> rediscoveredUnits = new ArrayList<String>();
		Map<Unit, Collection<UnitDescriptor>> results = new HashMap<Unit, Collection<UnitDescriptor>>();		
		for (Unit unit : units)
		{
			try
			{
				// Avoid rediscovering units whose root has already been rediscovered.
				String guid = CmdbUtils.getRootGuid(unit);
				if (rediscoveredUnits.contains(guid))
				{
					continue;
				}
				rediscoveredUnits.add(guid);
				String unitName = unit.getCaptionProvider().title(unit);
				progressMonitor.setTaskName(NLS.bind(
						Messages.CmdbRefreshUnitAction_TaskProgressMessage, unitName));
				// Copying into a HashSet drops duplicate descriptors returned for one unit.
				Collection<UnitDescriptor> rediscoveredDescriptors = new HashSet<UnitDescriptor>(
						(discoverer.rediscover(unit, scope, new SubProgressMonitor(progressMonitor,
								50))));
				results.put(unit, rediscoveredDescriptors);
				progressMonitor.worked(50);
				// Checked after each unit, so a cancel takes effect between units; the catch below
				// rethrows it rather than counting the unit as failed.
				checkCancelled(progressMonitor);
			}
			catch (OperationCanceledException oce)
			{
				// The cause, if any, is logged before rethrowing, which abandons the remaining
				// units and the merge.
				Throwable cause = oce.getCause() != null ? oce.getCause() : oce;
				Activator.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.connections", cause.getMessage(), cause));
				throw oce;
			}
			catch (Exception e)
			{
				Throwable cause = e.getCause() != null ? e.getCause() : e;
				Activator.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.connections", cause
						.getMessage(), cause));
				// Any other failure marks this unit as failed and moves on; the unit gets no entry
				// in results, so it takes no part in the missing-unit check or the merge.
				failedUnits.add(unit);
			}
		}
		return results;
	}

	/**
	 * Merges the results using a dialog.
	 * 
	 * @param results
	 *            re-discovery results to merge
	 * @param topology
	 *            the topology model
	 * @param progressMonitor
	 *            the progress monitor
	 */
	private void mergeResults(final Map<Unit, Collection<UnitDescriptor>> results,
			final Topology topology, final List failedUnits, final ChangeLogger logger,
			final Shell shell, final IProgressMonitor progressMonitor)
	{
		List<DeployModelObject> unitsToVisualize = new ArrayList<DeployModelObject>();
		
		final UnitDescriptorMergeManager mergeManager = new UnitDescriptorMergeManager(logger);
		// The union of all descriptors; a descriptor returned for two roots appears only once.
		Collection<UnitDescriptor> descriptors = new HashSet<UnitDescriptor>();
		for (Collection<UnitDescriptor> rediscoveredDescriptors : results.values())
		{
			descriptors.addAll(rediscoveredDescriptors);
		}

		// Compute delta.		
		final IRediscoveryDeltaCollection deltaCollection = mergeManager.computeDelta(
				descriptors, topology, progressMonitor);
		// Keys are only the units actually rediscovered, not skipped duplicates or failures.
		Set<Unit> existingDiscoveredUnits = results.keySet();
		// Rediscovered units that no returned descriptor references are offered to the user as
		// missing.
		List<Unit> missingUnits = findMissingDiscoveredUnits(existingDiscoveredUnits, descriptors);
		deltaCollection.setMissingUnits(missingUnits);

		// Ask user which units to merge.
		final RediscoveryResultsDialog dialog = new RediscoveryResultsDialog(shell,
				Messages.CmdbRefreshTopologyAction_RediscoveryResultsDialogTitle,
				deltaCollection.getAllExistingUnits(), deltaCollection.getAllNewUnits(),
				deltaCollection.getAllMissingUnits());
		// The write scope is opened before the dialog and closed in the finally below, whether the
		// user cancels, the merge fails or it succeeds.
		final ChangeScope scope =  ChangeScope.createChangeScopeForWrite(topology);
		try {
			// mergeResults runs on the progress dialog's worker thread, so the dialog and the
			// merge are pushed to the UI thread with syncExec while the worker blocks.
			shell.getDisplay().syncExec(new Runnable()
			{
				public void run()
				{
					// Cancelling the results dialog merges nothing; the change scope is still
					// closed.
					if (dialog.open() != IDialogConstants.CANCEL_ID)
					{
						// Update delta.
						deltaCollection.selectAllExistingFromList(dialog
								.getSelectedExistingUnits());
						deltaCollection.selectAllNewFromList(dialog.getSelectedNewUnits());
						deltaCollection.selectAllMissingFromList(dialog.getSelectedMissingUnits());
						
						// The merge runs as one AbstractEMFOperation in the topology's editing
						// domain, so all of its model changes happen inside a single transaction.
						AbstractEMFOperation mergeOperation = new AbstractEMFOperation(
								TransactionUtil.getEditingDomain(topology),
								Messages.UnitDescriptorMergeManager_MergeRediscoveryResultsTaskName)
						{
							
							protected IStatus doExecute(IProgressMonitor progressMonitor, IAdaptable info)
									throws ExecutionException
							{								
								try
								{									
									// Perform merge operation.
									deltaCollection.merge(mergeManager, dialog.existingUnitsAction(), 
											dialog.newUnitsAction(), dialog.missingUnitsAction(), 
											results.keySet(), progressMonitor);

									// Visualize the copied new units.									
									List<DeployModelObject> unitsToVisualize = new ArrayList<DeployModelObject>(
											deltaCollection.getAllCopiedNewUnits());							
									// Only new units that the merge copied into the topology are
									// shown in the active editor; with none, nothing is
									// visualized.
									if (unitsToVisualize.size() > 0)
									{										
										CmdbViewUtil.visualizeInActiveEditor(unitsToVisualize, progressMonitor);
									}
									progressMonitor.worked(50);
									// Checked after the merge and visualization, so a cancel here
									// comes after the model changes have already been made in this
									// operation.
									checkCancelled(progressMonitor);
								}
								catch (OperationCanceledException oce)
								{
									Throwable cause = oce.getCause() != null ? oce.getCause() : oce;
									Activator.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.connections", cause.getMessage(), cause));
									throw oce;
								}
								catch (Exception e)
								{
									// Failures other than cancellation are logged, and the
									// operation returns an error status.
									Throwable cause = e.getCause() != null ? e.getCause() : e;
									Activator.log(new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.connections", cause
											.getMessage(), cause));									
									// Other failures become an ERROR status returned from
									// doExecute rather than an exception.
									return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.connections", cause
											.getMessage(), cause);
								}								
								return Status.OK_STATUS;
							}
						};
						// The topology's undo context is attached before the operation is executed
						// through the change scope.
						LightweightOperationFactory.addUndoContext(mergeOperation, topology);
						scope.execute(mergeOperation, 0, progressMonitor);
					}
				}
			});
		} finally {
			scope.close(progressMonitor);			
		}
	}

	private List<Unit> findMissingDiscoveredUnits(Set<Unit> relatedDiscoveredUnits,
			Collection<UnitDescriptor> results)
	{
		// Starts from every rediscovered unit and removes each one that some descriptor
		// references. For keys {A, B} and descriptors that reference only A, the result is [B]. It
		// returns early once the list is empty.
		List<Unit> missedUnits = new ArrayList<Unit>(relatedDiscoveredUnits);
		for (Unit unit : relatedDiscoveredUnits)
		{
			for (UnitDescriptor descriptor : results)
			{
				if (descriptor.referencesUnit(unit))
				{
					missedUnits.remove(unit);
					if (missedUnits.isEmpty())
					{
						return missedUnits;
					}
				}
			}
		}
		return missedUnits;
	}

	/**
	 * Returns the selected <code>Topology</code> model.
	 * 
	 * @return the selected topology, or <code>null</code> if none is selected
	 */
	private Topology getSelectedTopology()
	{
		// Follows first selected element, then its adapter to DeployDiagramEditPart, then the
		// DeployDiagram model, then its element; if any step fails, the result is null.
		ISelection selection = getSelection();
		if (selection instanceof IStructuredSelection)
		{
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			if (!structuredSelection.isEmpty())
			{
				Object selectedElement = structuredSelection.getFirstElement();
				if (selectedElement instanceof IAdaptable)
				{
					DeployDiagramEditPart editPart = ((IAdaptable) selectedElement)
							.getAdapter(DeployDiagramEditPart.class);
					if (editPart != null)
					{
						Object model = editPart.getModel();
						if (model instanceof DeployDiagram)
						{
							EObject topology = ((DeployDiagram) model).getElement();
							if (topology instanceof Topology)
							{
								return (Topology) topology;
							}
						}
					}
				}
			}
		}
		return null;
	}

	/**
	 * Generate user-initiated search notification to registered listeners.
	 */
	protected void fireUserInitiatedSearch()
	{
		// With no listener registered this does nothing.
		if (uiSearchListener != null)
		{
			uiSearchListener.userInitiatedSearch();
		}
	}

	/**
	 * Register listener
	 * 
	 * @param listener
	 *            User-initiated search listener
	 */
	@Override
	public void addUISearchListener(UserInitiatedSearchListener listener)
	{
		// Overwrites any earlier listener, so only the last one registered is notified.
		uiSearchListener = listener;
	}

	/**
	 * {@inheritDoc}
	 */
	public void removeUISearchListener()
	{
		// After this, fireUserInitiatedSearch notifies nobody until a new listener is added.
		uiSearchListener = null;
	}

}
