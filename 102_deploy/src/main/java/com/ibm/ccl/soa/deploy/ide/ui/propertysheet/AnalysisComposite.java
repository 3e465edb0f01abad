/*
 * Builds a panel of five image toggle buttons, each paired with a label, and keeps one private
 * boolean flag per button. The constructor creates the controls through the supplied FormToolkit,
 * then gives the panel a GridLayout with default settings, which stacks every control in one
 * column. Labels start with empty text, so update() must run before they show any words. Each
 * button's listener flips its flag and mirrors it into its label's enabled state. The root-mode
 * listener also swaps its button's image and its label's text.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.internal.core.validator.status.DeployStatusGrouper;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The Class AnalysisComposite.
 */
public class AnalysisComposite extends Composite {

	/** The Constant AFFECTED_UNITS. */
	public static final int AFFECTED_UNITS = 100;

	/** The Constant COVERED_UNITS. */
	public static final int COVERED_UNITS = 101;

	/** The Constant SUPPORTING_UNITS. */
	public static final int SUPPORTING_UNITS = 102;

	/** The Constant MISSING_ITEM_STATUS. */
	public static final int MISSING_ITEM_STATUS = 103;

	/** The Constant ROOT_MODE. */
	public static final int ROOT_MODE = 104;

	/**
	 * Toolkit given to the constructor; every button and label is created through it, and the
	 * label background color is looked up from its color table.
	 */
	private final FormToolkit toolKit;

	/**
	 * Toggle buttons, one per option. Only rootModeButton is changed after creation, when its
	 * listener swaps the image.
	 */
	private Button affectedUnitsButton;

	private Button coveredUnitsButton;

	private Button supportingUnitsButton;

	private Button missingItemStatusButton;

	private Button rootModeButton;

	/**
	 * Labels placed after each button. They are created with empty text and get their text only
	 * from update(); the root-mode label also gets text from its listener.
	 */
	private Label affectedUnitsLabel;

	private Label coveredUnitsLabel;

	private Label supportingUnitsLabel;

	private Label missingItemStatusLabel;

	private Label rootModeLabel;

	/**
	 * Instantiates a new analysis composite.
	 * 
	 * @param parent
	 *            the parent
	 * @param style
	 *            the style
	 * @param tk
	 *            the tk
	 */
	public AnalysisComposite(Composite parent, int style, FormToolkit tk) {
		super(parent, style);
		this.toolKit = tk;
		// The children are created first and the layout set afterwards. A default GridLayout has
		// one column, so each button and each label gets its own row.
		createClientComposite(this);
		GridLayout layout = new GridLayout();
		setLayout(layout);

		// adapt gives this composite the toolkit's form look; the children already got it by being
		// created through the toolkit.
		tk.adapt(this);
	}

	/**
	 * Option flags, each flipped on every click of its button. All start true except
	 * globalMissingItemStatuses, which starts false. SWT toggle buttons start unpressed, so for
	 * four buttons an unpressed button goes with a true flag, and for the missing-item button it
	 * goes with a false one.
	 */
	private boolean globalAffectedUnits = true;

	private boolean globalCoveredUnits = true;

	private boolean globalSupportingUnits = true;

	private boolean globalMissingItemStatuses = false;

	private boolean globalRootMode = true;

	/**
	 * Creates the client composite.
	 * 
	 * @param parent
	 *            the parent
	 */
	protected void createClientComposite(Composite parent) {

		// The call order fixes the on-screen order: covered, affected, supporting, missing-item,
		// then root mode, each button directly above its label.
		createCoveredUnitsButton(parent);

		createAffectedUnitsButton(parent);

		createSupportingUnitsButton(parent);

		createMissingItemStatusButton(parent);

		createRootModeButton(parent);

	}

	/**
	 * Common grid data for a button in the form
	 * 
	 * @return the grid data
	 */
	protected GridData commonButtonGridData() {
		// A new GridData is built on every call because SWT layout data must not be shared between
		// controls. The 23 by 23 hints give every toggle the same square size.
		GridData gd = new GridData();
		gd.heightHint = 23;
		gd.widthHint = 23;
		return gd;
	}

	/**
	 * Creates the affected units button.
	 * 
	 * @param sectionClient
	 *            the section client
	 */
	private void createAffectedUnitsButton(Composite sectionClient) {
		// Empty text with SWT.TOGGLE gives an image-only button that stays pressed or released
		// between clicks.
		affectedUnitsButton = toolKit.createButton(sectionClient, "", SWT.TOGGLE); //$NON-NLS-1$
		affectedUnitsButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEPLOYDEPLOYMENT_DELTA")); //$NON-NLS-1$
		affectedUnitsButton.setLayoutData(commonButtonGridData());

		affectedUnitsLabel = toolKit.createLabel(sectionClient, ""); //$NON-NLS-1$
		// All five labels use the form's H_GRADIENT_START color as their background.
		affectedUnitsLabel
				.setBackground(toolKit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$
		affectedUnitsButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// nothing
			}

			public void widgetSelected(SelectionEvent e) {
				// First click: the flag goes from true to false and the label is greyed out. A
				// second click restores both.
				globalAffectedUnits = !globalAffectedUnits;
				affectedUnitsLabel.setEnabled(globalAffectedUnits);

			}
		});
	}

	/**
	 * Creates the covered units button.
	 * 
	 * @param sectionClient
	 *            the section client
	 */
	private void createCoveredUnitsButton(Composite sectionClient) {
		coveredUnitsButton = toolKit.createButton(sectionClient, "", SWT.TOGGLE); //$NON-NLS-1$
		coveredUnitsButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_SIMPLE_CHECKMARK")); //$NON-NLS-1$
		coveredUnitsButton.setLayoutData(commonButtonGridData());

		coveredUnitsLabel = toolKit.createLabel(sectionClient, ""); //$NON-NLS-1$
		coveredUnitsLabel
				.setBackground(toolKit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$
		coveredUnitsButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				globalCoveredUnits = !globalCoveredUnits;
				// Same toggle rule as the affected-units listener: true to false greys the label.
				coveredUnitsLabel.setEnabled(globalCoveredUnits);

			}
		});

	}

	/**
	 * Creates the supporting units button.
	 * 
	 * @param sectionClient
	 *            the section client
	 */
	private void createSupportingUnitsButton(Composite sectionClient) {
		supportingUnitsButton = toolKit.createButton(sectionClient, "", SWT.TOGGLE); //$NON-NLS-1$
		supportingUnitsButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEPLOYMENT_SUPPORT")); //$NON-NLS-1$
		supportingUnitsButton.setLayoutData(commonButtonGridData());

		supportingUnitsLabel = toolKit.createLabel(sectionClient, ""); //$NON-NLS-1$
		supportingUnitsLabel.setBackground(toolKit.getColors().getColor(
				"org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$

		supportingUnitsButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				globalSupportingUnits = !globalSupportingUnits;
				// Flips the flag and sets the label's enabled state from it.
				supportingUnitsLabel.setEnabled(globalSupportingUnits);

			}
		});
	}

	/**
	 * Creates the missing item status button.
	 * 
	 * @param sectionClient
	 *            the section client
	 */
	private void createMissingItemStatusButton(Composite sectionClient) {
		missingItemStatusButton = toolKit.createButton(sectionClient, "", SWT.TOGGLE); //$NON-NLS-1$
		// Shows the same shared image key as the supporting-units button.
		missingItemStatusButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_DEPLOYMENT_SUPPORT")); //$NON-NLS-1$
		missingItemStatusButton.setLayoutData(commonButtonGridData());

		missingItemStatusLabel = toolKit.createLabel(sectionClient, ""); //$NON-NLS-1$
		missingItemStatusLabel.setBackground(toolKit.getColors().getColor(
				"org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$

		missingItemStatusButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				// This flag starts false, so the first click enables the label, the reverse of the
				// other three labels.
				globalMissingItemStatuses = !globalMissingItemStatuses;
				missingItemStatusLabel.setEnabled(globalMissingItemStatuses);
			}
		});
	}

	/**
	 * Creates the root mode button
	 * 
	 * @param client
	 *            the client
	 */
	private void createRootModeButton(Composite client) {
		rootModeButton = toolKit.createButton(client, "", SWT.TOGGLE); //$NON-NLS-1$
		rootModeButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_SIGNATURE")); //$NON-NLS-1$
		rootModeButton.setLayoutData(commonButtonGridData());

		rootModeLabel = toolKit.createLabel(client, ""); //$NON-NLS-1$
		rootModeLabel
				.setBackground(toolKit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$

		rootModeButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				globalRootMode = !globalRootMode;
				// Flipping to false shows the software-component image and the show-unit text.
				// Flipping back restores the signature image and text that the button and update()
				// start with.
				rootModeButton.setImage(globalRootMode ? DeployCoreUIPlugin.getDefault()
						.getSharedImages().getImage("IMG_SIGNATURE") : DeployCoreUIPlugin
						.getDefault().getSharedImages().getImage("IMG_SOFTWARE_COMPONENT")); //$NON-NLS-1$ //$NON-NLS-2$
				rootModeLabel.setText((globalRootMode ? Messages.AnalysisCompositeHandler_show_signature_
						: Messages.AnalysisCompositeHandler_show_unit_));
				// pack resizes the label so its width follows the newly set text.
				rootModeLabel.pack();

			}
		});
	}

	/**
	 * Update.
	 * 
	 * @param grouper
	 *            the grouper
	 * @param updateStatuNumbers
	 *            the update statu numbers
	 */
	public void update(DeployStatusGrouper grouper, boolean updateStatuNumbers) {

		// Until this method runs the labels stay empty, apart from the root-mode label after a
		// click.
		coveredUnitsLabel.setText(Messages.AnalysisCompositeHandler_covered_unit_);
		affectedUnitsLabel.setText(Messages.AnalysisCompositeHandler_affected_unit_);
		supportingUnitsLabel.setText(Messages.AnalysisCompositeHandler_supporting_unit_);
		missingItemStatusLabel.setText(Messages.AnalysisCompositeHandler_Missing_Item_Hint_);

		// Only the missing-item label's enabled state is reapplied here. Its flag starts false, so
		// the first update greys it even though no button was clicked.
		missingItemStatusLabel.setEnabled(globalMissingItemStatuses);

		// Uses the same choice as the root-mode listener, so update() never contradicts the
		// current flag.
		rootModeLabel.setText((globalRootMode ? Messages.AnalysisCompositeHandler_show_signature_
				: Messages.AnalysisCompositeHandler_show_unit_));

	}

}
