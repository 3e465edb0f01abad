/*
 * Builds a user-defined constraint on which host a set of units may share, then attaches it as an
 * OCL constraint to a deploy model object. The constructor creates a UnitsHostsConstraintSeed from
 * the restricted units, and that seed holds the constraint being edited. The widgets only push
 * user choices into the seed and read captions, descriptions, health and error text back out.
 * createContents builds all widgets through createDialogArea, then initContents fills them and
 * adds listeners, so initContents needs every widget and the OK button to exist first. Changing
 * the operator or picking a host through DesiredHostWizard updates the seed, then refreshes the
 * description, the OK button and the error message. finish turns the seed into a
 * ComfortConstraint, transforms it to OCL and adds it unless a duplicate already exists.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitsHostsRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.ComfortConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ScrolledPageContent;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.DesiredHostWizard;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.Iterator;
import java.util.List;

import navigation.NavigationLevel;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;

public class UnitsHostsConstraintWizardDialog extends TitleAreaDialog {
	
	/**
	 * Last error text fetched from the seed; it is written only in updateStatus, and only when the
	 * seed is not healthy.
	 */
	private String errorMessage;	
	
	private Text captionText;
    
	private Label firstUnitLabel;   
	private Text firstUnitText;
	
	private Label otherUnitLable;
	private CCombo otherUnitCombo;
	
	private Label typeLabel;
	private CCombo typeCombo;
	
	private Label desiredHostLabel;
    private Text desiredHostText;
	private Button desiredHostChoiceButton;
    
    private ExpandableComposite descriptionComposite;
    private Text constraintDescriptionText;
    
    /**
     * Guard read by the type combo's modify listener. Code that fills the combo itself sets it to
     * false, so that filling does not run operatorChanged and reset the desired host.
     */
    private boolean isListenerEnable = true;  //listen to modify events by default
    
    /**
     * Created once in the constructor and never replaced; every widget section reads from or
     * writes to this object.
     */
    private UnitsHostsConstraintSeed constraintSeed;
    
    
	/**
	 * Only the seed is built here. Widgets do not exist until createContents runs, and the shell
	 * style adds resizing to the default style.
	 */
	public UnitsHostsConstraintWizardDialog(Shell parentShell, 
			                                List<Unit> restrictedUnits) {
		super(parentShell);
		this.setHelpAvailable(true);
		this.setShellStyle(getShellStyle() | SWT.RESIZE); 
        
		constraintSeed = UnitsHostsConstraintSeed.newSeed(restrictedUnits);  //create seed
	}
	
	/**
	 * super.createContents builds the dialog area and the button bar. initContents has to come
	 * after it because it fills the fields created in createDialogArea and disables the OK button.
	 */
	protected Control createContents(Composite parent) {
		Control contents = super.createContents(parent);
		initContents();
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.CONSTRAINT_HOSTS);
		return contents;
	}	
    
    /**
     * Centers the dialog over the parent shell. For a parent at (100,50) of size 800x600 and a
     * dialog of 400x300: centerX = 100+400-200 = 300 and centerY = 50+300-150 = 200.
     * getConstrainedShellBounds then keeps that rectangle on the display.
     */
    protected void initializeBounds() {
        // Initialize bounds to center over the parent shell
        Point size = getInitialSize();
        Point parentLocation = getParentShell().getLocation();
        Point parentSize = getParentShell().getSize();
        int centerX = parentLocation.x + (parentSize.x / 2) - (size.x / 2);
        int centerY = parentLocation.y + (parentSize.y / 2) - (size.y / 2);
        
        getShell().setBounds(getConstrainedShellBounds(new Rectangle(centerX, centerY, size.x, size.y)));
        super.initializeBounds();
    }
	
	/**
	 * The caption, main and description composites are siblings under parentComposite, stacked in
	 * that order. The composite returned is the empty one created first.
	 */
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite) super.createDialogArea(parent);		
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		//caption area
		Composite captionComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout captionLayout = new GridLayout();
		captionLayout.numColumns = 1;
		captionLayout.verticalSpacing = 0;
		captionComposite.setLayout(captionLayout);
		captionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCaptionComposite(captionComposite);
		//main area
		Composite mainComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout mainLayout = new GridLayout();
		// Four columns, so the four sections from createMainArea sit side by side in one row.
		mainLayout.numColumns = 4;
		mainComposite.setLayout(mainLayout);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMainArea(mainComposite);
		//description area
		Composite descComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descComposite.setLayout(descLayout);
		descComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		crateDescriptionArea(descComposite);
		return composite;
	}
	
    /**
     * The caption text starts with a default string. Its listener is added only in initContents,
     * so only later edits reach the seed.
     */
    private void createCaptionComposite(Composite captionParent) {
    	//label part
    	Composite  labelComposite = new Composite(captionParent, SWT.NONE);
		GridLayout labelLayout = new GridLayout();
		labelLayout.marginHeight = 0;
		labelComposite.setLayout(labelLayout);
    	Label captionLabel = new Label(labelComposite, SWT.LEFT);
		captionLabel.setText(Messages.AttributeRestrictionDialog_UI_0);
		//caption part
		Composite textComposite = new Composite(captionParent, SWT.NONE);
		GridLayout textLayout = new GridLayout();
		textComposite.setLayout(textLayout);
		textComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		captionText = new Text(textComposite, SWT.BORDER);
		captionText.setText(Messages.AttributeConstraintSeed_UI_0);
		captionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    }
    
	/**
	 * Each section takes one column of the parent's four-column grid. Only the type and desired
	 * host sections fill horizontally.
	 */
	private void createMainArea(Composite parent) {
		//first unit area
		Composite firstUnitComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		firstUnitComposite.setLayout(layout);
		createFirstUnitArea(firstUnitComposite);
		
		//second unit area
		Composite secondUnitComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		secondUnitComposite.setLayout(layout);
		createOtherUnitArea(secondUnitComposite);
		
		//type area
		Composite typeComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		typeComposite.setLayout(layout);
		typeComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createTypeArea(typeComposite);
		
		//desired host area
		Composite rightValueComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		rightValueComposite.setLayout(layout);
		rightValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createDesiredHostArea(rightValueComposite);
	}
	
	private void createFirstUnitArea(Composite parent) {
		// Label text is assigned later, in initContents, as for the other section labels.
		firstUnitLabel = new Label(parent, SWT.NONE);
		
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);		
		
        firstUnitText = new Text(subComposite, SWT.READ_ONLY | SWT.BORDER);
        firstUnitText.setBackground(ColorConstants.white);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 100;
		firstUnitText.setLayoutData(gridData);	
	}
	
	private void createOtherUnitArea(Composite parent) {		
		otherUnitLable = new Label(parent, SWT.NONE);
		
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		
		// Read-only and non-editable, so the user can pick only from the items that initContents
		// loads from the seed.
		otherUnitCombo = new CCombo(subComposite, SWT.READ_ONLY | SWT.BORDER);
		otherUnitCombo.setEditable(false);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 100;
		otherUnitCombo.setLayoutData(gridData);
		otherUnitCombo.setBackground(ColorConstants.white);
	}
	
	private void createTypeArea(Composite parent) {
		typeLabel = new Label(parent, SWT.NONE);
		typeLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		// Created without SWT.READ_ONLY; setupOperators makes it non-editable each time it reloads
		// the operators.
		typeCombo = new CCombo(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 60;
		typeCombo.setLayoutData(gridData);
		typeCombo.setBackground(ColorConstants.white);
	}
		
	private void createDesiredHostArea(Composite parent) {		
		desiredHostLabel = new Label(parent, SWT.NONE);
		desiredHostLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
				
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout(2, false);
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
        // Read-only: it is filled only from a host chosen in the wizard opened by the "..."
        // button, or cleared by operatorChanged.
        desiredHostText = new Text(subComposite, SWT.READ_ONLY | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 80;
		desiredHostText.setLayoutData(gridData);	
		desiredHostText.setBackground(ColorConstants.white);  //set background color
        
		new MenuManager();
		desiredHostChoiceButton = new Button(subComposite, SWT.PUSH);
		desiredHostChoiceButton.setText("..."); //$NON-NLS-1$
	}
	
	/**
	 * Wraps a twistie ExpandableComposite in a ScrolledPageContent. The expansion listener lets
	 * toggling the section reflow the scrolled page and resize the shell.
	 */
	private void crateDescriptionArea(Composite parent) {
		ScrolledPageContent page = new ScrolledPageContent(parent, SWT.NONE);
		GridData gd = new GridData(GridData.FILL_BOTH);
		page.setLayoutData(gd);
		Composite pc = page.getBody();
		pc.setLayout(new GridLayout());
		pc.setLayoutData(new GridData(GridData.FILL_BOTH));				
		
		descriptionComposite = new ExpandableComposite(pc, SWT.NONE, ExpandableComposite.TWISTIE);
		descriptionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Composite othersComposite = new Composite(descriptionComposite, SWT.NONE);
		othersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		descriptionComposite.setClient(othersComposite);
		GridLayout otherCompositeLayout = new GridLayout();
		otherCompositeLayout.marginWidth = 0;
		otherCompositeLayout.marginHeight = 0;
		othersComposite.setLayout(otherCompositeLayout);
		descriptionComposite.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				expandedStateChanged((ExpandableComposite) e.getSource());
			}
		});
		// The section starts expanded. adaptChild is then applied to the expandable through its
		// enclosing ScrolledPageContent, found by walking up the parents.
		descriptionComposite.setExpanded(true);
		makeScrollableCompositeAware(descriptionComposite);
		Composite fillerComposite = new Composite(othersComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descLayout.marginWidth = 0;
		fillerComposite.setLayout(descLayout);
		fillerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		constraintDescriptionText = new Text(fillerComposite, SWT.BORDER | SWT.MULTI | SWT.WRAP
				| SWT.READ_ONLY);
		/*the SWT.READ_ONLY does not work quite well, and need to call setEditable(false) to make the */
		/*whole text read only*/
		GridData gridData = new GridData(GridData.FILL_BOTH);
		// Fixed 60-pixel height hint for the read-only description. Its text comes only from
		// updateDescription.
		gridData.heightHint = 60;
		constraintDescriptionText.setLayoutData(gridData);
	}
	
	/**
	 * Walks the parent chain starting at the control's parent, so the control itself is never
	 * tested. Returns the first ScrolledPageContent found, or null once the chain runs out.
	 */
	private ScrolledPageContent getParentScrolledComposite(Control control) {
		Control parent = control.getParent();
		while (!(parent instanceof ScrolledPageContent) && parent != null)
			parent = parent.getParent();
		if (parent instanceof ScrolledPageContent)
			return (ScrolledPageContent) parent;
		return null;
	}
	
	private void makeScrollableCompositeAware(Control control) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(control);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.adaptChild(control);
		}
	}
	
	/**
	 * Reflows the scrolled page, lays out its parent, then resizes the shell to the preferred
	 * height for a width 8 pixels below the current one. A 608-pixel-wide shell is recomputed at
	 * width 600. Nothing happens when no ScrolledPageContent encloses the expandable.
	 */
	private final void expandedStateChanged(ExpandableComposite expandable) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(expandable);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.reflow(true);
			parentScrolledComposite.getParent().layout();
			int w = getShell().getSize().x - 8;
			getShell().setSize(getShell().computeSize(w, SWT.DEFAULT));
		}
	}
	
	/**
	 * Fills labels and values from the seed and adds listeners. It runs once, from createContents,
	 * after all widgets have been built.
	 */
	protected void initContents() {
		// Initialize Shell Context
		getShell().setText(Messages.CollocationConstraintDialog_title);
		// Initialize title and message
		setTitle(Messages.CollocationConstraintDialog_subTitle);
		String desc = NLS.bind(Messages.CollocationConstraintDialog_description,
				constraintSeed.getInvolvedUnitNames());
		setMessage(desc);
		//caption
		captionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Every edit of the caption is copied into the seed, which generateOCLConstraint
				// later uses as the display name.
				constraintSeed.setCaption(captionText.getText());
			}
		});
		captionText.selectAll();

		// setupOperators sets the flag back to true partway through, so it is on again from that
		// call onward.
		isListenerEnable = false;  //disable listening to modify event, because this will change contents
		//first role section
		firstUnitLabel.setText(Messages.CollocationConstraintDialog_firstUnitLabel);
		firstUnitText.setText(constraintSeed.getDescriptionConstraintOwner());
		firstUnitText.setEditable(false);
		//other role section
		otherUnitLable.setText(Messages.CollocationConstraintDialog_secondUnitLabel);
		// One entry per string the seed gives for the restricted units; the first one is
		// preselected.
		otherUnitCombo.setItems(constraintSeed.getDescription4RestrictedUnits().toArray(new String[0]));
		otherUnitCombo.select(0);
		//type section
		typeLabel.setText(Messages.CollocationConstraintDialog_typeLabel);
		typeCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable)
					operatorChanged();
			}
		});
		setupOperators();
		//desired host section
		desiredHostLabel.setText(Messages.CollocationConstraintDialog_rightValueLabel);
		// Opens DesiredHostWizard with the seed's suggested owner and host choices. Only an OK
		// result passes the wizard to toSelectHost; a cancel leaves the seed and text unchanged.
		desiredHostChoiceButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				DesiredHostWizard hostWizard = new DesiredHostWizard(
						constraintSeed.suggestConstraintOwner(),
						constraintSeed.getChoices4DesiredHost());
				WizardDialog desiredHostDialog = new WizardDialog(getShell(), hostWizard);
			    desiredHostDialog.create();
			    int result = desiredHostDialog.open();
			    if (result == Dialog.OK)
			    	toSelectHost(hostWizard);
			}
		});
		prepareDesiredHostInfo();
        //description section
		descriptionComposite.setText(Messages.CollocationConstraintDialog_descriptionLabel);
		constraintDescriptionText.setEditable(false);
        updateDescription();
		
		//button area
		setErrorMessage(null);
		// OK stays disabled until updateStatus finds the seed healthy after an operator change or
		// a host pick.
		getButton(IDialogConstants.OK_ID).setEnabled(false);  //disable OK button
		// Fixes the initial width at 600 pixels and lets the height follow the content.
		getShell().setSize(getShell().computeSize(600, SWT.DEFAULT));  //set the shell size
		
		isListenerEnable = true;
	}
	
	/**
	 * Clears the combo with listening off, then adds one entry per operator from the seed. Each
	 * operator object is stored under its caption through setData(key, value), so operatorChanged
	 * can map the shown text back to the object. If two operators share a caption, the later
	 * setData overwrites the earlier one, and both entries resolve to the later operator.
	 */
	protected void setupOperators() {
		isListenerEnable = false; //disable listening to change events
		typeCombo.clearSelection();
		typeCombo.setData(null);
		typeCombo.removeAll();
		typeCombo.setEditable(false);
		isListenerEnable = true; //enable listening to change events

		List<?> operators = constraintSeed.getOperators();
		Iterator<?> iter = operators.iterator();				
		while (iter.hasNext()) {
			Object operator = iter.next();
			String operatorTitle = constraintSeed.getOperatorCaption(operator);			
			typeCombo.add(operatorTitle);
			typeCombo.setData(operatorTitle, operator);
		}
		
		// An empty operator list disables the combo, and the desired host widgets are still
		// enabled.
		if (operators.size() > 0) {
			typeCombo.setEnabled(true);
			typeCombo.select(0);
			// Collapses the text selection to the start of the selected entry.
			typeCombo.setSelection(new Point(0, 0));
		}
		else {
			typeCombo.setEnabled(false);
			prepareDesiredHostInfo();
		}
		
	}

	/**
	 * Always enables the host label and text and shows the button. Every call has the same effect
	 * whatever the seed holds.
	 */
	protected void prepareDesiredHostInfo() {
		desiredHostLabel.setEnabled(true);
		desiredHostText.setEnabled(true);		
		desiredHostChoiceButton.setVisible(true);		
    }
	
	/**
	 * Looks up the operator object stored under the combo text and tells the seed which sharing
	 * rule applies. It then clears the desired host (null, level 0) and the host text, because a
	 * host picked under the previous operator is no longer kept.
	 */
	protected void operatorChanged() {
		String operatorName = typeCombo.getText();
		if (operatorName != null) {
			Object operator = typeCombo.getData(operatorName);
			constraintSeed.requireSharedHost(operator);
			constraintSeed.setDesiredHost(null, 0); //reset desired host
			desiredHostText.setText(""); //$NON-NLS-1$
		}
		updateDescription();
		updateStatus();
        prepareDesiredHostInfo();
	}
	
	/**
	 * Dispatches on the host navigation type from the wizard. Any other value is reported as an
	 * error and leaves the seed unchanged. The description and status are refreshed in every case.
	 */
	protected void toSelectHost(DesiredHostWizard theWizard) {
		switch (theWizard.getHostNavigationType()) {
		case Host_Any:
			getArbitraryHost();
			break;
		case Host_SpecificUnit:
			getSpecificUnitHost(theWizard);
			break;

		default:
			Utils.report(Utils.Report.Report_ERROR, "Invalid Choice"); //$NON-NLS-1$
		}
		
		updateDescription();
		updateStatus();
	}
	
	/**
	 * The seed infers the host itself, and it is stored with level -1. The host text shows the
	 * seed's description and keeps the host object as its data.
	 */
	private void getArbitraryHost() {
		DeployModelObject theHost = constraintSeed.inferArbitraryHost();
		constraintSeed.setDesiredHost(theHost, -1);			
		String desiredHostLabel = constraintSeed.getDescription4DesiredHost();		
		desiredHostText.setText(desiredHostLabel);
		desiredHostText.setData(theHost);
	}
	
	/**
	 * A selected capability takes priority and is stored with level -1. Otherwise the first
	 * selected tree item supplies the unit, and its parent's adapter sets the level: INSTANCE
	 * gives 0, TEMPLATE gives 1, anything else gives 2. This branch requires a selected tree item
	 * with a parent.
	 */
	private void getSpecificUnitHost(DesiredHostWizard theWizard) {
		Capability selectedCapability = theWizard.getSelectedCapability();
		if (selectedCapability != null)
			constraintSeed.setDesiredHost(selectedCapability, -1);			
		else {			
			NavigableObject selectedUnitItem = theWizard.getFirstSelectedTreeObject();
			Unit selectedUnit = (Unit)selectedUnitItem.getAdapter(null);
			Object unitLevelObject = selectedUnitItem.getParent().getAdapter(null);
			int unitLevel = unitLevelObject == NavigationLevel.INSTANCE ? 0 :
				(unitLevelObject == NavigationLevel.TEMPLATE ? 1 : 2);
			constraintSeed.setDesiredHost(selectedUnit, unitLevel);
		}
		
		String desiredHostLabel = constraintSeed.getDescription4DesiredHost();
	    desiredHostText.setText(desiredHostLabel);
	    // In the unit branch selectedCapability is null, so the text's data is null there.
	    desiredHostText.setData(selectedCapability);
	}
	
	/**
	 * The description is always taken from the seed, so it reflects the latest operator and host
	 * set on it.
	 */
	protected void updateDescription() {
		String desc = constraintSeed.getDescription();
        constraintDescriptionText.setText(desc);
	}
	
	/**
	 * The OK button and the error line both follow seed.isHealthy(). The unhealthy branch caches
	 * the seed's error text in errorMessage before showing it.
	 */
	protected void updateStatus() {
		if (constraintSeed.isHealthy()) {
			getButton(IDialogConstants.OK_ID).setEnabled(true);  //enable OK button			
			setErrorMessage(null);  //remove error message
		}
		else {
			errorMessage = constraintSeed.getErrorMessage();
			setErrorMessage(errorMessage);
			getButton(IDialogConstants.OK_ID).setEnabled(false);  //disable OK button
		}
	}
	
	/**
	 * Returns false, after an error dialog, when an equal constraint already exists on the context
	 * object. Otherwise it adds the constraint and returns true. The target object comes from the
	 * ComfortConstraint, not from the dialog.
	 */
	public boolean finish() {
		ComfortConstraint unitsHostsConstraint = generateOCLConstraint();
		OCLConstraint theOCLConstraint = Utils.transform2OCL(unitsHostsConstraint);
		return addConstraint2DMO(unitsHostsConstraint.getContextInDMO(), theOCLConstraint);
	}
	
	/**
	 * Copies the context, each definition in order, the invariant, the caption and the description
	 * from the seed into a new ComfortConstraint. finish then converts it with
	 * Utils.transform2OCL.
	 */
	private ComfortConstraint generateOCLConstraint() {
		ComfortConstraint theConstraint = new ComfortConstraint();
		theConstraint.setContext(constraintSeed.getContext());
		for (String definition : constraintSeed.getDefinitions())
			theConstraint.addDefinition(definition);
		
		theConstraint.setInvariant(constraintSeed.getOCLInvariant());
		theConstraint.setDisplayName(constraintSeed.getCaption());
		theConstraint.setComfortDescription(constraintSeed.getDescription());
		return theConstraint;
	}
	
	/**
	 * The duplicate check comes before the add, so a matching constraint is never added twice
	 * through this dialog.
	 */
	private boolean addConstraint2DMO(DeployModelObject contextInDMO, OCLConstraint theOCLConstraint) {
		if (OCLConstraintUtil.hasDuplicateConstraints(contextInDMO, theOCLConstraint)) {
			MessageDialog.openError(getShell(), Messages.EM_7, Messages.EM_8);
			return false;
		}
		else {
			OCLConstraintUtil.addOCLConstraint(contextInDMO, theOCLConstraint);
			return true;
		}
	}

}
