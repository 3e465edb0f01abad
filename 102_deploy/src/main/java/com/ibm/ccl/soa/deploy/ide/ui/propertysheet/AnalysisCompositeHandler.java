/*
 * Builds, inside a form Section, a single row of five image toggle buttons, each followed by a
 * label, and reports every click through the inherited notifyListeners. createClientComposite
 * creates the row into the inherited sectionClient field and returns it. update() later fills the
 * label texts, then repacks the row and lays it out again. Each click flips a private flag,
 * mirrors it into the label's enabled state, and sends one integer constant together with the
 * negated flag. toolKit, section and sectionClient come from CompositeHandler and are shared by
 * every method here.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.internal.statusview.CompositeHandler;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;

/**
 * The Class AnalysisCompositeHandler.
 */
public class AnalysisCompositeHandler extends CompositeHandler {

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
	 * Toggle buttons, one per option. rootModeButton is the only one changed after creation, when
	 * its listener swaps the image.
	 */
	private Button affectedUnitsButton;

	private Button coveredUnitsButton;

	private Button supportingUnitsButton;

	private Button missingItemStatusButton;

	private Button rootModeButton;

	/**
	 * Labels placed after each button. They are created with empty text; update() and, for root
	 * mode, its listener supply the text.
	 */
	private Label affectedUnitsLabel;

	private Label coveredUnitsLabel;

	private Label supportingUnitsLabel;

	private Label missingItemStatusLabel;

	private Label rootModeLabel;

	/**
	 * Instantiates a new analysis composite handler.
	 * 
	 * @param toolKit
	 *            the tool kit
	 * @param section
	 *            the section
	 */
	public AnalysisCompositeHandler(FormToolkit toolKit, Section section) {
		// No controls are made here; the strip appears only when createClientComposite is called
		// through the base class.
		super(toolKit, section);
	}

	/**
	 * Option flags flipped on each click. All start true except globalMissingItemStatuses, which
	 * starts false; every toggle button starts unpressed.
	 */
	private boolean globalAffectedUnits = true;

	private boolean globalCoveredUnits = true;

	private boolean globalSupportingUnits = true;

	private boolean globalMissingItemStatuses = false;

	private boolean globalRootMode = true;

	/**
	 * Creates the client composite.
	 * 
	 * @return the composite
	 * @see com.ibm.ccl.soa.deploy.core.ui.internal.statusview.CompositeHandler#createClientComposite()
	 */
	protected Composite createClientComposite() {
		// The composite is stored in the inherited field before the buttons are built, because
		// createRootModeButton and update() read sectionClient directly.
		sectionClient = toolKit.createComposite(section, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		// Ten columns hold the five buttons plus five labels, 5 + 5 = 10, so every control sits in
		// one row with no outer margin.
		layout.numColumns = 10;

		sectionClient.setLayout(layout);
		// No fill or grab is set, so the strip keeps its preferred size inside the section.
		GridData gd = new GridData();
		gd.horizontalIndent = 0;
		gd.verticalIndent = 0;

		sectionClient.setLayoutData(gd);

		// Call order fixes left-to-right order: covered, affected, supporting, missing-item, then
		// root mode, each button immediately followed by its label.
		createCoveredUnitsButton(sectionClient);

		createAffectedUnitsButton(sectionClient);

		createSupportingUnitsButton(sectionClient);

		createMissingItemStatusButton(sectionClient);

		createRootModeButton(sectionClient);

		return sectionClient;
	}

	/**
	 * Common grid data for a button in the form
	 * 
	 * @return the grid data
	 */
	protected GridData commonButtonGridData() {
		// A new GridData is built per call because SWT controls cannot share layout data. The 23
		// by 23 hints keep all toggles the same square size.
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
		affectedUnitsLabel
				.setBackground(toolKit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$
		affectedUnitsButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				// nothing
			}

			public void widgetSelected(SelectionEvent e) {
				globalAffectedUnits = !globalAffectedUnits;
				affectedUnitsLabel.setEnabled(globalAffectedUnits);

				// The negated new flag is sent. The first click turns the flag false and sends
				// AFFECTED_UNITS (100) with true; a second click sends false.
				notifyListeners(AnalysisCompositeHandler.AFFECTED_UNITS, !globalAffectedUnits);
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
				coveredUnitsLabel.setEnabled(globalCoveredUnits);
				// Sends COVERED_UNITS (101). As with the other toggles whose flag starts true, the
				// first click sends true.
				notifyListeners(AnalysisCompositeHandler.COVERED_UNITS, !globalCoveredUnits);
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
				supportingUnitsLabel.setEnabled(globalSupportingUnits);
				// Sends SUPPORTING_UNITS (102) with the negated flag: true on the first click and
				// false on the second.
				notifyListeners(AnalysisCompositeHandler.SUPPORTING_UNITS, !globalSupportingUnits);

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
				globalMissingItemStatuses = !globalMissingItemStatuses;
				missingItemStatusLabel.setEnabled(globalMissingItemStatuses);
				// This flag starts false, so the first click makes it true, enables the label and
				// sends MISSING_ITEM_STATUS (103) with false.
				notifyListeners(AnalysisCompositeHandler.MISSING_ITEM_STATUS,
						!globalMissingItemStatuses);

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
		// Creates into the sectionClient field rather than the client parameter, so
		// createClientComposite must assign that field before this call.
		rootModeButton = toolKit.createButton(sectionClient, "", SWT.TOGGLE); //$NON-NLS-1$
		rootModeButton.setImage(DeployCoreUIPlugin.getDefault().getSharedImages().getImage(
				"IMG_SIGNATURE")); //$NON-NLS-1$
		rootModeButton.setLayoutData(commonButtonGridData());

		rootModeLabel = toolKit.createLabel(sectionClient, ""); //$NON-NLS-1$
		rootModeLabel
				.setBackground(toolKit.getColors().getColor("org.eclipse.ui.forms.H_GRADIENT_START")); //$NON-NLS-1$

		rootModeButton.addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			public void widgetSelected(SelectionEvent e) {
				globalRootMode = !globalRootMode;
				// False selects the software-component image and the show-unit text, while true
				// restores the signature image and text that the button starts with.
				rootModeButton.setImage(globalRootMode ? DeployCoreUIPlugin.getDefault()
						.getSharedImages().getImage("IMG_SIGNATURE") : DeployCoreUIPlugin
						.getDefault().getSharedImages().getImage("IMG_SOFTWARE_COMPONENT")); //$NON-NLS-1$ //$NON-NLS-2$
				rootModeLabel.setText((globalRootMode ? Messages.AnalysisCompositeHandler_show_signature_
						: Messages.AnalysisCompositeHandler_show_unit_));
				// pack resizes the label to fit the text it was just given.
				rootModeLabel.pack();
				// Sends ROOT_MODE (104): true after the first click, when the flag becomes false.
				notifyListeners(AnalysisCompositeHandler.ROOT_MODE, !globalRootMode);
			}
		});
	}

	/**
	 * Update.
	 * 
	 * @see com.ibm.ccl.soa.deploy.core.ui.internal.statusview.CompositeHandler#update()
	 */
	public void update() {

		// The labels get their texts only here, apart from the root-mode label after a click, so
		// the strip shows no words until update() runs.
		coveredUnitsLabel.setText(Messages.AnalysisCompositeHandler_covered_unit_);
		affectedUnitsLabel.setText(Messages.AnalysisCompositeHandler_affected_unit_);
		supportingUnitsLabel.setText(Messages.AnalysisCompositeHandler_supporting_unit_);
		missingItemStatusLabel.setText(Messages.AnalysisCompositeHandler_Missing_Item_Hint_);

		// Only the missing-item label's enabled state is reapplied here. Because that flag starts
		// false, the first update greys its label.
		missingItemStatusLabel.setEnabled(globalMissingItemStatuses);

		rootModeLabel.setText((globalRootMode ? Messages.AnalysisCompositeHandler_show_signature_
				: Messages.AnalysisCompositeHandler_show_unit_));

		// The labels were created empty, so pack recomputes the strip's size from the new texts
		// and layout(true) repositions the children within it.
		sectionClient.pack();
		sectionClient.layout(true);

	}

}
