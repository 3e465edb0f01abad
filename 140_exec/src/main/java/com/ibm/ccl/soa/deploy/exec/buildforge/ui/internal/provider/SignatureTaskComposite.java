/*
 * Shows a task panel for operation units through a StackLayout on topcomposite. The stack switches
 * among three layers: a loading label, a blank prompt asking for a selection, and an inner
 * composite that holds two action links and a parameter table. setOperationUnits reads input and
 * output attribute names from each unit's capabilities into two name lists, then rebuilds the
 * inner layer; loadParams turns those names into ParamHolder rows. The first link deep-copies the
 * held units into the topology inside an EMF operation, and the second opens the selected file in
 * an editor. initOperation builds a fresh operation data model from paramMap and the topology.
 */
package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.provider;

import com.ibm.ccl.soa.deploy.connections.IConnectionConstants;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.properties.LightweightOperationFactory;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.IOperationDataModelProperties;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModel;
import com.ibm.ccl.soa.deploy.ide.ui.datamodels.OperationDataModelProvider;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParamContentProvider;
import com.ibm.ccl.soa.deploy.ide.ui.wizard.ParamHolder;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.ide.ResourceUtil;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

/**
 * Form composite that shows the parameters of the selected operation units
 * and offers actions to add an operation unit or open the automation plan.
 * 
 */
public class SignatureTaskComposite extends Composite implements IOperationDataModelProperties,
		IConnectionConstants {

	/**
	 * Switches topcomposite among the loading, blank and inner layers. Each switch is followed by
	 * topcomposite.layout() so that the new top control appears.
	 */
	StackLayout stackLayout;
	Composite topcomposite;
	Composite loadinComposite;
	private Composite blankComposite;
	/**
	 * Creates or adapts the child widgets. dispose releases it before disposing this composite.
	 */
	private final FormToolkit toolkit = new FormToolkit(getDisplay());
	Composite innerComposite;
	/**
	 * initOperation reads this map under the keys IN and OUT, and a missing key leaves that list
	 * out of the model. setParamMap replaces the whole map.
	 */
	private Map<String, List<String>> paramMap = new HashMap<String, List<String>>();
	/**
	 * Both name lists are cleared and refilled by setOperationUnits, and loadParams reads them to
	 * build the table rows.
	 */
	private final List<String> outParamStrings = new ArrayList<String>();
	private final List<String> inParamStrings = new ArrayList<String>();
	private Table paramTable;
	private TableViewer parameterViewer;
	Topology topology;
	IDataModelOperation operation;
	private IDataModel model;
	/**
	 * Holds the units last passed to setOperationUnits. createDeploymentUnit copies them, so it
	 * needs that call to have happened first.
	 */
	private Collection<EObject> operationUnitList;
	/**
	 * The open-plan link adapts the first element of this selection to a file. While it is null,
	 * the link does nothing.
	 */
	private StructuredSelection fileselection;
	
	/**
	 * Returns the data model operation
	 * @return operation data model operation
	 */
	public IDataModelOperation getOperation() {
		// A new data model and default operation are built on each call, so the result reflects
		// paramMap and the topology as they are at call time.
		initOperation();
		return operation;
	}
	/**
	 * Set the data model operation
	 * @param operation
	 */
	public void setOperation(IDataModelOperation operation) {
		this.operation =operation;
	}

	/**
	 * Get the current topology in context
	 * @return current topology
	 */
	public Topology getTopology() {
		return topology;
	}
	/**
	 * Sets the topology and reinitializes the operation
	 * @param topology
	 */
	public void setTopology(Topology topology) {
		// The topology is assigned before initOperation runs, because initOperation reads it
		// through getTopology.
		this.topology = topology;
		initOperation();
	}
	/**
	 * Create the composite for use in the TaskView.
	 * 
	 * @param parent
	 * @param style
	 */
	public SignatureTaskComposite(Composite parent, int style) {
		super(parent, style);
		initialize();

	}

	/**
	 * Constructs a Stacklayout and abstracts away the different composites that
	 * can be built for the control
	 * 
	 */
	private void initialize() {
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		this.setLayoutData(data);
		this.toolkit.adapt(this);
		topcomposite = new Composite(this, SWT.NONE);
		stackLayout = new StackLayout();
		topcomposite.setLayout(stackLayout);
		topcomposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		toolkit.adapt(topcomposite);
		// Loading layer: a centred label shown while parameters load.
		loadinComposite = toolkit.createComposite(topcomposite, SWT.NONE);

		loadinComposite.setLayout(new GridLayout());
		loadinComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Label loadingLabel = toolkit.createLabel(loadinComposite,
				Messages.TaskView_Loading_Params);
		loadingLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER
				| GridData.GRAB_HORIZONTAL | GridData.GRAB_VERTICAL));
		toolkit.adapt(loadinComposite);

		// Blank layer that prompts for a selection. showBlankComposite puts it on top when zero or
		// several elements are selected.
		blankComposite = toolkit.createComposite(topcomposite, SWT.NONE);
		blankComposite.setLayout(new GridLayout());
		blankComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Label blankLabel = toolkit.createLabel(blankComposite,
				Messages.TaskView_Please_Select);

		blankLabel.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_CENTER
				| GridData.VERTICAL_ALIGN_CENTER | GridData.GRAB_HORIZONTAL
				| GridData.GRAB_VERTICAL));
		blankLabel.setBackground(Display.getDefault().getSystemColor(
				SWT.COLOR_WHITE));

		// The loading layer stays on top only until buildInnerParamComposite, called below, puts
		// the inner layer on top. A new composite therefore shows the action links and an empty
		// parameter table.
		stackLayout.topControl = loadinComposite;
		topcomposite.layout();
		buildInnerParamComposite();
	}

	/**
	 * Sets the Fileselection for the task composite 
	 * @param fileselection
	 */
	public void setSelection(StructuredSelection fileselection) {	
		this.fileselection = fileselection;
	}
	
	/**
	 * Shows the loading composite for the corresponding selection from the task view
	 * @param element
	 */
	public void buildParameterItems(Object element) {
		// Shows the loading layer. The inner layer comes back on top when setOperationUnits
		// rebuilds it.
		stackLayout.topControl = loadinComposite;
		topcomposite.layout();
	}

	/**
	 * Builds the composite with the action links and the parameter table.
	 */
	private void buildInnerParamComposite() {
		// Every call creates a new inner composite under topcomposite, and the earlier one is
		// disposed here. setOperationUnits calls this again after construction.
		if (innerComposite != null && !innerComposite.isDisposed()) {
			innerComposite.dispose();
		}
		innerComposite = toolkit.createComposite(topcomposite);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 1;
		innerComposite.setLayout(gridLayout);
		GridData data = new GridData(GridData.FILL_HORIZONTAL
				| GridData.GRAB_HORIZONTAL);
		innerComposite.setLayoutData(data);
		
		Group groupComposite = new Group(innerComposite, SWT.NONE);
		GridLayout gridLayoutg = new GridLayout();
		gridLayoutg.numColumns = 1;
		gridLayoutg.marginWidth = 0;
		groupComposite.setLayout(gridLayoutg);
		GridData gdata = new GridData(GridData.FILL_HORIZONTAL
				| GridData.GRAB_HORIZONTAL);
		groupComposite.setLayoutData(gdata);
		groupComposite.setText(Messages.TaskView_Actions);
		toolkit.adapt(groupComposite);

	
		
		Hyperlink link = toolkit.createHyperlink(groupComposite,
				Messages.TaskView_Use_Signature,
				SWT.NONE);
		GridData gridLinkData = new GridData();
		gridLinkData.horizontalIndent = 8;
		link.setLayoutData(gridLinkData);
		link.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				// The copy runs as an EMF operation on the topology's editing domain, so the model
				// change goes through that domain. getTopology is read when the link is clicked,
				// so a topology must be set by then.
				IUndoableOperation op = new AbstractEMFOperation( 
						TransactionUtil.getEditingDomain(getTopology()), 
						"Create Operation Unit" //$NON-NLS-1$
					) {
						protected IStatus doExecute(IProgressMonitor monitor,
								IAdaptable info) throws ExecutionException {
							// createDeploymentUnit deep-copies the held units but returns only the
							// first copy, and that copy is the one added to the topology's units
							// here.
							getTopology().getUnits().add(createDeploymentUnit());
							return Status.OK_STATUS;
						}
				};
			
			LightweightOperationFactory.execute(getTopology(), op);
			}


			public void linkEntered(HyperlinkEvent e) {			
			}

			public void linkExited(HyperlinkEvent e) {	
			}
		});

		Hyperlink editorlink = toolkit.createHyperlink(groupComposite,
				com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages.Taskview_Open_Automation_Plan,
				SWT.NONE);
		GridData gridLinkD = new GridData();
		gridLinkD.horizontalIndent = 8;
		editorlink.setLayoutData(gridLinkD);
		editorlink.addHyperlinkListener(new IHyperlinkListener() {
			public void linkActivated(HyperlinkEvent e) {
				// Only the first selected element is used. If it does not adapt to a file, nothing
				// opens.
				if (fileselection != null) {
					Object selection = fileselection.getFirstElement();
					IFile file = ResourceUtil.getFile(selection);
					if (file != null) {
						IWorkbenchPage page = PlatformUI.getWorkbench()
								.getActiveWorkbenchWindow().getActivePage();
						try {
							// Opens the file with the editor id DeployCoreEditor. A failure to
							// open is logged, not shown to the user.
							page.openEditor(new FileEditorInput(file),
									"DeployCoreEditor"); //$NON-NLS-1$
						}
						catch (PartInitException e1) {
							DeployCorePlugin.logError(0, e1.getLocalizedMessage(), e1);
						}
					}
				}
			}

			public void linkEntered(HyperlinkEvent e) {
				// EMPTY
			}
			
			public void linkExited(HyperlinkEvent e) {
				// EMPTY
			}
		});

		// The table is built inside innerComposite, so this call must come after innerComposite is
		// created. Each new inner composite gets a new table filled from the current name lists.
		createParameterTable();

		// Puts the inner layer on top, even if updateComposite had shown the blank layer.
		stackLayout.topControl = innerComposite;
		topcomposite.layout();
	}

	/**
	 * Holds the copies made by the last createDeploymentUnit call. It is null before that call, or
	 * when the deep copy returns null.
	 */
	Collection<Unit> copyOpUnit = null;
	/**
	 * Creates a deployment unit by copying the operation units into the topology
	 * @return the first copied operation unit, or null
	 */
	protected OperationUnit createDeploymentUnit() {
		// operationUnitList must already be set by setOperationUnits. The units are copied into a
		// List for the deep copy. If two copies come back, only the first in iteration order is
		// returned.
		List opUnits = new ArrayList(operationUnitList);
		copyOpUnit = ResolutionUtils.intelligentDeepCopy(opUnits, getTopology());
		if (copyOpUnit == null) return null;
		Object[] copyArray = copyOpUnit.toArray();
		if (copyArray.length > 0) {
			return (OperationUnit)copyArray[0];
		}
		return null;
	}

	private IDataModel initOperation() {
		// Each call creates a new data model and replaces the model field.
		model = DataModelFactory
				.createDataModel(new OperationDataModelProvider());
		OperationDataModel opModel = new OperationDataModel(model);
		
		// Each list that is present is turned into a String array of the same size and passed to
		// setParameters.
		if(paramMap.get("IN") != null ) { //$NON-NLS-1$
			String[] params = new String[paramMap.get("IN").size()]; //$NON-NLS-1$
			opModel.setParameters(paramMap.get("IN").toArray(params)); //$NON-NLS-1$
			
		}
		if(paramMap.get("OUT") != null ) { //$NON-NLS-1$
			String[] returnParams = new String[paramMap.get("OUT").size()]; //$NON-NLS-1$
			opModel.setParameters(paramMap.get("OUT").toArray(returnParams)); //$NON-NLS-1$
		}
	
		// The topology is set last, and then the model's default operation becomes the current
		// operation.
		opModel.setTopology(getTopology());
		setOperation(model.getDefaultOperation());
		return model;
	}


	public void addOperationUnits(Unit opUnit) {
	}

	/**
	 * Creates the table that holds the operation unit parameters.
	 */
	private void createParameterTable() {
		Group groupComposite = new Group(innerComposite, SWT.NONE);
		GridLayout gridLayoutg = new GridLayout();
		gridLayoutg.numColumns = 1;
		gridLayoutg.marginWidth = 0;
		groupComposite.setLayout(gridLayoutg);
		GridData gdata = new GridData(GridData.FILL_BOTH);
		groupComposite.setLayoutData(gdata);
		groupComposite.setText(Messages.TaskView_Parameters);
		toolkit.adapt(groupComposite);

		// Full-row-selection table with row lines and no header. Its only column comes from
		// addColumn.
		paramTable = new Table(groupComposite, SWT.FULL_SELECTION);
		GridData tableData = new GridData(GridData.FILL_BOTH);
		tableData.verticalIndent = 5;

		paramTable.setLayoutData(tableData);

		paramTable.setHeaderVisible(false);
		paramTable.setLinesVisible(true);
		paramTable.setLayoutData(tableData);
		parameterViewer = new TableViewer(paramTable);
		initParamViewer();
	}

	/**
	 * Sets the label and content providers and fills the parameter viewer.
	 */
	private void initParamViewer() {
		// The providers are set first, then the rows are loaded and the column added. setInput
		// comes last, so the viewer fills from the finished root holder.
		parameterViewer.setLabelProvider(new BrinoNixParamLabelProvider());
		parameterViewer.setContentProvider(new ParamContentProvider());
		ParamHolder rootParam = new ParamHolder();
		loadParams(rootParam);
		addColumn();
		parameterViewer.setInput(rootParam);
	}

	/**
	 * Loads input and output parameters into a tree style for user selection
	 * 
	 * @param rootParam
	 */
	private void loadParams(ParamHolder rootParam) {
		if(inParamStrings != null) {
			List inParams = inParamStrings;
			String[] inParamArray = new String[inParams.size()];
			inParams.toArray(inParamArray);
			// clearAll runs before anything is added, so the root holds only the rows built here.
			// Inputs are added first, then outputs.
			rootParam.clearAll();
			for (int i = 0; i < inParamArray.length; i++) {
				String name = inParamArray[i];
				// Each holder starts with a default text and then takes the attribute name. Input
				// names are added even when they are empty.
				ParamHolder holder = new ParamHolder(
						Messages.OperationComposite_Enter_a_new_parameter_);
				holder.setName(name);
				rootParam.add(holder);			
			}

		}	
		if(outParamStrings != null) {
			List outParams = outParamStrings;
			String[] outParamArray = new String[outParams.size()];
			outParams.toArray(outParamArray);
			for (int i = 0; i < outParamArray.length; i++) {
				String name = outParamArray[i];
				// Output names that are null or empty are skipped. Each kept row is marked as a
				// return, so the label provider gives it the output image.
				if (name != null && !name.equals("")) { 
					ParamHolder holder = new ParamHolder(
							Messages.OperationComposite_Enter_a_new_parameter_);
					holder.setName(name);
					holder.setReturn(true);
					rootParam.add(holder);
				}
			}
		}
	}

	/**
	 * Add the column to the parameterViewers table
	 * 
	 */
	private void addColumn() {
		TableLayout tlAttribs = new TableLayout();
		// A single column with weight 100 takes the full table width.
		tlAttribs.addColumnData(new ColumnWeightData(100));
		paramTable.setLayout(tlAttribs);
		TableColumn col = new TableColumn(paramTable, SWT.CENTER);
		col.setMoveable(false);

	}

	/**
	 * Depending on the Structuredselection, show the blank or the loading
	 * composite.
	 * 
	 * @param selection
	 */
	void updateComposite(IStructuredSelection selection) {
		// Returns at once if the stack has been disposed, because its layers can no longer be
		// shown.
		if (topcomposite.isDisposed()) {
			return;
		}
	
		// Zero or several selected elements show the blank prompt, and exactly one shows the
		// loading layer.
		switch (selection.toList().size()) {
		case 0:
			showBlankComposite();
			break;
		case 1:
			buildParameterItems(selection.getFirstElement());

			break;
		default:
			showBlankComposite();
			break;
		}
	}

	/**
	 * Displays a label to select a task element
	 */
	protected void showBlankComposite() {
		// layout() is called here, as in buildParameterItems, so the switch shows at once.
		stackLayout.topControl = blankComposite;
		topcomposite.layout();
	}

	public void dispose() {
		// The toolkit is disposed before the widgets themselves.
		toolkit.dispose();
		super.dispose();
	}	
	/**
	 * Returns the Param map for signature task view
	 * @return parameter map
	 */
	public Map<String, List<String>> getParamMap() {
		return paramMap;
	}


	/**
	 * Sets the Param map based on the current value of the property
	 * @param paramMap
	 */
	public void setParamMap(Map<String, List<String>> paramMap) {
		// The map is stored by reference and is read only when initOperation next runs.
		this.paramMap = paramMap;
	}
	
	/**
	 * Every element must be a Unit. The name lists are cleared first, so only the names of the
	 * given units are listed.
	 */
	public void setOperationUnits(Collection<EObject> operationUnits) {
		operationUnitList = operationUnits;
		outParamStrings.clear();
		inParamStrings.clear();
		 for (Iterator iterator = operationUnits.iterator(); iterator.hasNext();) {
			Unit unit = (Unit) iterator.next();
				// Output names come from the unit's OPERATION_RESULTS capability and input names
				// from its OPERATION capability; a unit that lacks one of these adds no names of
				// that kind. Names from several units are appended in unit order, duplicates
				// included.
				List outParams= getExtendedAttributes(unit, OperationPackage.Literals.OPERATION_RESULTS);
				for (Iterator iterator2 = outParams.iterator(); iterator2.hasNext();) {
		    		EAttribute extendedAttribute = (EAttribute) iterator2.next(); 
		        	outParamStrings.add(extendedAttribute.getName());
		    	}
				List inParams= getExtendedAttributes(unit, OperationPackage.Literals.OPERATION);
				for (Iterator iterator2 = inParams.iterator(); iterator2.hasNext();) {
		    		EAttribute extendedAttribute = (EAttribute) iterator2.next(); 
		        	inParamStrings.add(extendedAttribute.getName());
		    	}
		}
		 // Rebuilds the inner layer and puts it on top, so the table shows the names collected
		 // above.
		 buildInnerParamComposite();
	}
	
	/**
	 * Collects the EAttributes of the unit's capability of the given type. When the unit has no
	 * such capability, the list is empty.
	 */
	protected List getExtendedAttributes(Unit deployExecUnit,EClass operationResults) {
		List<EAttribute> attributes = new LinkedList<EAttribute>();
        Capability deployUnitCapability = ValidatorUtils.getCapability(deployExecUnit, operationResults);
        if (deployUnitCapability == null) return attributes; 
        
        EClass opClass = deployUnitCapability.eClass();
        
        // Inherited attributes are kept, except those of OPERATION_RESULTS and its supertypes. For
        // a capability class C that extends OPERATION_RESULTS, only C's own attributes and its
        // extended attributes remain. This exclusion uses OPERATION_RESULTS whichever type was
        // requested.
        for (EClass superType : opClass.getEAllSuperTypes()) {
        	if (superType != OperationPackage.Literals.OPERATION_RESULTS &&
        		!OperationPackage.Literals.OPERATION_RESULTS.getEAllSuperTypes().contains(superType)) 
        	{
        		attributes.addAll(superType.getEAttributes());
        	}
        }
        
        if (opClass != OperationPackage.Literals.OPERATION_RESULTS) {
        	attributes.addAll(opClass.getEAttributes());
        }
        // The capability's extended attributes come last, after the ones its classes declare.
        attributes.addAll(deployUnitCapability.getExtendedAttributes());
	return attributes;
}
	
	

}
