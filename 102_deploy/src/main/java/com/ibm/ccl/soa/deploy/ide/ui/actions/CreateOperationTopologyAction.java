/*
 * Opens the operation wizard for the units selected in a deploy diagram, together with the
 * configuration units that those units reach through hosting or dependency links. doRun drives the
 * work: it offers to save a dirty editor and saves it, captures the selection, builds an operation
 * data model with a topology-creation model nested in it, fills both, and launches the wizard.
 * Fields carry state between the steps. Scanning the selection sets topology and project, which
 * the link lookup and loadCreationDataModel then read. The link lookup also writes the filtered
 * views into opDataModel, so that model must exist before the units are loaded.
 */
package com.ibm.ccl.soa.deploy.ide.ui.actions;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.datamodels.CreateTopologyDataModel;
import com.ibm.ccl.soa.deploy.core.extension.ExtensionsCore;
import com.ibm.ccl.soa.deploy.core.extension.IDecoratorSemanticService;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.OperationWizard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.common.ui.action.AbstractActionHandler;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPage;

public class CreateOperationTopologyAction extends AbstractActionHandler {

	/**
	 * Captured in doRun and read later by getSelectedUnits and getFilteredSelectedObjects.
	 */
	ISelection selection = null;

	/**
	 * Identifier handed to the decorator semantic service to obtain the name stored in the
	 * creation model.
	 */
	private static String semanticID = "com.ibm.ccl.soa.deploy.exec"; //$NON-NLS-1$

	/**
	 * Overwritten by addIncludingChildren for each selected unit node, so with several units the
	 * last one scanned wins.
	 */
	private Topology topology;

	/**
	 * Set only when the topology adapts to a workspace IFile; otherwise the earlier value stays.
	 */
	private IProject project;

	private static final String OPERATIONS = "/operations"; //$NON-NLS-1$

	private IFile topologyResource;

	private OperationDataModel opDataModel;

	private CreateTopologyDataModel creationDataModel;

	protected CreateOperationTopologyAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setId("createOperation"); //$NON-NLS-1$
		setText(Messages.CreateOperationAction_Create_Automation_Signature_);
	}

	protected void doRun(IProgressMonitor progressMonitor) {

		// If the user declines the confirmation, the action does nothing; if the user accepts, or
		// the editor is clean, the editor is saved before continuing.
		if (promptForSave()) {
			ResourceUtils.getActiveEditorPart().doSave(progressMonitor);
			selection = getSelection();
			// Create the Wizard's DataModel
			creationDataModel = CreateTopologyDataModel.createModel();
			opDataModel = OperationDataModel.createModel();
			opDataModel
					.getUnderlyingDataModel()
					.addNestedModel(
							"IOperationDataModelProperties.CREATE_DATAMODEL", //$NON-NLS-1$
							creationDataModel.getUnderlyingDataModel());

			// Must run before the null check below, because scanning the selection is what assigns
			// topology and project.
			loadOperationDatamodel(opDataModel);
			// Stop when the selection scan has not produced a topology or a file-backed project,
			// since the creation model needs both.
			if (topology == null || project == null) {
				return;
			}
			loadCreationDataModel(creationDataModel);

			// The new topology's name is copied from whatever name the operation model holds
			// before the wizard opens.
			creationDataModel.setTopologyName(opDataModel.getName());
			launchWizard(opDataModel);
		}
	}

	private boolean promptForSave() {
		// See if the current model is dirty, if so, check if s/he wants to
		// continue creating exec without saving
		if (ResourceUtils.getActiveEditorPart().isDirty()) {
			return MessageDialog
					.openConfirm(
							Display.getDefault().getActiveShell(),
							Messages.CreateOperationTopologyAction_Save_Topolog_,
							Messages.CreateOperationTopologyAction_Create_Automation_Signature_will_sa_);
		}
		return true;
	}

	private void launchWizard(OperationDataModel opDataModel) {

		OperationWizard wizard = new OperationWizard(opDataModel);
		WizardDialog dialog = new WizardDialog(Display.getDefault()
				.getActiveShell(), wizard);
		dialog.create();
		// open blocks until the dialog closes; the return code is not examined.
		dialog.open();

	}

	/**
	 * Resolves the selected units, extends the list with linked configuration units, and stores
	 * the result as an array in the operation model.
	 */
	private void loadOperationDatamodel(OperationDataModel opDataModel) {

		// Get selected Units - Exposed variable is set from doRun
		List unitList = getSelectedUnits();

		// Mutates unitList in place by appending configuration units, so the array built below
		// includes them.
		findConfigurationUnits(unitList);

		// set the list of selected unit to the DataModel
		Unit[] units = new Unit[unitList.size()];
		unitList.toArray(units);
		opDataModel.setUnits(units);

	}

	/**
	 * Requires the active part to be a diagram workbench part, because of the cast below. Collects
	 * linked configuration units, maps them to their edit parts, merges those with the selection,
	 * stores the filtered views in opDataModel, and finally appends the configuration units to
	 * unitList.
	 */
	private void findConfigurationUnits(List unitList) {

		List filteredList = new ArrayList();

		List configurationUnits = new ArrayList();
		for (Iterator iterator = unitList.iterator(); iterator.hasNext();) {
			Unit unit = (Unit) iterator.next();
			// Reads the topology field set during the selection scan; with an empty unit list the
			// loop never runs, so it is not touched.
			IRelationshipChecker checker = topology
					.getRelationships();

			findConfigurationUnitsFromHostingLinks(unitList, filteredList,
					configurationUnits, unit, checker);

			findConfigurationUnitForDependencyLinks(unitList, filteredList,
					configurationUnits, unit, checker);
		}

		ArrayList list = new ArrayList();

		for (Iterator iterator = configurationUnits.iterator(); iterator
				.hasNext();) {
			Unit unit = (Unit) iterator.next();
			unit.toString();
			IDiagramWorkbenchPart diagramWBPart = (IDiagramWorkbenchPart) ResourceUtils
					.getActiveWorkbenchPage().getActivePart();

			EditPartViewer viewer = diagramWBPart
					.getDiagramGraphicalViewer();
			// A unit drawn more than once yields several edit parts, and each one is added.
			List parts = GMFUtils.getEditPartsFor(viewer, unit);
			for (Iterator iterator2 = parts.iterator(); iterator2.hasNext();) {
				EditPart ep = (EditPart) iterator2.next();
				list.add(ep);

			}
		}

		// Example: a selected server S hosts configuration unit C. The list starts as [ep(C)], and
		// the selection adds ep(S). If ep(C) sits inside ep(S), C is dropped as a child of a
		// selected shape and the views are [node S]; otherwise they are [node C, node S].
		List<View> views = (List<View>) (getFilteredSelectedObjects(list));

		opDataModel.setEditParts(views);

		// Appending after the search is safe from duplicates, because both collectors skip units
		// that are already in unitList.
		unitList.addAll(configurationUnits);
	}

	private void findConfigurationUnitForDependencyLinks(List unitList,
			List filteredList, List configurationUnits, Unit unit,
			IRelationshipChecker checker) {
		/**
		 * Collect the dependency links of the unit's dependency (or any)
		 * requirements and add each owning unit of a link target that is a
		 * configuration unit and not already selected or collected.
		 */
		List dependencyLinks = new ArrayList();
		for (Requirement r : unit.getRequirements()) {
			// Requirements with any other link type, such as hosting or member, are not followed.
			if (r.getLinkType() == RequirementLinkTypes.DEPENDENCY_LITERAL
					|| r.getLinkType() == RequirementLinkTypes.ANY_LITERAL) {
				dependencyLinks.addAll(checker.getDependencyTargetsLinks(r));
			}
		}
		for (Iterator iterator2 = dependencyLinks.iterator(); iterator2
				.hasNext();) {
			DependencyLink dependencyLink = (DependencyLink) iterator2.next();
			Capability capability = dependencyLink.getTarget();
			// A link targets a capability, so the unit that owns it is the candidate.
			Unit relatedUnit = ValidatorUtils.getOwningUnit(capability);
			if (unitList.contains(relatedUnit)) {
				continue;
			}
			if (!relatedUnit.isConfigurationUnit()) {
				continue;
			}
			if (!configurationUnits.contains(relatedUnit)) {
				configurationUnits.add(relatedUnit);
			}
		}
	}

	private void findConfigurationUnitsFromHostingLinks(List unitList,
			List filteredList, List configurationUnits, Unit unit,
			IRelationshipChecker checker) {
		/**
		 * Add each target of the unit's hosted links that is a configuration
		 * unit and not already selected or collected.
		 */
		List<HostingLink> links = checker.getHostedLinks(unit);
		for (Iterator iterator2 = links.iterator(); iterator2.hasNext();) {
			HostingLink hostingLink = (HostingLink) iterator2.next();
			Unit relatedUnit = hostingLink.getTarget();
			// Skip units that are already selected; only configuration units are collected, each
			// at most once.
			if (unitList.contains(relatedUnit)) {
				continue;
			}
			if (!relatedUnit.isConfigurationUnit()) {
				continue;
			}
			if (!configurationUnits.contains(relatedUnit)) {
				configurationUnits.add(relatedUnit);
			}
		}
	}

	private void loadCreationDataModel(CreateTopologyDataModel createDataModel) {
		createDataModel.setDecoratorSemantic(getExecuteSemantic());
		// Example: a project named P gives the source path "P/operations".
		createDataModel.setSourcePath(project.getName() + OPERATIONS);
		createDataModel
				.setTopologyDescription(NLS
						.bind(
								Messages.CreateOperationAction_Automation_Signature_Topology_creat_,
								topology.getName()));
	}

	/**
	 * Returns whatever name the service registers for semanticID.
	 */
	private String getExecuteSemantic() {
		IDecoratorSemanticService dsService = ExtensionsCore
				.createDecoratorSemanticService();
		return dsService
				.getDecoratorSemanticName(semanticID);
	}

	/**
	 * Only DeployShapeNodeEditPart entries in a structured selection count; anything else is
	 * ignored. Units come back in selection order, without duplicates.
	 */
	private List<Unit> getSelectedUnits() {
		List<Unit> retVal = new LinkedList<Unit>();
		// Used only to avoid recording the same node twice within this scan.
		List<View> retView = new ArrayList<View>();

		if (selection instanceof StructuredSelection) {
			StructuredSelection ss = (StructuredSelection) selection;
			for (Iterator it = ss.iterator(); it.hasNext();) {
				Object element = it.next();
				if (element instanceof DeployShapeNodeEditPart) {
					addIncludingChildren(retVal, retView,
							(EditPart) element);
				}
			}
		}
		return retVal;
	}

	/**
	 * Handles only the edit part's own notation Node: if its element is a Unit, the unit is
	 * recorded and the topology, resource and project fields are refreshed from it.
	 */
	private void addIncludingChildren(List<Unit> outUnits, List<View> retView,
			EditPart ep) {
		if (ep.getModel() instanceof Node) {
			Node node = (Node) ep.getModel();
			if(!retView.contains(node)){
				retView.add(node);
			}
			if (node.getElement() instanceof Unit) {
				Unit unit = (Unit) node.getElement();
				topology = unit.getEditTopology();
				topologyResource = Platform.getAdapterManager()
						.getAdapter(topology, IFile.class);
				if (topologyResource != null)
					project = topologyResource.getProject();

				if (!outUnits.contains(unit))
					outUnits.add(unit);
			}
		}
	}

	public void refresh() {

	}

	/**
	 * Adds the current selection to the given list and returns the models of
	 * its graphical edit parts, skipping the diagram and shapes whose parent
	 * is also in the list.
	 */
	private List<?> getFilteredSelectedObjects(ArrayList rawList) {
		// Assumes the selection captured in doRun is structured. The selection is appended to the
		// caller's list, so rawList is changed.
		StructuredSelection ss = (StructuredSelection) selection;
		List<?> list = ss.toList();
		rawList.addAll(list);
		List filteredList = new ArrayList();

		for (Iterator<?> it = rawList.iterator(); it.hasNext();) {

			Object obj = it.next();
			// The diagram edit part itself never contributes a view.
			if (obj instanceof DeployDiagramEditPart)
				continue;
			if (obj instanceof AbstractGraphicalEditPart) {

				if (obj instanceof DeployShapeNodeEditPart) {
					DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) obj;
					EObject eo = ep.resolveSemanticElement();
					// The ancestor check applies only to shapes whose semantic element resolves;
					// other shapes are kept.
					if (eo != null) {
						if (isAnyParentSelected(ep, rawList))
							continue;
					}
				}

				if (obj instanceof EditPart) {
					EditPart ep = (EditPart) obj;
					filteredList.add(ep.getModel());
				}

			}
		}
		return filteredList;
	}

	/**
	 * Walks up the parent chain and returns true on the first ancestor found in selectedObjs. The
	 * part itself is never tested. The diagram edit part is tested before the loop stops, so a
	 * selected diagram counts as a selected parent of every shape.
	 */
	private boolean isAnyParentSelected(IGraphicalEditPart ep,
			List selectedObjs) {
		Object o = ep;

		while ((o != null) && !(o instanceof DeployDiagramEditPart)) {
			o = ((EditPart) o).getParent();

			if (selectedObjs.contains(o)) {
				return true;
			}
		}
		return false;
	}

}
