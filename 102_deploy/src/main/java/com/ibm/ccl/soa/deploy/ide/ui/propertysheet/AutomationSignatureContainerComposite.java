/*
 * Builds the property-sheet panel for an operation unit. The panel holds the name, ID and command
 * fields, an execution-actor combo, parameter and return-parameter sub-panels, and a
 * units-to-publish panel. initializeContents creates the widgets in stacking order. setInput then
 * binds the unit's first operation capability to the sync helper and rebuilds the parameter
 * sub-panels inside the parameter group, but only for capabilities the unit actually has. It then
 * refreshes the combo. Choosing a combo item runs a link-creation operation in a write change
 * scope, then regenerates the items and reselects the value stored in the unit's annotation.
 * itemLinkDescriptorMap is the state shared between these steps.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;
import com.ibm.ccl.soa.deploy.core.validator.DeployValidatorService;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkType;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.ide.ui.editor.pages.OSActorLabelGenerator;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * 
 * The parent ui composite in the automation signature property sheet, all the UI elements on this
 * property sheet would belong to this ui Composite
 *
 */
public class AutomationSignatureContainerComposite extends DmoComposite implements IAutomationSignatureConstants{
		
	/**
	 * Null until setInput finds an operation capability on the unit; it is rebuilt on each
	 * setInput.
	 */
	private AutomationSignatureParameterComposite paramComposite;
	private AutomationSignatureReturnParameterComposite returnParamComposite;
	private AutomationSignatureUnitToPublishComposite unitToPublishComposite;
	/**
	 * Set only by setInput. addLinks and setSelectedItem dereference it, so they run only after an
	 * OperationUnit has been given.
	 */
	private OperationUnit opUnit;
	private final DeployValidatorService dvs = DeployValidatorService.getDefaultValidatorService();
	/**
	 * The single link type used when collectLinks looks for dependency links from the operation
	 * unit.
	 */
	private static LinkType[] dependLinkTypes = {LinkType.DEPENDENCY};
	private static LinkType[] hostLinkType = {LinkType.HOSTING};
	/**
	 * Keys are combo labels and values are link descriptor pairs. The map is passed to the label
	 * generator when items are regenerated, and to the link operation when a label is chosen.
	 */
	private final Map<String, LinkDescriptor[]> itemLinkDescriptorMap = new HashMap<String, LinkDescriptor[]>(); 
	private CCombo combo;
	/**
	 * The parameter group, created empty in initializeContents. setInput adds the parameter
	 * sub-panels to it, so it must exist before any input arrives.
	 */
	private Group group;
	
	/**
	 * @return AutomationSignatureParameterComposite
	 */
	public AutomationSignatureParameterComposite getParamComposite() {
		return paramComposite;
	}
	
	
	/**
	 * @return AutomationSignatureReturnParameterComposite
	 */
	public AutomationSignatureParameterComposite getReturnParamComposite() {
		return returnParamComposite;
	}
	
	/**
	 * Constructor
	 * @param parent
	 * @param style
	 * @param formToolkit
	 */
	public AutomationSignatureContainerComposite(Composite parent, int style, FormToolkit formToolkit) {
		super(parent, style, formToolkit, true);
	}

	/**
	 * This function is used to initialize the content 
	 * 
	 */
	@Override
	protected void initializeContents(DmoSyncHelper synchHelper) {		
		// Children of a one-column grid stack in creation order. The result is the name/context
		// row, then the parameter group, then the Units group. The layout has to be set before any
		// child is added.
		setLayout();		
		createGroups();
		group = createGroup();	
		createUnitPublishComposite();
		formToolkit.paintBordersFor(this);
	}	
	
	/**
	 * This function would create a group on the UI
	 *return Group
	 */
	private Group createGroup() {
		// Left empty here; parameter sub-panels are added later by setInput.
		Group groupComposite = new Group(this, SWT.NONE);
		groupComposite.setText(Messages.OperationComposite_ParameterGroup_);

		GridLayout gl = new GridLayout();
		groupComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		groupComposite.setLayout(gl);
		gl.marginTop = 0;
		gl.marginWidth = 5;
		gl.marginBottom = 2;
		return groupComposite;
	}	
	
	
	/**
	 * This function creates the unit to publish composite 
	 */
	private void createUnitPublishComposite() {
		Group groupComposite = new Group(this, SWT.NONE);
		groupComposite.setText("Units");

		GridLayout gl = new GridLayout();
		groupComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		groupComposite.setLayout(gl);
		gl.marginTop = 0;
		gl.marginWidth = 5;
		gl.marginBottom = 2;
		unitToPublishComposite = new AutomationSignatureUnitToPublishComposite(groupComposite, SWT.NONE, formToolkit);
	}

	/**
	 * The method is used to layout a space in the UI
	 */
	private void addSpacer() {
		Label spacer = new Label(this, SWT.NONE);
		GridData data = new GridData();
		data.horizontalSpan = 2;
		spacer.setLayoutData(data);
	}

	/**
	 * This function sets the layout of the UI components 
	 * 
	 */
	private void setLayout() {
		// One column, so every child created in initializeContents takes a full-width row.
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginWidth = 10;
		setLayout(layout);	
		setLayoutData(new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL));
	}
	
	/**
	 * Layout the composite to display Operation Name, ID and Command
	 */
	private void createGroups() {
		// A two-column row: the name/ID/command group sits on the left and the execution-context
		// group on the right.
		Composite comp = new Composite(this, SWT.NONE);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		comp.setLayout(layout);
		
		GridData data = new GridData(SWT.FILL, SWT.NONE, true, false);
		comp.setLayoutData(data);
		
		Group nameGroup = new Group(comp, SWT.NONE);
		nameGroup.setLayout(new GridLayout(2,false));
		
		GridData gdata = new GridData(SWT.FILL, SWT.NONE, true, false);
		nameGroup.setLayoutData(gdata);	
		nameGroup.setText(Messages.AutomationSignatureContainerComposite_Name_Identifie_);
		Label nameLabel = new Label(nameGroup, SWT.NONE);
		nameLabel.setText(Messages.OperationComposite_Name_);
		// The null argument and the label are passed to the base-class helper together with the
		// operation-name feature.
		createDataEntryField(nameGroup, OperationPackage.Literals.OPERATION__OPERATION_NAME, null, nameLabel);
		
		Label idLabel = new Label(nameGroup, SWT.NONE);
		idLabel.setText(Messages.OperationComposite_Id_);
		createDataEntryField(nameGroup, OperationPackage.Literals.OPERATION__OPERATION_ID, null, idLabel);
		
		Label cmdLabel = new Label(nameGroup, SWT.NONE);
		GridData cddata = new GridData(GridData.VERTICAL_ALIGN_BEGINNING);
		cmdLabel.setLayoutData(cddata);
		cmdLabel.setText(Messages.AutomationSignatureContainerComposite_Comman_);
		// Multi-line, wrapping text for the command. The width and height hints below give it a
		// starting size of 300 by 70 pixels.
		Text field2 = createGenericText(nameGroup, OperationPackage.Literals.OPERATION__OPERATION_COMMAND,
				SWT.MULTI | SWT.WRAP | SWT.BORDER, cmdLabel);
		GridData cmdData = new GridData(GridData.FILL_BOTH);
		cmdData.heightHint = 70;
		cmdData.widthHint = 300;
		cmdData.horizontalIndent = 7;
		field2.setLayoutData(cmdData);
		
		Group contextGroup = new Group(comp, SWT.NONE);
		contextGroup.setLayout(new GridLayout(2,false));
		GridData cdata = new GridData(GridData.FILL_BOTH | GridData.VERTICAL_ALIGN_CENTER);
		contextGroup.setLayoutData(cdata);
		contextGroup.setText(Messages.AutomationSignatureContainerComposite_Context_of_executio_);
		Label label = new Label(contextGroup,SWT.NONE);
		label.setText(Messages.AutomationSignatureContainerComposite_Automation_actor_);
		combo = new CCombo(contextGroup , SWT.BORDER);
		GridData ccdata = new GridData(GridData.FILL_HORIZONTAL);
		combo.setLayoutData(ccdata);						
		// Placeholder items only; updateCombo replaces them once setInput runs.
		combo.setItems( new String[] {"Default", "Not Defined"}); //$NON-NLS-1$ //$NON-NLS-2$			
		combo.addSelectionListener(new SelectionListener() {
			
			// Default selection, such as pressing Enter, is ignored, so text typed into the combo
			// is never applied.
			public void widgetDefaultSelected(SelectionEvent e) {

			}
			public void widgetSelected(SelectionEvent e) {
				CCombo combo = (CCombo)e.widget;
				String selection = combo.getText();
				// The link is written first so that the regenerated items and the reselected
				// annotation value reflect the change.
				addLinks(selection);
				updateCombo(opUnit);
			}			
		});					
	}

	/**
	 * Adds or removes the context of execution to the annotation based on user selection		
	 */
	private void addLinks(String selection){
		// The write scope is tied to opUnit. The finally block closes it even if execute throws.
		ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(opUnit);	
		try {
			// The operation receives the shared map and the chosen label, so it can find the
			// descriptor pair stored under that label.
			LinkCreationOperation linkCreateOp = new LinkCreationOperation(changeScope.getTransactionalEditingDomain(),Messages.AutomationSignatureContainerComposite_Create_OS_Username_link_relationshi_, opUnit, itemLinkDescriptorMap,selection,false);
			changeScope.execute(linkCreateOp, 0, null);
			linkCreateOp.dispose();	
		} finally {
			if (null != changeScope) {
				changeScope.close(null);
				changeScope = null;
			}
		}
	}

	/**
	 * Sets the operation unit shown by this composite.
	 * @return void
	 */
	@Override
	public void setInput(Object object) {
		// Any other input, including null, is ignored, and the previous unit and widgets stay in
		// place.
		if(object instanceof OperationUnit){
			Capability operation = ValidatorUtils.getFirstCapability((Unit)object , OperationPackage.Literals.OPERATION);
			getSynchHelper().setInput(operation);
			unitToPublishComposite.setInput(object);
			opUnit = (OperationUnit)object;
			// The old sub-panels are disposed first so that repeated setInput calls don't stack
			// duplicate panels inside group.
			if(paramComposite != null) { paramComposite.dispose(); paramComposite = null; }
			if(returnParamComposite != null) { returnParamComposite.dispose(); returnParamComposite = null; }
			// The Operation class is used here, so a parameter panel is built only when the unit
			// has an operation capability.
			if(shouldBuildParameter(OperationPackage.eINSTANCE.getOperation())){
				createParameterComposite(group);
				paramComposite.setInput(object);			
				paramComposite.layout(true);
			}
			// A return-parameter panel is built only when the unit has an operation-results
			// capability.
			if(shouldBuildParameter(OperationPackage.eINSTANCE.getOperationResults())){
				createReturnParameterComposite(group);
				returnParamComposite.setInput(object);
				returnParamComposite.layout(true);
			}	
			updateCombo(opUnit);	
			setSelectedItem();	
		}		
	}
	
	/*
	 * This method will update the combo box to show the latest user/os links to be shown
	 */
	private void updateCombo(OperationUnit unit) {		
		// Replaces all items. The current text is then restored from the annotation, because
		// setItems can clear it.
		combo.setItems(OSActorLabelGenerator	
								.generateItems(unit, itemLinkDescriptorMap,true));
		setSelectedItem();		
	}

	
	/**
	 * This function retrieves the user and OS selected from the annotation and sets that in the composite   
	 */
	private void setSelectedItem() {				
		// Scans every annotation. If more than one has the execution context, the last one wins.
		// If none matches, the combo text is left unchanged.
		List annotations = opUnit.getAnnotations();
		Iterator iterator = annotations.iterator();
		while (iterator.hasNext()) {
			Annotation annotation = (Annotation) iterator.next();
			if (annotation.getContext().equals("AUTOMATION SIG CONTEXT")) {
				String annotationValue = annotation.getDetails().get("EXECUTION TYPE");						
				combo.setText(annotationValue);
			}
		}
	}

	/**
	 * Builds the cross product of users and OS links after the two fixed items. For example, users
	 * A and B with one OS link X give Default, Not Defined, A@X, B@X, and the map gains A@X and
	 * B@X. An empty OS list yields only the two fixed items. A repeated label overwrites its map
	 * entry but still appears twice in the list.
	 */
	private String[] createComboItems(List userDescriptors,	List osLinkDescriptor) {
		String user = null;
		String os = null;
		String userOS = null;
		List<String> items = new ArrayList<String>();
		items.add("Default");
		items.add("Not Defined");
		for (Iterator iterator = userDescriptors.iterator(); iterator.hasNext();) {
			LinkDescriptor ld = (LinkDescriptor) iterator.next();
			user = ld.getTargetUnit().getCaptionProvider().title(ld.getTargetUnit());
			
			for (Iterator iterator2 = osLinkDescriptor.iterator(); iterator2.hasNext();) {
				LinkDescriptor osld = (LinkDescriptor) iterator2.next();
				os = osld.getSourceUnit().getCaptionProvider().title(osld.getSourceUnit());				
				userOS = createComboItem(user,os);
				LinkDescriptor[] descriptors = new LinkDescriptor[]{ld,osld} ;
				itemLinkDescriptorMap.put(userOS,descriptors);
				items.add(userOS);
			}
		}
		return items.toArray(new String[items.size()]);
	}

	
	
	/*
	 * This method takes user and os string and appends them to form a unique combination
	 */
	private String createComboItem(String user, String os) {
		// Joins the two captions with '@'. For example, root and host1 give "root@host1".
		StringBuffer buffer = new StringBuffer();
		buffer.append(user);
		buffer.append('@');
		buffer.append(os);
		return buffer.toString();
	}

	
	/**
	 * This function is responsible for creating the parameter ui composite, only if the operation has parameters
	 */
	private void createParameterComposite(Composite composite) {
		paramComposite = new AutomationSignatureParameterComposite(composite, SWT.NONE,
				formToolkit, Messages.OperationComposite_ParameterGroup_, false);			
	}
	
	
	/**
	 * This function is responsible for creating the return parameter UI composite
	 */
	private void createReturnParameterComposite(Composite composite) {
		returnParamComposite = new AutomationSignatureReturnParameterComposite(composite, SWT.NONE,
				formToolkit, Messages.OperationComposite_ParameterGroup_);	
		// The cast relies on the return composite having set GridData layout data on itself. The
		// 15-pixel indent separates it from the parameter panel above.
		GridData data = (GridData) returnParamComposite.getLayoutData();
		data.verticalIndent = 15;		
	}
	
	/**
	 * This function disposes the parent composite and its children
	 */
	@Override
	public void dispose() {
		// The child panels and the sync helper are disposed as well. The null checks cover a
		// container that never received input.
		super.dispose();	
		if(paramComposite != null)  paramComposite.dispose();
		if(returnParamComposite != null) returnParamComposite.dispose();
		if(unitToPublishComposite != null) unitToPublishComposite.dispose();
		if (getSynchHelper() != null)
			getSynchHelper().dispose();
	}		

	
	/**
	 * This function collects the user and OS links between execution unit and  the topology units
	 * @param opUnit
	 * @param requirementDmoType
	 * @param isHostingLink
	 * @return ArrayList
	 */
	public ArrayList collectLinks(Unit opUnit, EClass requirementDmoType, boolean isHostingLink) {
		// Walks every unit in the topology except opUnit itself. In hosting mode, each other unit
		// is tried as the source of a hosting link to opUnit. Otherwise, opUnit is tried as the
		// source of a dependency link to each other unit. The requirement passed on is always
		// null, and the list holds LinkDescriptor objects in topology order.
		Topology topology = opUnit.getTopology();
		ArrayList linksList = new ArrayList();
		Unit targetUnit = null;
		Requirement requirement = null;
		for (Iterator<Unit> it = topology.findAllUnits(); it.hasNext();) {
			targetUnit = it.next();
			if (targetUnit == opUnit) {
				continue;
			}
			if (isHostingLink) {				
				getLinks(targetUnit, linksList, requirement, opUnit,hostLinkType);
			} else {
				getLinks(opUnit, linksList, requirement, targetUnit,dependLinkTypes);
			}
		}
		return linksList;
	}
	
	
	/*
	 * This function populates the topology links between execution unit and the topology units 
	 */
	private void getLinks(Unit sourceUnit, ArrayList linksList,	Requirement requirement, Unit targetUnit, LinkType[] linkTypes) {
		// Descriptors are gathered only for unit pairs that first pass the canCreateLink check.
		if (dvs.canCreateLink(sourceUnit, requirement,targetUnit, null, linkTypes,Integer.MAX_VALUE).isOK()) {
			LinkDescriptor[] links = dvs.getPossibleLinks(sourceUnit,requirement, targetUnit, null, linkTypes, 0);
			linksList.addAll(Arrays.asList(links));
		}
	}

	/**
	 * True only when an input unit is set and it has a capability of the given class.
	 */
	private boolean shouldBuildParameter(EClass capabiltyClass){
		if (opUnit == null)
			return false;				
		Capability capability = ValidatorUtils.getCapability(opUnit,capabiltyClass);
		if(capability == null)
			return false;
		return true;	
	}	

}
