/*
 * Builds a group-size restriction for the unit passed to the constructor, and adds it to the model
 * as an OCL constraint. The user picks a group unit and its member requirement through a nested
 * navigation wizard, then picks a member type and an operator and types an expected size. Every
 * widget change is written into one UnitSizeConstraintSeed, which then supplies the description
 * text and the error message that enables or disables OK. The isListenerEnable flag stops modify
 * listeners from firing while the code refills widgets itself. On finish the seed becomes a
 * ComfortConstraint, is transformed to OCL and is attached to its context object unless an
 * identical constraint already exists.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.ComfortConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ScrolledPageContent;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.Choice;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.ConstraintParamHelperType;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.GroupUnitNavigationWizard;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.HashMap;
import java.util.List;

import org.eclipse.draw2d.ColorConstants;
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

public class UnitSizeRestrictionWizardDialog extends TitleAreaDialog {
	
	/**
	 * Last message taken from the seed by updateStatus; null means the seed reported no problem
	 * and OK is enabled.
	 */
	private String errorMessage;
	
	private Text captionText;
	
	private Label leftValueLabel;
	private Text groupUnitUnderRestricted;
	private Button leftValueHelperButton;
	
	private Label memberTypeLabel;
	private CCombo memberTypeCombo;
	
	private Label operatorLabel;
	private CCombo operatorCombo;
	
	private Label rightValueLabel;
	private Text expectedGroupSizeText;
	
	private ExpandableComposite descriptionComposite;
	private Text constraintDescriptionText;
	
	/**
	 * Gates the member type, operator and expected size listeners so that removeAll,
	 * clearSelection and setText calls made by the code do not push empty or partial values back
	 * into the seed; the caption listener is not gated.
	 */
	private boolean isListenerEnable = true;
	
	/**
	 * Single shared model: every handler writes into it, and the description, status and finished
	 * constraint are all read back from it.
	 */
	private UnitSizeConstraintSeed constraintSeed;
	
	/**
	 * selectedDMO must be a Unit; with assertions off, any other type fails at the cast with a
	 * ClassCastException, and null is passed on to the seed as its soil.
	 */
	public UnitSizeRestrictionWizardDialog(Shell parentShell, DeployModelObject selectedDMO) {
		super(parentShell);
		constraintSeed = new UnitSizeConstraintSeed();
		setHelpAvailable(true);
		setShellStyle(getShellStyle() | SWT.RESIZE);

		assert (selectedDMO instanceof Unit);
		constraintSeed.setSoil((Unit)selectedDMO);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createContents(Composite parent) {
		// super.createContents builds the dialog area and the button bar, so initContents must run
		// after it because it uses getButton(OK_ID) and the widgets created in createDialogArea.
		Control contents = super.createContents(parent);

		initContents();
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.CONSTRAINT_GROUPSIZE);
		
		return contents;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.window.Window#initializeBounds()
	 */
	@Override
	protected void initializeBounds() {
		Point size = getInitialSize();
		Point parentLocation = getParentShell().getLocation();
		Point parentSize = getParentShell().getSize();
		// Centers the dialog on its parent, for example parent x 100, parent width 800 and dialog
		// width 600 give x = 100 + 400 - 300 = 200; y is worked out the same way.
		int x = parentLocation.x + (parentSize.x/2) - (size.x/2);
		int y = parentLocation.y + (parentSize.y/2) - (size.y/2);
		// Center on the parent shell, constrained to the display bounds.
		getShell().setBounds(getConstrainedShellBounds(new Rectangle(x, y, size.x, size.y)));

		super.initializeBounds();
	}
	
	@Override
	protected Control createDialogArea(Composite parent) {
		// The returned composite is an empty one created first; the caption, main and description
		// sections are added to parentComposite as its siblings and are laid out below it in
		// creation order.
		Composite parentComposite = (Composite)super.createDialogArea(parent);
		
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		
		//Add label and text area to collect the caption.
		Composite captionComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout captionLayout = new GridLayout();
		captionLayout.numColumns = 1;
		captionComposite.setLayout(captionLayout);
		captionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCaptionComposite(captionComposite);
		
		Composite mainComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout mainLayout = new GridLayout();
		// Four columns place the group unit, member type, operator and expected size blocks side
		// by side in a single row.
		mainLayout.numColumns = 4;
		mainComposite.setLayout(mainLayout);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMainArea(mainComposite);
		
		Composite descComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descComposite.setLayout(descLayout);
	    // Only this section fills vertically, so it takes up any extra height when the resizable
	    // shell grows.
	    descComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.FILL_VERTICAL));
	    crateDescriptionArea(descComposite);

		return composite;
	}
	
	/**
	 * A label sits above a full-width text field that is prefilled with a default caption; the
	 * caption becomes the constraint's display name on finish.
	 */
	private void createCaptionComposite(Composite captionParent) {
		Composite labelComposite = new Composite(captionParent, SWT.NONE);
	    GridLayout labelLayout = new GridLayout();
	    labelLayout.marginHeight = 0;
	    labelComposite.setLayout(labelLayout);
	    Label captionLabel = new Label(labelComposite, SWT.LEFT);
	    captionLabel.setText(Messages.AttributeRestrictionDialog_UI_0);
		
		Composite textComposite = new Composite(captionParent, SWT.NONE);
		GridLayout textLayout = new GridLayout();
		textLayout.marginHeight = 0;
		textComposite.setLayout(textLayout);
		textComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		captionText = new Text(textComposite,SWT.BORDER);
	    captionText.setText(Messages.AttributeConstraintSeed_UI_0);
	    // Selecting the default caption lets the first keystroke replace it.
	    captionText.selectAll();
	    captionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}
	
	private void createMainArea(Composite parent) {
		//Show Unit name of the selected DMO
		Composite leftValueComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		leftValueComposite.setLayout(layout);
		leftValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createLeftValueArea(leftValueComposite);
		
		//Select the member type to restrict
		Composite memberTypeComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		memberTypeComposite.setLayout(layout);
		memberTypeComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMemberTypeArea(memberTypeComposite);
		
		//Select the operator to compare
		Composite operatorComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		operatorComposite.setLayout(layout);
		operatorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createOperatorArea(operatorComposite);
		
//		Specifies the value used to compare with unit group size
		Composite rightValueComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		rightValueComposite.setLayout(layout);
		rightValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	    createRightValueArea(rightValueComposite);
	}
	
	/**
	 * A read-only field shows the chosen group unit, and a "..." button opens the navigation
	 * wizard; the label text and the button listener are set later in initContents.
	 */
	private void createLeftValueArea(Composite parent) {
		leftValueLabel = new Label(parent, SWT.NONE);
		leftValueLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout(2, false);
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		groupUnitUnderRestricted = new Text(subComposite,SWT.BORDER | SWT.READ_ONLY);
		GridData gridData =new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 120;
		groupUnitUnderRestricted.setLayoutData(gridData);
		// Set to white explicitly, the same as the combos, which are reset to white whenever they
		// are refilled.
		groupUnitUnderRestricted.setBackground(ColorConstants.white);
		groupUnitUnderRestricted.setToolTipText(Messages.UnitSizeRestrictionWizardDialog_UI_1);
		leftValueHelperButton = new Button(subComposite,SWT.PUSH);
		leftValueHelperButton.setText("..."); //$NON-NLS-1$
	}
	
	private void createMemberTypeArea(Composite parent) {
		memberTypeLabel = new Label(parent, SWT.NONE);
		memberTypeLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Items are member type names; each item's data is the matching Requirement, or the
		// wildcard string for the wildcard entry, and both are filled by updateMemberTypes.
		memberTypeCombo = new CCombo(subComposite,SWT.BORDER|SWT.READ_ONLY);
		GridData gridData =new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 100;
		memberTypeCombo.setLayoutData(gridData);
		memberTypeCombo.setEditable(false);
	}
	
	private void createOperatorArea(Composite parent) {
		operatorLabel = new Label(parent, SWT.NONE);
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Filled by updateOperatorAssistInfo, with each operator display name as the item and its
		// IOperator as the keyed data.
		operatorCombo = new CCombo(subComposite,SWT.BORDER|SWT.READ_ONLY);
		GridData gridData =new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 140;
		operatorCombo.setLayoutData(gridData);
		operatorCombo.setEditable(false);
	}
	
	private void createRightValueArea(Composite parent){
		rightValueLabel = new Label(parent, SWT.NONE);
		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout(2, false);
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.horizontalSpacing = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Left editable by default here, but updateExpectedGroupSize locks it until the seed
		// offers at least one choice for the expected size.
		expectedGroupSizeText = new Text(subComposite,SWT.BORDER);
		GridData gridData =new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 60;
		expectedGroupSizeText.setLayoutData(gridData);
	}
	
	/**
	 * Builds a scrolled page holding a twistie section with a read-only, multi-line description
	 * box that shows the seed's generated description.
	 */
	private void crateDescriptionArea(Composite parent) {
		ScrolledPageContent pageContent = new ScrolledPageContent(parent, SWT.NONE);
		pageContent.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		Composite pc = pageContent.getBody();
		GridLayout pageContentLayout = new GridLayout();
		pc.setLayout(pageContentLayout);
		pc.setLayoutData(new GridData(GridData.FILL_BOTH));
		
		descriptionComposite = new ExpandableComposite(pc,
            SWT.NONE, ExpandableComposite.TWISTIE );
		descriptionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite othersComposite = new Composite(descriptionComposite, SWT.NONE);
		othersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Setting the client lets the twistie show and hide othersComposite.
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
		descriptionComposite.setExpanded(true);
		// Finds the enclosing ScrolledPageContent, if there is one, and passes it the expandable
		// section.
		makeScrollableCompositeAware(descriptionComposite);
		
		Composite fillerComposite = new Composite(othersComposite, SWT.NONE);
	    GridLayout descLayout = new GridLayout();
	    descLayout.marginWidth = 0;
	    descLayout.marginHeight = 3;
	    fillerComposite.setLayout(descLayout);
	    fillerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
	    constraintDescriptionText = new Text(fillerComposite,SWT.MULTI|SWT.WRAP|SWT.BORDER);
	    GridData gridData =new GridData(GridData.FILL_BOTH);
		gridData.heightHint = 50;
		constraintDescriptionText.setLayoutData(gridData);
	}
	
	/**
	 * Walks upward from the control's parent, not the control itself, and returns the first
	 * ScrolledPageContent found, or null once it passes the top-level parent.
	 */
	private ScrolledPageContent getParentScrolledComposite(Control control) {
		Control parent = control.getParent();
		while (!(parent instanceof ScrolledPageContent) && parent != null) {
			parent = parent.getParent();
		}
		if (parent instanceof ScrolledPageContent) {
			return (ScrolledPageContent) parent;
		}
		return null;
	}
	
	private void makeScrollableCompositeAware(Control control) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(control);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.adaptChild(control);
		}
	}
	
	/**
	 * After expanding or collapsing, reflows the scrolled content, lays out its parent again and
	 * resizes the shell to width 600 with a computed height (-1 is SWT.DEFAULT), so the dialog
	 * grows or shrinks with the section.
	 */
	private final void expandedStateChanged(ExpandableComposite expandable) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(expandable);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.reflow(true);
			parentScrolledComposite.getParent().layout();
			getShell().setSize(getShell().computeSize(600, -1));
		}
	}
	
	/**
	 * Sets the titles, wires the listeners, fills the initial values and leaves OK disabled until
	 * updateStatus finds no error; updateMemberTypes and updateExpectedGroupSize set
	 * isListenerEnable back to true themselves, so the flag is false only for the steps before
	 * each of those calls.
	 */
	protected void initContents() {
		getShell().setText(Messages.GroupSizeConstraintDialog_title);
		setTitle(Messages.GroupSizeConstraintDialog_subTitle);
		String desc = NLS.bind(Messages.GroupSizeConstraintDialog_description, getUnitNameDescription());
		setMessage(desc);
		
		// Copies the caption into the seed on every keystroke.
		captionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				constraintSeed.setCaption(captionText.getText());
			}
		});

		// do not adjust the listeners until all the listeners are set up.
		isListenerEnable = false;
		leftValueLabel.setText(Messages.GroupSizeConstraintDialog_lefeValueLabel);
		leftValueHelperButton.addSelectionListener(new SelectionAdapter(){
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Let the user navigate to the group unit and its member requirement
				GroupUnitNavigationWizard groupWizard = new GroupUnitNavigationWizard(constraintSeed.getSoil());
				// The nested wizard starts from the seed's soil unit and is parented on this
				// dialog's shell, so it is modal over it.
				WizardDialog groupUnitDialog = new WizardDialog(getShell(), groupWizard);
				groupWizard.setWindowTitle(Messages.UnitSizeRestrictionWizardDialog_UI_0);
				groupUnitDialog.create();
				// Only an OK result applies the navigated selection; cancelling leaves the seed
				// and the widgets unchanged.
				if(groupUnitDialog.open() == WizardDialog.OK) {
					performNavigatedGroupUnit(groupWizard);
				}
			}
		});
		memberTypeLabel.setText(Messages.GroupSizeConstraintDialog_memberTypeLabel);
		memberTypeCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(isListenerEnable){
					memberTypeChanged();
				}				
			}
		});
		// Fills the combo from the seed's current member type map; if the map is empty the combo
		// stays empty.
		updateMemberTypes();
		operatorLabel.setText(Messages.GroupSizeConstraintDialog_operatorLabel);
		operatorCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(isListenerEnable){
					operatorChanged();
				}				
			}
		});
		
		rightValueLabel.setText(Messages.GroupSizeConstraintDialog_rightValueLabel);
		expectedGroupSizeText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if(isListenerEnable){
					expectedGroupSizeChanged();
				}				
			}
		});
		// Locks and clears the expected size field, and unlocks it only if the seed already lists
		// choices.
		updateExpectedGroupSize();
		
		descriptionComposite.setText(Messages.GroupSizeConstraintDialog_descriptionLabel);
		constraintDescriptionText.setEditable(false);
		updateDescription();
		setErrorMessage(null);
		
		// OK starts disabled, even though the seed may report no error at this point; the first
		// updateStatus call enables it.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		// Fixed width of 600 and a height computed from the contents, the same sizing used after
		// an expand or collapse.
		getShell().setSize(getShell().computeSize(600, -1));
		isListenerEnable = true;
	}
	
	/**
	 * Builds the unit label for the header message, for example display name " App " and name "a1"
	 * give "App(a1)"; a null display name gives "(a1)", and a null soil gives an empty string.
	 */
	private String getUnitNameDescription(){
		Unit selectedDMO = constraintSeed.getSoil();
		String unitName = ""; //$NON-NLS-1$
		if(selectedDMO != null && selectedDMO.getDisplayName()!= null){
			unitName = selectedDMO.getDisplayName().trim()+"("+selectedDMO.getName()+")"; //$NON-NLS-1$ //$NON-NLS-2$
		}else if(selectedDMO!= null){
			unitName = "("+selectedDMO.getName()+")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return unitName;
	}
	
	/**
	 * UI Specified:
	 * Update the selection information of member type, including two parts: combo text and data mapping object 
	 */
	protected void updateMemberTypes(){
		// Listeners are off while the combo is cleared, so the modify events from removeAll do not
		// call memberTypeChanged with empty text.
		isListenerEnable = false;
		memberTypeCombo.clearSelection();
		memberTypeCombo.setData(null);
		memberTypeCombo.removeAll();
		isListenerEnable = true;
		
		HashMap<String, Requirement> memberTypes = constraintSeed.getMemberTypeMap();
		if(memberTypes.keySet().size() == 0) {
			return;
		}
		// The wildcard entry is added first, only when there are two or more member types, and its
		// data is the wildcard string, not a Requirement; for example two keys give three items,
		// with the wildcard at index 0.
		if(memberTypes.keySet().size() > 1){
			memberTypeCombo.add(UnitSizeConstraintSeed.WildMember);
			memberTypeCombo.setData(UnitSizeConstraintSeed.WildMember, UnitSizeConstraintSeed.WildMember);
		}
		// The names that follow come in HashMap iteration order, not sorted.
		for (String eachMemberType : memberTypes.keySet()) {
			memberTypeCombo.add(eachMemberType);
			memberTypeCombo.setData(eachMemberType, memberTypes.get(eachMemberType));
		}
		
		Requirement expectedMemberType = constraintSeed.getRestrictedMemberType();
		// With no preselected member type, index 0 is chosen, which is the wildcard when there are
		// several types or the only type when there is one.
		if(expectedMemberType == null) {
			memberTypeCombo.select(0);
			// Collapses the text highlight in the combo to a caret at the start.
			memberTypeCombo.setSelection(new Point(0, 0));
			memberTypeCombo.setBackground(ColorConstants.white);
		}
		else {
			selectExpectedMemberType(expectedMemberType);
		}
	}
	
	/* Select item in the member type selector based on supplied requirement */
	private void selectExpectedMemberType(Requirement expectedMemberType) {
		// Matches items by equals on their data; the wildcard item's data is a String and never
		// matches a Requirement, and if nothing matches, the combo's selection is left as it was.
		for(int i = 0; i < memberTypeCombo.getItemCount(); i++) {
			String itemKey = memberTypeCombo.getItem(i);
			Object itemObject = memberTypeCombo.getData(itemKey);
			if(itemObject.equals(expectedMemberType)) {
				memberTypeCombo.select(i);
				memberTypeCombo.setSelection(new Point(0, 0));
				memberTypeCombo.setBackground(ColorConstants.white);
				return;
			}
		}
	}

	/**
	 * Refill the operator choices after the restricted group unit changed
	 */
	protected void updateOperatorAssistInfo(){
		// Clears the operator combo with listeners off, then refills it from OperatorManager;
		// items are keyed by display name, so two operators that share a name both resolve to the
		// one added last.
		isListenerEnable = false;
		operatorCombo.clearSelection();
		operatorCombo.setData(null);
		operatorCombo.removeAll();
		operatorCombo.setBackground(ColorConstants.white);
		isListenerEnable = true;
		List<IOperator> operators = OperatorManager.getDefault().getOperatorList(null);
		for(IOperator eachOpeIterator: operators){
			operatorCombo.add(eachOpeIterator.getDisplayName());
			operatorCombo.setData(eachOpeIterator.getDisplayName(), eachOpeIterator);
		}
		assert (operators.size()>0);
		// Defaults to the first operator, then resets the expected size, because its valid choices
		// depend on the operator.
		operatorCombo.select(0);
		operatorCombo.setSelection(new Point(0, 0));
		updateExpectedGroupSize();
	}
	
	/**
	 * Reset the expected right value and make it editable when a choice is available.
	 */
	protected void updateExpectedGroupSize(){
		// Clears and locks the field with listeners off, so the seed's expected size is not
		// changed here; operatorChanged clears that separately.
		isListenerEnable = false;
		expectedGroupSizeText.setText(""); //$NON-NLS-1$
		expectedGroupSizeText.setData(null);
		expectedGroupSizeText.setEditable(false);
		isListenerEnable = true;
		List<Choice> choices = constraintSeed.getChoices4ExpectedGroupSize();
		// Any choice at all makes the field an editable constant entry and gives it focus.
		if(choices.size() > 0){			
			performExpectedConstant();
		}
	}
	
	/**
	 * Represents Unit navigation setting to attach on Unit selection
	 */
	private void performNavigatedGroupUnit(GroupUnitNavigationWizard theWizard) {
		// The selected node's navigation path is recorded as the restricted group unit, and the
		// requirement chosen in the wizard becomes the restricted member type, which
		// updateMemberTypes then preselects.
		NavigableObject selectedUnitItem = theWizard.getSelectedGroupUnitNode();
		constraintSeed.setRestrictedGroupUnit(UIUtil.recordNavigationPath(selectedUnitItem));
		
		Requirement expectedMemberType = theWizard.getSelectedRequirement();
		constraintSeed.setRestrictedMemberType(expectedMemberType);
		
		updateRestrictedGroupUnit();
	}
	
	/**
	 * Refreshes only when the seed resolves a group unit, in this order: unit text and data,
	 * member types, operators, description, status; if the seed returns null, nothing changes.
	 */
	private void updateRestrictedGroupUnit() {
		Unit restrictedUnit = constraintSeed.getRestrictedGroupUnit();
		if(restrictedUnit != null) {
			isListenerEnable = false;
			groupUnitUnderRestricted.setData(restrictedUnit);
			groupUnitUnderRestricted.setText(constraintSeed.getDescription4GroupUnit());
			
			updateMemberTypes();
			isListenerEnable = true;
		
			updateOperatorAssistInfo();
			updateDescription();
			updateStatus();
		}		
	}
	
	// Handle selection of member type changed behavior in the UI
	protected void memberTypeChanged() {
		// Looks up the selected item's data by its text; a Requirement is stored as the restricted
		// member type, while the wildcard or any other data clears it to null.
		String memberTypeName = memberTypeCombo.getText();
		if(memberTypeName != null) {
			Object memberType = memberTypeCombo.getData(memberTypeName);
			if(memberType instanceof Requirement) {
				constraintSeed.setRestrictedMemberType((Requirement)memberType);
			}
			else {
				constraintSeed.setRestrictedMemberType(null);	
			}
		}
		updateDescription();
		updateStatus();
	}
	
	protected void operatorChanged(){
		// Collapses the highlight, then maps the displayed name back to its IOperator through the
		// data keyed on that name.
		operatorCombo.setSelection(new Point(0, 0));
		String operatorName = operatorCombo.getText();
		assert (operatorName != null) : "Operator must be specified"; //$NON-NLS-1$
		Object operator = operatorCombo.getData(operatorName);
		constraintSeed.setOperator((IOperator)operator);
		
		//The right value will be adjusted according to operator changing.
		expectedGroupSizeText.setText(""); //$NON-NLS-1$
		expectedGroupSizeText.setData(null);
		constraintSeed.setExpectedGroupSize(null);
		
		updateDescription();
		updateStatus();
		
		updateExpectedGroupSize();
	}
	
	protected void getExpectedGroupSize(Choice choice)
	{
		// Dispatches on the choice's helper type: a constant makes the field editable, navigation
		// info takes the navigated path, and any other type is reported as an error.
		switch (choice.getHelperType())
		{
			case ConstantValueHelper:
				performExpectedConstant();
				break;
			case NavigationInfoHelper:
				performNavigatedExpectedValue(choice);
				break;
			default:
				Utils.report(Utils.Report.Report_ERROR,
					"Unexpected User Choice: "+choice.getHelperType().toString()); //$NON-NLS-1$
		}		
	}
		
	private void performNavigatedExpectedValue(Choice userChoice) {
		expectedGroupSizeText.setEditable(false);
		Utils.report(Utils.Report.Report_INFO, "TODO: to support variable expected group size"); //$NON-NLS-1$
		
		updateDescription();
		updateStatus();	
	}

	private void performExpectedConstant() {
		expectedGroupSizeText.setEditable(true);
		expectedGroupSizeText.setFocus();
	}

	protected void expectedGroupSizeChanged(){
		// Only input typed into an editable field is stored; the description and status are
		// refreshed in either case.
		if(expectedGroupSizeText.getEditable()){
			String expectedGroupSizeString = expectedGroupSizeText.getText();
			try {
				// For example "3" and "-2" are stored as Integers, while "", "abc", " 3" and
				// out-of-range values such as "99999999999" throw NumberFormatException and are
				// stored as the raw string, leaving the seed's getErrorMessage to judge them.
				Integer expectedGroupSize = new Integer(expectedGroupSizeString);
				constraintSeed.setExpectedGroupSize(expectedGroupSize);
			}catch(NumberFormatException e){
				constraintSeed.setExpectedGroupSize(expectedGroupSizeString);
			}
		}
		updateDescription();
		updateStatus();
	}

	protected void updateDescription() {
		/**
		 * Specify the description string from the linked object constraintSeed.
		 */
		String desc = constraintSeed.getDescription();
		// Shows the same text that generateOCLConstraint later stores as the constraint's
		// description.
		constraintDescriptionText.setText(desc);
	}

	protected void updateStatus() {
		// The message is shown in the title area, and a null message clears it.
		errorMessage = constraintSeed.getErrorMessage();
		setErrorMessage(errorMessage);
		if (errorMessage == null){
			getButton(IDialogConstants.OK_ID).setEnabled(false);
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		}else{
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
	}
	
	/**
	 * Builds the constraint from the seed, transforms it to OCL and attaches it to the
	 * constraint's context object; returns false when a duplicate blocked the add, true otherwise.
	 */
	public boolean finish() {
		ComfortConstraint unitSizeConstraint = generateOCLConstraint();
		OCLConstraint theOCLConstraint = Utils.transform2OCL(unitSizeConstraint);
		return addConstraint2DMO(unitSizeConstraint.getContextInDMO(), theOCLConstraint);
	}
	
	private boolean addConstraint2DMO(DeployModelObject parent, OCLConstraint theOCLConstraint) {
		// When an equal constraint already exists on the parent, an error dialog is shown and
		// nothing is added.
		if(OCLConstraintUtil.hasDuplicateConstraints(parent, theOCLConstraint)) {
			MessageDialog.openError(getShell(), Messages.EM_7, 
					Messages.EM_8);
			return false;
		}
		else {
			OCLConstraintUtil.addOCLConstraint(parent, theOCLConstraint);
			return true;
		}
	}
	
	/**
	 * Copies the context, the invariant, the displayed description and the caption from the seed
	 * into a new ComfortConstraint.
	 */
	private ComfortConstraint generateOCLConstraint()
	{
		ComfortConstraint theConstraint = new ComfortConstraint();
		
		theConstraint.setContext(constraintSeed.getContext());
		theConstraint.setInvariant(constraintSeed.getOCLInvariant());
		theConstraint.setComfortDescription(constraintSeed.getDescription());
		theConstraint.setDisplayName(constraintSeed.getCaption());
		return theConstraint;
	}
}
