/*
 * Builds a unit group size constraint from four choices: the restricted group unit, the member
 * type, the operator and the expected group size. All of them are collected in a
 * UnitSizeConstraintSeed. createContents first builds the widgets through the inherited dialog
 * setup and then calls initContents, which attaches listeners and fills the widgets from the seed.
 * After that, each widget change writes its value into the seed, then calls updateDescription and
 * updateStatus to read back the description text and the error message that sets the OK button.
 * The isListenerEnable flag keeps the change handlers quiet while the code itself clears or
 * refills widgets. finish turns the seed into a ComfortConstraint, converts it to OCL and adds it
 * to the constraint's context object.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitGroupSizeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.ComfortConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.Debugger;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceSelector;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ScrolledPageContent;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.Choice;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.ConstraintParamHelperType;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.GroupUnitSelectorDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.window.Window;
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
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;

/**
 * Dialog used to set a unit group size restriction.
 * 
 */
public class UnitSizeRestrictionDialog extends TitleAreaDialog {

	/**
	 * Last error message read from the seed by updateStatus; null means the seed reported no
	 * error, and only then is OK enabled.
	 */
	private String errorMessage;

	/**
	 * Checked by the modify listeners of the member type combo, the operator combo and the
	 * expected size text. Code sets it to false around its own clearing steps so those steps do
	 * not start the change handlers. The caption listener does not check it.
	 */
	private boolean isListenerEnable = true;

	/**
	 * Shared model behind the dialog: every change handler writes into it, and the description,
	 * error message and final constraint are read back from it.
	 */
	private UnitSizeConstraintSeed constraintSeed;

	private Text captionText;

	private Label leftValueLabel;

	/**
	 * Read-only display of the chosen group unit; its data slot holds the Unit itself, and its
	 * text comes from the seed.
	 */
	private Text groupUnitUnderRestricted;

	private Button leftValueHelperButton;

	/**
	 * Filled once by initRestrictedGroupUnitChoice and shown as a pop-up under
	 * leftValueHelperButton by showDialogMenu.
	 */
	private MenuManager leftValueHelperMenuManager;

	private Label memberTypeLabel;

	/**
	 * Each item's text is also the key for setData, mapping it to a Requirement; the wild entry
	 * maps to the WildMember string instead.
	 */
	private CCombo memberTypeCombo;

	private Label operatorLabel;

	/**
	 * Maps each operator display name to its IOperator through setData, so two operators with the
	 * same display name would share one data slot.
	 */
	private CCombo operatorCombo;

	private Label rightValueLabel;

	private Text expectedGroupSizeText;

	private Button rightValueHelperButton;

	/**
	 * Rebuilt by updateExpectedGroupSize each time the operator list or operator changes; holds
	 * one action per constant-value choice.
	 */
	private MenuManager rightValueHelperMenuManager;

	private ExpandableComposite descriptionComposite;

	private Text constraintDescriptionText;

	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            dialog parent shell
	 * @param selectedDMO
	 *            the selected DMO
	 */
	public UnitSizeRestrictionDialog(Shell parentShell, DeployModelObject selectedDMO) {
		super(parentShell);
		constraintSeed = new UnitSizeConstraintSeed();
		setHelpAvailable(true);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		// With assertions disabled, a non-Unit argument still fails at the cast on the next line
		// with a ClassCastException.
		assert (selectedDMO instanceof Unit);
		// The selected unit becomes the seed's soil, which later roots the group selector tree and
		// supplies the name shown in the dialog message.
		constraintSeed.setSoil((Unit) selectedDMO);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.TitleAreaDialog#createContents(org.eclipse.swt.widgets.Composite)
	 */
	protected Control createContents(Composite parent) {
		// The inherited createContents builds the dialog area and the button bar first, so all
		// fields and the OK button exist by the time initContents uses them.
		Control contents = super.createContents(parent);
		initContents();
		// assign the id to help system
		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
				IDeployHelpContextIds.CONSTRAINT_GROUPSIZE);

		return contents;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.TitleAreaDialog#initializeBounds()
	 */
	protected void initializeBounds() {
		Point size = getInitialSize();

		Point parentLocation = getParentShell().getLocation();
		Point parentSize = getParentShell().getSize();

		// Centers the dialog on its parent shell; for example, a parent at (100,50) of size
		// 1000x800 and a dialog of 600x400 give x = 100+500-300 = 300 and y = 50+400-200 = 250.
		int centerX = parentLocation.x + (parentSize.x / 2) - (size.x / 2);
		int centerY = parentLocation.y + (parentSize.y / 2) - (size.y / 2);

		// getConstrainedShellBounds adjusts the centered rectangle so the shell stays on the
		// display when the parent is near a screen edge.
		getShell().setBounds(
				getConstrainedShellBounds(new Rectangle(centerX, centerY, size.x, size.y)));

		super.initializeBounds();
	}

	protected Control createDialogArea(Composite parent) {

		// The caption, main and description areas are added directly to this parent composite, as
		// siblings of the composite returned at the end, which stays empty.
		Composite parentComposite = (Composite) super.createDialogArea(parent);

		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);

		// Create caption area.
		Composite captionComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout captionLayout = new GridLayout();
		captionLayout.numColumns = 1;
		captionComposite.setLayout(captionLayout);
		captionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCaptionComposite(captionComposite);

		// Create main areas
		Composite mainComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout mainLayout = new GridLayout();
		// Four columns place the left value, member type, operator and right value areas in one
		// row, so the constraint reads left to right as group, member type, operator, size.
		mainLayout.numColumns = 4;
		mainComposite.setLayout(mainLayout);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMainArea(mainComposite);

		// Create description area
		Composite descComposite = new Composite(parentComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		descComposite.setLayout(descLayout);
		descComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		crateDescriptionArea(descComposite);

		return composite;
	}

	/**
	 * Create Caption Area
	 * 
	 * @param captionParent
	 */
	private void createCaptionComposite(Composite captionParent) {

		Composite labelComposite = new Composite(captionParent, SWT.NONE);
		GridLayout labelLayout = new GridLayout();
		labelComposite.setLayout(labelLayout);
		Label captionLabel = new Label(labelComposite, SWT.LEFT);
		// Label text and default caption reuse the attribute restriction messages; user edits to
		// the caption reach the seed through the listener added in initContents.
		captionLabel.setText(Messages.AttributeRestrictionDialog_UI_0);

		Composite textComposite = new Composite(captionParent, SWT.NONE);
		GridLayout textLayout = new GridLayout();
		textComposite.setLayout(textLayout);
		textComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		captionText = new Text(textComposite, SWT.BORDER);
		captionText.setText(Messages.AttributeConstraintSeed_UI_0);
		captionText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

	}

	/**
	 * create main areas
	 * 
	 * @param parent
	 */
	private void createMainArea(Composite parent) {

		// Create left value area.
		Composite leftValueComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		leftValueComposite.setLayout(layout);
		leftValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createLeftValueArea(leftValueComposite);

		// Create member type area.
		Composite memberTypeComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		memberTypeComposite.setLayout(layout);
		memberTypeComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMemberTypeArea(memberTypeComposite);

		// Create Operator area.
		Composite operatorComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		operatorComposite.setLayout(layout);
		operatorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createOperatorArea(operatorComposite);

		// Create right value area.
		Composite rightValueComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		rightValueComposite.setLayout(layout);
		rightValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createRightValueArea(rightValueComposite);
	}

	/**
	 * Create Left value area.
	 * 
	 * @see UnitSizeConstraintSeed#getDescription4GroupUnit()
	 * @param parent
	 */
	private void createLeftValueArea(Composite parent) {
		leftValueLabel = new Label(parent, SWT.NONE);
		leftValueLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout(2, false));
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Read-only because the group can only be set through the selector dialog opened from the
		// helper menu.
		groupUnitUnderRestricted = new Text(subComposite, SWT.READ_ONLY | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 120;
		groupUnitUnderRestricted.setLayoutData(gridData);

		// Only the empty manager is made here; its items are added in
		// initRestrictedGroupUnitChoice.
		leftValueHelperMenuManager = new MenuManager();
		leftValueHelperButton = new Button(subComposite, SWT.ARROW | SWT.DOWN);
	}

	/**
	 * Create Member Type area.
	 * 
	 * @see UnitSizeConstraintSeed#getRestrictedMemberType()
	 * @see UnitSizeConstraintSeed#setRestrictedMemberType(Requirement)
	 * @param parent
	 */
	private void createMemberTypeArea(Composite parent) {
		memberTypeLabel = new Label(parent, SWT.NONE);
		memberTypeLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout());
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Read-only so the user can pick only member types that updateMemberTypes added with
		// matching data.
		memberTypeCombo = new CCombo(subComposite, SWT.READ_ONLY | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 80;
		memberTypeCombo.setLayoutData(gridData);
	}

	/**
	 * Create operator area.
	 * 
	 * @param parent
	 */
	private void createOperatorArea(Composite parent) {
		operatorLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout());
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		operatorCombo = new CCombo(subComposite, SWT.READ_ONLY | SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 80;
		operatorCombo.setLayoutData(gridData);
	}

	/**
	 * Create right value area.
	 * 
	 * @param parent
	 */
	private void createRightValueArea(Composite parent) {
		rightValueLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout(2, false));
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// Editable style, but the editable flag is switched off by updateExpectedGroupSize and
		// back on only when a constant-value helper is chosen.
		expectedGroupSizeText = new Text(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 80;
		expectedGroupSizeText.setLayoutData(gridData);

		rightValueHelperMenuManager = new MenuManager();
		rightValueHelperButton = new Button(subComposite, SWT.ARROW | SWT.DOWN);
	}

	/**
	 * create description area
	 * 
	 * @see UnitSizeConstraintSeed#getDescription()
	 * @param parent
	 */
	private void crateDescriptionArea(Composite parent) {

		ScrolledPageContent pageContent = new ScrolledPageContent(parent, SWT.NONE);
		pageContent.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite pc = pageContent.getBody();
		pc.setLayout(new GridLayout());
		pc.setLayoutData(new GridData(GridData.FILL_BOTH));

		// TWISTIE gives the expand toggle, and CLIENT_INDENT indents the client composite set
		// below.
		descriptionComposite = new ExpandableComposite(pc, SWT.NONE, ExpandableComposite.TWISTIE
				| ExpandableComposite.CLIENT_INDENT);
		descriptionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		Composite othersComposite = new Composite(descriptionComposite, SWT.NONE);
		othersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		descriptionComposite.setClient(othersComposite);
		othersComposite.setLayout(new GridLayout());

		// Collapsing or expanding must reflow the scrolled content and resize the shell, which
		// expandedStateChanged does.
		descriptionComposite.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				expandedStateChanged((ExpandableComposite) e.getSource());
			}
		});
		descriptionComposite.setExpanded(true);
		// Registers the expandable section with the enclosing ScrolledPageContent found by walking
		// up the parent chain.
		makeScrollableCompositeAware(descriptionComposite);

		Composite fillerComposite = new Composite(othersComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		fillerComposite.setLayout(descLayout);
		fillerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		constraintDescriptionText = new Text(fillerComposite, SWT.V_SCROLL | SWT.MULTI
				| SWT.WRAP);
		// Gray background with white text sets the read-only description apart from the input
		// fields.
		constraintDescriptionText.setBackground(ColorConstants.gray);
		constraintDescriptionText.setForeground(ColorConstants.white);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.heightHint = 100;
		constraintDescriptionText.setLayoutData(gridData);
	}

	/**
	 * Get the parent scrolled composite.
	 * 
	 */
	private ScrolledPageContent getParentScrolledComposite(Control control) {
		Control parent = control.getParent();
		// Climbs the parent chain until it reaches a ScrolledPageContent or runs past the
		// top-level shell, where getParent gives null.
		while (!(parent instanceof ScrolledPageContent) && parent != null) {
			parent = parent.getParent();
		}
		if (parent instanceof ScrolledPageContent) {
			return (ScrolledPageContent) parent;
		}
		// Reached when no ancestor is a ScrolledPageContent; callers then skip the scrolling
		// adjustments.
		return null;
	}

	/**
	 * Make the control scrollable.
	 * 
	 */
	private void makeScrollableCompositeAware(Control control) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(control);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.adaptChild(control);
		}
	}

	/**
	 * Update the expand status.
	 * 
	 */
	private final void expandedStateChanged(ExpandableComposite expandable) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(expandable);
		if (parentScrolledComposite != null) {
			// Reflow recomputes the scrolled content size after the section changes height, then
			// the parent is laid out again before the shell is resized.
			parentScrolledComposite.reflow(true);
			parentScrolledComposite.getParent().layout();
			// Fixes the width at 600 pixels and lets the height follow the content, so the dialog
			// shrinks when the description is collapsed and grows when it is expanded.
			getShell().setSize(getShell().computeSize(600, SWT.DEFAULT));
		}
	}

	/**
	 * Init dialog GUI controls
	 * 
	 */
	protected void initContents() {

		getShell().setText(Messages.GroupSizeConstraintDialog_title);
		setTitle(Messages.GroupSizeConstraintDialog_subTitle);
		// The dialog message names the selected unit, formatted by getUnitNameDescription.
		String desc = NLS.bind(Messages.GroupSizeConstraintDialog_description,
				getUnitNameDescription());
		setMessage(desc);

		captionText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Caption edits go straight to the seed without touching the description or
				// status.
				constraintSeed.setCaption(captionText.getText());
			}
		});

		// init left value
		isListenerEnable = false;
		// The flag was set to false just above so that filling the widgets does not start the
		// change handlers. The update methods called below set it back to true after their own
		// clearing steps.
		leftValueLabel.setText(Messages.GroupSizeConstraintDialog_lefeValueLabel);
		leftValueHelperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showDialogMenu(leftValueHelperMenuManager, leftValueHelperButton);
			}
		});
		// Builds the left helper menu; the group text stays empty until the user picks a group
		// through that menu.
		initRestrictedGroupUnitChoice();

		// init member type
		memberTypeLabel.setText(Messages.GroupSizeConstraintDialog_memberTypeLabel);
		memberTypeCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable) {
					memberTypeChanged();
				}
			}
		});
		// Listeners are attached before the combos are filled, so the calls that fill them run
		// with the handlers in place.
		updateMemberTypes();

		// init operator
		operatorLabel.setText(Messages.GroupSizeConstraintDialog_operatorLabel);
		operatorCombo.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable) {
					operatorChanged();
				}
			}
		});
		// Besides filling the operators, this also rebuilds the expected size menu, so the
		// separate updateExpectedGroupSize call further down runs it a second time.
		updateOperatorAssistInfo();

		// init right value
		rightValueLabel.setText(Messages.GroupSizeConstraintDialog_rightValueLabel);
		rightValueHelperButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showDialogMenu(rightValueHelperMenuManager, rightValueHelperButton);
			}
		});
		expectedGroupSizeText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				if (isListenerEnable) {
					expectedGroupSizeChanged();
				}
			}
		});
		updateExpectedGroupSize();

		// init constraint description
		descriptionComposite.setText(Messages.GroupSizeConstraintDialog_descriptionLabel);
		// The description is only generated from the seed, so the user cannot edit it.
		constraintDescriptionText.setEditable(false);
		updateDescription();

		// init error message
		setErrorMessage(null);
		// OK starts disabled even though the error message is cleared; it is enabled only when
		// updateStatus later finds no error in the seed.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
		getShell().setSize(getShell().computeSize(600, SWT.DEFAULT));
		isListenerEnable = true;
	}

	/*
	 * Get the unit name description.
	 * 
	 * @return
	 */
	private String getUnitNameDescription() {
		Unit selectedDMO = constraintSeed.getSoil();
		String unitName = "";
		if (selectedDMO != null && selectedDMO.getDisplayName() != null) {
			// For a display name of " Web Server " and a name of "ws1", this gives "Web
			// Server(ws1)"; the display name is trimmed, the name is not.
			unitName = new StringBuilder(selectedDMO.getDisplayName().trim()).append("(")//$NON-NLS-1$
					.append(selectedDMO.getName()).append(")").toString(); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (selectedDMO != null) {
			// Without a display name only the bracketed name is used, for example "(ws1)"; without
			// a soil the result is the empty string.
			unitName = new StringBuilder("(")//$NON-NLS-1$
					.append(selectedDMO.getName()).append(")").toString(); //$NON-NLS-1$
		}
		return unitName;
	}

	/**
	 * init restricted group unit choice
	 */
	protected void initRestrictedGroupUnitChoice() {

		// The named marker and separator frame the actions, so other menu items can be placed
		// relative to them.
		leftValueHelperMenuManager.add(new GroupMarker("SystemMenuStart")); //$NON-NLS-1$
		final List<Choice> choices = ChoiceSelector
				.getApplicableChoices(ChoiceSelector.ConstraintType.GroupUnitSizeRestriction);
		for (final Choice eachChoice : choices) {
			// Each applicable choice becomes a menu action that opens the group selector; the
			// final loop variable is captured so each action keeps its own choice.
			leftValueHelperMenuManager.add(new Action(eachChoice.getDisplayName()) {
				public void run() {
					selectGroupUnit(eachChoice);
				}
			});
		}
		leftValueHelperMenuManager.add(new Separator("SystemMenuEnd")); //$NON-NLS-1$
		// With no applicable choices the arrow button is hidden, and the group can then never be
		// set from this dialog.
		if (choices.size() > 0) {
			leftValueHelperButton.setVisible(true);
		} else {
			leftValueHelperButton.setVisible(false);
			Debugger.showErrMsg("left value has no helpers!"); //$NON-NLS-1$
		}
		groupUnitUnderRestricted.setEditable(false);
	}

	/**
	 * Update member types
	 */
	protected void updateMemberTypes() {
		// clear the combo.
		isListenerEnable = false;
		// Only these clearing calls run with the flag off; the refill and selection below run with
		// listeners enabled.
		memberTypeCombo.clearSelection();
		memberTypeCombo.setData(null);
		memberTypeCombo.removeAll();
		isListenerEnable = true;

		// fill new data
		HashMap<String, Requirement> memberTypes = constraintSeed.getMemberTypeMap();
		// if number of types > 1, add wild member type
		if (memberTypes.keySet().size() > 1) {
			memberTypeCombo.add(UnitSizeConstraintSeed.WildMember);
			// no correct data to this type.
			memberTypeCombo.setData(UnitSizeConstraintSeed.WildMember,
					UnitSizeConstraintSeed.WildMember);
		}

		// HashMap gives no defined key order, so the order of member types in the combo may differ
		// from one run to the next.
		for (final String eachMemberType : memberTypes.keySet()) {
			memberTypeCombo.add(eachMemberType);
			memberTypeCombo.setData(eachMemberType, memberTypes.get(eachMemberType));
		}

		Requirement expectedMemberType = constraintSeed.getRestrictedMemberType();
		if (expectedMemberType == null) {
			// With no member type in the seed, the first item is selected: the wild entry when
			// there are several types, otherwise the single type.
			memberTypeCombo.select(0);
		} else {
			selectExpectedMemberType(expectedMemberType);
		}
	}

	/**
	 * Select expected member type
	 * 
	 * @param expectedMemberType
	 */
	private void selectExpectedMemberType(Requirement expectedMemberType) {

		for (int i = 0; i < memberTypeCombo.getItemCount(); i++) {
			String itemKey = memberTypeCombo.getItem(i);
			// Every item added in updateMemberTypes has data set, so itemObject is non-null here.
			Object itemObject = memberTypeCombo.getData(itemKey);
			// The wild entry's String data never equals a Requirement; if no item matches, the
			// selection stays as it was after removeAll, which is none.
			if (itemObject.equals(expectedMemberType)) {
				memberTypeCombo.select(i);
				return;
			}
		}
	}

	/**
	 * Update operator GUI info.
	 */
	protected void updateOperatorAssistInfo() {

		isListenerEnable = false;
		operatorCombo.clearSelection();
		operatorCombo.setData(null);
		operatorCombo.removeAll();
		isListenerEnable = true;
		// A null argument is passed to getOperatorList; the first operator returned becomes the
		// default selection.
		List<IOperator> operators = OperatorManager.getDefault().getOperatorList(null);
		for (IOperator eachOpeIterator : operators) {
			operatorCombo.add(eachOpeIterator.getDisplayName());
			operatorCombo.setData(eachOpeIterator.getDisplayName(), eachOpeIterator);
		}
		assert (operators.size() > 0);
		operatorCombo.select(0);// default select the first one.

		// Changing the operator list can change which expected size choices apply, so the right
		// value area is rebuilt right after.
		updateExpectedGroupSize();
	}

	/**
	 * update the expected group size's GUI info
	 * 
	 * @see UnitSizeConstraintSeed#getChoices4ExpectedGroupSize()
	 */
	protected void updateExpectedGroupSize() {
		isListenerEnable = false;
		// Clears only the widget; the seed's expected size is not changed here, unlike in
		// operatorChanged.
		expectedGroupSizeText.setText(""); //$NON-NLS-1$
		expectedGroupSizeText.setData(null);
		rightValueHelperMenuManager.removeAll();
		isListenerEnable = true;

		rightValueHelperMenuManager.add(new GroupMarker("SystemMenuStart")); //$NON-NLS-1$
		final List<Choice> choices = constraintSeed.getChoices4ExpectedGroupSize();

		for (final Choice eachChoice : choices) {
			// Only constant-value choices get a menu action, so getExpectedGroupSize is reached
			// only with ConstantValueHelper from this menu.
			if (eachChoice.getHelperType() != ConstraintParamHelperType.ConstantValueHelper) {
				continue;
			}
			rightValueHelperMenuManager.add(new Action(eachChoice.getDisplayName()) {
				public void run() {
					getExpectedGroupSize(eachChoice);
				}
			});
		}

		rightValueHelperMenuManager.add(new Separator("SystemMenuEnd")); //$NON-NLS-1$
		// Enabling depends on the size of the full choice list, counted before the constant-value
		// filter above.
		if (choices.size() > 0) {
			rightValueLabel.setEnabled(true);
			expectedGroupSizeText.setEnabled(true);
			rightValueHelperButton.setVisible(true);
		} else {
			rightValueLabel.setEnabled(false);
			expectedGroupSizeText.setEnabled(false);
			rightValueHelperButton.setVisible(false);
		}

		if (expectedGroupSizeText.isEnabled()) {
			// autoModify returns false, so the text ends up non-editable until the user picks a
			// constant-value action, which makes it editable through performExpectedConstant.
			if (autoModify(choices)) {
				expectedGroupSizeText.setEditable(true);
				expectedGroupSizeText.setFocus();
			} else {
				expectedGroupSizeText.setEditable(false);
			}
		}
	}

	/**
	 * Whether the expected group size text should be editable right away; currently always
	 * false.
	 * 
	 * @return
	 */
	private boolean autoModify(List<Choice> choices) {
		return false;
	}

	/**
	 * Display the menu.
	 * 
	 * @param menuManager
	 * @param control
	 *            The control whose position will be used for the context menu.
	 */
	private void showDialogMenu(MenuManager menuManager, Control control) {

		Menu menu = menuManager.createContextMenu(control.getShell());

		Rectangle bounds = control.getBounds();
		// Places the menu at the control's bottom-left corner; a button at (200,10) of size 20x20
		// within its parent gives (200,30), which toDisplay then converts to screen coordinates.
		Point topLeft = new Point(bounds.x, bounds.y + bounds.height);
		topLeft = control.getParent().toDisplay(topLeft);
		menu.setLocation(topLeft.x, topLeft.y);
		menu.setVisible(true);
	}

	/**
	 * Create the groupUnit Selection dialog, and use this dialog to set the left value of this
	 * constraint.
	 * 
	 * @param choice
	 *            user choice for choosing constraint param.
	 */
	protected void selectGroupUnit(Choice choice) {
		// The selector tree is rooted at the seed's soil unit and gets the same unit again as its
		// input.
		GroupUnitSelectorDialog groupSelector = new GroupUnitSelectorDialog(getShell(), constraintSeed.getSoil());
		customizeGroupSelector(groupSelector);

		groupSelector.setInput(constraintSeed.getSoil());
		// On cancel nothing changes; on OK the selected tree item is recorded as a navigation path
		// and stored as the restricted group.
		if (groupSelector.open() == Window.OK) {
			NavigableObject selectedUnitItem = groupSelector.getFirstSelectedTreeObject();
			constraintSeed.setRestrictedGroupUnit(UIUtil.recordNavigationPath(selectedUnitItem));
			Requirement expectedMemberType = groupSelector.getSelectedRequirement();
			// The member type is replaced only when the selector returns a requirement; otherwise
			// the earlier member type in the seed is kept.
			if (expectedMemberType != null) {
				constraintSeed.setRestrictedMemberType(expectedMemberType);
			}
			updateRestrictedGroupUnit();
		}
	}

	/**
	 * Customize the group Dialog.
	 * 
	 * @param groupSelector
	 */
	private void customizeGroupSelector(GroupUnitSelectorDialog groupSelector) {
		// Only one item may be selected, matching the validator below, which accepts exactly one
		// selection.
		groupSelector.setAllowMultiple(false);
		groupSelector.setTitle(Messages.UnitSizeRestrictionDialog_UI_0);
		groupSelector.setValidator(new ISelectionStatusValidator() {
			public IStatus validate(Object[] selection) {
				// Accepts only a single selected item whose adapter object is a group Unit; the OK
				// status carries a hint built from the group's title.
				if (selection.length == 1) {
					NavigableObject selectedItem = (NavigableObject) selection[0];
					Object selectedObject = selectedItem.getAdapter(null);
					if (selectedObject instanceof Unit) {
						if (((Unit) selectedObject).isGroup()) {
							Unit selectedUnit = (Unit) selectedObject;
							StringBuilder hint = new StringBuilder();
							hint.append(Messages.UnitSizeRestrictionDialog_INFO_0)
									.append(selectedUnit.getCaptionProvider().title(selectedUnit))
									.append(Messages.UnitSizeRestrictionDialog_INFO_1)
									.append(Messages.UnitSizeRestrictionDialog_INFO_2);
							return Utils.getNodeSelectionStatus(IStatus.OK, hint.toString());
						}
					}
				}
				// Any other selection, such as several items, a non-unit item or a non-group unit,
				// gives an ERROR status with this message.
				return Utils.getNodeSelectionStatus(IStatus.ERROR,
						Messages.UnitSizeRestrictionDialog_ERR_0);
			}
		});
	}

	/**
	 * 
	 * Update restricted group Unit and relevant GUI info
	 * 
	 */
	private void updateRestrictedGroupUnit() {
		Unit restrictedUnit = constraintSeed.getRestrictedGroupUnit();
		// If the seed has no restricted unit, nothing is refreshed and the widgets keep their
		// earlier values.
		if (restrictedUnit != null) {
			isListenerEnable = false;
			groupUnitUnderRestricted.setData(restrictedUnit);
			groupUnitUnderRestricted.setText(constraintSeed.getDescription4GroupUnit());
			// Refilled under the disabled flag because a new group can offer a different set of
			// member types, which also changes the selection.
			updateMemberTypes();
			isListenerEnable = true;
			// Description and status are refreshed once, after the member types are rebuilt, and
			// run with listeners enabled again.
			updateDescription();
			updateStatus();
		}
	}

	/**
	 * member type changed
	 * 
	 * @see UnitSizeConstraintSeed#setRestrictedMemberType(Requirement)
	 */
	protected void memberTypeChanged() {
		String memberTypeName = memberTypeCombo.getText();
		if (memberTypeName != null) {
			Object memberType = memberTypeCombo.getData(memberTypeName);
			// Only a Requirement in the item's data is stored; the wild entry's String data gives
			// a null member type, meaning no specific type.
			if (memberType instanceof Requirement) {
				constraintSeed.setRestrictedMemberType((Requirement) memberType);
			} else {
				constraintSeed.setRestrictedMemberType(null);
			}
		}
		updateDescription();
		updateStatus();
	}

	/**
	 * operator changed.
	 * 
	 * @see UnitSizeConstraintSeed#setOperator(IOperator)
	 */
	protected void operatorChanged() {
		String operatorName = operatorCombo.getText();
		assert (operatorName != null) : "Operator must be specified"; //$NON-NLS-1$
		Object operator = operatorCombo.getData(operatorName);
		// The cast fails only if the combo text does not match any stored item.
		constraintSeed.setOperator((IOperator) operator);
		// setText sends a modify event while the flag is on. If the text is editable,
		// expectedGroupSizeChanged then stores the empty string in the seed, so the explicit null
		// that follows has to come after this line.
		expectedGroupSizeText.setText(""); //$NON-NLS-1$
		expectedGroupSizeText.setData(null);
		constraintSeed.setExpectedGroupSize(null);
		updateDescription();
		updateStatus();
		// The right value menu is rebuilt from the seed only after the new operator has been
		// stored in it.
		updateExpectedGroupSize();
	}

	/**
	 * Get expected group size
	 * 
	 * @param choice
	 */
	protected void getExpectedGroupSize(Choice choice) {
		switch (choice.getHelperType()) {
		// ConstantValueHelper makes the text editable for typing; NavigationInfoHelper is listed
		// here but is not offered by the menu built in updateExpectedGroupSize.
		case ConstantValueHelper:
			performExpectedConstant();
			break;
		case NavigationInfoHelper:
			performNavigatedExpectedValue(choice);
			break;
		default:
			Utils.report(
					Utils.Report.Report_ERROR,
					new StringBuilder("Unexpected User Choice: ").append( //$NON-NLS-1$
							choice.getHelperType().toString()).toString());
		}
	}

	/**
	 * Navigated expected values are not supported yet; only reports it.
	 * 
	 * @param userChoice
	 */
	private void performNavigatedExpectedValue(Choice userChoice) {
		// Locks the text, so expectedGroupSizeChanged leaves the seed's value untouched while the
		// description and status are still refreshed.
		expectedGroupSizeText.setEditable(false);
		Utils.report(Utils.Report.Report_INFO, "TODO: to support variable expected group size"); //$NON-NLS-1$
		updateDescription();
		updateStatus();
	}

	/**
	 * set expected constant.
	 * 
	 */
	private void performExpectedConstant() {
		expectedGroupSizeText.setEditable(true);
		// After this, each keystroke starts expectedGroupSizeChanged through the modify listener.
		expectedGroupSizeText.setFocus();
	}

	/**
	 * expected group size changed.
	 * 
	 */
	protected void expectedGroupSizeChanged() {
		// While the text is non-editable the seed keeps its value, but the description and status
		// are still refreshed.
		if (expectedGroupSizeText.getEditable()) {
			String expectedGroupSizeString = expectedGroupSizeText.getText();
			try {
				// Integer parsing accepts signs: "3" gives 3 and "-2" gives -2. Text such as "3a",
				// "" or "9999999999", which is beyond int range, throws and is stored as the raw
				// string instead.
				Integer expectedGroupSize = new Integer(expectedGroupSizeString);
				constraintSeed.setExpectedGroupSize(expectedGroupSize);
			} catch (NumberFormatException e) {
				constraintSeed.setExpectedGroupSize(expectedGroupSizeString);
			}
		}
		updateDescription();
		updateStatus();
	}

	/**
	 * Update description.
	 * 
	 */
	protected void updateDescription() {
		String desc = constraintSeed.getDescription();
		// Called after every change to the seed so that the text always shows the seed's current
		// description.
		constraintDescriptionText.setText(desc);
	}

	/**
	 * Update status.
	 * 
	 */
	protected void updateStatus() {
		errorMessage = constraintSeed.getErrorMessage();
		setErrorMessage(errorMessage);
		// A null message clears the title-area error and enables OK; any message shows as the
		// error and disables OK.
		if (errorMessage == null) {
			getButton(IDialogConstants.OK_ID).setEnabled(false); // Do not know why it is.
			getButton(IDialogConstants.OK_ID).setEnabled(true);
		} else {
			getButton(IDialogConstants.OK_ID).setEnabled(false);
		}
	}

	/**
	 * Creates the OCL constraint from the seed and adds it to its context.
	 */
	public void finish() {
		// The constraint's context, invariant, description and display name all come from the seed
		// at the time this is called.
		ComfortConstraint unitSizeConstraint = generateOCLConstraint();
		OCLConstraint theOCLConstraint = Utils.transform2OCL(unitSizeConstraint);
		// The converted OCL constraint is attached to the context object the ComfortConstraint
		// resolves in the deploy model.
		OCLConstraintUtil.addOCLConstraint(unitSizeConstraint.getContextInDMO(), theOCLConstraint);
	}

	/**
	 * Generate OCL constraint for the seed.
	 * 
	 */
	private ComfortConstraint generateOCLConstraint() {
		ComfortConstraint theConstraint = new ComfortConstraint();
		theConstraint.setContext(constraintSeed.getContext());
		// The invariant text is produced by the seed from its group unit, member type, operator
		// and expected size; the dialog only passes it on.
		theConstraint.setInvariant(constraintSeed.getOCLInvariant());
		theConstraint.setComfortDescription(constraintSeed.getDescription());
		theConstraint.setDisplayName(constraintSeed.getCaption());
		return theConstraint;
	}
}
