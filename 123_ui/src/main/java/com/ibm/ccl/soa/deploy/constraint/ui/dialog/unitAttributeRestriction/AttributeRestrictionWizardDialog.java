package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.ComfortConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceEnum;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceSelector;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ScrolledPageContent;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.DesiredValueWizard;
import com.ibm.ccl.soa.deploy.constraint.ui.wizard.NavigationWizard;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.List;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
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

/**
 * The <code>AttributeRestrictionWizardDialog</code> class is a single page dialog
 * used to specify the rule of the restriction.
 *
 */
public class AttributeRestrictionWizardDialog extends TitleAreaDialog {
	private Text captionText;

	private Label leftValueLabel;

	private Text leftValueText;

	private Button leftValueHelperButton;

	private Label operatorLabel;

	private CCombo operatorCombo;

	private Label rightValueLabel;

	private Text rightValueText;

	private Button rightValueHelperButton;

	private MenuManager rightValueHelperMenuManager;

	/**
	 * Null until updateRightValueAssistInfo runs on the first operator change.
	 */
	private List<ChoiceEnum> rightValueChoices;

	private ExpandableComposite descriptionComposite;

	private Text constraintDescriptionText;

	private Button checkBox4ConstraintLevel;

	/**
	 * When false, the operator and right value modify listeners ignore events caused by code
	 * setting widget text.
	 */
	private boolean isListenerEnable = true;

	private AttributeConstraintSeed seed4AttributeConstraint;

	/**
	 * Starts true, so isSuccessful reports true until finish has run and failed.
	 */
	private boolean successful = true;

	/**
	 * Create an instance of this class
	 * 
	 * @param parentShell
	 *            the parent shell
	 * @param selectedDMO
	 *            the selected soil.
	 */
	public AttributeRestrictionWizardDialog(Shell parentShell, DeployModelObject selectedDMO) {
		super(parentShell);
		setHelpAvailable(true);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		// The selection must be a Unit; any other DeployModelObject fails this cast.
		seed4AttributeConstraint = AttributeConstraintSeed.createRawSeed((Unit) selectedDMO);
	}

	@Override
	protected Control createContents(Composite parent) {
		// initContents must run after super.createContents, because the OK button it disables is
		// only created with the button bar there.
		Control contents = super.createContents(parent);

		initContents();

		PlatformUI.getWorkbench().getHelpSystem().setHelp(contents,
				IDeployHelpContextIds.CONSTRAINT_ATTRIBUTE);

		return contents;
	}

	/*
	 * (non-JavaDoc)
	 * 
	 * @see org.eclipse.jface.window.Window#initializeBounds()
	 */
	@Override
	protected void initializeBounds() {
		Point size = getInitialSize();
		Point parentLocation = getParentShell().getLocation();
		Point parentSize = getParentShell().getSize();
		// Centers the dialog over the parent shell. For example, a parent at x=100 that is 800
		// wide and a dialog 600 wide give 100 + 400 - 300 = 200. getConstrainedShellBounds then
		// keeps the result on the display.
		int centerX = parentLocation.x + (parentSize.x / 2) - (size.x / 2);
		int centerY = parentLocation.y + (parentSize.y / 2) - (size.y / 2);
		getShell().setBounds(getConstrainedShellBounds(new Rectangle(centerX, centerY, size.x, size.y)));
		super.initializeBounds();
	}

	/**
	 * Create the dialog area around which the various composites are laid out.
	 * 
	 * @param parent
	 * @return the top level composite
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite) super.createDialogArea(parent);

		// create a top level composite
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);

		// create the caption area
		Composite captionComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout captionLayout = new GridLayout();
		captionLayout.numColumns = 1;
		captionComposite.setLayout(captionLayout);
		captionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCaptionComposite(captionComposite);

		// create the main details information area
		Composite mainComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout contentsLayout = new GridLayout();
		contentsLayout.numColumns = 3;
		mainComposite.setLayout(contentsLayout);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMainArea(mainComposite);

		// create the description information area
		Composite descComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descComposite.setLayout(descLayout);
		descComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		crateDescriptionArea(descComposite);

		// create the constraint level composite
		Composite constraintLevelComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout constraintLevelLayout = new GridLayout();
		constraintLevelComposite.setLayout(constraintLevelLayout);
		constraintLevelComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCheckBox4ConstraintLevel(constraintLevelComposite);

		captionText.setFocus();

		// Enter activates Cancel, not OK, so pressing Enter in a text field never creates a
		// constraint.
		getShell().setDefaultButton(getButton(IDialogConstants.CANCEL_ID));

		return composite;
	}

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
		captionText = new Text(textComposite, SWT.BORDER);
		captionText.setText(Messages.AttributeConstraintSeed_UI_0);
		captionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
	}

	private void createMainArea(Composite parent) {

		// create Left Value attributes composite
		Composite leftValueComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		leftValueComposite.setLayout(layout);
		leftValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createLeftValueArea(leftValueComposite);

		// create Operator Selector
		Composite operatorComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		operatorComposite.setLayout(layout);
		operatorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createOperatorArea(operatorComposite);

		// create right value composite
		Composite rightValueComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		rightValueComposite.setLayout(layout);
		rightValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createRightValueArea(rightValueComposite);
	}

	private void createLeftValueArea(Composite parent) {
		leftValueLabel = new Label(parent, SWT.NONE);
		leftValueLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout(2, false);
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		leftValueText = new Text(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 150;
		leftValueText.setLayoutData(gridData);

		// The left value is set only through the navigation wizard; the white background keeps the
		// read-only field from looking disabled.
		leftValueText.setEditable(false);
		leftValueText.setBackground(ColorConstants.white);
		MenuManager leftValueHelperMenuManager = new MenuManager();
		leftValueHelperButton = new Button(subComposite, SWT.PUSH);
		leftValueHelperButton.setText("..."); //$NON-NLS-1$
	}

	private void createOperatorArea(Composite parent) {
		operatorLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout();
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		operatorCombo = new CCombo(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 120;
		operatorCombo.setLayoutData(gridData);
	}

	/**
	 * Create the right value area - widgets.
	 * 
	 * @param parent
	 */
	private void createRightValueArea(Composite parent) {
		rightValueLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		GridLayout subCompositeLayout = new GridLayout(2, false);
		subCompositeLayout.marginWidth = 0;
		subCompositeLayout.marginHeight = 0;
		subComposite.setLayout(subCompositeLayout);
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		rightValueText = new Text(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 180;
		rightValueText.setLayoutData(gridData);
		rightValueText.setEditable(false);
		rightValueHelperMenuManager = new MenuManager();
		rightValueHelperButton = new Button(subComposite, SWT.PUSH);
		rightValueHelperButton.setText("..."); //$NON-NLS-1$
		// Stays disabled until an operator is chosen and updateRightValueAssistInfo finds choices.
		// Before that rightValueChoices is still null.
		rightValueHelperButton.setEnabled(false);
	}

	private void crateDescriptionArea(Composite parent) {
		ScrolledPageContent pageContent = new ScrolledPageContent(parent, SWT.NONE);
		pageContent.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite pc = pageContent.getBody();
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

		// listen for event sensitive to expansion events
		descriptionComposite.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				expandedStateChanged((ExpandableComposite) e.getSource());
			}
		});
		descriptionComposite.setExpanded(true);
		makeScrollableCompositeAware(descriptionComposite);

		Composite fillerComposite = new Composite(othersComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descLayout.marginWidth = 0;
		fillerComposite.setLayout(descLayout);
		fillerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// Read-only, because the text only ever shows the seed's generated description.
		constraintDescriptionText = new Text(fillerComposite, SWT.BORDER | SWT.MULTI | SWT.WRAP | SWT.READ_ONLY);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.heightHint = 100;
		constraintDescriptionText.setLayoutData(gridData);
	}

	/**
	 * Starts from the parent, so the control itself is never returned. Returns null when no
	 * ancestor is a ScrolledPageContent, which callers treat as nothing to do.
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

	private void createCheckBox4ConstraintLevel(Composite parent) {
		Composite checkBoxContainer = new Composite(parent, SWT.NONE);

		checkBoxContainer.setLayout(new GridLayout());

		checkBox4ConstraintLevel = new Button(checkBoxContainer, SWT.CHECK);
		checkBox4ConstraintLevel.setText(Messages.ARD_TopologyLevel);
		checkBox4ConstraintLevel.setToolTipText(Messages.ARD_TopologyLevelHint);
		// Enabled only when updateStatus finds a type-level constraint. The enabled check in both
		// callbacks means a disabled box never changes the constraint holder.
		checkBox4ConstraintLevel.setEnabled(false);
		checkBox4ConstraintLevel.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				if (checkBox4ConstraintLevel != null && checkBox4ConstraintLevel.isEnabled()) {
					seed4AttributeConstraint.setConstraintHolder2Topology(checkBox4ConstraintLevel.getSelection());
				}
			}

			public void widgetSelected(SelectionEvent e) {
				if (checkBox4ConstraintLevel != null && checkBox4ConstraintLevel.isEnabled()) {
					seed4AttributeConstraint.setConstraintHolder2Topology(checkBox4ConstraintLevel.getSelection());
				}
			}
		});
	}

	private void makeScrollableCompositeAware(Control control) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(control);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.adaptChild(control);
		}
	}

	/*
	 * Called whenever the state of one of the expandable composites changes. This is needed in order to get the dialog
	 * to grow or shrink and to get the position of the dialog to stay stable horizontally. The composites within the
	 * dialog must already be expanded or contracted when this method is called.
	 */
	private final void expandedStateChanged(ExpandableComposite expandable) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(expandable);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.reflow(true);
			Composite s = parentScrolledComposite.getParent();
			s.layout();

			// like in the wizard each time we change the
			// expand state
			// we need to ask to the shell to adjust
			// it's size.
			getShell().setSize(getShell().computeSize(600, SWT.DEFAULT));
		}
	}

	/**
	 * Perform the init
	 */
	protected void initContents() {
		getShell().setText(Messages.UnitAttributeConstraintDialog_title);
		setTitle(Messages.UnitAttributeConstraintDialog_subTitle);
		// Inserts the unit name description into the message.
		String desc = NLS.bind(Messages.UnitAttributeConstraintDialog_description, seed4AttributeConstraint.getUnitNameDescription());
		setMessage(desc);

		/* Prepare the name text */
		captionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				seed4AttributeConstraint.setCaption(captionText.getText());
			}
		});
		// Selecting the default caption lets the first keystroke replace it.
		captionText.selectAll();

		// Guards the setup below: operatorChanged and rightValueChanged are skipped until the end
		// of this method. The caption listener is unguarded and always copies the caption into the
		// seed.
		isListenerEnable = false;
		/* Prepare the left value - always present */
		leftValueLabel.setText(Messages.UnitAttributeConstraintDialog_lefeValueLabel);
		leftValueLabel.setEnabled(true);
		leftValueHelperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				Unit navigationStart = seed4AttributeConstraint.getSoil();
				performNavigationWizard(navigationStart);
			}
		});

		// prepare the operator
		operatorLabel.setText(Messages.UnitAttributeConstraintDialog_operatorLabel);
		operatorCombo.setEditable(false);
		operatorCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable) {
					operatorChanged();
				}
			}
		});

		// prepare the right value - disabled when initialed
		rightValueLabel.setText(Messages.UnitAttributeConstraintDialog_rightValueLabel);
		rightValueText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable) {
					rightValueChanged();
				}
			}
		});
		rightValueHelperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				DesiredValueWizard expectedValueWizard = new DesiredValueWizard(rightValueChoices, 
						seed4AttributeConstraint.getSoil(), seed4AttributeConstraint.getTypeOfRestrictedObject(),
						seed4AttributeConstraint.requireValueSet());
				WizardDialog expectedValueDialog = new WizardDialog(getShell(), expectedValueWizard);
				expectedValueWizard.setWindowTitle(Messages.AttributeRestrictionWizardDialog_UI_0);
				expectedValueDialog.create();
				// Cancelling the value wizard leaves the seed and the description unchanged.
				if (expectedValueDialog.open() == Window.OK) {
					performDesiredValueWizard(expectedValueWizard);
					updateDescription();
					updateStatus();
				}
			}
		});

		//		prepare the description text
		descriptionComposite.setText(Messages.UnitAttributeConstraintDialog_descriptionLabel);
		constraintDescriptionText.setEditable(false);
		updateDescription();

		setErrorMessage(null);
		// OK stays disabled until updateStatus finds the seed healthy.
		getButton(IDialogConstants.OK_ID).setEnabled(false);

		//like in the wizarddialog this method compute dynamically the dialog height. Windows doesn't fit the dialog in the screen
		//if the description composite is expanded
		getShell().setSize(getShell().computeSize(600, SWT.DEFAULT));
		isListenerEnable = true;
	}

	/**
	 * The update method for the right value assist which could be accessed thru the right value <strong>helper</strong>
	 * button.
	 * This method sets the state for the right value helper button.
	 */
	protected void updateRightValueAssistInfo() {
		// initial state.
		isListenerEnable = false;
		// The text is cleared with listeners off so rightValueChanged does not store an empty
		// value; the seed is reset explicitly a few lines down instead.
		rightValueText.setText(Messages.Empty_String);
		rightValueText.setData(null);
		rightValueHelperMenuManager.removeAll();
		isListenerEnable = true;
		rightValueText.setEditable(false);
		seed4AttributeConstraint.resetExpectedValue();

		// The list is kept for the right value helper wizard; the default branch removes
		// SpecialValue from it, so that wizard is only offered the choices that are not typed
		// constants.
		rightValueChoices = ChoiceSelector.getApplicableChoiceTypes(seed4AttributeConstraint);

		// Zero choices disables the whole right value. A single SpecialValue choice means a typed
		// constant only. Any other single choice is reachable only through the helper, because the
		// text stays read-only.
		switch (rightValueChoices.size()) {
		case 0:// No applicable choices => disable the right value
			rightValueLabel.setEnabled(false);
			rightValueText.setEnabled(false);
			rightValueHelperButton.setEnabled(false);
			break;
		case 1:
			// Only one choice present
			rightValueLabel.setEnabled(true);
			rightValueText.setEnabled(true);
			if (rightValueChoices.get(0) == ChoiceEnum.SpecialValue) {
				rightValueHelperButton.setEnabled(false);
				performExpectedConstant();
			} else {
				initHelperButton();
			}
			break;
		default:
			// With several choices including SpecialValue, the text becomes editable for a
			// constant and the helper button offers the rest.
			if (rightValueChoices.remove(ChoiceEnum.SpecialValue)) {
				rightValueLabel.setEnabled(true);
				rightValueText.setEnabled(true);
				performExpectedConstant();
			}
			initHelperButton();
		}
	}

	/** 
	 * Init the helper button for the right value once possible choices present.
	 */
	private void initHelperButton() {
		rightValueHelperButton.setVisible(true);
		rightValueHelperButton.setEnabled(true);
	}

	/**
	 * Perform the Navigation refered by typed restricted attribute.
	 * 
	 * @param navigationStart start point of the navigation.
	 */
	private void performNavigationWizard(Unit navigationStart) {
		NavigationWizard navigationWizard = new NavigationWizard(navigationStart);
		WizardDialog navigationDialog = new WizardDialog(getShell(), navigationWizard);
		navigationDialog.create();
		if (navigationDialog.open() == Window.OK) {
			// Both branches record the same path, capability and attribute; only the wild branch
			// passes the extra true flag with the attribute.
			if (navigationWizard.isWildNavigation()) {
				NavigableObject attributeOwner = navigationWizard.getFirstSelectedTreeObject();
				seed4AttributeConstraint.setPath2RestrictedUnits(UIUtil.recordNavigationPath(attributeOwner));
				seed4AttributeConstraint.setRestrictedCapability(navigationWizard.getSelectedCapability());
				seed4AttributeConstraint.setRestrictedAttribute(navigationWizard.getFirstSelectedAttribute(), true);
			} else {
				NavigableObject attributeOwner = navigationWizard.getFirstSelectedTreeObject();
				seed4AttributeConstraint.setPath2RestrictedUnits(UIUtil.recordNavigationPath(attributeOwner));
				seed4AttributeConstraint.setRestrictedCapability(navigationWizard.getSelectedCapability());
				seed4AttributeConstraint.setRestrictedAttribute(navigationWizard.getFirstSelectedAttribute());
			}

			// Only runs on OK; cancelling the navigation leaves the seed and the widgets
			// unchanged.
			updateRestrictedAttribute();
		}
	}

	/**
	 * Perform the navigation for the right value.
	 * 
	 * @param theWizard the wizard from which the right value could be got.
	 */
	private void performDesiredValueWizard(DesiredValueWizard theWizard) {
		switch (theWizard.getAdoptedApproach()) {
		case PossibleHostAttribute:
			performSimpleNavigatedValue(theWizard);
			break;
		case AdvancedNavigation:
			performWildNavigatedValue(theWizard);
			break;
		case EnumValue:
			performExpectedEnum(theWizard);
			break;
		default:
			// An unexpected approach is only logged. The seed keeps its previous expected value,
			// while the caller still refreshes the description and status.
			Utils.report(Utils.Report.Report_INFO, "Why here! Check"); //$NON-NLS-1$
			break;
		}
	}

	/**
	 * Make the constraint model aware of the extually designated Enumeration literal(s).
	 * 
	 * @param theWizard
	 */
	private void performExpectedEnum(DesiredValueWizard theWizard) {
		rightValueText.setEditable(false);
		List<Object> selectedValues = theWizard.getSelectedEnumeratedLiterals();
		seed4AttributeConstraint.setExpectedValue(selectedValues);
		updateExpectedValue();
	}

	/**
	 * Make the constraint model aware of the designated unit and its attribute, ex: Pysical Node.CPU.cycle
	 * 
	 * @param theWizard 
	 */
	private void performSimpleNavigatedValue(DesiredValueWizard theWizard) {
		rightValueText.setEditable(false);
		NavigableObject attributeOwner = theWizard.getFirstSelectedTreeObject();
		seed4AttributeConstraint.setPath2ExpectedUnits(UIUtil.recordNavigationPath(attributeOwner));
		seed4AttributeConstraint.setExpectedCapability(theWizard.getSelectedCapability());
		seed4AttributeConstraint.setExpectedValue(theWizard.getFirstSelectedAttribute());
		updateExpectedValue();
	}

	/**
	 * Make the constraint model aware of a wildcard designation, ex, Pysical Node.CPU[*].cycle
	 * 
	 * @param theWizard
	 */
	private void performWildNavigatedValue(DesiredValueWizard theWizard) {
		rightValueText.setEditable(false);
		NavigableObject attributeOwner = theWizard.getFirstSelectedTreeObject();
		// The extra true marks the expected path as a wildcard, which performSimpleNavigatedValue
		// does not do.
		seed4AttributeConstraint.setPath2ExpectedUnits(UIUtil.recordNavigationPath(attributeOwner), true);
		seed4AttributeConstraint.setExpectedCapability(theWizard.getSelectedCapability());
		seed4AttributeConstraint.setExpectedValue(theWizard.getFirstSelectedAttribute());
		updateExpectedValue();
	}

	/**
	 * Let the user type a constant as the right value.
	 */
	private void performExpectedConstant() {
		rightValueText.setEditable(true);
		rightValueText.setFocus();
		// Clears any earlier navigated or enum value, so the constant typed next becomes the
		// expected value through rightValueChanged.
		seed4AttributeConstraint.resetExpectedValue();
		updateExpectedValue();
	}

	/**
	 * Update the restricted attribute and the generated constraint and its details.
	 * This method should be called only after the restricted attribute has been selected/
	 * selecting is approved.
	 */
	private void updateRestrictedAttribute() {
		leftValueText.setText(seed4AttributeConstraint.getRestrictedAttributeName());
		updateDescription();
		updateOperator();
		updateStatus();
	}

	/**
	 * Update the operator component with the applicable operators.
	 */
	private void updateOperator() {
		// Rebuilds the operator list with the modify listener off, so removing and adding items
		// never calls operatorChanged on a half-filled combo.
		List<IOperator> applicableOperators = seed4AttributeConstraint.getApplicableOperators();
		isListenerEnable = false;
		operatorCombo.removeAll();
		for (IOperator eachOperator : applicableOperators) {
			String operatorKey = eachOperator.getDisplayName();
			operatorCombo.add(operatorKey);
			// Each display name doubles as the data key, which lets operatorChanged map the combo
			// text back to its IOperator; two operators with the same display name share one key
			// and the later one wins.
			operatorCombo.setData(operatorKey, eachOperator);
		}
		// The flag is restored before select(0) so that choosing the first operator runs
		// operatorChanged and prepares the right value; with no applicable operators select(0)
		// selects nothing.
		isListenerEnable = true;
		operatorCombo.setEnabled(true);
		operatorCombo.select(0);
		operatorCombo.setBackground(ColorConstants.white);
	}

	/**
	 * Update the right value
	 */
	private void updateExpectedValue() {
		// The seed's real value goes into the text widget's data while the text shows its
		// description; the listener is off so that description is not read back by
		// rightValueChanged and stored as a typed constant.
		isListenerEnable = false;
		Object expectedValue = seed4AttributeConstraint.getExpectedValue();
		rightValueText.setData(expectedValue);
		if (expectedValue != null) {
			rightValueText.setText(seed4AttributeConstraint.getExpectedValueDescription());
		} else {
			rightValueText.setText(Messages.Empty_String);
		}
		isListenerEnable = true;
		updateStatus();
	}

	/**
	 * The listener for the operator change. This method will set the operator in the seed,
	 * update the Right Value info and also set up the status.
	 */
	protected void operatorChanged() {
		String operatorName = operatorCombo.getText();
		if (operatorName != null) {
			seed4AttributeConstraint.setOperator((IOperator) operatorCombo.getData(operatorName));
		}
		updateRightValueAssistInfo();
		updateDescription();
		updateStatus();
	}

	/**
	 * The listener for the right value change. This method will set the expected value in the seed,
	 * update the description and also set up the status.
	 */
	protected void rightValueChanged() {
		// Checked again because this protected method can be called directly, not only from the
		// guarded listener. Input is trimmed, so "  42 " is stored as "42", and a blank field sets
		// the expected value to null.
		if (isListenerEnable) {
			String rightValue = rightValueText.getText().trim();
			if (rightValue.length() > 0) {
				seed4AttributeConstraint.setExpectedValue(rightValue);
			} else {
				seed4AttributeConstraint.setExpectedValue(null);
			}
		}
		updateDescription();
		updateStatus();
	}

	/* Update the Description. */
	protected void updateDescription() {
		String description = seed4AttributeConstraint.getDescription();
		constraintDescriptionText.setText(description);
	}

	/* Update the status info. */
	protected void updateStatus() {

		// Topology-level placement is offered only for type-level constraints.
		checkBox4ConstraintLevel.setEnabled(seed4AttributeConstraint.constraintIsTypeLevel());
		if (seed4AttributeConstraint.isHealthy()) {
			getButton(IDialogConstants.OK_ID).setEnabled(true);
			setErrorMessage(null);
		} else {
			setErrorMessage(seed4AttributeConstraint.getErrorMessage());
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
	}

	/**
	 * The method to finish the wizard.
	 * Create the desired constraint and add it to the DMO.
	 */
	public void finish() {
		// Builds the constraint from the seed, converts it to OCL, and then adds it under the
		// constraint's context in the model.
		ComfortConstraint attributeRestrictionConstraint = generateOCLConstraint();
		OCLConstraint theOCLConstraint = Utils.transform2OCL(attributeRestrictionConstraint);
		addConstraint2DMO(attributeRestrictionConstraint.getContextInDMO(), theOCLConstraint);
	}

	/**
	 * Generate an Comfort constraint.
	 * 
	 * @return the generated constraint
	 */
	private ComfortConstraint generateOCLConstraint() {
		ComfortConstraint theConstraint = new ComfortConstraint();
		// A derivation constraint carries a derived value on the restricted capability and
		// attribute. Any other constraint carries an invariant on the seed's context.
		if (seed4AttributeConstraint.isDerivationConstraint()) {
			theConstraint.setDerivationContext(seed4AttributeConstraint.getRestrictedCapability(), 
					seed4AttributeConstraint.getRestrictedAttribute());
			// Special treatment for Requirement: this is really a embed one, 
			// constraint will be added in the componentType then.
			if (seed4AttributeConstraint.getContext() instanceof Requirement) {
				theConstraint.setDerivationContext(seed4AttributeConstraint.getContext(), seed4AttributeConstraint.getRestrictedAttribute());
			}
			String derivedValue = seed4AttributeConstraint.getOCLDerivation();
			theConstraint.setDerivedValue(derivedValue);
		} else {
			theConstraint.setContext(seed4AttributeConstraint.getContext());
			String theInvariant = seed4AttributeConstraint.getOCLInvariant();
			theConstraint.setInvariant(theInvariant);
		}
		theConstraint.setDisplayName(seed4AttributeConstraint.getCaption());
		theConstraint.setComfortDescription(seed4AttributeConstraint.getDescription());
		return theConstraint;
	}

	/**
	 * Adds the constraint.
	 * 
	 * @param parent
	 *            the parent
	 * @param theOCLConstraint
	 *            the the ocl constraint
	 */
	public void addConstraint2DMO(DeployModelObject parent, OCLConstraint theOCLConstraint) {
		DeployModelObject constraintOwner = null;
		// The checkbox decides the owner: either the topology of the context or the context
		// itself.
		if (seed4AttributeConstraint.constraintHolderIsTopology()) {
			constraintOwner = parent.getTopology();
		} else {
			constraintOwner = parent;
		}
		// Nothing is added when the owner rejects the constraint or already holds an equal one.
		// Both cases show an error and make isSuccessful return false.
		if (OCLConstraintUtil.canAddConstraint(constraintOwner, theOCLConstraint)) {
			if (OCLConstraintUtil.hasDuplicateConstraints(constraintOwner, theOCLConstraint)) {
				successful = false;
				MessageDialog.openError(getShell(), Messages.EM_7, Messages.EM_8); 
			} else {
				OCLConstraintUtil.addOCLConstraint(constraintOwner, theOCLConstraint);
				successful = true;
			}
		} else {
			successful = false;
			MessageDialog.openError(getShell(), Messages.EM_5, Messages.EM_6);
		}
	}
	
	/**
	 * Check the operation is successful or not.
	 * 
	 * @return Is successful or not
	 */
	public boolean isSuccessful() {
		return successful;
	}
}
