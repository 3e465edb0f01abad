/*
 * Builds an attribute-restriction constraint for a deployment unit in a JFace title-area dialog
 * and attaches it, as OCL, to the unit or to its topology. The user picks a restricted attribute
 * on the left, an operator in the middle and an expected value on the right; every edit is written
 * into one AttributeConstraintSeed created from the selected unit. createContents lets the
 * superclass build the area and buttons, then initContents wires the listeners. A chosen attribute
 * refills the operator combo, which rebuilds the right-hand helper menu, and each change redraws
 * the description and re-checks the seed's health to drive the OK button and error message.
 * isListenerEnable mutes the modify listeners while the code rewrites widgets itself, and finish
 * turns the seed into a ComfortConstraint, transforms it to OCL and adds it to the chosen owner.
 */
package com.ibm.ccl.soa.deploy.constraint.ui.dialog.unitAttributeRestriction;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.core.ComfortConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.Debugger;
import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.ui.Messages;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ChoiceSelector;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.ScrolledPageContent;
import com.ibm.ccl.soa.deploy.constraint.ui.dialog.choice.Choice;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.UnitNavigatorDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.ValueSelectorDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.ui.dialogs.WildUnitNavigationDialog;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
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
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.widgets.ExpandableComposite;

/**
 * Widget fields are null until createDialogArea has run; initContents and the update methods
 * assume they exist.
 */
public class AttributeRestrictionDialog extends TitleAreaDialog {
    
    /**
     * The single model this dialog edits: listeners write user choices into it, and the
     * description, operator list, right-hand choices, health check and final constraint are all
     * read back from it.
     */
    private AttributeConstraintSeed seed4AttributeConstraint;
    
    private Text captionText;
    
    private Label leftValueLabel;

    private Text leftValueText;

    private Button leftValueHelperButton;

    private MenuManager leftValueHelperMenuManager;

    private Label operatorLabel;
    
    private CCombo operatorCombo;

    private Label rightValueLabel;

    private Text rightValueText;

    private Button rightValueHelperButton;

    private MenuManager rightValueHelperMenuManager;
    
    private ExpandableComposite descriptionComposite;

    private Text constraintDescriptionText;
    
    private Button checkBox4ConstraintLevel;

    /**
     * Guard for the operator combo and right value text modify listeners; code that calls setText,
     * removeAll or similar clears it first so its own widget changes do not run operatorChanged or
     * rightValueChanged and overwrite the seed.
     */
    private boolean isListenerEnable = true;



    /**
     * Help is turned on and SWT.RESIZE is added to the inherited shell style so the dialog can be
     * resized.
     */
    public AttributeRestrictionDialog(Shell parentShell, DeployModelObject selectedDMO) {
        super(parentShell);

        this.setHelpAvailable(true);
        this.setShellStyle(this.getShellStyle() | SWT.RESIZE);

        // The model object is cast to Unit, so passing anything that is not a Unit fails here with
        // a ClassCastException before any widget exists.
        this.seed4AttributeConstraint = AttributeConstraintSeed.createRawSeed((Unit) selectedDMO);
    }
    
    /**
     * The superclass runs createDialogArea and builds the buttons first; initContents must come
     * after that, because it sets label texts and disables the OK button, which do not exist
     * earlier.
     */
    protected Control createContents(Composite parent) {
        Control contents = super.createContents(parent);
        this.initContents();
        // Ties the dialog's help context to the parent composite so help requests open the
        // attribute-constraint topic.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
                IDeployHelpContextIds.CONSTRAINT_ATTRIBUTE);
        return contents;
    }

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.window.Window#initializeBounds()
	 */
	protected void initializeBounds() {

		// Centres the initial size over the parent shell; for a parent at (100, 50) sized 800x600
		// and a dialog sized 600x400, x = 100 + 400 - 300 = 200 and y = 50 + 300 - 200 = 150.
		Point size = getInitialSize();

		Point parentLocation = getParentShell().getLocation();
		Point parentSize = getParentShell().getSize();

		int centerX = parentLocation.x + (parentSize.x / 2) - (size.x / 2);
		int centerY = parentLocation.y + (parentSize.y / 2) - (size.y / 2);

		// getConstrainedShellBounds moves or shrinks the rectangle so it stays on the display.
		getShell().setBounds(
				getConstrainedShellBounds(new Rectangle(centerX, centerY, size.x, size.y)));

		super.initializeBounds();
	}
	
	/**
	 * Stacks four sections under the inherited area, top to bottom: caption, a three-column row
	 * for left value, operator and right value, the collapsible description, and the
	 * topology-level check box.
	 */
	protected Control createDialogArea(Composite parent) {
		Composite parentComposite = (Composite)super.createDialogArea(parent);
		Composite composite = new Composite(parentComposite, SWT.NONE);
		GridLayout layout = new GridLayout();
		composite.setLayout(layout);
		
		Composite captionComposite = new Composite(parentComposite, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 1;
		captionComposite.setLayout(layout);
		captionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCaptionComposite(captionComposite);

		Composite mainComposite = new Composite(parentComposite, SWT.NONE);
		layout = new GridLayout();
		// Three columns so that the three composites added in createMainArea sit in one row.
		layout.numColumns = 3;
		mainComposite.setLayout(layout);
		mainComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createMainArea(mainComposite);

		Composite descComposite = new Composite(parentComposite, SWT.NONE);
		layout = new GridLayout();
		descComposite.setLayout(layout);
		// Only the description section fills both directions, so extra height from resizing goes
		// to it.
		descComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		crateDescriptionArea(descComposite);

		Composite constraintLevelComposite = new Composite(parentComposite, SWT.NONE);
		layout = new GridLayout();
		constraintLevelComposite.setLayout(layout);
		constraintLevelComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createCheckBox4ConstraintLevel(constraintLevelComposite);
		
		// Focus starts on the caption, which already holds a default caption text.
		captionText.setFocus();
		
		getShell().setDefaultButton(getButton(IDialogConstants.CANCEL_ID));
		return composite;
	}
	
	/**
	 * A label row above a full-width text; the text starts with a default caption, and
	 * initContents adds the listener that copies every edit into the seed.
	 */
	private void createCaptionComposite(Composite captionParent) {
        Composite labelComposite = new Composite(captionParent, SWT.NONE);

        GridLayout labelLayout = new GridLayout();

        labelComposite.setLayout(labelLayout);

        Label captionLabel = new Label(labelComposite, SWT.LEFT);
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
	 * Each of the three composites fills one cell of the parent's three-column grid, giving the
	 * left-operator-right layout.
	 */
	private void createMainArea(Composite parent) {

		Composite leftValueComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		leftValueComposite.setLayout(layout);
		leftValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createLeftValueArea(leftValueComposite);

		Composite operatorComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		operatorComposite.setLayout(layout);
		operatorComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createOperatorArea(operatorComposite);

		Composite rightValueComposite = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		rightValueComposite.setLayout(layout);
		rightValueComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createRightValueArea(rightValueComposite);
	}
	
	/**
	 * Label, then a two-column row holding the text (150 pixels wide) and a down-arrow button;
	 * initLeftValueAssistInfo makes the text read-only, so the left value can only be set through
	 * the button's menu.
	 */
	private void createLeftValueArea(Composite parent) {
		// add label
		leftValueLabel = new Label(parent, SWT.NONE);
		leftValueLabel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout(2, false));
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// add text and button
		leftValueText = new Text(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		gridData.widthHint = 150;
		leftValueText.setLayoutData(gridData);

		// Created empty; initLeftValueAssistInfo fills it and showDialogMenu builds a popup from
		// it on each click.
		leftValueHelperMenuManager = new MenuManager();

		leftValueHelperButton = new Button(subComposite, SWT.ARROW | SWT.DOWN);
	}
	
    /**
     * The operator combo is 120 pixels wide; initContents makes it non-editable, so only operators
     * listed by updateOperator can be picked.
     */
    private void createOperatorArea(Composite parent) {

		// add label
		operatorLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout());
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// add combo
		operatorCombo = new CCombo(subComposite, SWT.BORDER);

		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 120;
		operatorCombo.setLayoutData(gridData);
	}

	/**
	 * Same layout as the left side with a 180-pixel text; whether the text is editable is switched
	 * by the helper the user picks from the arrow button's menu.
	 */
	private void createRightValueArea(Composite parent) {
		// add label
		rightValueLabel = new Label(parent, SWT.NONE);

		Composite subComposite = new Composite(parent, SWT.NONE);
		subComposite.setLayout(new GridLayout(2, false));
		subComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// add text and button

		rightValueText = new Text(subComposite, SWT.BORDER);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.widthHint = 180;
		rightValueText.setLayoutData(gridData);

		// Filled by updateRestrictedAttribute's chain through updateRightValueAssistInfo, which
		// empties and rebuilds it whenever the operator changes.
		rightValueHelperMenuManager = new MenuManager();

		rightValueHelperButton = new Button(subComposite, SWT.ARROW | SWT.DOWN);

	}


	/**
	 * Puts a collapsible twistie section inside a ScrolledPageContent; its client holds a gray,
	 * read-only, wrapping text with a 100-pixel height hint that shows the seed's description.
	 */
	private void crateDescriptionArea(Composite parent) {
		ScrolledPageContent pageContent = new ScrolledPageContent(parent, SWT.NONE);
		pageContent.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite pc = pageContent.getBody();
		pc.setLayout(new GridLayout());
		pc.setLayoutData(new GridData(GridData.FILL_BOTH));

		descriptionComposite = new ExpandableComposite(pc, SWT.NULL, ExpandableComposite.TWISTIE
				| ExpandableComposite.COMPACT);
		descriptionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Composite othersComposite = new Composite(descriptionComposite, SWT.NULL);
		othersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		// The expandable composite shows and hides only the composite set as its client, so the
		// description text is placed under othersComposite.
		descriptionComposite.setClient(othersComposite);
		othersComposite.setLayout(new GridLayout());

		// On expand or collapse, expandedStateChanged reflows the scrolled content and resizes the
		// shell to fit.
		descriptionComposite.addExpansionListener(new ExpansionAdapter() {
			public void expansionStateChanged(ExpansionEvent e) {
				expandedStateChanged((ExpandableComposite) e.getSource());
			}
		});
		// initially expanded
		descriptionComposite.setExpanded(true);

		// Registers the expandable section with the nearest ScrolledPageContent ancestor, here
		// pageContent, whose body is pc.
		makeScrollableCompositeAware(descriptionComposite);

		Composite fillerComposite = new Composite(othersComposite, SWT.NONE);
		GridLayout descLayout = new GridLayout();
		fillerComposite.setLayout(descLayout);
		fillerComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		constraintDescriptionText = new Text(fillerComposite, SWT.MULTI
				| SWT.V_SCROLL | SWT.WRAP);
		constraintDescriptionText.setBackground(ColorConstants.gray);
		constraintDescriptionText.setForeground(ColorConstants.white);
		GridData gridData = new GridData(GridData.FILL_BOTH);
		gridData.heightHint = 100;
		constraintDescriptionText.setLayoutData(gridData);
	}

	/**
	 * Returns the next parent that is a ScrolledPageContent.
	 * 
	 * @param control
	 * @return
	 */
	private ScrolledPageContent getParentScrolledComposite(Control control) {
		// Walks upward from the control's parent, so the control itself is never tested; returns
		// null once the top of the widget tree is passed without a match.
		Control parent = control.getParent();
		while (!(parent instanceof ScrolledPageContent) && parent != null) {
			parent = parent.getParent();
		}
		if (parent instanceof ScrolledPageContent) {
			return (ScrolledPageContent) parent;
		}
		return null;
	}


	/**
	 * The check box starts disabled, and updateStatus enables it only while the seed reports a
	 * type-level constraint; its state is copied into the seed, and addConstraint2DMO reads it
	 * back through constraintHolderIsTopology to choose the topology as owner.
	 */
	private void createCheckBox4ConstraintLevel(Composite parent) {
	    this.checkBox4ConstraintLevel = new Button(parent, SWT.CHECK);
	    this.checkBox4ConstraintLevel.setText(Messages.ARD_TopologyLevel);
	    this.checkBox4ConstraintLevel.setToolTipText(Messages.ARD_TopologyLevelHint);
	    this.checkBox4ConstraintLevel.setEnabled(false);
	    this.checkBox4ConstraintLevel.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                // Both callbacks apply the same update and ignore events while the box is
                // disabled.
                if(AttributeRestrictionDialog.this.checkBox4ConstraintLevel != null 
                        && AttributeRestrictionDialog.this.checkBox4ConstraintLevel.isEnabled()) {
                    AttributeRestrictionDialog.this.seed4AttributeConstraint.setConstraintHolder2Topology(
                            AttributeRestrictionDialog.this.checkBox4ConstraintLevel.getSelection()
                            );
                }
            }

            public void widgetSelected(SelectionEvent e) {
                if(AttributeRestrictionDialog.this.checkBox4ConstraintLevel != null 
                        && AttributeRestrictionDialog.this.checkBox4ConstraintLevel.isEnabled()) {
                    AttributeRestrictionDialog.this.seed4AttributeConstraint.setConstraintHolder2Topology(
                            AttributeRestrictionDialog.this.checkBox4ConstraintLevel.getSelection()
                            );
                }
            }
	        
	    });
	}
	
	/**
	 * Does nothing when the control has no ScrolledPageContent ancestor.
	 */
	private void makeScrollableCompositeAware(Control control) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(control);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.adaptChild(control);
		}
	}

	/**
	 * Reflows the scrolled page, lays out its parent, and then recomputes the shell size for a
	 * width of 600 with free height, so opening or closing the description grows or shrinks the
	 * dialog.
	 */
	private final void expandedStateChanged(ExpandableComposite expandable) {
		ScrolledPageContent parentScrolledComposite = getParentScrolledComposite(expandable);
		if (parentScrolledComposite != null) {
			parentScrolledComposite.reflow(true);
			parentScrolledComposite.getParent().layout();
			getShell().setSize(getShell().computeSize(600, -1));
		}
	}

	
	// ///////
	// ///////
	// For main body
	// ///////
	// ///////

	protected void initContents() {
	    // The message line binds the unit's name description from the seed into the dialog
	    // description text.
	    this.getShell().setText(Messages.UnitAttributeConstraintDialog_title);
	    this.setTitle(Messages.UnitAttributeConstraintDialog_subTitle);
        String desc = NLS.bind(Messages.UnitAttributeConstraintDialog_description,
                this.seed4AttributeConstraint.getUnitNameDescription());
        this.setMessage(desc);

        // This listener does not check isListenerEnable, so every caption change, including ones
        // made by code, goes into the seed.
        this.captionText.addModifyListener(new ModifyListener() {

            public void modifyText(ModifyEvent e) {
                AttributeRestrictionDialog.this.seed4AttributeConstraint.setCaption(
                        AttributeRestrictionDialog.this.captionText.getText()
                        );
            }

        });

	    // Listeners stay muted through the whole setup so that filling the widgets below does not
	    // run operatorChanged or rightValueChanged before an attribute has been chosen.
	    this.isListenerEnable = false;
	    {
	        this.leftValueLabel.setText(Messages.UnitAttributeConstraintDialog_lefeValueLabel);
            this.leftValueLabel.setEnabled(true);
	        // The arrow button pops up the left helper menu just below itself.
	        this.leftValueHelperButton.addSelectionListener(new SelectionAdapter() {
	            public void widgetSelected(SelectionEvent e) {
	                showDialogMenu(leftValueHelperMenuManager, leftValueHelperButton);
	            }
	        });
	        this.initLeftValueAssistInfo();
	    }

	    {
	    	this.operatorLabel.setText(Messages.UnitAttributeConstraintDialog_operatorLabel);
	        this.operatorCombo.setEditable(false);
	        // Selecting an operator, by the user or by updateOperator's select(0) after the flag
	        // is restored, leads to operatorChanged, which stores the operator and rebuilds the
	        // right-hand choices.
	        this.operatorCombo.addModifyListener(new ModifyListener() {

                public void modifyText(ModifyEvent e) {
                    if(AttributeRestrictionDialog.this.isListenerEnable) {
                        operatorChanged();
                    }
                }
	            
	        });
	    }
	    
	    {
	    	this.rightValueLabel.setText(Messages.UnitAttributeConstraintDialog_rightValueLabel);
	        // Opens the right helper menu below the right-hand arrow button.
	        this.rightValueHelperButton.addSelectionListener(new SelectionAdapter() {
	            public void widgetSelected(SelectionEvent e) {
	                showDialogMenu(rightValueHelperMenuManager, rightValueHelperButton);
	            }
	        });
	        // Typed text reaches the seed only while listeners are enabled; rightValueChanged
	        // checks the flag again.
	        this.rightValueText.addModifyListener(new ModifyListener() {

                public void modifyText(ModifyEvent e) {
                    if(AttributeRestrictionDialog.this.isListenerEnable) {
                        rightValueChanged();
                    }
                }
	            
	        });
	    }
	    
	    {
	        this.descriptionComposite.setText(Messages.UnitAttributeConstraintDialog_descriptionLabel);
            this.constraintDescriptionText.setEditable(false);
            // Shows the description of the still-empty seed so the section is not blank at start.
            updateDescription();
	    }

	    setErrorMessage(null);

	    // OK stays disabled until updateStatus finds the seed healthy after a user change.
	    this.getButton(IDialogConstants.OK_ID).setEnabled(false);


	    // Sizes the shell to a width of 600 with height computed from the content, as
	    // expandedStateChanged does later.
	    this.getShell().setSize(getShell().computeSize(600, -1));
		this.isListenerEnable = true;
	}

    /**
     * The menu is built as a start GroupMarker, one Action per choice applicable to attribute
     * restrictions, then an end Separator; each action captures its own final choice, so the item
     * picked is the one passed to modifyLeftValueByMenu.
     */
    protected void initLeftValueAssistInfo() {
        this.leftValueHelperMenuManager.add(new GroupMarker("SystemMenuStart")); //$NON-NLS-1$
        List<Choice> choices = ChoiceSelector
        .getApplicableChoices(ChoiceSelector.ConstraintType.AttributeRestriction);
        for (Iterator<Choice> iterator = choices.iterator(); iterator.hasNext();) {
            final Choice choice = iterator.next();
            this.leftValueHelperMenuManager.add(new Action(choice.getDisplayName()) {
                public void run() {
                   modifyLeftValueByMenu(choice);
                }
            });
        }
        this.leftValueHelperMenuManager.add(new Separator("SystemMenuEnd")); //$NON-NLS-1$
        // With no applicable choices the button is hidden and an error message is shown, which
        // leaves no way to pick a left value.
        if(choices.size() > 0) {
            this.leftValueHelperButton.setVisible(true);
        } else {
            this.leftValueHelperButton.setVisible(false);
            Debugger.showErrMsg(Messages.EM_1);
        }
        // The left text is read-only whether or not any choices exist.
        this.leftValueText.setEditable(false);
    }

    /**
     * Rebuilds the right-hand side for the seed's current attribute and operator: it clears the
     * text, its data object and the menu, then resets the seed's expected value, so changing the
     * operator drops any expected value chosen before.
     */
    protected void updateRightValueAssistInfo() {
        // Muted so clearing the text does not run rightValueChanged on an empty string partway
        // through the rebuild.
        this.isListenerEnable = false;
        this.rightValueText.setText(Messages.Empty_String);
        this.rightValueText.setData(null);
        this.rightValueHelperMenuManager.removeAll();
        this.isListenerEnable = true;
        // Read-only until the constant helper is chosen, which makes it editable again.
        this.rightValueText.setEditable(false);
        
        this.seed4AttributeConstraint.resetExpectedValue();

        this.rightValueHelperMenuManager.add(new GroupMarker("SystemMenuStart")); //$NON-NLS-1$
        // The choices depend on the seed's state, unlike the left menu's fixed constraint type.
        List<Choice> choices = ChoiceSelector
        .getApplicableChoices(this.seed4AttributeConstraint);
        for (final Choice possibleChoice : choices) {
            this.rightValueHelperMenuManager.add(new Action(possibleChoice.getDisplayName()) {
                public void run() {
                   modifyRightValueByMenu(possibleChoice);
                }
            });
        }
        this.rightValueHelperMenuManager.add(new Separator("SystemMenuEnd")); //$NON-NLS-1$
        // With no applicable choices the label and text are disabled and the button hidden, so no
        // expected value can be entered.
        if(choices.size() > 0) {
            this.rightValueLabel.setEnabled(true);
            this.rightValueText.setEnabled(true);
            this.rightValueHelperButton.setVisible(true);
        } else {
            this.rightValueLabel.setEnabled(false);
            this.rightValueText.setEnabled(false);
            this.rightValueHelperButton.setVisible(false);
        }
    }

    /**
     * A new popup is built from the manager on each click; the control's bounds are relative to
     * its parent, so its bottom-left corner is converted with the parent's toDisplay. A button at
     * (200, 10) sized 20x20 opens the menu at parent point (200, 30) in display coordinates.
     */
    private void showDialogMenu(MenuManager menuManager, Control control) {
        Menu menu = menuManager.createContextMenu(control.getShell());
        Rectangle bounds = control.getBounds();

        Point topLeft = new Point(bounds.x, bounds.y + bounds.height);
        topLeft = control.getParent().toDisplay(topLeft);

        menu.setLocation(topLeft.x, topLeft.y);
        menu.setVisible(true);
    }
    
    /**
     * Only navigation helpers act on the left value; choices with any other helper type do nothing
     * here.
     */
    protected void modifyLeftValueByMenu(Choice choice) {
        switch(choice.getHelperType()) {
        case NavigationInfoHelper:
            performChosenNavigation(choice);
            break;
        }
    }

    /**
     * Hostee links open a WildUnitNavigationDialog and ALL links open a UnitNavigatorDialog, both
     * rooted at the seed's unit; any other link type is reported as an error.
     */
    private void performChosenNavigation(Choice choice) {
        Unit contextUnit = this.seed4AttributeConstraint.getSoil();
        switch(choice.getConstraintParamLinkType()) {
        case Hostee:
            WildUnitNavigationDialog wildSelector = new WildUnitNavigationDialog(
                    this.getShell(), 
                    contextUnit, 
                    null, 
                    true
                    );
            customizeUnitSelector(wildSelector);
            wildSelector.setInput(contextUnit);
            // On OK the navigation path, capability and attribute go into the seed in that order,
            // then updateRestrictedAttribute refreshes the text, description, operators and
            // status; on cancel the seed is left unchanged.
            if(wildSelector.open() == Window.OK) {
                NavigableObject attributeOwner = wildSelector.getFirstSelectedTreeObject();
                this.seed4AttributeConstraint.setPath2RestrictedUnits(
                        UIUtil.recordNavigationPath(attributeOwner)
                        );
                this.seed4AttributeConstraint.setRestrictedCapability(
                        wildSelector.getSelectedCapability()
                        );
                // The Hostee branch passes an extra true flag here that the ALL branch does not.
                this.seed4AttributeConstraint.setRestrictedAttribute(
                        wildSelector.getFirstSelectedAttribute(),
                        true
                        );
                updateRestrictedAttribute();
            }
            wildSelector = null;
            break;
        case ALL:
            UnitNavigatorDialog theSelector = new UnitNavigatorDialog(
                    this.getShell(),
                    contextUnit,
                    null,
                    true
                    );
            customizeUnitSelector(theSelector);
            theSelector.setInput(contextUnit);
            if(theSelector.open() == Window.OK) {
                NavigableObject attributeOwner = theSelector.getFirstSelectedTreeObject();
                this.seed4AttributeConstraint.setPath2RestrictedUnits(
                        UIUtil.recordNavigationPath(attributeOwner)
                        );
                this.seed4AttributeConstraint.setRestrictedCapability(
                        theSelector.getSelectedCapability()
                        );
                this.seed4AttributeConstraint.setRestrictedAttribute(
                		theSelector.getFirstSelectedAttribute()
                        );
                updateRestrictedAttribute();
            }
            theSelector = null;
            break;
        default:
            Utils.report(Utils.Report.Report_ERROR, Messages.EM_2 + choice.getConstraintParamLinkType().toString());
        }
    }
    
    /**
     * The seed's requireValueSet decides whether the value picker allows several values and which
     * prompt it shows; the candidates are the enumerated literals of the restricted attribute's
     * data type.
     */
    private void performExpectedEnum() {
        this.rightValueText.setEditable(false);
        
        boolean allowMultipleExpectedValue = this.seed4AttributeConstraint.requireValueSet();
        String dialogMessage = allowMultipleExpectedValue ? Messages.MM_1 : Messages.MM_2;
        ValueSelectorDialog valueSelector = new ValueSelectorDialog(
                this.getShell(),
                Messages.MM_3,
                dialogMessage,
                allowMultipleExpectedValue
                );
        EDataType expectedType = this.seed4AttributeConstraint.getTypeOfRestrictedObject();
        List<?> candidateLiterals = Utils.getPossibleEnumeratedValues(expectedType);
        valueSelector.setInput(candidateLiterals);
        // On OK the whole list of picked literals becomes the expected value, and
        // updateExpectedValue shows its description while keeping the list as the text's data.
        if(valueSelector.open() == Window.OK) {
            List<Object> selectedValues = valueSelector.getResultValue();
            
            this.seed4AttributeConstraint.setExpectedValue(selectedValues);
            updateExpectedValue();
        }
    }
    
    /**
     * Same two navigators as the left side, chosen by link type, but the validator accepts only
     * attributes compatible with the restricted attribute's type; the text is read-only because
     * the value is an attribute reference, not typed text.
     */
    private void performNavigatedExpectedValue(Choice choice) {
        this.rightValueText.setEditable(false);
        
        Unit contextUnit = this.seed4AttributeConstraint.getSoil();
        switch(choice.getConstraintParamLinkType()) {
        case Hostee:
            WildUnitNavigationDialog wildSelector = new WildUnitNavigationDialog(
                    this.getShell(), 
                    contextUnit, 
                    null, 
                    true
                    );
            customizeExpectedAttributeSelector(wildSelector, 
                    this.seed4AttributeConstraint.getTypeOfRestrictedObject());
            wildSelector.setInput(contextUnit);
            if(wildSelector.open() == Window.OK) {
                NavigableObject attributeOwner = wildSelector.getFirstSelectedTreeObject();
                // Only the Hostee branch passes true as the second argument when setting the
                // expected path.
                this.seed4AttributeConstraint.setPath2ExpectedUnits(
                        UIUtil.recordNavigationPath(attributeOwner),
                        true
                        );
                this.seed4AttributeConstraint.setExpectedCapability(
                        wildSelector.getSelectedCapability()
                        );
                this.seed4AttributeConstraint.setExpectedValue(
                        wildSelector.getFirstSelectedAttribute()
                        );
                updateExpectedValue();
            }
            wildSelector = null;
            break;
        case ALL:
            UnitNavigatorDialog theSelector = new UnitNavigatorDialog(
                    this.getShell(),
                    contextUnit,
                    null,
                    true
                    );
            customizeExpectedAttributeSelector(theSelector, 
                    this.seed4AttributeConstraint.getTypeOfRestrictedObject());
            theSelector.setInput(contextUnit);
            if(theSelector.open() == Window.OK) {
                NavigableObject attributeOwner = theSelector.getFirstSelectedTreeObject();
                this.seed4AttributeConstraint.setPath2ExpectedUnits(
                        UIUtil.recordNavigationPath(attributeOwner)
                        );
                this.seed4AttributeConstraint.setExpectedCapability(
                        theSelector.getSelectedCapability()
                        );
                this.seed4AttributeConstraint.setExpectedValue(
                		theSelector.getFirstSelectedAttribute()
                        );
                updateExpectedValue();
            }
            theSelector = null;
            break;
        default:
            Utils.report(Utils.Report.Report_ERROR, Messages.EM_2 + choice.getConstraintParamLinkType().toString());
        }
    }
    
    /**
     * Makes the right text editable and focused and clears the expected value, so whatever the
     * user then types is stored through rightValueChanged.
     */
    private void performExpectedConstant(Choice choice) {
    	this.rightValueText.setEditable(true);
    	this.rightValueText.setFocus();
    	this.seed4AttributeConstraint.resetExpectedValue();
    	updateExpectedValue();
    }

    /**
     * Single selection only; the validator ignores its argument and checks the navigator's
     * attribute list directly, giving an error status unless exactly one attribute is selected and
     * otherwise an OK status carrying the attribute's verbose description.
     */
    private void customizeUnitSelector(final UnitNavigatorDialog theDialog) {
        theDialog.setAllowMultiple(false);
        theDialog.setTitle(Messages.ARD_WildNavigationTitle);
        theDialog.setValidator(new ISelectionStatusValidator() {
            public IStatus validate(Object[] selection) {
                StructuredSelection selectedAttribute = theDialog.getSelectionInAttributeList();
                if(selectedAttribute.isEmpty() || selectedAttribute.size() != 1) {
                    return Utils.getNodeSelectionStatus(
                            IStatus.ERROR,
                            Messages.EM_3
                            );
                }
                AttributeListItem firstAttribute = (AttributeListItem) selectedAttribute.getFirstElement();
                String selectedAttributeMessage = AttributeListItem.getVerboseDescription(firstAttribute);
                return Utils.getNodeSelectionStatus(
                        IStatus.OK, 
                        selectedAttributeMessage
                        );
            }
        });
    }
    
    /**
     * The validator rejects a missing attribute or one that UIUtil.isValidAttribute does not
     * accept for expectedType, naming the expected type in the error; a valid choice yields an OK
     * status with its verbose description.
     */
    private void customizeExpectedAttributeSelector(
            final UnitNavigatorDialog theDialog, final EDataType expectedType) {
        theDialog.setAllowMultiple(false);
        theDialog.setTitle(Messages.ARD_ExpectedAttributeNavigationTitle);
        theDialog.setValidator(new ISelectionStatusValidator() {
            public IStatus validate(Object[] selection) {
            	AttributeListItem selectedAttribute = theDialog.getFirstSelectedAttribute();
                if(selectedAttribute == null || !UIUtil.isValidAttribute(
                        selectedAttribute,
                        expectedType)) {
                    return Utils.getNodeSelectionStatus(
                            IStatus.ERROR, 
                            Messages.EM_4 + expectedType.getName());
                }
                String selectedAttributeMessage = AttributeListItem.getVerboseDescription(selectedAttribute);
                return Utils.getNodeSelectionStatus(
                        IStatus.OK, 
                        selectedAttributeMessage
                        );
            }
        });
    }

    /*
     * Synchronize the data model and UI
     */
    
    private void updateRestrictedAttribute() {
        // Order matters: the description is redrawn before updateOperator, whose select(0) can
        // rebuild the right-hand side, and updateStatus runs last so it sees the final seed state.
        this.leftValueText.setText(this.seed4AttributeConstraint.getRestrictedAttributeName());
        updateDescription();
        updateOperator();
        updateStatus();
    }
    
    /**
     * Each operator's display name is both the combo item and a data key mapped to the operator
     * object, which is how operatorChanged gets the object back from the selected text; two
     * operators with the same display name share one key, and the later one wins.
     */
    private void updateOperator() {
        List<IOperator> applicableOperators = 
            this.seed4AttributeConstraint.getApplicableOperators();
        // Muted while clearing and refilling so the intermediate combo states do not run
        // operatorChanged.
        this.isListenerEnable = false;
        this.operatorCombo.removeAll();
        for (IOperator eachOperator : applicableOperators) {
            String operatorKey = eachOperator.getDisplayName();
            this.operatorCombo.add(operatorKey);
            this.operatorCombo.setData(operatorKey, eachOperator);
        }
        this.isListenerEnable = true;
        // Re-enabled before selecting the first item, so that selection reaches operatorChanged
        // and the right-hand choices match the default operator.
        this.operatorCombo.select(0);
        this.operatorCombo.setEnabled(true);
    }
    
    /**
     * The raw expected value, which may be a literal list, an attribute or a string, is kept as
     * the text's data, while the text shows the seed's description of it, or an empty string when
     * there is none.
     */
    private void updateExpectedValue() {
        // Muted so the displayed description is not read back by rightValueChanged and stored as a
        // plain string in place of the chosen value.
        this.isListenerEnable = false;
        Object expectedValue = this.seed4AttributeConstraint.getExpectedValue();
        this.rightValueText.setData(expectedValue);
        if(expectedValue != null) {
            this.rightValueText.setText(this.seed4AttributeConstraint.getExpectedValueDescription());
        } else {
            this.rightValueText.setText(Messages.Empty_String);
        }
        this.isListenerEnable = true;
        updateStatus();
    }
    
    /**
     * The combo text is used as the data key; text that matches no key yields null, which is
     * passed to setOperator as is.
     */
    protected void operatorChanged() {
        String operatorName = this.operatorCombo.getText();
        if(operatorName != null) {
            this.seed4AttributeConstraint.setOperator(
                    (IOperator) this.operatorCombo.getData(operatorName)
                    );
        } 
        // Rebuilding the right-hand side resets the expected value, so the description and status
        // are refreshed after that.
        this.updateRightValueAssistInfo();
        this.updateDescription();
        updateStatus();
    }
    

    
    /**
     * Sends constant, enum and navigation choices to their helpers; other helper types only print
     * a flag message to standard error. The description and status are refreshed afterwards even
     * when a helper dialog was cancelled.
     */
    protected void modifyRightValueByMenu(Choice choice) {
    	
        switch(choice.getHelperType()) {
        case ConstantValueHelper:
            performExpectedConstant(choice);
            break;
        case EnumValueHelper:
        	performExpectedEnum();
        	break;
        case NavigationInfoHelper:
            performNavigatedExpectedValue(choice);
            break;
        default:
            System.err.println(Messages.TODO_Flag );
        }
        this.updateDescription();
        updateStatus();
    }
    
    /**
     * Stores the trimmed text, or null for blank text so the seed sees no value rather than an
     * empty string; for example "  42 " is stored as "42" and "   " as null.
     */
    protected void rightValueChanged() {
        if(this.isListenerEnable) {
            String rightValue = this.rightValueText.getText().trim();
            if(rightValue.length() > 0) {
                this.seed4AttributeConstraint.setExpectedValue(rightValue);
            } else {
                this.seed4AttributeConstraint.setExpectedValue(null);
            }
        }
        this.updateDescription();
        updateStatus();
    }

    /**
     * The seed builds the whole description text; this method only copies it into the read-only
     * text.
     */
    protected void updateDescription() {
        String description = 
            this.seed4AttributeConstraint.getDescription();
        this.constraintDescriptionText.setText(description);
    }
    
    /**
     * Enables the topology-level check box only for type-level constraints, and enables OK only
     * while the seed reports itself healthy; otherwise the seed's error message is shown in the
     * title area.
     */
    protected void updateStatus() {
        this.checkBox4ConstraintLevel.setEnabled(this.seed4AttributeConstraint
                .constraintIsTypeLevel());
        
        if(this.seed4AttributeConstraint.isHealthy()) {
            this.getButton(IDialogConstants.OK_ID).setEnabled(true);
            setErrorMessage(null);
        } else {
            setErrorMessage(this.seed4AttributeConstraint.getErrorMessage());
            this.getButton(IDialogConstants.OK_ID).setEnabled(false);
        }
    }
    
    
    /**
     * Builds the constraint from the seed, transforms it to OCL, and attaches it to the model
     * object the constraint names as its context.
     */
    public void finish() {
    	ComfortConstraint attributeRestrictionConstraint = 
        	generateOCLConstraint();
        
        OCLConstraint theOCLConstraint = Utils.transform2OCL(attributeRestrictionConstraint);
        
        addConstraint2DMO(attributeRestrictionConstraint.getContextInDMO(),
        		theOCLConstraint);
        
    }
    
    /**
     * A derivation constraint gets the restricted capability and attribute as its context and an
     * OCL derivation as its value; any other constraint gets the seed's context and an OCL
     * invariant. Caption and description are set in both cases.
     */
    private ComfortConstraint generateOCLConstraint() {
    	ComfortConstraint theConstraint = new ComfortConstraint();
        if (this.seed4AttributeConstraint.isDerivationConstraint()) {
        	theConstraint.setDerivationContext(
        			this.seed4AttributeConstraint.getRestrictedCapability(),
        			this.seed4AttributeConstraint.getRestrictedAttribute()
        			);
        	String derivedValue = this.seed4AttributeConstraint.getOCLDerivation(); 
        	theConstraint.setDerivedValue(derivedValue);
        } else {
        	theConstraint.setContext(this.seed4AttributeConstraint.getContext());
        	String theInvariant = this.seed4AttributeConstraint.getOCLInvariant(); 
        	theConstraint.setInvariant(theInvariant);
        }
        theConstraint.setDisplayName(this.seed4AttributeConstraint.getCaption());
        theConstraint.setComfortDescription(this.seed4AttributeConstraint.getDescription());
        
        return theConstraint;
    }
    
    /**
     * The owner is the parent's topology when the seed's holder flag says so, and the parent
     * otherwise; if OCLConstraintUtil refuses the constraint for that owner, an error dialog is
     * shown and nothing is added.
     */
    public void addConstraint2DMO(final DeployModelObject parent, OCLConstraint theOCLConstraint) {
        DeployModelObject constraintOwner = null;
        if(this.seed4AttributeConstraint.constraintHolderIsTopology()) {
            constraintOwner = parent.getTopology();
        } else {
            constraintOwner = parent;
        }
        if(OCLConstraintUtil.canAddConstraint(constraintOwner, theOCLConstraint)) {
            OCLConstraintUtil.addOCLConstraint(constraintOwner, theOCLConstraint);
        } else {
            MessageDialog.openError(this.getShell(),
                    Messages.EM_5,
                    Messages.EM_6
                    );
        }
    }
}
