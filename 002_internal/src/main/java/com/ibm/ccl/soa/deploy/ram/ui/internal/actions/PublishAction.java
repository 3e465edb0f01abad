/*
 * Extends the modeling-asset publish action so that, before publishing a single selected topology
 * file, it can add unassociated RAM asset artifacts to the topology's boundary units for
 * traceability. selectionChanged records the selected topology files and run reads that list, so
 * the selection must be set before run is called. When exactly one file is selected and its
 * read-only topology is a dynamic palette entry, units lacking a blank artifact are collected and
 * the user is asked through a four-button dialog. On Yes the artifacts are added in a write change
 * scope and saved, and then the inherited publish runs.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IResourceTypeService;
import com.ibm.ccl.soa.deploy.core.index.ROTopologyModelManager;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.internal.util.ZephyrRamUtil;
import com.ibm.ccl.soa.deploy.ram.ui.Activator;
import com.ibm.ccl.soa.deploy.ram.ui.internal.Messages;
import com.ibm.xtools.emf.ram.ui.internal.actions.PublishModelingAssetAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Wraps {@link PublishModelingAssetAction} and hijacks the run method for the
 * traceability
 * 
 */
public class PublishAction extends PublishModelingAssetAction {
	/**
	 * Opens topology files as read-only models; run uses it together with the listener below.
	 */
	private final ROTopologyModelManager topManager = ROTopologyModelManager
			.create();

	class Listener implements ROTopologyModelManager.Listener {

		/**
		 * Unload notices are ignored, so nothing is done when the opened model is unloaded.
		 */
		public void onUnload(IFile unloadedResource) {
		}

	}

	private final Listener listener = new Listener();

	public PublishAction() {
		super();
	}

	/**
	 * Filled by selectionChanged and cleared on every selection change; run acts on it only when
	 * it holds exactly one file.
	 */
	private final List<IFile> selectedTopologyFiles = new ArrayList<IFile>();

	/**
	 * override
	 * 
	 * @return boolean check for ".topology" extension.
	 */
	public boolean isValidFile(IFile file) {
		// Compares the extension case-insensitively, so a.TOPOLOGY passes; a file with no
		// extension yields null and fails.
		return "topology".equalsIgnoreCase(file.getFileExtension()); //$NON-NLS-1$
	}

	/**
	 * If there are traceability opportunities in the topology, pop up a dialog
	 * asking whether the user wants to add traceability. Otherwise do the
	 * default thing.
	 */
	public void run(IAction action) {
		// With zero or several selected files the traceability check is skipped and the inherited
		// publish runs directly.
		if (selectedTopologyFiles.size() == 1) {
			IResourceTypeService rts = ExtensionsCore
					.createResourceTypeService();
			IFile file = selectedTopologyFiles.get(0);
			Topology roTopology = topManager.openModel(file, listener);
			if (rts.isDynamicPaletteEntry(roTopology)) {
				List<Unit> targetUnits = getTargetTraceabilityUnits(roTopology);
				if (!targetUnits.isEmpty()) {
					Shell shell = PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getShell();

					MessageDialog dialog = new MessageDialog(shell,
							Messages.MaintainTraceability_Dlg_Title, null,
							Messages.MaintainTraceability_Dlg_Text,
							MessageDialog.QUESTION, new String[] {
									IDialogConstants.YES_LABEL,
									IDialogConstants.NO_LABEL,
									IDialogConstants.CANCEL_LABEL,
									IDialogConstants.HELP_LABEL }, 0);
					int result = dialog.open();

					// Button indexes follow the label array. 0 (Yes) adds the artifacts and falls
					// through into case 1 (No), so both go on to publish. 2 (Cancel) returns
					// without publishing. Any other result, including 3 (Help), shows the
					// traceability help topic and also does not publish.
					switch (result) {
					case 0:
						addTemplateAssetTraceability(roTopology, targetUnits);
					case 1:
						break;
					case 2:
						return;
					default:
						PlatformUI
								.getWorkbench()
								.getHelpSystem()
								.displayHelp(
										IDeployHelpContextIds.TOPOLOGY_ASSET_TRACEABILITY_QUESTION);
						return;
					}
				}
			}
		}
		super.run(action);
	}

	/**
	 * Collects the topology's boundary units without traversing links and drops any unit that
	 * already has a blank RAM asset artifact, so a repeat publish adds no second one; an empty
	 * result means no dialog is shown.
	 */
	private List<Unit> getTargetTraceabilityUnits(Topology top) {
		Collection<Unit> boundaryUnits = ValidatorUtils.getBoundaryUnits(top,
				false /* traverse links */);
		List<Unit> targetUnits = new ArrayList<Unit>();
		for (Unit targetUnit : boundaryUnits) {
			if (!ZephyrRamUtil.hasBlankRAMAssetArtifact(targetUnit)) {
				targetUnits.add(targetUnit);
			}
		}
		return targetUnits;
	}

	private void addTemplateAssetTraceability(Topology top,
			List<Unit> targetUnits) {
		ChangeScope<Topology, DeploymentTopologyDomain> scope = null;
		try {
			// Saving and closing in finally happens whenever the scope was created, even if
			// execute throws; a failure while saving is logged, not rethrown.
			scope = ChangeScope.createChangeScopeForWrite(top);
			scope.execute(getAddBlankArtifactsOperation(targetUnits, scope),
					new NullProgressMonitor());
		} finally {
			if (scope != null) {
				try {
					scope.saveChangesAndClose(true, new NullProgressMonitor());
				} catch (ExecutionException e) {
					Activator.logError(0, e.getMessage(), e);
				}
			}
		}
	}

	private AbstractEMFOperation getAddBlankArtifactsOperation(
			final List<Unit> units,
			ChangeScope<Topology, DeploymentTopologyDomain> changeScope) {
		// The operation runs in the scope's transactional editing domain under the
		// AddBlankArtifact_Action label, so the additions are made as one recorded change.
		AbstractEMFOperation op = new AbstractEMFOperation(
				changeScope.getTransactionalEditingDomain(),
				Messages.AddBlankArtifact_Action) {

			@Override
			protected IStatus doExecute(IProgressMonitor monitor,
					IAdaptable info) throws ExecutionException {
				for (Unit targetUnit : units) {
					RAMAssetArtifact assetArtifact = RamFactory.eINSTANCE
							.createRAMAssetArtifact();
					assetArtifact
							.setDisplayName("Asset Artifact (Unassociated)"); //$NON-NLS-1$
					// Each artifact gets a name generated from the prefix ramAsset that is unique
					// within its unit, plus the same unassociated display name used elsewhere.
					assetArtifact.setName(UnitUtil.generateUniqueName(
							targetUnit, "ramAsset")); //$NON-NLS-1$
					targetUnit.getArtifacts().add(assetArtifact);
				}
				return Status.OK_STATUS;
			}

		};
		return op;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		super.selectionChanged(action, selection);
		this.selectedTopologyFiles.clear();
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structSel = (IStructuredSelection) selection;
			for (Iterator<?> selIter = structSel.iterator(); selIter.hasNext();) {
				Object mySelection = selIter.next();
				if (mySelection instanceof IFile) {
					IFile file = (IFile) mySelection;
					if (isValidFile(file)) {
						selectedTopologyFiles.add(file);
					}
				} else if (mySelection instanceof IAdaptable) {
					IAdaptable adaptable = (IAdaptable) mySelection;
					// Elements that are not files contribute the IFile they adapt to, which is
					// added whenever the adapter is non-null.
					IFile adapter = adaptable.getAdapter(IFile.class);
					if (adapter != null) {
						selectedTopologyFiles.add(adapter);
					}
				}
			}
		}
	}

}
