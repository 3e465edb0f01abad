package com.ibm.ccl.mapping.ui.utils.internal.find;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.ui.utils.find.FindDialogSettings;
import com.ibm.ccl.mapping.ui.utils.find.IFindDialogSettings;
import com.ibm.ccl.mapping.ui.utils.find.IFindTarget;
import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.resource.JFaceColors;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.texteditor.IEditorStatusLine;

public class FindDialog extends Dialog {

	private static final String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Only the initial capacity of the history list; the stored history is capped at 8 in
	 * writeHistory.
	 */
	private static final int HISTORY_SIZE = 5;

	// current configuration
	private boolean fWrapInit;

	private boolean fCaseInit;

	private boolean fWholeWordInit;

	private boolean fForwardInit;

	private boolean fScopeAllInit;

	private boolean fIncrementalInit;

	// Dialog settings
	private IFindDialogSettings fSettings;

	// Default dialog settings
	private IFindDialogSettings fDefaultSettings;

	// find field items
	private List<String> fFindHistory;

	// IFindTarget
	private IFindTarget fTarget;

	// Parent shell
	private Shell fParentShell;

	// Active shell (this dialog, or parent)
	private Shell fActiveShell;

	/**
	 * Activation listener. Activates *any* window to act as parent shell.
	 */
	protected class ActivationListener extends ShellAdapter {

		/*
		 * @see ShellListener#shellActivated(ShellEvent)
		 */
		public void shellActivated(ShellEvent e) {
			// Fires for both the dialog's shell and the parent shell, since the same listener is
			// added to each. The title is set only when the dialog itself becomes active.
			fActiveShell = (Shell) e.widget;

			Shell shell = getShell();
			if (shell != null && shell == fActiveShell && fSettings != null) {
				// Update the text (name) for the Find dialog per the target.
				shell.setText(fSettings.getDialogName());
			}
			// Order matters: the dialog's state is pushed out first so the target sees it in
			// focusGained, then read back so any change the target made there shows in the
			// widgets.
			if (fTarget != null && fSettings != null) {
				// Update the settings, and push settings out to the target.
				syncSettings(true);
				// Tell the target that focus is coming to it
				fTarget.focusGained(fSettings);
				// Update the dialog with the settings reflecting the new target.
				syncSettings(false);
			} else {

				// No target/settings - set both the Direction and Scope groups to enabled (normal)
				setDirectionsGroupEnablement(true);
				setScopeGroupEnablement(true);
				// Set the Options group to enabled (normal)
				setOptionsGroupEnablement(true);
				// Set "new search" to true, for each case
				setNewSearchNeeded(true);
			}
			updateButtonState();
			// The find field gets focus only on activations before the first deactivation, which
			// clears this flag.
			if (fGiveFocusToFindField && shell == fActiveShell && okToUse(fFindField)) {
				fFindField.setFocus();
			}
		}

		/*
		 * @see ShellListener#shellDeactivated(ShellEvent)
		 */
		public void shellDeactivated(ShellEvent e) {
			fGiveFocusToFindField = false;
			// Option states and dialog bounds are persisted on every deactivation, not only on
			// close.
			storeSettings();
			fActiveShell = null;
			if (fTarget != null && fSettings != null) {
				// First sync the settings and push them out to the target.
				syncSettings(true);
				// Now tell the target that we are losing focus.
				fTarget.focusLost(fSettings);
			}
			updateButtonState();
		}
	}

	/**
	 * Modify listener for the find field. Searches immediately when incremental search is on.
	 */
	private class FindModifyListener implements ModifyListener {
		/*
		 * @see ModifyListener#modifyText(ModifyEvent)
		 */
		public void modifyText(ModifyEvent e) {
			// The find field combo box contents changed (could be from a list mbr select or keys)
			if (isIncrementalSearch()) {
				// In incremental mode every edit, including picking a history entry, discards the
				// previous results and searches again.
				setNewSearchNeeded(true);
				performSearch();
			}
			updateButtonState();
		}
	}

	/**
	 * Search results with a current position that moves forward or backward, wrapping around when wrap search is on.
	 */
	private class FindResultsArrayList extends ArrayList<Object> {
		private static final long serialVersionUID = 8804008678510770950L;

		// Position of the currently selected result, -1 before the first one
		private int fIndex = -1;

		FindResultsArrayList() {
		}

		public void resetIndex() {
			fIndex = -1;
		}

		public int getIndex() {
			return fIndex;
		}

		public void setIndex(int index) {
			fIndex = index;
		}

		/**
		 * Clearing also resets the position, so the next step starts again from the first or the
		 * last result.
		 */
		public void clear() {
			super.clear();
			resetIndex();
		}

		/**
		 * Only reports the end while wrap search is off. With wrap on, performSearch keeps
		 * cycling; with it off and the last result selected, nothing is selected and the status
		 * shows no match.
		 */
		boolean atEndOfList() {
			if (!isWrapSearch() && fIndex == size() - 1)
				return true;
			return false;
		}

		/**
		 * The backward counterpart of atEndOfList: true only at index 0 with wrap search off.
		 */
		boolean atStartOfList() {
			if (!isWrapSearch() && fIndex == 0)
				return true;
			return false;
		}

		/**
		 * Moves to the following result and returns it. The first call after a reset goes from -1
		 * to 0. Past the end the index wraps to 0 with wrap search on and otherwise stays on the
		 * last one; e.g. with 3 results, index 2 becomes 0 or stays 2. Callers must not step
		 * through an empty list, since get would then be out of range.
		 */
		Object getNext() {
			fIndex++;
			if (fIndex >= size()) {
				if (isWrapSearch())
					fIndex = 0;
				else
					fIndex = size() - 1;
			}
			return get(fIndex);
		}

		/**
		 * Stepping back from the starting index of -1 gives -2, which jumps to the last result, so
		 * a first backward search starts at the end. E.g. with 3 results the index goes -1, 2, 1,
		 * 0 and then wraps to 2 with wrap search on, or stays at 0 with it off.
		 */
		Object getPrevious() {
			fIndex--;
			if (fIndex == -1) {
				if (isWrapSearch())
					fIndex = size() - 1;
				else
					fIndex = 0;
			} else if (fIndex < -1) {
				fIndex = size() - 1;
			}
			return get(fIndex);
		}
	}

	/**
	 * Listeners attached to each activeWindow are shared, not one object per instance.
	 */
	private final ActivationListener fActivationListener = new ActivationListener();
	private final ModifyListener fFindModifyListener = new FindModifyListener();

	/** Status text label. */
	private Label fStatusLabel;

	/** The Radio buttons. */
	private Group fDirectionGroup;
	private Group fScopeGroup;
	private Group fOptionsGroup;
	private Button fForwardRadioButton;
	private Button fBackwardRadioButton;
	private Button fScopeAllRadioButton;
	private Button fScopeSomeRadioButton;
	private Button fCaseCheckBox;
	private Button fWrapCheckBox;
	private Button fWholeWordCheckBox;
	private Button fIncrementalCheckBox;

	/** Default help id. */
	private String fDialogHelpContextId;

	private Button fFindNextButton;
	private Combo fFindField;

	private Rectangle fDialogPositionInit;

	private boolean fGiveFocusToFindField;

	private FindResultsArrayList fFoundObjs;

	private boolean fNewSearchNeeded;

	private static Collator fCollator;

	static {
		// Shared by all instances and fixed to the platform locale at class load; used only to
		// compare find strings in isUpdateRequired.
		fCollator = Collator.getInstance(new ULocale(Platform.getNL()));
	}

	/**
	 * Modeless and non-blocking, so the dialog stays open while the user works in the parent
	 * shell.
	 */
	public FindDialog(Shell parentShell) {
		super(parentShell);

		// After dialog is created, this will be set to the parent shell
		fParentShell = null;

		// Search target is by default set to undefined (IFindTarget), other requires 'real' one.
		fTarget = null;

		fNewSearchNeeded = false;
		fDialogPositionInit = null;

		// Create/instantiate "find" objects
		fFindHistory = new ArrayList<String>(HISTORY_SIZE - 1);
		fDefaultSettings = new FindDialogSettings();

		// Set the parms to the configuration or their defaults.
		fWrapInit = fDefaultSettings.isWrapSearch();
		fCaseInit = fDefaultSettings.isCaseSensitiveSearch();
		fWholeWordInit = fDefaultSettings.isWholeWordSearch();
		fIncrementalInit = fDefaultSettings.isIncrementalSearch();
		fScopeAllInit = fDefaultSettings.isScopeAll();
		fForwardInit = fDefaultSettings.isForwardSearch();

		// Persisted values override the defaults read above and are then copied back into the
		// default settings, which syncSettings and isUpdateRequired fall back to when no target
		// settings are set.
		readConfiguration();

		fDefaultSettings.setWrapSearch(fWrapInit);
		fDefaultSettings.setCaseSensitiveSearch(fCaseInit);
		fDefaultSettings.setWholeWordSearch(fWholeWordInit);
		fDefaultSettings.setIncrementalSearch(fIncrementalInit);

		fGiveFocusToFindField = true;

		// Instantiate the results
		fFoundObjs = new FindResultsArrayList();

		// Define the style of the Find Dialog
		setShellStyle(SWT.CLOSE | SWT.MODELESS | SWT.BORDER | SWT.TITLE);
		setBlockOnOpen(false); // open() returns immediately
	}

	/**
	 * Get the parent shell.
	 * <p>
	 * A parent is used to allow related search targets to take advantage of the Find Dialog. Geometry information on which
	 * find/replace target is available from the parent shell. The target may differ from shell to shell.
	 */
	public Shell getParentShell() {
		return super.getParentShell();
	}

	/**
	 * Checks if the <code>control</code> is disposed or <code>null</code>.
	 * 
	 * @param control
	 *            the control to test or <code>null</code>
	 * @return <code>true</code> if the control can be used, <code>false</code> otherwise.
	 */
	private boolean okToUse(Control control) {
		return control != null && !control.isDisposed();
	}

	/**
	 * Overrides Window#create()
	 */
	public void create() {
		super.create();

		Shell shell = getShell();
		shell.addShellListener(fActivationListener);

		// The listener is detached while the history fills the combo so that, with incremental
		// search on, loading entries starts no searches.
		fFindField.removeModifyListener(fFindModifyListener);
		updateCombo(fFindField, fFindHistory);
		fFindField.addModifyListener(fFindModifyListener);

		if (fFindHistory != null && !fFindHistory.isEmpty())
			setFindField(fFindHistory.get(0));

		// Set the bounds - If NULL, use default - Setup dialog bounds on first use
		if (fDialogPositionInit != null)
			shell.setBounds(fDialogPositionInit);

		shell.setText(FindMessages.Find_title);
	}

	private Composite createButtonSection(Composite parent) {
		// Create the button panel
		Composite panel = new Composite(parent, SWT.NONE);
		// Set up the gridding
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.makeColumnsEqualWidth = true;
		panel.setLayout(layout);

		// Find is the default button. After searching, the text moves to the front of the history
		// and focus returns to the button, so Enter repeats the search.
		fFindNextButton = makeButton(panel, FindMessages.Find_FindButton_label, 102, true,
				new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						performSearch();
						updateFindHistory();
						fFindNextButton.setFocus();
					}
				});
		setGridData(fFindNextButton, SWT.FILL, true, SWT.FILL, false);

		return panel;
	}

	private Composite createConfigPanel(Composite parent) {
		Composite panel = new Composite(parent, SWT.NONE);

		// Setup configPanel gridding
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.makeColumnsEqualWidth = true;
		panel.setLayout(layout);

		Composite directionGroup = createDirectionGroup(panel);
		setGridData(directionGroup, SWT.FILL, true, SWT.FILL, false);

		Composite scopeGroup = createScopeGroup(panel);
		setGridData(scopeGroup, SWT.FILL, true, SWT.FILL, false);

		Composite optionsGroup = createOptionsGroup(panel);
		setGridData(optionsGroup, SWT.FILL, true, SWT.FILL, false);

		// Modify the grid on the options group to take up both grid column spaces
		GridData data = (GridData) optionsGroup.getLayoutData();
		// The options group spans both columns, below the direction and scope groups.
		data.horizontalSpan = 2;
		optionsGroup.setLayoutData(data);

		return panel;
	}

	/**
	 * Creates and returns the contents of this dialog: the input panel, the configuration panel, the button section and
	 * the status line.
	 *
	 * @param parent
	 *            parent composite to contain the dialog area
	 * @return the dialog area control
	 */
	protected Control createContents(Composite parent) {

		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.makeColumnsEqualWidth = true;
		panel.setLayout(layout);
		panel.setLayoutData(new GridData(GridData.FILL_BOTH));

		// Create main dialog panels and add to this panel.
		Composite inputPanel = createInputPanel(panel);
		setGridData(inputPanel, SWT.FILL, true, GridData.CENTER, false);

		Composite configPanel = createConfigPanel(panel);
		setGridData(configPanel, SWT.FILL, true, GridData.CENTER, true);

		Composite buttonPanelB = createButtonSection(panel);
		setGridData(buttonPanelB, SWT.FILL, true, GridData.CENTER, false);

		Composite statusBar = createStatusLineAndCloseButton(panel);
		setGridData(statusBar, SWT.FILL, true, GridData.END, false);

		updateButtonState();
		applyDialogFont(panel);
		return panel;
	}

	private Composite createDirectionGroup(Composite parent) {
		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		panel.setLayout(layout);

		fDirectionGroup = new Group(panel, SWT.SHADOW_ETCHED_IN);
		fDirectionGroup.setText(FindMessages.Find_Direction);
		GridLayout groupLayout = new GridLayout();
		fDirectionGroup.setLayout(groupLayout);
		fDirectionGroup.setLayoutData(new GridData(GridData.FILL_BOTH));

		// direction radios
		fForwardRadioButton = new Button(fDirectionGroup, SWT.RADIO | SWT.LEFT);
		fForwardRadioButton.setText(FindMessages.Find_ForwardRadioButton_label);
		setGridData(fForwardRadioButton, SWT.BEGINNING, false, GridData.CENTER, false);

		fBackwardRadioButton = new Button(fDirectionGroup, SWT.RADIO | SWT.LEFT);
		fBackwardRadioButton.setText(FindMessages.Find_BackwardRadioButton_label);
		setGridData(fBackwardRadioButton, SWT.BEGINNING, false, GridData.CENTER, false);

		// Setup values and let radio button events flip the values
		// Force both to agree only on initialization
		fBackwardRadioButton.setSelection(!fForwardInit);
		fForwardRadioButton.setSelection(fForwardInit);

		return panel;
	}

	protected void setDirectionsGroupEnablement(boolean enabled) {
		fForwardRadioButton.setEnabled(enabled);
		fBackwardRadioButton.setEnabled(enabled);
		fDirectionGroup.setEnabled(enabled);
	}

	private Composite createScopeGroup(Composite parent) {
		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		panel.setLayout(layout);

		fScopeGroup = new Group(panel, SWT.SHADOW_ETCHED_IN);
		fScopeGroup.setText(FindMessages.Find_Scope);
		GridLayout groupLayout = new GridLayout();
		fScopeGroup.setLayout(groupLayout);
		fScopeGroup.setLayoutData(new GridData(GridData.FILL_BOTH));

		fScopeAllRadioButton = new Button(fScopeGroup, SWT.RADIO | SWT.LEFT);
		fScopeAllRadioButton.setText(FindMessages.Find_GlobalRadioButton_label);
		setGridData(fScopeAllRadioButton, SWT.BEGINNING, false, GridData.CENTER, false);

		fScopeSomeRadioButton = new Button(fScopeGroup, SWT.RADIO | SWT.LEFT);
		fScopeSomeRadioButton.setText(FindMessages.Find_SelectedRangeRadioButton_label);
		setGridData(fScopeSomeRadioButton, SWT.BEGINNING, false, GridData.CENTER, false);

		// Setup values and let radio button events flip the values
		// Force both to agree only on initialization
		fScopeSomeRadioButton.setSelection(!fScopeAllInit);
		fScopeAllRadioButton.setSelection(fScopeAllInit);

		return panel;
	}

	protected void setScopeGroupEnablement(boolean enabled) {
		fScopeAllRadioButton.setEnabled(enabled);
		fScopeSomeRadioButton.setEnabled(enabled);
		fScopeGroup.setEnabled(enabled);
	}

	private Composite createInputPanel(Composite parent) {

		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		panel.setLayout(layout);

		Label findLabel = new Label(panel, SWT.LEFT);
		findLabel.setText(FindMessages.Find_Find_label);
		setGridData(findLabel, SWT.BEGINNING, false, GridData.CENTER, false);

		fFindField = new Combo(panel, SWT.DROP_DOWN | SWT.BORDER);
		setGridData(fFindField, SWT.FILL, true, GridData.CENTER, false);
		fFindField.addModifyListener(fFindModifyListener);

		return panel;
	}

	private Composite createOptionsGroup(Composite parent) {
		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		panel.setLayout(layout);

		fOptionsGroup = new Group(panel, SWT.SHADOW_NONE);
		fOptionsGroup.setText(FindMessages.Find_Options);
		GridLayout groupLayout = new GridLayout();
		groupLayout.numColumns = 2;
		groupLayout.makeColumnsEqualWidth = true;
		fOptionsGroup.setLayout(groupLayout);
		fOptionsGroup.setLayoutData(new GridData(GridData.FILL_BOTH));

		// checkboxes
		fCaseCheckBox = new Button(fOptionsGroup, SWT.CHECK | SWT.LEFT);
		fCaseCheckBox.setText(FindMessages.Find_CaseCheckBox_label);
		setGridData(fCaseCheckBox, SWT.BEGINNING, false, GridData.CENTER, false);
		fCaseCheckBox.setSelection(fCaseInit);

		fWrapCheckBox = new Button(fOptionsGroup, SWT.CHECK | SWT.LEFT);
		fWrapCheckBox.setText(FindMessages.Find_WrapCheckBox_label);
		setGridData(fWrapCheckBox, SWT.BEGINNING, false, GridData.CENTER, false);
		fWrapCheckBox.setSelection(fWrapInit);

		fWholeWordCheckBox = new Button(fOptionsGroup, SWT.CHECK | SWT.LEFT);
		fWholeWordCheckBox.setText(FindMessages.Find_WholeWordCheckBox_label);
		setGridData(fWholeWordCheckBox, SWT.BEGINNING, false, GridData.CENTER, false);
		fWholeWordCheckBox.setSelection(fWholeWordInit);

		fIncrementalCheckBox = new Button(fOptionsGroup, SWT.CHECK | SWT.LEFT);
		fIncrementalCheckBox.setText(FindMessages.Find_IncrementalCheckBox_label);
		setGridData(fIncrementalCheckBox, SWT.BEGINNING, false, GridData.CENTER, false);
		fIncrementalCheckBox.setSelection(fIncrementalInit);

		return panel;
	}

	protected void setOptionsGroupEnablement(boolean enabled) {
		fCaseCheckBox.setEnabled(enabled);
		fWholeWordCheckBox.setEnabled(enabled);
		fWrapCheckBox.setEnabled(enabled);
		fIncrementalCheckBox.setEnabled(enabled);
		fOptionsGroup.setEnabled(enabled);
	}

	/**
	 * Creates the status line.
	 */
	private Composite createStatusLineAndCloseButton(Composite parent) {
		// Create the status panel
		Composite panel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 2;
		layout.marginLeft = 5;
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		panel.setLayout(layout);

		fStatusLabel = new Label(panel, SWT.LEFT);
		setGridData(fStatusLabel, SWT.FILL, true, GridData.CENTER, false);

		String label = FindMessages.Find_CloseButton_label;
		Button closeButton = createButton(panel, 101, label, false);
		setGridData(closeButton, GridData.END, false, GridData.END, false);
		return panel;
	}

	/**
	 * Dialog.createButton routes every button here, including Find (102), which is ignored here
	 * and handled by its own selection listener; 101 is the Close button.
	 */
	protected void buttonPressed(int buttonID) {
		if (buttonID == 101) {
			close();
		}
	}

	// /
	// / Dialog Information and associated support.
	// /

	// Get dialog boundaries - for persistence
	private Rectangle getDialogBoundaries() {
		// Once the shell is gone, the last stored bounds are returned, so storing again after
		// disposal keeps them.
		if (okToUse(getShell()))
			return getShell().getBounds();
		return fDialogPositionInit;
	}

	private List<String> getFindHistory() {
		return fFindHistory;
	}

	// Get the search string = the combo box value
	private String getFindString() {
		if (okToUse(fFindField))
			return fFindField.getText();
		else
			return EMPTY_STRING;
	}

	// To correspond with open()
	public boolean close() {
		// Must run before super.close() disposes the widgets, so the settings stored during the
		// close can still read the checkbox and radio states.
		handleDialogClose();
		return super.close();
	}

	/**
	 * The deactivation handler is called directly with a null event, which it does not read,
	 * because the listener is removed from both shells first. It stores the settings and tells the
	 * target focus was lost, so it has to run before fTarget and fSettings are cleared below.
	 */
	private void handleDialogClose() {
		// Drop any listeners in use
		if (okToUse(fFindField)) {
			fFindField.removeModifyListener(fFindModifyListener);
		}

		// Cancel my single parent shell listening now by removing that listener from its parent shell

		if (fParentShell != null) {
			fParentShell.removeShellListener(fActivationListener);
			fParentShell = null;
		}

		// Cancel the shell listener that interfaces with the active/activated windows.
		getShell().removeShellListener(fActivationListener);

		// Store the settings and notify the target of the focus loss.
		if (fActivationListener != null)
			fActivationListener.shellDeactivated(null);

		// Clean up
		fActiveShell = null;
		fTarget = null;

		fDirectionGroup = null;
		fScopeGroup = null;
		fOptionsGroup = null;

		fSettings = null; // From the parent
		fDefaultSettings = null; // Clear the settings for this individual part

	}

	// Store settings to default internal variables
	private void storeSettings() {
		// Dialog specific parameters
		fDialogPositionInit = getDialogBoundaries();

		// Dialog shared parameters
		fWrapInit = isWrapSearch();
		fWholeWordInit = isWholeWordSearch();
		fCaseInit = isCaseSensitiveSearch();
		fIncrementalInit = isIncrementalSearch();
		fForwardInit = isForwardSearch();
		fScopeAllInit = isScopeAll();

		writeConfiguration();
	}

	/**
	 * Flag used to determine whether a new search is needed
	 * 
	 * @return true if a new search is necessary, false otherwise
	 */
	private boolean isNewSearchNeeded() {
		return fNewSearchNeeded;
	}

	// Properties specific to the editor
	private boolean isCaseSensitiveSearch() {
		if (okToUse(fCaseCheckBox))
			return fCaseCheckBox.getSelection();
		else
			return fCaseInit;
	}

	private boolean isForwardSearch() {
		if (okToUse(fForwardRadioButton))
			return fForwardRadioButton.getSelection();
		else
			return fForwardInit;
	}

	private boolean isScopeAll() {
		if (okToUse(fScopeAllRadioButton))
			return fScopeAllRadioButton.getSelection();
		else
			return fScopeAllInit;
	}

	private boolean isWholeWordSearch() {
		if (okToUse(fWholeWordCheckBox))
			return fWholeWordCheckBox.getSelection();
		else
			return fWholeWordInit;
	}

	private boolean isWrapSearch() {
		if (okToUse(fWrapCheckBox))
			return fWrapCheckBox.getSelection();
		else
			return fWrapInit;
	}

	private boolean isIncrementalSearch() {
		if (okToUse(fIncrementalCheckBox))
			return fIncrementalCheckBox.getSelection();
		else
			return fIncrementalInit;
	}

	private String getHelpContextId() {
		return fDialogHelpContextId;
	}

	// Common code for making a button.
	private Button makeButton(Composite parent, String label, int id, boolean dfltButton, SelectionListener listener) {
		Button b = createButton(parent, id, label, dfltButton);
		b.addSelectionListener(listener);
		return b;
	}

	/**
	 * Returns null when there is no active window, page or editor, or when the editor does not
	 * adapt to IEditorStatusLine; messages then appear only in the dialog.
	 */
	private IEditorStatusLine getStatusLineManager() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		if (window == null)
			return null;

		IWorkbenchPage page = window.getActivePage();

		if (page == null)
			return null;

		IEditorPart editor = page.getActiveEditor();

		if (editor == null)
			return null;

		return editor.getAdapter(IEditorStatusLine.class);
	}

	/**
	 * Displays a (error) message in a dialog's status line. Use this method only for messages resulting from a user action or
	 * problem.
	 * 
	 * @param error
	 *            the <code>true</code> indicates the message is an error message, <code>false</code> indicates the message
	 *            is an informational message
	 * @param message
	 *            the message
	 */
	protected void statusMessage(boolean error, String message) {
		// Every message is mirrored to the active editor's status line when there is one; errors
		// use the error color and beep, and a null foreground restores the default color.
		fStatusLabel.setText(message);

		if (error)
			fStatusLabel.setForeground(JFaceColors.getErrorText(fStatusLabel.getDisplay()));
		else
			fStatusLabel.setForeground(null);

		IEditorStatusLine statusLine = getStatusLineManager();
		if (statusLine != null)
			statusLine.setMessage(error, message, null);

		if (error)
			getShell().getDisplay().beep();
	}

	private void statusMessage(String message) {
		statusMessage(false, message);
	}

	// Do the search
	private void performSearch() {
		String findString = getFindString();

		// perform search only if target has been set
		if (fTarget != null && !EMPTY_STRING.equals(findString.trim())) {
			boolean foundAndSelected = false;

			// process search
			if (isUpdateRequired()) {
				// A fresh find replaces the results and resets the position to -1, so the next
				// step starts from the first or the last result.
				fFoundObjs.clear();
				fFoundObjs.addAll(fTarget.find(findString, isScopeAll(), isCaseSensitiveSearch(), isWholeWordSearch()));
				// Records the criteria just searched with, which isUpdateRequired compares against
				// on the next search.
				syncSettings(true); // immediately sync modified settings to the target
				fNewSearchNeeded = false;
			}

			// Direction is read on every step, so switching it walks the same results the other
			// way from the current position without a new find. An empty result list, the end of
			// the list without wrap, or a failed select all show no match.
			if (!fFoundObjs.isEmpty())
				if (isForwardSearch() && !fFoundObjs.atEndOfList())
					foundAndSelected = fTarget.select(fFoundObjs.getNext());
				else if (!isForwardSearch() && !fFoundObjs.atStartOfList())
					foundAndSelected = fTarget.select(fFoundObjs.getPrevious());

			// update status message
			if (foundAndSelected)
				statusMessage(EMPTY_STRING);
			else
				statusMessage(FindMessages.Find_Status_noMatch_label);
		}
		updateButtonState();
	}

	// Place data in a GridData
	private void setGridData(Control component, int horizontalAlignment, boolean grabExcessHorizontalSpace,
			int verticalAlignment, boolean grabExcessVerticalSpace) {
		GridData gd = new GridData();
		gd.horizontalAlignment = horizontalAlignment;
		gd.grabExcessHorizontalSpace = grabExcessHorizontalSpace;
		gd.verticalAlignment = verticalAlignment;
		gd.grabExcessVerticalSpace = grabExcessVerticalSpace;
		component.setLayoutData(gd);
	}

	// The find button is only enabled if a target is set and a find string is present
	private void updateButtonState() {
		// Find is enabled only with a target, a non-empty find string, and the dialog or its
		// parent as the active shell.
		if (okToUse(getShell()) && okToUse(fFindNextButton)) {
			boolean enable = (fTarget != null && (fActiveShell == fParentShell || fActiveShell == getShell()));
			String str = getFindString();
			boolean findString = str != null && str.length() > 0;
			fFindNextButton.setEnabled(enable && findString);
		}
	}

	// Update the text content of the Find Field
	private void updateCombo(Combo combo, List<String> content) {
		combo.removeAll();
		for (int i = 0; i < content.size(); i++) {
			combo.add(content.get(i).toString());
		}
	}

	// Update the history combo box before the list information is needed.
	private void updateFindHistory() {
		if (okToUse(fFindField)) {
			fFindField.removeModifyListener(fFindModifyListener);
			updateHistory(fFindField, fFindHistory);
			fFindField.addModifyListener(fFindModifyListener);
		}
	}

	/**
	 * Moves the current text to the front of the history; when it is already first nothing
	 * changes. E.g. history [b, a] with text a becomes [a, b]. Rebuilding the combo clears its
	 * text, so the text is set back afterwards.
	 */
	private void updateHistory(Combo combo, List<String> history) {
		String findString = combo.getText();
		int index = history.indexOf(findString);
		if (index != 0) {
			if (index != -1)
				history.remove(index);
			history.add(0, findString);
			updateCombo(combo, history);
			combo.setText(findString);
		}
	}

	/**
	 * Notification from the parent shell (target) as to what object should receive Find/Replace actions.
	 */
	public void updateTarget(IFindTarget target) {

		// Reset the target if necessary.
		if (target != fTarget)
			fTarget = target;

		// Update dialog to reflect the checkbox settings of the new target
		if (fTarget != null) {
			// Group enablement and the help id change only where they differ from the target's
			// settings; a target without settings leaves the widgets as they are. Any call, even
			// with null or the same target, forces a fresh find on the next search.
			fSettings = fTarget.getDialogSettings();

			// If the target didn't provide settings, just use the default settings
			if (fSettings != null) {
				if (isDirectionGroupEnabled() != fSettings.isDirectionGroupEnabled())
					setDirectionsGroupEnablement(fSettings.isDirectionGroupEnabled());

				if (isScopeGroupEnabled() != fSettings.isScopeGroupEnabled())
					setScopeGroupEnablement(fSettings.isScopeGroupEnabled());

				if (isOptionsGroupEnabled() != fSettings.isOptionsGroupEnabled())
					setOptionsGroupEnablement(fSettings.isOptionsGroupEnabled());

				if (getHelpContextId() != fSettings.getDialogHelpContextId())
					setHelpContextId(fSettings.getDialogHelpContextId());
			}
		}

		// Re-initialize the search
		setNewSearchNeeded(true);
		updateButtonState();
	}

	/**
	 * Notification on what is the parent shell that the dialog should listen to.
	 */
	public void setParentShell(Shell shell) {
		// The listener moves from the old parent to the new one, so only one parent shell is
		// tracked besides the dialog. The active shell is reset even when the parent is unchanged.
		if (shell != fParentShell) {
			// Turn off the activation listener for old parent
			if (fParentShell != null)
				fParentShell.removeShellListener(fActivationListener);
			// Set the new parent
			fParentShell = shell;
			fParentShell.addShellListener(fActivationListener);
		}

		// Dialog's initial active shell is the "shell" itself
		fActiveShell = shell;
	}

	/**
	 * Common code to provide the dialog system information retrieved from the dialog system reader.
	 * 
	 * @return <code>
	 * IDialogSettings </code> the dialog settings
	 */
	private IDialogSettings getDialogSettings() {
		// Creates the per-class section on first use, so this returns null only when the plugin
		// has no dialog settings.
		IDialogSettings dialogSettings = MappingUIPlugin.getDefault().getDialogSettings();
		IDialogSettings section = null;
		String sectionName = this.getClass().getName();

		if (dialogSettings != null) {
			section = dialogSettings.getSection(sectionName);

			if (section == null)
				section = dialogSettings.addNewSection(sectionName);
		}
		return section;
	}

	/**
	 * Get the dialog boundary settings
	 * <p>
	 * Stored/retrieved by class, in a section named after the class with a "_dialogBounds" suffix.
	 */
	protected IDialogSettings getDialogBoundsSettings() {
		// A separate section from getDialogSettings; both are named after the runtime class, so a
		// subclass keeps its own.
		IDialogSettings dialogSettings = MappingUIPlugin.getDefault().getDialogSettings();
		IDialogSettings section = null;
		String sectionName = this.getClass().getName() + "_dialogBounds"; //$NON-NLS-1$

		if (dialogSettings != null) {
			section = dialogSettings.getSection(sectionName);
			
			if (section == null)
				section = dialogSettings.addNewSection(sectionName);
		}
		return section;
	}

	/**
	 * Persists only the dialog location.
	 * 
	 * @see Dialog#getDialogBoundsStrategy()
	 */
	protected int getDialogBoundsStrategy() {
		// Only the location is restored; the size is recomputed each time the dialog opens.
		return DIALOG_PERSISTLOCATION; // Note: did not put in DIALOG_PERSISTSIZE
	}

	/**
	 * Only wrap, case, whole word and incremental are persisted; direction and scope keep their
	 * defaults. A key never written reads as false through IDialogSettings.getBoolean, so on first
	 * use these four flags are false. Stored history replaces the in-memory list.
	 */
	private void readConfiguration() {
		IDialogSettings s = getDialogSettings();

		fWrapInit = s.getBoolean("wrap"); //$NON-NLS-1$
		fCaseInit = s.getBoolean("casesensitive"); //$NON-NLS-1$
		fWholeWordInit = s.getBoolean("wholeword"); //$NON-NLS-1$
		fIncrementalInit = s.getBoolean("incremental"); //$NON-NLS-1$

		// Get the search history settings and update the widgets
		String[] findHistory = s.getArray("findhistory"); //$NON-NLS-1$
		if (findHistory != null) {
			List<String> history = getFindHistory();
			history.clear();
			for (int i = 0; i < findHistory.length; i++)
				history.add(findHistory[i]);
		}
	}

	/**
	 * The current text is pushed onto the front of the history even when it is already there;
	 * writeHistory then drops the later copy.
	 */
	private void writeConfiguration() {

		IDialogSettings s = getDialogSettings();

		s.put("wrap", fWrapInit); //$NON-NLS-1$
		s.put("casesensitive", fCaseInit); //$NON-NLS-1$
		s.put("wholeword", fWholeWordInit); //$NON-NLS-1$
		s.put("incremental", fIncrementalInit); //$NON-NLS-1$

		// Get selections from widgets and put into history
		List<String> history = getFindHistory();

		String findString = getFindString();
		if (findString.length() > 0)
			history.add(0, findString);

		writeHistory(history, s, "findhistory"); //$NON-NLS-1$
	}

	/**
	 * Keeps the first occurrence of each entry, which is the most recent, and stores at most 8.
	 * E.g. [a, b, a, c] is stored as [a, b, c]. The list is edited in place, so the in-memory
	 * history is trimmed too.
	 */
	private void writeHistory(List<String> fieldHistory, IDialogSettings settings, String settingID) {

		// Clean history from duplicates as they could accumulate with time
		// Note: only remove dupes after the first as we want to keep the last addition
		int fieldItemCount = fieldHistory.size();
		Set<String> distinctItems = new HashSet<String>(fieldItemCount);
		int i = 0;
		while (i < fieldItemCount) {
			String item = fieldHistory.get(i);
			// After a removal the index is stepped back so that the loop's increment rechecks the
			// item that slid into this slot.
			if (distinctItems.contains(item)) {
				// Remove the duplicate
				fieldHistory.remove(i);
				// Reset counts
				i--;
				fieldItemCount--;
			} else {
				distinctItems.add(item);
			}
			i++;
		}

		// Truncate the history lists
		while (fieldHistory.size() > 8)
			fieldHistory.remove(8);

		String[] names = new String[fieldHistory.size()];
		fieldHistory.toArray(names);
		settings.put(settingID, names);
	}

	/**
	 * Save and retrieve get values by/from the respective data structure(s)
	 * <p>
	 * Updates the center dialog information (the checkboxes) to/from the settings presented either when the settings changed
	 * (on focus notifications) or when settings are needed to persist or restore.
	 * 
	 * @param set
	 *            if true, sync this dialog settings with (to) the settings used by the target, else get updates from settings
	 *            if offered
	 */
	private void syncSettings(boolean set) {
		// With set true the widget states are copied into both the target's settings and the
		// default settings. Otherwise the widgets are loaded from the target's settings, or from
		// the defaults when the target has none.
		if (set) {
			if (fSettings != null) {
				fSettings.setDirectionGroupEnablement(isDirectionGroupEnabled());
				fSettings.setScopeGroupEnablement(isScopeGroupEnabled());
				fSettings.setOptionsGroupEnablement(isOptionsGroupEnabled());
				fSettings.setFindField(getFindString());
				fSettings.setNewSearchNeeded(isNewSearchNeeded());
				fSettings.setForwardSearch(isForwardSearch());
				fSettings.setScopeAll(isScopeAll());
				fSettings.setCaseSensitiveSearch(isCaseSensitiveSearch());
				fSettings.setWrapSearch(isWrapSearch());
				fSettings.setWholeWordSearch(isWholeWordSearch());
				fSettings.setIncrementalSearch(isIncrementalSearch());
			}

			if (fDefaultSettings != null) {
				fDefaultSettings.setDirectionGroupEnablement(isDirectionGroupEnabled());
				fDefaultSettings.setScopeGroupEnablement(isScopeGroupEnabled());
				fDefaultSettings.setOptionsGroupEnablement(isOptionsGroupEnabled());
				fDefaultSettings.setFindField(getFindString());
				fDefaultSettings.setNewSearchNeeded(isNewSearchNeeded());
				fDefaultSettings.setForwardSearch(isForwardSearch());
				fDefaultSettings.setScopeAll(isScopeAll());
				fDefaultSettings.setCaseSensitiveSearch(isCaseSensitiveSearch());
				fDefaultSettings.setWrapSearch(isWrapSearch());
				fDefaultSettings.setWholeWordSearch(isWholeWordSearch());
				fDefaultSettings.setIncrementalSearch(isIncrementalSearch());
			}
		} else if (fSettings != null) {
			setDirectionsGroupEnablement(fSettings.isDirectionGroupEnabled());
			setScopeGroupEnablement(fSettings.isScopeGroupEnabled());
			setOptionsGroupEnablement(fSettings.isOptionsGroupEnabled());
			setFindField(fSettings.getFindField());
			// This can only raise the new-search flag, never clear it.
			setNewSearchNeeded(fSettings.isNewSearchNeeded());
			setFowardRadioButton(fSettings.isForwardSearch());
			setScopeAllRadioButton(fSettings.isScopeAll());
			setCaseSensitiveCheckBox(fSettings.isCaseSensitiveSearch());
			setWrapSearchCheckBox(fSettings.isWrapSearch());
			setWholeWordCheckBox(fSettings.isWholeWordSearch());
			setIncrementalCheckBox(fSettings.isIncrementalSearch());
		} else if (fDefaultSettings != null) {
			setDirectionsGroupEnablement(fDefaultSettings.isDirectionGroupEnabled());
			setScopeGroupEnablement(fDefaultSettings.isScopeGroupEnabled());
			setOptionsGroupEnablement(fDefaultSettings.isOptionsGroupEnabled());
			setFindField(fDefaultSettings.getFindField());
			setNewSearchNeeded(fDefaultSettings.isNewSearchNeeded());
			setFowardRadioButton(fDefaultSettings.isForwardSearch());
			setScopeAllRadioButton(fDefaultSettings.isScopeAll());
			setCaseSensitiveCheckBox(fDefaultSettings.isCaseSensitiveSearch());
			setWrapSearchCheckBox(fDefaultSettings.isWrapSearch());
			setWholeWordCheckBox(fDefaultSettings.isWholeWordSearch());
			setIncrementalCheckBox(fDefaultSettings.isIncrementalSearch());
		}
	}

	/**
	 * Test if a change in the search criteria was made resulting in an update to the search. Determined by verifying no
	 * "New search" notification has occurred or searching the component checkboxes/parameters used in a search (such as case
	 * sensitive, whole word, etc.
	 * <p>
	 * If update is required, the "new search" flag should be reset.
	 * 
	 * @return true if a different search is being performed from the prior search operation, false otherwise.
	 */
	private boolean isUpdateRequired() {
		// A pending new search always requires an update
		if (isNewSearchNeeded())
			return true;

		// If settings have been set and there were search criteria changes, then return true
		// Search criteria can change when using the checkboxes or changing the string.
		if (fSettings != null) {
			// Criteria are compared against the settings last written by syncSettings(true), which
			// performSearch calls right after each find, so these checks catch changes made since
			// the last search. Direction and wrap are not compared because they only change the
			// walk through the results, not the results.
			if (isCaseSensitiveSearch() != fSettings.isCaseSensitiveSearch())
				return true;
			if (isWholeWordSearch() != fSettings.isWholeWordSearch())
				return true;
			if (isScopeAll() != fSettings.isScopeAll())
				return true;
			// Find strings are compared with the collator for the platform locale rather than
			// String.equals, so strings the collator treats as equal reuse the previous results.
			if (fCollator != null && !fCollator.equals(fSettings.getFindField(), getFindString()))
				return true;
		} else if (fDefaultSettings != null) {
			if (isCaseSensitiveSearch() != fDefaultSettings.isCaseSensitiveSearch())
				return true;
			if (isWholeWordSearch() != fDefaultSettings.isWholeWordSearch())
				return true;
			if (isScopeAll() != fDefaultSettings.isScopeAll())
				return true;
			if (fCollator != null && !fCollator.equals(fDefaultSettings.getFindField(), getFindString()))
				return true;
		}
		// Otherwise, no update required (initial condition)
		return false;
	}

	/**
	 * A disposed group or one cleared on close reads as disabled.
	 */
	protected boolean isDirectionGroupEnabled() {
		if (okToUse(fDirectionGroup))
			return fDirectionGroup.isEnabled();
		return false;
	}

	protected boolean isScopeGroupEnabled() {
		if (okToUse(fScopeGroup))
			return fScopeGroup.isEnabled();
		return false;
	}

	protected boolean isOptionsGroupEnabled() {
		if (okToUse(fOptionsGroup))
			return fOptionsGroup.isEnabled();
		return false;
	}

	/**
	 * Null leaves the field as it is. The modify listener is detached around setText so that a
	 * programmatic change never starts an incremental search.
	 */
	protected void setFindField(String str) {
		if (okToUse(fFindField) && str != null) {
			fFindField.removeModifyListener(fFindModifyListener);
			fFindField.setText(str);
			fFindField.addModifyListener(fFindModifyListener);
		}
	}

	/**
	 * Can only raise the flag; passing false leaves it as it is. performSearch is the only place
	 * that clears it, after a fresh find.
	 */
	protected void setNewSearchNeeded(boolean searchNeeded) {
		if (!fNewSearchNeeded && searchNeeded)
			fNewSearchNeeded = searchNeeded;
	}

	/**
	 * Applies only while the direction group is enabled; a disabled group keeps its selection.
	 * Both buttons are set because a programmatic setSelection on an SWT radio button does not
	 * deselect its siblings.
	 */
	protected void setFowardRadioButton(boolean selected) {
		if (fDirectionGroup != null && fDirectionGroup.getEnabled() && isForwardSearch() != selected) {
			// Keep both radio buttons in agreement
			fForwardRadioButton.setSelection(selected);
			fBackwardRadioButton.setSelection(!selected);
		}
	}

	/**
	 * Same rule as the direction radios: only while the scope group is enabled, and both buttons
	 * are set explicitly.
	 */
	protected void setScopeAllRadioButton(boolean selected) {
		if (fScopeGroup != null && fScopeGroup.isEnabled() && isScopeAll() != selected) {
			// Setup values and ensure matching settings
			fScopeAllRadioButton.setSelection(selected);
			fScopeSomeRadioButton.setSelection(!selected);
		}
	}

	/**
	 * Option checkboxes change only while the options group is enabled.
	 */
	protected void setCaseSensitiveCheckBox(boolean selected) {
		if (fOptionsGroup != null && fOptionsGroup.isEnabled() && isCaseSensitiveSearch() != selected)
			fCaseCheckBox.setSelection(selected);
	}

	protected void setWholeWordCheckBox(boolean selected) {
		if (fOptionsGroup != null && fOptionsGroup.isEnabled() && isWholeWordSearch() != selected)
			fWholeWordCheckBox.setSelection(selected);
	}

	protected void setWrapSearchCheckBox(boolean selected) {
		if (fOptionsGroup != null && fOptionsGroup.isEnabled() && isWrapSearch() != selected)
			fWrapCheckBox.setSelection(selected);
	}

	protected void setIncrementalCheckBox(boolean selected) {
		if (fOptionsGroup != null && fOptionsGroup.isEnabled() && isIncrementalSearch() != selected)
			fIncrementalCheckBox.setSelection(selected);
	}

	protected void setHelpContextId(String contextId) {
		PlatformUI.getWorkbench().getHelpSystem().setHelp(getContents(), contextId);
	}
}
