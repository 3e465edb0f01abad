/*
 * Builds a property-sheet panel listing the parameters of an operation unit's operation
 * capability, one six-column grid row per attribute. Each row shows the model object and attribute
 * the parameter is mapped to through an attribute propagation constraint, an edit/delete toolbar,
 * and a value field. The five-argument constructors lay out a fixed header, and the first setInput
 * with an OperationUnit appends the rows through getExtendedAttributes and
 * createAttributeHyperLinks, recording mapped parameters in enablementList. The create, edit and
 * delete actions call notifyCompositeListeners, which rebuilds the topology's registered workflow
 * parameter helper before informing each listener. The sync helper model built here uses that
 * helper and enablementList to disable fields and show parameter references.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Constraint;
import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.form.editorInput.UnitEditorInput;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelperModel;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;
import com.ibm.ccl.soa.deploy.core.util.WorkflowParameterHelper;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.core.ui.ExecCoreUIPlugin;
import com.ibm.ccl.soa.deploy.exec.internal.WorkflowAnalysis;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.MappedParamInfo;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.DeleteParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.EditParamAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.internal.core.topologyimport.ProxyConfiguration;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.infrastructure.assertion.Assert;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.progress.UIJob;

/**
 * This composite displays an operation's parameter and allows the user to map
 * the parameter to a new or existing model object
 * 
 */
public class AutomationSignatureParameterComposite extends DmoComposite {

	/**
	 * Operation unit whose parameters are shown; set by setInput and needed by row building, the
	 * toolbar actions and listener notification.
	 */
	protected OperationUnit deployExecUnit;
	private Composite titleComposite ;
	/**
	 * Becomes true after the first setInput with an OperationUnit, so the parameter rows are
	 * appended only once per composite.
	 */
	private boolean builtParams = false;
	/**
	 * Operation capability of deployExecUnit, assigned as a side effect of getExtendedAttributes
	 * and read by createMappingData right after that call.
	 */
	protected Capability deployUnitCapability;
	/**
	 * Written by getAttributeValue for every object it visits.
	 */
	private DeployModelObject currentDeployModelObject;
	/**
	 * Set only when getAttributeValue finds the attribute; decides whether actions send the
	 * second, source-carrying event and is handed to each DeleteParameterAction.
	 */
	private ConstraintLink currentLink;
	public static final ImageDescriptor writeImage = ExecCoreUIPlugin.getImageDescriptor("icons/elcl16/edit.gif"); //$NON-NLS-1$

	/**
	 * Notified in registration order; dispose sets it to null, after which
	 * notifyCompositeListeners returns without notifying anyone.
	 */
	private List<ICompositeListener> compositeListeners = new ArrayList<ICompositeListener>();
	public static final ImageDescriptor deleteImage = ExecCoreUIPlugin.getImageDescriptor("icons/elcl16/greyDeleteSmall.gif");//$NON-NLS-1$


	// parameter attributes that are mapped to a model attribute
	private List<EAttribute> enablementList = new LinkedList<EAttribute>();

	/**
	 * Foreground of the mapped-attribute labels created by createHyperLink(EAttribute).
	 */
	private static final Color BLACK = Display.getDefault().getSystemColor(
			SWT.COLOR_BLACK);

	/**
	 * Editor id passed to IDE.openEditor when a link to a mapped object is activated.
	 */
	private static String UNIT_EDITOR_ID = "com.ibm.ccl.soa.deploy.core.ui.form.editor.unitEditor"; //$NON-NLS-1$
	/**
	 * Font registry key under which createFont stores the bold header font; it is registered once
	 * per registry and reused by later instances.
	 */
	private static String TITLE_FONT = "OPREATION TITLE FONT"; //$NON-NLS-1$

	private boolean generateGroup = false;
	private String groupText;
	
	/**
	 * Header toolbar; row toolbars are locals in createToolBar, so only this one is disposed
	 * explicitly.
	 */
	private ToolBar toolbar;
	protected Label parameterLabel;
	private Composite mainComposite;
	/**
	 * Read only when create and edit actions are built, after the constructor has stored it, so
	 * actions see the constructor argument.
	 */
	boolean showParam=false;
	protected Label parameterLabelImage;
	/**
	 * Replaced by a fresh action on each click of the create link.
	 */
	CreateParameterAction paramAction;

	public AutomationSignatureParameterComposite(Composite parent, int style,
			FormToolkit formToolkit) {
		// Passes true to the superclass and, unlike the other two constructors, does not itself
		// call initializeContents.
		super(parent, style, formToolkit, true);
	}

	/**
	 * Create a capability composite.
	 * @param parent 
	 * @param style 
	 * @param generateGroup whether to generate an SWT group
	 * @param showParam whether to include the return/param option
	 * 
	 */
	public AutomationSignatureParameterComposite(Composite parent, int style,
			FormToolkit formToolkit, boolean generateGroup, boolean showParam) {
		super(parent, style, formToolkit, false);
		this.generateGroup = generateGroup;
		// Contents are built before showParam is stored; showParam is read only later, when
		// actions are created.
		initializeContents(getSynchHelper());
		this.showParam=showParam;
	}
	
	/**
	 * Create a capability composite.
	 * @param parent 
	 * @param style 
	 * @param aGroupText 
	 * 
	 */
	public AutomationSignatureParameterComposite(Composite parent, int style,
			FormToolkit formToolkit, String aGroupText,boolean showParam) {
		super(parent, style, formToolkit, false);
		// generateGroup is forced false, so createContents takes the bordered Composite branch and
		// groupText is not shown.
		this.generateGroup = false;
		this.groupText = aGroupText;
		initializeContents(getSynchHelper());
		this.showParam=showParam;
	}

	/**
	 * Determines if we should generate an SWT group or simply use a Composite
	 * @return <code>true</code> if an SWT group is generated
	 */
	public boolean shouldGenerateGroup() {
		return generateGroup;
	}

	/**
	 * Sets if we should generate an SWT group or simply use a Composite
	 */
	public void setGenerateGroup(boolean generateGroup) {
		// Only matters for contents created afterwards; the constructors have already built the
		// header.
		this.generateGroup = generateGroup;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite#initializeContents(com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper)
	 */
	protected void initializeContents(DmoSyncHelper synchHelper) {
		// The layout must exist before createContents adds children.
		setLayout();
		createContents();
	}
	
	
	protected void setLabelText() {		
		// Called from createContents after parameterLabel exists; overriding it changes the title
		// text.
		parameterLabel.setText(Messages.AutomationSignatureParameterComposite_In_Paramete_);
	}
	/**
	 * Set the image for the In parameter label. 
	 * 
	 */
	protected void setParamLabelImage() {
		// Called from createContents after parameterLabelImage exists.
		parameterLabelImage.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage("IN_PARAM")); //$NON-NLS-1$
	}

	private void createContents() {
		// Title row of three columns: the image label, the wrapping title label and the create
		// link aligned to the right edge.
		Composite paramTitleComposite = new Composite(this, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		paramTitleComposite.setLayout(layout);
		paramTitleComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		parameterLabelImage = new Label(paramTitleComposite,SWT.NONE);
		
		parameterLabel = new Label(paramTitleComposite, SWT.WRAP);
		
		Hyperlink link = formToolkit.createHyperlink(paramTitleComposite,
				Messages.Param_Create_In_Param, SWT.NONE);
		
		link.addHyperlinkListener(new IHyperlinkListener() {

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}

			// Each click builds a new action whose run binds the current exec unit and return flag
			// immediately before running, so it uses the unit given by setInput even though this
			// listener was attached during construction.
			public void linkActivated(HyperlinkEvent e) {
				paramAction = new CreateParameterAction(showParam) {

					public void run() {
						setExecUnit(deployExecUnit);
						setReturnParameter(isReturnParam());
						super.run();
						// Event 0 follows every create; event 4 carrying the link source follows
						// only when currentLink's source is an operation unit.
						notifyCompositeListeners(new CompositeChangedEvent(0));
												
						if (currentLink != null) {
							if (currentLink.getSource() != null && currentLink.getSource() instanceof OperationUnit) {
								CompositeChangedEvent ccEvent = new CompositeChangedEvent(4);
								ccEvent.setDmo(currentLink.getSource());
								notifyCompositeListeners(ccEvent);
							}
						}
					}
				};

				paramAction.run();
			}

		});
		GridData datalayout = new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.GRAB_HORIZONTAL);		
		link.setLayoutData(datalayout);
		
		setParamLabelImage();
		setLabelText();
		
        
		// No rows exist yet, so anything recorded earlier is dropped.
		if(enablementList != null) {
			enablementList.clear();
		}
		
		// Six columns: the header holds name, unit, attribute, an empty spacer, the toolbar and
		// the value label, and every parameter row fills the same six cells.
		GridLayout gl = new GridLayout();
		gl.numColumns = 6;
		// A Group gets small side and bottom margins; the bordered Composite gets zero margins.
		if (shouldGenerateGroup()) {
			titleComposite = new Group(this, SWT.NONE);
			if (groupText != null) {				
				((Group) titleComposite).setText(groupText);
			}
			gl.marginTop = 0;
			gl.marginWidth = 5;
			gl.marginBottom = 2;
		} else {
			titleComposite = new Composite(this, SWT.BORDER);
			gl.marginTop = 0;
			gl.marginWidth = 0;
			gl.marginHeight = 0;
		}

		// titleComposite uses a default one-column layout; gl is applied to mainComposite below.
		titleComposite.setLayout(new GridLayout());
		titleComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Must run before the header labels fetch TITLE_FONT from JFaceResources.
		createFont();		
		
		mainComposite = new Composite(titleComposite, SWT.NONE);
		mainComposite.setLayout(gl);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
						
		// Column one of the header.
		Label nameLabel = new Label(mainComposite, 1);
		nameLabel.setText(Messages.AutomationSignatureContainerComposite_Nam_);
		nameLabel.setFont(JFaceResources.getFont(TITLE_FONT));
		Label untiLabel = new Label(mainComposite, SWT.NONE);		
		untiLabel.setText(getUnitLabel());
		untiLabel.setFont(JFaceResources.getFont(TITLE_FONT));
	
		Label attributeLabel = new Label(mainComposite, SWT.NONE);	
		attributeLabel.setText(Messages.AutomationSignatureParameterComposite_Attribut_);
		attributeLabel.setFont(JFaceResources.getFont(TITLE_FONT));		

		// Column four placeholder, matching the spacer label that mapped rows put before their
		// toolbar.
		new Label(mainComposite, SWT.NONE);	
		toolbar = new ToolBar(mainComposite, SWT.FLAT);
		formToolkit.adapt(toolbar);
		
		Label valueLabel = new Label(mainComposite, SWT.NONE);	
		valueLabel.setText("  " + Messages.AutomationSignatureParameterComposite_Valu_); //$NON-NLS-1$
		valueLabel.setFont(JFaceResources.getFont(TITLE_FONT));		

		// The separator spans all six columns with a 2-pixel height hint to close off the header.
		Label seperator = new Label(mainComposite, SWT.FLAT | SWT.HORIZONTAL
				| SWT.SEPARATOR);				
		seperator
				.setForeground(formToolkit.getColors().getColor(
						IFormColors.H_GRADIENT_START));
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 6;
		data.heightHint = 2;
		seperator.setLayoutData(data);
	}
	
	/**
	 * @return the String for the Unit column label
	 */
	protected String getUnitLabel() {
		return Messages.AutomationSignatureParameterComposite_Uni_;
	}

	private void createFont() {

		// Registers the bold default font once; later instances find the key and skip this.
		if (!JFaceResources.getFontRegistry().hasValueFor(TITLE_FONT)) {
			FontData[] fontData = JFaceResources.getFontRegistry().getBold(
					JFaceResources.DEFAULT_FONT).getFontData();

			fontData[0].setHeight(fontData[0].getHeight());
			JFaceResources.getFontRegistry().put(TITLE_FONT, fontData);
		}

	}

	@SuppressWarnings("unchecked")
	private void createMappingData() {
		// Without an operation unit no rows are added.
		if (deployExecUnit == null) {
			return;
		}
		
		// Also sets deployUnitCapability, which the loop below tests.
		List<EAttribute>  extendedAttributes = getExtendedAttributes();
		for (Object obj : extendedAttributes) {
			EAttribute ea = (EAttribute) obj;
			Label name = new Label(mainComposite, SWT.WRAP);	
			
			GridData dataParam = new GridData(GridData.FILL_HORIZONTAL);
	    	dataParam.widthHint = 175;
	    	name.setLayoutData(dataParam);
	    	
	    	// Column one: the parameter name, 175 pixels wide.
	    	name.setText(ea.getName());
	    	
	    	// Columns two to five come from createAttributeHyperLinks and column six from
	    	// createDataEntryField; the direction flag is true only when the capability is an
	    	// OperationResults instance.
	    	if (deployUnitCapability != null){
	    		AttributeMetaData attdata = createAttributeHyperLinks(ea, 
	    				deployUnitCapability instanceof OperationResults ? true : false);
	    					
	    		// attdata is the mapped model attribute's metadata, or null for an unmapped
	    		// parameter.
	    		DecoratedField field = this.createDataEntryField(mainComposite, ea, attdata, null);
	    		
	    		Control control = field.getControl();
	    		// Widens the value control to 350 through the FormData layout data already on the
	    		// control; the cast relies on that type.
	    		FormData data = (FormData)control.getLayoutData();
	    		data.width = 350;
	    		control.setLayoutData(data);
	    	}	
		}
				
	}
	
	/**
	 * Get the proper extended attributes. Use this method if the super classes extended attributes
	 * should be included instead of the ones provided by {@link Capability#getExtendedAttributes()}.
	 * 
	 * @return the attributes of the operation capability
	 */
	@SuppressWarnings("unchecked")
	protected List<EAttribute> getExtendedAttributes() {
		// Collects attributes in order: inherited ones from below Operation, then the capability
		// class's own, then the instance's extended attributes.
		List<EAttribute> attributes = new LinkedList<EAttribute>();

		deployUnitCapability = ValidatorUtils.getCapability(deployExecUnit,
				OperationPackage.eINSTANCE.getOperation());
		if (deployUnitCapability == null) {
			return attributes;
		}
		EClass opClass = deployUnitCapability.eClass();
		// Example: for a capability class C extending B extending Operation, getEAllSuperTypes
		// yields Operation's ancestors, Operation and B; only B passes the filter, so B's
		// attributes come first and Operation's and its ancestors' are left out.
		for (EClass superType : (List<EClass>) opClass.getEAllSuperTypes()) {
			if (superType != OperationPackage.Literals.OPERATION
					&& !OperationPackage.Literals.OPERATION.getEAllSuperTypes()
							.contains(superType))
			{
				attributes.addAll(superType.getEAttributes());
			}
		}
		// A plain Operation capability contributes only its extended attributes.
		if (opClass != OperationPackage.Literals.OPERATION) {
			attributes.addAll(opClass.getEAttributes());
		}
		attributes.addAll(deployUnitCapability.getExtendedAttributes());
		return attributes;
	}

	/**
	 * Creates an output or input parameter row in the composite. This method
	 * creates the Label for an attribute and its mapping data i.e.
	 * middleware->repository->request->context
	 * 
	 * @param parameterAttribute
	 * @param outParameter
	 */
	@SuppressWarnings("unchecked")
	private AttributeMetaData createAttributeHyperLinks(
			EAttribute parameterAttribute, boolean outParameter) {
		// Without a unit nothing is added to the row.
		if (deployExecUnit == null) {
			return null;
		}
		// Out parameters search getConstraintLinkTargetsLinks and in parameters
		// getConstraintLinkSourcesLinks for the exec unit; the first link holding a matching
		// constraint produces the row.
		Topology topology = deployExecUnit.getTopology();
		ArrayList<ConstraintLink> list = new ArrayList();
		if (outParameter) {
			list.addAll(topology.getRelationships()
					.getConstraintLinkTargetsLinks(deployExecUnit));
		} else {
			list.addAll(topology.getRelationships()
					.getConstraintLinkSourcesLinks(deployExecUnit));
		}
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			ConstraintLink link = (ConstraintLink) iterator.next();
			AttributePropagationConstraint constraint = findRelevantConstraint(
					link, parameterAttribute.getName());
			if (constraint != null) {

				DeployModelObject sourceObj = null;
				DeployModelObject parameterizedObj = null;
				// Out parameters take the parameterized object from the constraint's first source
				// and the mapped object from its first target; in parameters swap the two.
				if (outParameter) {
				
					if (!constraint.getSourceObjects().isEmpty()) {
						parameterizedObj = constraint.getSourceObjects().get(0);
					}
					if (!constraint.getTargetObjects().isEmpty()) {
						sourceObj = constraint
								.getTargetObjects().get(0);
					}
						
				} else {
					if (!constraint.getSourceObjects().isEmpty()) {
						sourceObj = constraint
								.getSourceObjects().get(0);
					}
					if (!constraint.getTargetObjects().isEmpty()) {
						parameterizedObj = constraint.getTargetObjects().get(0);
					}else { 
						// An in-parameter constraint with no target objects treats the exec unit
						// itself as the parameterized object.
						parameterizedObj = deployExecUnit;
					}
				}
				EAttribute modelAttribute = null;
				// For out parameters the model attribute is found by the constraint's target
				// attribute name, which findRelevantConstraint already matched to the parameter
				// name; for in parameters by its source attribute name.
				if (sourceObj != null) {
					if (outParameter) {
						modelAttribute = DeployModelObjectUtil.getAttribute(
								sourceObj, constraint.getTargetAttributeName());
					} else {
						modelAttribute = DeployModelObjectUtil.getAttribute(
								sourceObj, constraint.getSourceAttributeName());
					}
				}

				if (modelAttribute != null) {
					// A mapped row fills columns two to five: link to the mapped object, attribute
					// label, spacer label and toolbar.
					createHyperLink(sourceObj);
					createHyperLink(modelAttribute);
						if (sourceObj == null) {
							DeployCorePlugin
							.log(
									new Status(
											IStatus.OK,
											NLS
													.bind(
															Messages.AutomationSignatureParameterComposite_Could_not_derive_constraint_source_,
															constraint
																	.getDisplayName()),
											Messages.AutomationSignatureParameterComposite_Missing_source_attribut_));
							return null;
						}	

						AttributeMetaData data = sourceObj
								.getAttributeMetaData(modelAttribute.getName());
						
						MappedParamInfo mapParam = new MappedParamInfo(
								parameterizedObj, parameterAttribute, sourceObj,
								modelAttribute, constraint);

						// Recording the parameter makes the sync helper model's isPropertyEnabled
						// return false for its value field.
						updateEnablement(parameterAttribute);

						new Label(mainComposite, SWT.NONE);
						createToolBar(mapParam, 1);

						// The mapped attribute's metadata on the mapped object is handed to
						// createDataEntryField.
						return data;
				}

			}
		}

		// Unmapped row: a blank label spanning three columns takes the place of the link,
		// attribute and spacer cells so the toolbar still lands in column five.
		Label label = new Label(mainComposite, SWT.NONE);				
		GridData data = new GridData();		
		data.horizontalSpan = 3;
		label.setLayoutData(data);
		
		Capability parameterizedObject = null;
		// The parameterized object is the OperationResults capability for out parameters and the
		// Operation capability otherwise.
		if (outParameter) {
			parameterizedObject = ValidatorUtils.getCapability(deployExecUnit,
					OperationPackage.Literals.OPERATION_RESULTS);
		} else {
			parameterizedObject = ValidatorUtils.getCapability(deployExecUnit,
					OperationPackage.Literals.OPERATION);
		}
		// No source object, model attribute or constraint is given to the edit and delete actions.
		MappedParamInfo mapParam = new MappedParamInfo(parameterizedObject,
				parameterAttribute, null, null, null);
		
		createToolBar(mapParam, 1);
		
		return null;

	}

	/**
	 * Masks the text of the given widget with an echo character while keeping
	 * its current value.
	 * 
	 * @param paramValueText
	 */
	private void updateParamValueText(Text paramValueText) {
		// The value is read before the echo character is set and written back after, so the
		// existing text is redisplayed masked.
		String currentValue = paramValueText.getText();
		paramValueText.setEchoChar('*');
		paramValueText.setText(currentValue);
	}

	/**
	 * Adds the attribute to the enablement list if it is not already recorded.
	 * 
	 * @param ea
	 */
	
	private void updateEnablement(EAttribute ea) {	
		// Keeps the list free of duplicates so the same parameter is recorded once.
		if(!enablementList.contains(ea)){
			enablementList.add(ea);
		}
	}

	/**
	 * Create a toolbar with an edit and a delete action for an item input or
	 * output parameter.
	 * 
	 * @param mapParam
	 *            input or output param
	 */
	private void createToolBar(final MappedParamInfo mapParam, int span) {
		// A new toolbar for each row, spanning span columns; it is disposed with mainComposite.
		ToolBar toolbar = new ToolBar(mainComposite, SWT.NONE);
		
		toolbar.setLayout(new GridLayout());
		GridData data = new GridData();
		data.horizontalSpan = span;
		toolbar.setLayoutData(data);

		formToolkit.adapt(toolbar);
		ToolBarManager toolBarManager = new ToolBarManager(toolbar);
		// Edit action gets the edit topology and both flags; after it runs, listeners get the same
		// events as after the create link.
		final EditParamAction editAction = new EditParamAction(mapParam,
				deployExecUnit.getEditTopology(), isReturnParam() ,showParam) {
			public void run() {
				super.run();
				notifyCompositeListeners(new CompositeChangedEvent(0));
				if (currentLink != null) {
					if (currentLink.getSource() != null && currentLink.getSource() instanceof OperationUnit) {
						CompositeChangedEvent ccEvent = new CompositeChangedEvent(4);
						
						if (currentLink != null) {
							ccEvent.setDmo(currentLink.getSource());
							notifyCompositeListeners(ccEvent);
						}
					}
				}
			}
		};
		// The delete action receives currentLink as it stands when the row is built.
		final DeleteParameterAction deletetParamAction = new DeleteParameterAction(mapParam, currentLink) {
			public void run() {
				super.run();
				notifyCompositeListeners(new CompositeChangedEvent(0));
				if (currentLink != null) {
					if (currentLink.getSource() != null && currentLink.getSource() instanceof OperationUnit) {
						CompositeChangedEvent ccEvent = new CompositeChangedEvent(4);
				
						ccEvent.setDmo(currentLink.getSource());
						notifyCompositeListeners(ccEvent);
					}
				}
				// Drops the action's mapped parameter once listeners have been notified of the
				// deletion.
				setMapParam(null);
			}
		};

		editAction.setImageDescriptor(writeImage);
		deletetParamAction.setImageDescriptor(deleteImage);

		toolBarManager.add(editAction);
		toolBarManager.add(deletetParamAction);
		toolBarManager.update(true);
	}

	/**
	 * @return true if the parameter isn't an out param
	 */
	protected boolean isReturnParam() {
		// Always false here; overriding it changes the flag given to the create and edit actions.
		return false;
	}

	/**
	 * Creates a Label for the mapped model attribute. 
	 * 
	 * @param attributeData
	 */
	private void createHyperLink(EAttribute attributeData) {
		// Shows the mapped attribute's name in black, wrapping, with a 150-pixel width hint.
		Label attributeLabel = formToolkit.createLabel(mainComposite,
				attributeData.getName(), SWT.WRAP);

		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 150;
		attributeLabel.setLayoutData(data);
		attributeLabel.setForeground(BLACK);
	}
	
	/**
	 * Creates an HyperLink for a DeployModel object. 
	 * 
	 * @param dmo
	 */
	private void createHyperLink(DeployModelObject dmo) {
		Hyperlink link;
		// A topology link carries the topology as its data; for any other object the link carries
		// the owning unit, titled by the unit's caption provider, so activating it opens that unit
		// with no scroll target.
		if (dmo instanceof Topology) {	
			Topology topology = (Topology) dmo;
			link = formToolkit.createHyperlink(mainComposite, topology.getName(), SWT.NONE);
			link.setData(topology);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.widthHint = 100;
			link.setLayoutData(data);
		} else {
			Unit unit = ValidatorUtils.getUnit(dmo);
			link = formToolkit.createHyperlink(mainComposite,
					unit.getCaptionProvider().title(unit), SWT.NONE);
			link.setData(unit);
			GridData data = new GridData(GridData.FILL_HORIZONTAL);
			data.widthHint = 100;
			link.setLayoutData(data);			
		}
		
		createHyperLinkDmo(link);
	}

	/**
	 * Creates a link to a DeployModel object
	 * 
	 * @param link
	 */
	private void createHyperLinkDmo(Hyperlink link) {
		
		link.addHyperlinkListener(new IHyperlinkListener() {

			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}

			public void linkActivated(HyperlinkEvent e) {
				// The object comes from the link data set in createHyperLink.
				Hyperlink link = (Hyperlink) e.getSource();
				DeployModelObject dmo = (DeployModelObject) link.getData();
				Unit unit = ValidatorUtils.getUnit(dmo);				

				if (!(dmo instanceof Unit)) {
					openUnit(unit, dmo);					
				}else {
					openUnit(unit, null);					
				}					
			}

			private void openUnit(Unit unit, DeployModelObject selectDMO) {
				if (unit == null) {
					return;
				}
				// A dynamic proxy unit is replaced by its source from ProxyConfiguration so the
				// real unit's resource locates the file.
				if (unit instanceof Proxy) {
					unit = (Unit) ProxyConfiguration.getSource(unit);
				}
				Resource resource = unit.eResource();
				// A unit not contained in a resource is not opened.
				if (resource != null) {
					IFile file = WorkbenchResourceHelper.getFile(resource);
					UnitEditorInput unitEditorInput = new UnitEditorInput(file, unit.getName());
					// A null scroll target opens the unit without scrolling to a nested object.
					unitEditorInput.setScrollToObject(selectDMO);
					// Opens in the active page of the active workbench window.
					openEditor(PlatformUI.getWorkbench()
							.getActiveWorkbenchWindow().getActivePage(),
							unitEditorInput, UNIT_EDITOR_ID);
				}
			}

			private void openEditor(IWorkbenchPage page, IEditorInput input,
					String id) {
				// A failure to open the editor is logged.
				try {
					IDE.openEditor(page, input, id);
				} catch (PartInitException e) {
					ExecCoreUIPlugin.logError(IStatus.OK, e.getMessage(), e);
				}
			}
		});
		
	}

	/**
	 * Finds the first constraint to the sourceAttr
	 * 
	 * @param link
	 * @param sourceAttr
	 * @return a constraint or <code>null </code> if none is found
	 */
	@SuppressWarnings("unchecked")
	protected AttributePropagationConstraint findRelevantConstraint(
			ConstraintLink link, String sourceAttr) {
		// Returns the first AttributePropagationConstraint, in list order, whose target attribute
		// name equals the given name and whose source attribute name is set; for example a
		// constraint with target "port" and source "listenPort" matches "port", and a null name
		// never matches.
		for (Iterator iterator = link.getConstraints().iterator(); iterator
				.hasNext();) {
			Constraint constraint = (Constraint) iterator.next();
			if (constraint instanceof AttributePropagationConstraint) {
				AttributePropagationConstraint attributePropConstraint = (AttributePropagationConstraint) constraint;
				if (sourceAttr != null) {
					if (sourceAttr.equals(attributePropConstraint.getTargetAttributeName())) {							
							String targetAttribute = attributePropConstraint.getSourceAttributeName();
							if (targetAttribute != null) {
								return (AttributePropagationConstraint) constraint;
							}						
					}
				}
			}
		}
		return null;
	}

	/**
	 * Retrieves the first source object of the constraint
	 * 
	 * @param constraint
	 * @return a model object or <code>null </code> if none is found
	 */
	@SuppressWarnings("unchecked")
	public DeployModelObject findSource(
			AttributePropagationConstraint constraint) {
		// An empty source list gives null; otherwise only the first source object is returned.
		if (constraint.getSourceObjects().isEmpty()) {
			return null;
		}
		return constraint.getSourceObjects().get(0);
	}

	/**
	 * Find an EAttribute from source constraint
	 * 
	 * @param constraint
	 * @return the model attribute or <code>null </code> if none is found
	 */
	@SuppressWarnings("unchecked")
	public EAttribute findSourceAttribute(
			AttributePropagationConstraint constraint) {
		// For each source object in order, an extended attribute with the name wins over a
		// modelled attribute of that name; the first object that has either decides the result,
		// and a null name gives null.
		String attributeName = constraint.getSourceAttributeName();
		if (attributeName != null) {
			for (Iterator iterator = constraint.getSourceObjects().iterator(); iterator
					.hasNext();) {
				DeployModelObject dmo = (DeployModelObject) iterator.next();
				ExtendedAttribute extAttr = dmo
						.getExtendedAttribute(attributeName);
				if (extAttr != null) {
					return extAttr;
				}
				EClass dmoType = dmo.eClass();
				for (Iterator iterator1 = dmoType.getEAllAttributes().iterator(); iterator1
						.hasNext();) {
					EAttribute attr = (EAttribute) iterator1.next();
					if (attr.getName().equals(attributeName)) {
						return attr;
					}
				}
			}

		}
		return null;
	}

	/**
	 * Retrieves the EAttribute with the given name from a list of
	 * <code>DeployModelObject</code>
	 * 
	 * @param targetDmos
	 * @param attributeName
	 *            target attribute name
	 * @return the model attribute or <code>null </code> if none is found
	 */
	public EAttribute getAttributeValue(
			AttributePropagationConstraint constraint,
			List<DeployModelObject> targetDmos, String attributeName,
			ConstraintLink link) {
		// The null check on the constraint runs only while the core plugin is debugging.
		if (DeployCorePlugin.getDefault().isDebugging()) {
			Assert.isNotNull(constraint);
		}


		// currentDeployModelObject is overwritten for every object visited, so after a miss it
		// holds the last one; currentLink is set only when an attribute is found.
		for (Iterator iterator = targetDmos.iterator(); iterator.hasNext();) {
			currentDeployModelObject = (DeployModelObject) iterator.next();
			EAttribute attr = DeployModelObjectUtil.getAttribute(
					currentDeployModelObject, attributeName);
			if (attr != null) {	
				currentLink = link;				
				Object attrValue =  currentDeployModelObject.eGet(attr);
				if (attrValue == null) {
					return attr;
				} 
														
				return attr;
			}		
		}
		return null;
	}

	/**
	 * Sets the initial layout of this composite.
	 */
	private void setLayout() {
		// Zero vertical margin and fill in both directions within the parent's grid.
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		setLayout(layout);
		setLayoutData(new GridData(GridData.FILL_BOTH));
	}

	/**
	 * Creates the name label and text widget
	 * 
	 * @param synchHelper
	 *            for updating the model with the new capability name.
	 */
	private void createNameLabel(DmoSyncHelper synchHelper) {
		// Adds a plain label directly to this composite, outside the header and rows.
		Label nameLabel = new Label(this, SWT.NULL);
		nameLabel.setText(Messages.OperationComposite_Parameter_);
	}

	public void setInput(Object object) {
		// Inputs of any other type are ignored.
		if (object instanceof OperationUnit) {
			this.deployExecUnit = (OperationUnit) object;
			
			// The list is cleared only when the rows are built, so it keeps the mapped
			// attributes of the built rows across later calls.
			
			if (!builtParams) {
				enablementList.clear();
				createMappingData();
				// Rows are appended after the first layout pass, so mainComposite and its
				// descendants must be laid out again to show them.
				mainComposite.layout(true,true);
			}
			builtParams = true;
			
			// The sync helper and superclass are bound to the operation capability on every call,
			// so field values refresh even when rows are not rebuilt.
			Capability cap = ValidatorUtils.getCapability(deployExecUnit,
					OperationPackage.eINSTANCE.getOperation());
			if (cap != null) {
				getSynchHelper().setInput(cap);
				super.setInput(cap);
			}
		}
	}

	public void dispose() {
		// The sync helper is disposed before the listeners and model references are dropped and
		// the superclass disposes the widgets.
		if(getSynchHelper() != null) {
			getSynchHelper().dispose();
		}
		// Afterwards notifyCompositeListeners still rebuilds the parameter helper if a unit
		// remains, then returns early.
		this.compositeListeners = null;
		if(toolbar != null) {
			toolbar.dispose();
		}
		
		if(enablementList != null) {
			enablementList.clear();
			enablementList = null;
		}
		if(deployExecUnit != null) {
			deployExecUnit = null;
		}
		if(deployUnitCapability != null) {
			deployUnitCapability = null;
		}
		super.dispose();		
	}	
	
	public void addListener(ICompositeListener listener) {	
		if(!compositeListeners.contains(listener)){
			compositeListeners.add(listener);
		}
	}
	
	public void removeListener(ICompositeListener listener) {		
		if(compositeListeners.contains(listener)){
			compositeListeners.remove(listener);
		}
	}
	
	public void notifyCompositeListeners(final CompositeChangedEvent event) {
		
		// Runs WorkflowAnalysis in a modal progress dialog on the UI thread (fork false, cancel
		// allowed) and registers the resulting helper on the topology's relationship checker, so
		// the sync helper model's parameter queries see current data; failures are logged and
		// listeners are still notified.
		if (deployExecUnit != null) {
			final Topology topology = deployExecUnit.getEditTopology();
			ProgressMonitorDialog dialog = new ProgressMonitorDialog(
					Display.getDefault().getActiveShell());
			try {
				dialog.run(false, true, new IRunnableWithProgress() {
					public void run(IProgressMonitor monitor)
							throws InvocationTargetException,
							InterruptedException {
						WorkflowParameterHelper paramHelper = WorkflowAnalysis
								.createParameterHelper(topology, monitor);
						IRelationshipChecker relationships = topology
								.getRelationships();
						relationships.setRegisteredParameterHelper(paramHelper);
					}
				});
			} catch (InvocationTargetException e) {
				ExecCoreUIPlugin.logError(IStatus.OK, e.getMessage(), e);
			} catch (InterruptedException e) {
				ExecCoreUIPlugin.logError(IStatus.OK, e.getMessage(), e);
			}
		}
		if (compositeListeners == null){
			return;
		}
		// Listeners receive the event synchronously, after the helper has been registered.
		for (Iterator iterator = compositeListeners.iterator(); iterator
				.hasNext();) {
			ICompositeListener cListener = (ICompositeListener) iterator
					.next();
			cListener.handleEvent(event);
		}
	}	
	
	
	protected DmoSyncHelperModel createDmoSyncHelperModel() {		
		// Field model whose enablement and displayed values depend on workflow parameters and on
		// enablementList; dmo is the object bound through the sync helper.
		return new DmoSyncHelperModel() {		
		private final String NULL = "null"; //$NON-NLS-1$

		/**
		 * Checks if attribute is workflow parameter.
		 * 
		 * @param attribute
		 * @return <code>true</code> if the attributes of the content DMO are
		 *         part of the workflow paramaters; <code>false</code>
		 *         otherwise
		 */
		private boolean isDeployParameter(EAttribute attribute) {
			// Asks the registered helper; with none registered, no attribute counts as a workflow
			// parameter.
			IRelationshipChecker relationships = dmo.getEditTopology().getRelationships();
			WorkflowParameterHelper parameterHelper = relationships.getRegisteredParameterHelper();
			if (parameterHelper != null) {
				return parameterHelper.isWorkflowParameter(dmo, attribute, true);
			}

			return false;
		}

		/**
		 * Get the {@link DmoAttributeReference} from the given parameter or
		 * <code>null</code>.
		 * 
		 * @param attribute
		 * @return the reference
		 */
		private DmoAttributeReference getWorkflowParameterReference(
				EAttribute attribute) {
			// Returns the helper's slot reference for the attribute, or null when no helper is
			// registered.
			IRelationshipChecker relationships = dmo.getEditTopology().getRelationships();
			WorkflowParameterHelper parameterHelper = relationships.getRegisteredParameterHelper();
			if (parameterHelper != null) {
				return parameterHelper.getSlotInfo(dmo, attribute, true);
			}

			return null;
		}
		
		public void notifyChanged(Notification notification) {
			/**
			 * Notify the composite listeners if an ExtendedAttribute has been
			 * added or removed. This is needed for proper enablement handling.
			 */

			super.notifyChanged(notification);
			// The superclass handles every notification first; only adding or removing an
			// ExtendedAttribute schedules a UI job that, 10 ms later on the default display, sends
			// event 0 outside this callback.
			switch(notification.getEventType()){
			case Notification.ADD:
			case Notification.REMOVE:
				if((notification.getNewValue() instanceof ExtendedAttribute) ||
						(notification.getOldValue() instanceof ExtendedAttribute)){
					UIJob job = new UIJob(Messages.OperationWizard_0) {
						public IStatus runInUIThread(IProgressMonitor monitor) {
							notifyCompositeListeners(new CompositeChangedEvent(0));
							return Status.OK_STATUS;
						}
					};
					job.setDisplay(Display.getDefault());
					job.schedule(10);
					return;
					
				}
			}
		}
			
		// A field is disabled when it is a workflow parameter, when it has a workflow parameter
		// reference, or when createAttributeHyperLinks recorded it as mapped; checks run in that
		// order.
		public boolean isPropertyEnabled(EStructuralFeature esf) {	
			if (dmo != null && esf instanceof EAttribute) {
				if (isDeployParameter((EAttribute) esf)) {
					return false;
				}

				DmoAttributeReference param = getWorkflowParameterReference((EAttribute) esf);
				if (param != null) {
					return false;
				}
			}
			return !enablementList.contains(esf);
		}	

	
		public Object getProperty(EStructuralFeature esf) {
			if (dmo != null && esf instanceof EAttribute) {
				DmoAttributeReference param = getWorkflowParameterReference((EAttribute) esf);
				if (param != null) {
					// Shows the parameter reference instead of the stored value, for example
					// "${port}" for a parameter named port.
					return "${" + param.getParameterName() + '}'; //$NON-NLS-1$
				}
			}
			// Attributes without a reference show the value supplied by the superclass model.
			return super.getProperty(esf);
		}
		};
	}		

	/**
	 * Null until getAttributeValue finds an attribute.
	 */
	public ConstraintLink getCurrentLink() {
		return currentLink;
	}

	/**
	 * Null until getAttributeValue visits an object.
	 */
	public DeployModelObject getCurrentDeployModelObject() {
		return currentDeployModelObject;
	}
}
