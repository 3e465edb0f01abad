/*
 * Static helpers behind the constraint repository view. They delete constraints from the default
 * repository file and copy selected OCL constraints onto units, taken either from the active
 * topology editor or from workspace topologies picked in a wizard. They also find the units in a
 * topology that a constraint applies to, gather each project's topologies, and show a file
 * chooser. Constraint type strings decide the route: "Inv"/"DefInv" match on the context string,
 * and "Derive"/"DefDerive" match on a capability name. The context string is read by its colons:
 * "a::b" is a unit context, "a:b" a requirement context, and anything else falls to capabilities.
 */
package com.ibm.ccl.soa.deploy.constraint.repository.views;

import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.HandyUtil;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintType;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.constraint.repository.views.wizard.ConstraintTargetSelector;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.DeploymentTopologyDomain;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.namespace.INamespaceFragment;
import com.ibm.ccl.soa.deploy.core.namespace.INamespaceFragmentRoot;
import com.ibm.ccl.soa.deploy.core.namespace.NamespaceCore;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.infrastructure.emf.EditModelException;
import com.ibm.ccl.soa.infrastructure.emf.IEditModelScribbler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IEditorPart;

/**
 * Every member is static, so the class holds no per-view state; each method takes the view or
 * topology it needs as an argument.
 */
public class ActionDirector {
	
	/**
	 * Extension of repository files; RepositoryFileDescription prefixes it with "*" to form the
	 * "*.repository" pattern that the file chooser filters on.
	 */
	public static String Postfix_RepositoryFile = ".repository";
	public static String RepositoryFileDescription = "*" + Postfix_RepositoryFile;

	/**
	 * Makes the repository tree reload by handing it a new input object, then selects the root
	 * again, since the reloaded tree is rebuilt around that input.
	 */
	public static void refreshRepository(ConstraintRepositoryView constraintRepositoryView) {
		assert constraintRepositoryView != null;
		
		constraintRepositoryView.getRepositoryTree().setInput("ToUpdate");
		constraintRepositoryView.selectRepositoryRoot();
	}

	/**
	 * Delete the selected constraints from the default repository file
	 * 
	 * @param constraintRepositoryView
	 *            The view holding the selected constraints
	 */
	public static void deleteSelectedConstraint(ConstraintRepositoryView constraintRepositoryView) {

		// Reads the current contents of the default repository file, so the deletion works on what
		// is on disk and not only on what the view shows.
		String repositoryURL = Manager.getDefaultRepositoryFile().getAbsolutePath();

		List<ConstraintItem> existingConstraints = Manager.loadConstraints(repositoryURL);
		Set<String> existingConstraintStrings = Manager.transformConstraints(existingConstraints);
		
		List<ConstraintItem> selectedConstraints = constraintRepositoryView
				.getSelectedConstraintItems();
		Set<String> selectedConstraintStrings = Manager
				.transformConstraints(selectedConstraints);

		// Items are compared by their string forms from Manager.transformConstraints, so any
		// stored constraint whose string equals a selected one is removed, and duplicates collapse
		// because the result is a Set.
		existingConstraintStrings.removeAll(selectedConstraintStrings);
		Manager.saveConstraints(existingConstraintStrings);
		refreshRepository(constraintRepositoryView);
	
	}

	/**
	 * Returns the static Manager.constraintFilePath whatever view is passed.
	 */
	public static String determineRepositoryURL(ConstraintRepositoryView constraintRepositoryView) {

		return Manager.constraintFilePath;
	}

	/**
	 * Load 'raw' constraint items from a repository file
	 * 
	 * @param repositoryFile
	 *            The repository file that stores constraints
	 * @return A list consisting of constraint items
	 */
	private static List<ConstraintItem> loadRepository(final File repositoryFile) {
		// The empty list is replaced at once by the list Manager.loadConstraints returns for the
		// file.
		List<ConstraintItem> constraints = new ArrayList<ConstraintItem>();
		constraints = Manager.loadConstraints(repositoryFile);
		return constraints;
	}

	/**
	 * Apply selected constraints to selected deploy model objects (units)
	 * 
	 * @param theConstraintRepositoryView
	 *            The view holding the selected constraints
	 */
	public static void applyConstraints2Units(ConstraintRepositoryView theConstraintRepositoryView) {
		
		// Units come from the active deploy editor's selection; with none selected, an information
		// dialog is shown and nothing is changed.
		List<Unit> selectedUnits = ActionDirector.getSelectedUnits(theConstraintRepositoryView);
		if( selectedUnits.isEmpty() )
		{
			MessageDialog.openInformation(theConstraintRepositoryView.getRepositoryTree()
					.getControl().getShell(), Messages.ActionDirector_UI_3, 
					Messages.ActionDirector_UI_4);
			return;
		}
		
		// Apply the selected constraints to the selected units
		List<OCLConstraint> selectedConstraints = theConstraintRepositoryView.getSelectedConstraints();
		// Each selected constraint goes to each selected unit, so 2 constraints and 3 units give 6
		// addConstraint2Unit calls; canApplyConstraintToUnit is not consulted on this path.
		for( OCLConstraint eachConstraint : selectedConstraints )
		{
			for( Unit eachUnit : selectedUnits )
			{
				// Append the constraint into the EMF data objects
				addConstraint2Unit(eachConstraint, eachUnit);
			}
		}	
	}


	/**
	 * Apply selected constraints to a topology
	 * 
	 * @param theConstraintRepositoryView
	 */
	public static void applyConstraints2Topology(
			ConstraintRepositoryView theConstraintRepositoryView) {

		List<OCLConstraint> allConstraints = theConstraintRepositoryView.getSelectedConstraints();

		// The wizard chooses the target units; if the dialog ends with anything other than OK, no
		// constraint is applied.
		ConstraintTargetSelector theWizard = new ConstraintTargetSelector();
		WizardDialog theDialog = new WizardDialog(theConstraintRepositoryView
				.getRepositoryTree().getControl().getShell(), theWizard);
		theDialog.create();
		if (theDialog.open() != WizardDialog.OK) {
			return;
		}
		List<Unit> dmoUnderConstraint = theWizard.getSelectedUnits();
		// Collects the resource of each changed unit so that a topology touched by several
		// constraints or units is saved only once.
		Set<Resource> changedTopologies = new HashSet<Resource>();
		
		for( OCLConstraint eachConstraint : allConstraints)
		{
			for( Unit eachUnit : dmoUnderConstraint)
			{
				// Need to verify if capabilities are satisfied first
				if( canApplyConstraintToUnit( eachConstraint, eachUnit))
				{
					// Only pairs that pass canApplyConstraintToUnit are copied, and only their
					// resources are marked for saving.
					addConstraint2Unit(eachConstraint, eachUnit);
					changedTopologies.add(eachUnit.eResource());
				}
			}
		}	
		// The units are those of the topologies read from the workspace: each changed one is saved to its file.
		for (Resource eachTopology : changedTopologies) {
			// A failed save is reported and the loop goes on, so one unwritable topology does not
			// stop the others from being saved.
			try {
				eachTopology.save(null);
			} catch (IOException e) {
				Utils.report(Utils.Report.Report_ERROR, "Fail to save " + eachTopology.getURI());
			}
		}
	}
	

	/**
	 * Append a constraint to a unit
	 * 
	 * @param theConstraint
	 * @param theUnit
	 */
	private static void addConstraint2Unit(OCLConstraint theConstraint, Unit theUnit)
	{
		// Routing is decided by the context string alone: a unit context puts one copy on the unit
		// itself, a requirement context puts one copy on each matching requirement, and every
		// other context, null included, puts one copy on each capability that OCLConstraintUtil
		// matches.
		String context = theConstraint.getContext();
		if (isUnitContext(context)) {
			// A fresh copy is made for each target, so a single repository constraint is never
			// attached to more than one model object.
			OCLConstraint copiedConstraint = Utils.duplicateConstraint(theConstraint, theUnit);
			OCLConstraintUtil.addOCLConstraint(theUnit, copiedConstraint);
		} else if (isRequirementContext(context)) {
			// With no requirement of the named type on the unit, the loop adds nothing.
			List<Requirement> matchedRequirements = getMatchedRequirements(theUnit, context);
			for( Requirement eachRequirement : matchedRequirements )
			{
				OCLConstraint copiedConstraint = Utils.duplicateConstraint(theConstraint, eachRequirement);
				OCLConstraintUtil.addOCLConstraint(eachRequirement, copiedConstraint);
			}
		} else {
			List<Capability> matchedCapabilities = OCLConstraintUtil.getMatchedCapabilities(theUnit,
					theConstraint);
			for( Capability eachCapability : matchedCapabilities )
			{
				OCLConstraint copiedConstraint = Utils.duplicateConstraint(theConstraint, eachCapability);
				OCLConstraintUtil.addOCLConstraint(eachCapability, copiedConstraint);
			}
		}
	}

	
	/**
	 * Identify a specific range of constraints
	 * 
	 * @param constraintRange
	 * @param constraintTable
	 * @return
	 */	
	public static List<OCLConstraint> collectApplicableConstraints(String constraintRange, Table constraintTable) {

		// constraintRange must not be null, because equals is called on it; any value other than
		// the two named ranges selects every row.
		List<OCLConstraint> applicableConstraints = new ArrayList<OCLConstraint>();

		// identify which constraints fall in the range
		if (constraintRange.equals(Constants.ConstraintRange_Selected)) {
			// Get all selected constraints
			int[] selectedRowIndices = constraintTable.getSelectionIndices();
			// Rows are taken in the order the table reports its selection indices.
			for (int eachSelectedRow : selectedRowIndices) {
				OCLConstraint selectedConstraint = transformTableRow2Constraint(constraintTable,
						eachSelectedRow);
				applicableConstraints.add(selectedConstraint);
			}
		} else if (constraintRange.equals(Constants.ConstraintRange_NonSelected)) {
			// Get all non-selected constraints
			for (int rowIndex = 0; rowIndex < constraintTable.getItemCount(); rowIndex++) {
				// Selected rows are skipped, so this branch returns the complement of the
				// selection branch, in table order.
				boolean isRowSelected = constraintTable.isSelected(rowIndex);
				if (isRowSelected) {
					continue;
				}
				OCLConstraint nonSelectedConstraint = transformTableRow2Constraint(constraintTable,
						rowIndex);
				applicableConstraints.add(nonSelectedConstraint);
			}
		} else {// Get all constraints

			for (int rowIndex = 0; rowIndex < constraintTable.getItemCount(); rowIndex++) {
				OCLConstraint aConstraint = transformTableRow2Constraint(constraintTable, rowIndex);
				applicableConstraints.add(aConstraint);
			}
		}

		return applicableConstraints;
	}
	

	/**
	 * Transform one row in a table view into a structured constraint
	 * 
	 * @param constraintTable
	 * @param oneRow
	 * @return
	 */
	private static OCLConstraint transformTableRow2Constraint(Table constraintTable, int oneRow) {

		// Each row's data must be a ConstraintItem; the assert only checks this when assertions
		// are enabled, otherwise the cast below fails on any other data.
		TableItem ti = constraintTable.getItem(oneRow);
		Object theRow = ti.getData();
		assert theRow instanceof ConstraintItem;

		ConstraintItem theConstraintItem = (ConstraintItem) theRow;

		return ConstraintItem.restoreContraint(theConstraintItem);
	}

	/**
	 * Determine the context type of a constraint belonging to a
	 * ConstraintItem
	 * 
	 * @param anItem
	 * @return
	 */
	public static String determineContextType(ConstraintItem anItem)
	{
		// Maps the item's type, plus whether its expression contains an OCL definition, to one of
		// the four type codes that collectDMOUnderConstraints and canApplyConstraintToUnit test
		// for. For example, an Invariant whose expression has a definition gives "DefInv". Any
		// other type gives null.
		ConstraintType theType = anItem.getType();
		String constraintExpression = anItem.getOCLExpression();
		
		boolean hasDefinition = Utils.hasOCLDefinition(constraintExpression);
		switch (theType) {
		
		case Derivation:
			if (hasDefinition)
				return "DefDerive";
			else
				return "Derive";
		case Invariant:
			if (hasDefinition)
				return "DefInv";
			else
				return "Inv";
		default:
				return null;
	}

	
	}

	
	/**
	 * Collect Deploy Model Object under constraints
	 * 
	 * @param theConstraints
	 * @param topologyUnderConstraints
	 * @return
	 */
	public static Set<DeployModelObject> collectDMOUnderConstraints(List<OCLConstraint> theConstraints, Topology topologyUnderConstraints)
	{
		// A Set, so a unit matched by several constraints is returned only once.
		Set<DeployModelObject> matchedDMO = new HashSet<DeployModelObject>();
		
		for (OCLConstraint eachConstraint : theConstraints)
		{
			String constraintType = eachConstraint.getType();
			// A constraint with no type is reported and skipped rather than stopping the scan of
			// the rest.
			if (constraintType == null) 
			{
				// Corrupted Constraint
				Utils.report(Utils.Report.Report_ERROR, "Corrupted constraint met!");
				continue;
			}

			// An invariant whose context is neither unit-shaped nor requirement-shaped adds no
			// units.
			if (constraintType.compareTo("Inv") == 0
					|| constraintType.compareTo("DefInv") == 0) 
			{
				// Check if applying constraint to Unit or Requirement
				String contextTypeName = eachConstraint.getContext();
				if (isUnitContext(contextTypeName)) 
				{
					matchedDMO.addAll( collectDMOwithUnitType(contextTypeName, topologyUnderConstraints));
				} 
				else if( isRequirementContext(contextTypeName))
				{
					matchedDMO.addAll(collectUnitWithRequirementType(contextTypeName,topologyUnderConstraints));
				}
			}
			else if (constraintType.compareTo("Derive") == 0
					|| constraintType.compareTo("DefDerive") == 0) 
			{
				// Derivations are matched through the capability type name drawn from the
				// constraint, against the eClass names of each unit's capabilities.
				String capabilityTypeName = HandyUtil.elicitCapabilityTypeName(eachConstraint);
				matchedDMO.addAll( collectDMOwithCapability( capabilityTypeName, topologyUnderConstraints));
			}
			else
			{
				Utils.report(Utils.Report.Report_INFO, "Not Implemented Yet!");
			}
		}
		
		return matchedDMO;
	}
	

	/**
	 * Returns false when no constraint or no unit is selected, or when the selected units are of
	 * different types. Otherwise only the first unit is checked, and its result stands for all of
	 * them because the type check has already passed.
	 */
	public static boolean canApplyConstraintsToUnits(
			ConstraintRepositoryView theConstraintRepositoryView) {

		List<OCLConstraint> selectedConstraints = theConstraintRepositoryView.getSelectedConstraints();
		if( selectedConstraints.isEmpty())
		{
			return false;
		}
		
		List<Unit> selectedUnits = getSelectedUnits(theConstraintRepositoryView);
		if( selectedUnits.isEmpty() )
		{
			return false;
		}
		
		if( Utils.hasDifferentTypes(selectedUnits))
		{
			return false;
		}	
		Unit firstUnit = selectedUnits.get(0);
		return canApplyConstraintsToUnit(selectedConstraints,firstUnit);		
	}
	
	/**
	 * Returns true only if every constraint can go on the unit, stopping at the first that cannot;
	 * an empty list gives true.
	 */
	private static boolean canApplyConstraintsToUnit(List<OCLConstraint> constraints, Unit theUnit)
	{
		for( OCLConstraint eachConstraint : constraints)
		{
			if( ! canApplyConstraintToUnit(eachConstraint, theUnit))
			{
				return false;
			}
		}		
		return true;
	}

	/**
	 * For invariants, a unit-shaped or requirement-shaped context is enough to return true, and
	 * the unit's actual requirements are not examined here. Derivations need the unit to carry a
	 * capability with the extracted name. Null or unknown types give false.
	 */
	private static boolean canApplyConstraintToUnit(OCLConstraint theConstraint, Unit theUnit)
	{
		boolean canApplyConstraint = false;
		
		String constraintType = theConstraint.getType();
		if( constraintType == null )
		{
			//Corrupted Constraints
			canApplyConstraint =false;
		}
		else if( constraintType.compareTo("Inv") == 0
				|| constraintType.compareTo("DefInv") == 0)
		{
			// Check if applying constraint to Unit or Requirement
			String unitTypeName = theConstraint.getContext();
			if( isUnitContext(unitTypeName) )
			{
				canApplyConstraint = true;
			}
			else if( isRequirementContext(unitTypeName))
			{
				canApplyConstraint = true;
			}
			else
			{
				//All the rest conditions
				canApplyConstraint = false;
			}
		}
		else if( constraintType.compareTo("Derive") == 0
				|| constraintType.compareTo("DefDerive") == 0)
		{
			String capabilityTypeName = HandyUtil.elicitCapabilityTypeName(theConstraint);
			canApplyConstraint = unitHasCapability( theUnit, capabilityTypeName);
		}
		else
		{
			canApplyConstraint = false;
		}
		
		return canApplyConstraint;		
	}
		
	/**
	 * Returns an empty list for a null topology, so callers may pass getCurrentTopology's result
	 * when no deploy editor is active.
	 */
	private static List<DeployModelObject> collectDMOwithUnitType(String unitTypeName, Topology topologyUnderConstraint)
	{
		List<DeployModelObject> matchedDMO = new ArrayList<DeployModelObject>();
		
		if( topologyUnderConstraint == null )
		{			
			return matchedDMO;
		}
		
		List<Unit> unitsInTopology = topologyUnderConstraint.getUnits();
		for( Unit eachUnit : unitsInTopology )
		{
			// The context names the unit's type or one it derives from, as the context of an OCL
			// invariant holds for the instances of its subtypes too.
			List<EClass> unitTypes = new ArrayList<EClass>(eachUnit.eClass().getEAllSuperTypes());
			// The unit's own class is added to all its supertypes, so a context naming either the
			// exact type or an ancestor matches.
			unitTypes.add(eachUnit.eClass());
			for (EClass eachType : unitTypes) {
				if (unitTypeName.compareTo(Utils.getETypeAsPackage(eachType)) == 0) {
					matchedDMO.add(eachUnit);
					// Stops after the first matching type so that a unit is added at most once.
					break;
				}
			}
		}
		return matchedDMO;
	}

	
	/**
	 * A unit is included when it holds at least one requirement of the named type; a null topology
	 * gives an empty list.
	 */
	private static List<DeployModelObject> collectUnitWithRequirementType(String requirementTypeName, Topology topologyUnderConstraint)
	{
		List<DeployModelObject> matchedDMO = new ArrayList<DeployModelObject>();
		
		if( topologyUnderConstraint == null )
		{			
			return matchedDMO;
		}
		
		List<Unit> unitsInTopology = topologyUnderConstraint.getUnits();
		
		for( Unit eachUnit : unitsInTopology )
		{
			List<Requirement> requirements = getMatchedRequirements(eachUnit,requirementTypeName);
			if( !requirements.isEmpty())
			{
				matchedDMO.add(eachUnit);
			}
		}
		return matchedDMO;
	}


	private static List<Requirement> getMatchedRequirements(Unit theUnit,
			String requiredType) {
		// Only the first colon is replaced, so "ns:Cap" becomes "ns::Cap", which can then be
		// compared with the package-qualified name from Utils.getETypeAsPackage.
		String targetCapabilityName = requiredType.replaceFirst(":", "::"); // The required capability has been converted to QualifedName format. in which namespace is treated as package, and capability name is presented as an eclasss name.	

		List<Requirement> requirements = theUnit.getRequirements();
		// Sized to the requirement count, since no more than that can match.
		List<Requirement> matchedRequirements = new ArrayList<Requirement>(requirements.size());
		for( Requirement eachRequirement : requirements )
		{
			EClass requirementType = Utils.getRequirementType(eachRequirement);
			String eType = Utils.getETypeAsPackage(requirementType);
			if( targetCapabilityName.compareTo(eType)==0)
			{
				matchedRequirements.add(eachRequirement);
			}
		}
		return matchedRequirements;
	}

	
	/**
	 * Returns the units of the topology that carry a capability with the given eClass name; a null
	 * topology gives an empty list.
	 */
	private static List<DeployModelObject> collectDMOwithCapability(String capabilityTypeName,  Topology topologyUnderConstraint)
	{
		List<DeployModelObject> matchedDMO = new ArrayList<DeployModelObject>();
		if( topologyUnderConstraint == null )
		{			
			return matchedDMO;
		}
		
		List<Unit> unitsInTopology = topologyUnderConstraint.getUnits();
		for( Unit eachUnit : unitsInTopology )
		{
			if( unitHasCapability( eachUnit, capabilityTypeName))
			{
				matchedDMO.add(eachUnit);
			}
		}
		return matchedDMO;
	}
	
	/**
	 * Verify if a capability is contained in a Unit
	 * @param theUnit
	 * @param desiredCapabilityName
	 * @return
	 */
	private static boolean unitHasCapability( Unit theUnit, String desiredCapabilityName )
	{
		assert theUnit != null;
		
		List<Capability> capabilities = theUnit.getCapabilities();
		for( Capability eachCapability : capabilities )
		{
			// Only the capability eClass's simple name is compared, without its package, and the
			// first match returns true.
			String eachCapabilityName = eachCapability.eClass().getName();
			if( eachCapabilityName.compareTo(desiredCapabilityName) == 0 )
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns null unless the active editor is a DeployCoreEditor whose diagram element is a
	 * Topology.
	 */
	public static Topology getCurrentTopology(ConstraintRepositoryView theConstraintRepositoryView) {
		Topology currentTopology = null;
		IEditorPart currentEditor = theConstraintRepositoryView.getSite().getPage()
				.getActiveEditor();
		if (currentEditor instanceof DeployCoreEditor) {
			EObject eobject = ((DeployCoreEditor) currentEditor).getDiagram().getElement();
			if (eobject instanceof Topology) {
				currentTopology = (Topology) eobject;
			}
		}
		return currentTopology;
	}

	/**
	 * Returns an empty list when the active editor is missing or is not a deploy editor.
	 */
	public static List<Unit> getSelectedUnits(ConstraintRepositoryView theConstraintRepositoryView) {

		IEditorPart currentEditor = theConstraintRepositoryView.getSite().getPage()
				.getActiveEditor();
		if (currentEditor == null || !(currentEditor instanceof DeployCoreEditor)) {
			return new ArrayList<Unit>(0);
		}
		DeployCoreEditor topologyEditor = (DeployCoreEditor) currentEditor;

		List<EditPart> selectedParts = topologyEditor.getDiagramGraphicalViewer()
				.getSelectedEditParts();
		List<Unit> selectedUnits = new ArrayList<Unit>(selectedParts.size());
		// Check to see the type of selected nodes
		for (EditPart eachSelectedPart : selectedParts) {
			// Only shape nodes whose notation element is a Unit are kept; other selected parts,
			// such as connections or non-unit shapes, are ignored.
			if (eachSelectedPart instanceof DeployShapeNodeEditPart) {
				DeployShapeNodeEditPart dpne = (DeployShapeNodeEditPart) eachSelectedPart;
				EObject selectedObject = dpne.getNotationView().getElement();
				if (selectedObject instanceof Unit) {
					selectedUnits.add((Unit) selectedObject);
				}
			}
		}
		return selectedUnits;
	}
	
	
	/**
	 * Retrieve the Topology groups in the workspce
	 * @return
	 */
	public static HashMap<String, Set<Topology>> getTopologyGroups() {
		// Keyed by project name, and each value holds the topologies found in that project's
		// namespace roots.
		HashMap<String, Set<Topology>> topologyGroups = new HashMap<String, Set<Topology>>();
		IProject[] projects = ResourcesPlugin.getWorkspace().getRoot().getProjects();
		for (IProject aProject : projects) {
			Set<Topology> aTopologyGroup = new HashSet<Topology>(5);
			INamespaceFragmentRoot[] fragmentRoots = NamespaceCore.locateRoots(aProject, null);
			for (INamespaceFragmentRoot eachFragmentRoot : fragmentRoots) {
				IFile[] topologyFiles = ActionDirector.getAllTopologies(eachFragmentRoot);
				for (IFile topologyFile : topologyFiles) {

					Topology aTopology = null;
					DeploymentTopologyDomain topologyDomain = new DeploymentTopologyDomain(
							topologyFile);
					try {
						// Each topology file gets its own read-only domain and scribbler.
						IEditModelScribbler theScribbler = topologyDomain.createScribblerForRead();
						DeployCoreRoot topologyRoot;
						try {
							EList<EObject> topologyList = theScribbler.getResource(topologyFile)
									.getContents();
							// The first root object of the resource is taken to be the
							// DeployCoreRoot that holds the topology.
							topologyRoot = (DeployCoreRoot) topologyList.get(0);
						} finally {
							// The scribbler is closed even if reading fails, and the topology is
							// taken from the root only after closing.
							theScribbler.close(null);
						}
						aTopology = topologyRoot.getTopology();
					} catch (EditModelException e) {
						Utils.report(Utils.Report.Report_ERROR, "Fail to access "
								+ topologyFile.getName() + ", thus ignoring it!");
						continue;
					}
					aTopologyGroup.add(aTopology);
				}
			}
			// Projects without any readable topology are left out of the map rather than mapped to
			// an empty set.
			if( aTopologyGroup.size() > 0) {
				topologyGroups.put(aProject.getName(), aTopologyGroup);
			}
		}
		return topologyGroups;
	}

	
	/**
	 * Get all the topologies under a namespace root
	 * @param topologyRoot
	 * @return
	 */
	private static IFile[] getAllTopologies(INamespaceFragmentRoot topologyRoot) {
		// Gathers the files directly under the root first, then those of each namespace that the
		// root returns, in that order.
		List<IFile> topologyList = new ArrayList<IFile>();

		IFile[] rootTopologies = topologyRoot.topologies();
		Utils.appendArray2List(topologyList, rootTopologies);

		INamespaceFragment[] namespaces = topologyRoot.namespaces();
		for (INamespaceFragment eachNameSpace : namespaces) {
			IFile[] subTopologies = eachNameSpace.topologies();
			Utils.appendArray2List(topologyList, subTopologies);
		}

		return topologyList.toArray(new IFile[0]);
	}
	

	/**
	 * Propose the user to select a new repository
	 * 
	 * @return
	 */
	public static String selectNewRepositoryFile(ConstraintRepositoryView theView) {

		// A temporary 600x400 shell is centred on the first monitor to parent the dialog. On a
		// 1920x1080 monitor it is placed at (660, 340).
		Display defaultDisplay = Display.getDefault();
		Shell tempShell = new Shell(defaultDisplay);
		Point shellSize = new Point(600, 400);
		Rectangle screen = defaultDisplay.getMonitors()[0].getBounds();
		tempShell.setBounds((screen.width - shellSize.x) / 2,
				(screen.height - shellSize.y) / 2, shellSize.x, shellSize.y);
		FileDialog fileChooser = new FileDialog(tempShell, SWT.OPEN);
		fileChooser.setText(Messages.ActionDirector_UI_1);
		fileChooser.setFilterNames(new String[] { Messages.ActionDirector_UI_2 });
		fileChooser.setFilterExtensions(new String[] { RepositoryFileDescription });

		// Blocks until the dialog closes and returns the chosen path, or null if the user cancels;
		// the temporary shell is disposed either way.
		String selectedFile = fileChooser.open();
		tempShell.dispose();
		return selectedFile;
	}
	

	/**
	 * True for a non-null context that has a single colon and no double colon, such as "ns:Cap";
	 * "a::b" and null give false.
	 */
	private static boolean isRequirementContext(String contextDescription)
	{
		if( contextDescription != null 
				&& contextDescription.contains(":") 
				&& ! contextDescription.contains("::"))
		{				
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * True when the context has a "::" and no further colon after the first "::". "a::b" gives
	 * true, "a::b::c" gives false, and a context without "::" or a null context gives false.
	 */
	private static boolean isUnitContext(String contextDescription)
	{
		if(contextDescription != null )
		{
			int index = contextDescription.indexOf("::");
			if(-1== index)
			{
				return false;
			}
			else
			{
				// The search starts just past the "::" found, so only colons after it count
				// against a unit context.
				int index2 = contextDescription.indexOf(":", index+2);
				if( -1 == index2)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}
		else
		{
			return false;
		}
	}
}
