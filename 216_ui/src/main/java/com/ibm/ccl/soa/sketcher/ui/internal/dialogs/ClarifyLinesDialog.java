/*
 * A modal dialog that collects line-clarifying choices as checkboxes: whether to recolor lines and
 * their labels, and whether to smooth or route short, medium and long lines Manhattan-style.
 * createDialogArea builds the widgets and then restores their states from a named section of the
 * plugin's dialog settings. okPressed copies every checkbox into the caller-supplied options
 * object, saves those values back to the same section, then lets the dialog close. Cancelling
 * never touches the options object or the stored settings.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.dialogs;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.actions.ClarifyLinesAction;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * "Clarify Lines" dialog
 */
public class ClarifyLinesDialog extends Dialog {

    /* dialog settings */
    private static final String DIALOG_SETTINGS_ID = "sketcher.diagram.clarifylines";
    /**
     * Keys for each checkbox's state inside the DIALOG_SETTINGS_ID section; renaming one loses the
     * user's stored value, and restoreWidgetValues then falls back to that box's default.
     */
    private static final String CHECKCHANGECOLORS = "clarifyline.checkChangeColors";
    private static final String CHECKCHANGELABELCOLORS = "clarifyline.checkChangeLabelColors";
    private static final String CHECKSHORTUSEMANHATTAN = "clarifyline.checkShortUseManhattan";
    private static final String CHECKSHORTSMOOTH = "clarifyline.checkShortSmooth";
    private static final String CHECKMEDUIMUSEMANHATTAN = "clarifyline.checkMeduimUseManhattan";
    private static final String CHECKMEDUIMSMOOTH = "clarifyline.checkMeduimSmooth";
    private static final String CHECKLONGUSEMANHATTAN = "clarifyline.checkLongUseManhattan";
    private static final String CHECKLONGSMOOTH = "clarifyline.checkLongSmooth";

    /* widgets */
    private Button _checkChangeColors;
    private Button _checkChangeLabelColors;
    private Button _checkShortUseManhattan;
    private Button _checkShortSmooth;
    private Button _checkMeduimUseManhattan;
    private Button _checkMeduimSmooth;
    private Button _checkLongUseManhattan;
    private Button _checkLongSmooth;

    /* variables */
    private final ClarifyLinesAction.ClarifyLineOptions _options;
    /**
     * Only switches the label of the three routing checkboxes between ClarifyLinesDialog_5 and
     * ClarifyLinesDialog_11; those boxes are created, read and saved either way.
     */
    private final boolean _isManhattanAvailable;

    public ClarifyLinesDialog(Shell parentShell, boolean isManhattanAvailable,
            ClarifyLinesAction.ClarifyLineOptions options) {
        super(parentShell);
        // Passes the current style back unchanged, so the shell keeps the style Dialog already
        // set.
        this.setShellStyle(this.getShellStyle());
        _isManhattanAvailable = isManhattanAvailable;
        _options = options;
    }

    public Control createDialogArea(Composite parent) {

        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.ccl.soa.sketcher.cshelp.sketch0018"); //$NON-NLS-1$

        getShell().setText(Messages.ClarifyLinesDialog_9);
        Composite composite = new Composite(parent, SWT.NULL);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setLayout(new GridLayout(1, false));

        Group group = new Group(composite, SWT.NULL);
        group.setLayout(new GridLayout(1, false));
        group.setLayoutData(new GridData(GridData.FILL_BOTH));
        group.setText(Messages.ClarifyLinesDialog_0);

        _checkChangeColors = new Button(group, SWT.CHECK);
        _checkChangeColors.setText(Messages.ClarifyLinesDialog_1);
        
        _checkChangeLabelColors = new Button(group, SWT.CHECK);
        _checkChangeLabelColors.setText(Messages.ClarifyLinesDialog_14);
        // The label-color box is enabled only while change-colors is checked. This listener keeps
        // that in step on user clicks, but setSelection fires no selection event, so
        // restoreWidgetValues sets the initial enablement itself.
        _checkChangeColors.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                _checkChangeLabelColors.setEnabled(_checkChangeColors.getSelection());
            }

        });

        group = new Group(composite, SWT.NULL);
        group.setLayout(new GridLayout(1, false));
        group.setLayoutData(new GridData(GridData.FILL_BOTH));
        group.setText(Messages.ClarifyLinesDialog_3);

        Group subGroup = new Group(group, SWT.NULL);
        subGroup.setLayout(new GridLayout(1, false));
        subGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
        subGroup.setText(Messages.ClarifyLinesDialog_4);
        // Each length group holds the same pair, smoothing first and then routing, and all three
        // share the ClarifyLinesDialog_7 label for smoothing.
        _checkShortSmooth = new Button(subGroup, SWT.CHECK);
        _checkShortSmooth.setText(Messages.ClarifyLinesDialog_7);
        _checkShortUseManhattan = new Button(subGroup, SWT.CHECK);
        _checkShortUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);

        subGroup = new Group(group, SWT.NULL);
        subGroup.setLayout(new GridLayout(1, false));
        subGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
        subGroup.setText(Messages.ClarifyLinesDialog_8);
        _checkMeduimSmooth = new Button(subGroup, SWT.CHECK);
        _checkMeduimSmooth.setText(Messages.ClarifyLinesDialog_7);
        _checkMeduimUseManhattan = new Button(subGroup, SWT.CHECK);
        _checkMeduimUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);

        subGroup = new Group(group, SWT.NULL);
        subGroup.setLayout(new GridLayout(1, false));
        subGroup.setLayoutData(new GridData(GridData.FILL_BOTH));
        subGroup.setText(Messages.ClarifyLinesDialog_12);
        _checkLongSmooth = new Button(subGroup, SWT.CHECK);
        _checkLongSmooth.setText(Messages.ClarifyLinesDialog_7);
        _checkLongUseManhattan = new Button(subGroup, SWT.CHECK);
        _checkLongUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);

        // Must run after every checkbox exists, because it sets the selection of each one.
        restoreWidgetValues();
        return composite;
    }

    protected void okPressed() {
        // Widgets are read before super.okPressed closes and disposes them. A disabled label-color
        // box is still copied, so _isChangeLabelColors can be true while _isChangeColors is false.
        _options._isChangeColors = _checkChangeColors.getSelection();
        _options._isChangeLabelColors = _checkChangeLabelColors.getSelection();
        _options._isShortUseManhattan = _checkShortUseManhattan.getSelection();
        _options._isShortSmooth = _checkShortSmooth.getSelection();
        _options._isMeduimUseManhattan = _checkMeduimUseManhattan.getSelection();
        _options._isMeduimSmooth = _checkMeduimSmooth.getSelection();
        _options._isLongUseManhattan = _checkLongUseManhattan.getSelection();
        _options._isLongSmooth = _checkLongSmooth.getSelection();
        // Saves from _options rather than from the widgets, so it has to follow the assignments
        // above.
        saveWidgetValues();
        super.okPressed();
    }

    /**
     * Saves the chosen options to the dialog settings.
     */
    public final void saveWidgetValues() {
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            settings.put(CHECKCHANGECOLORS, _options._isChangeColors);
            settings.put(CHECKCHANGELABELCOLORS, _options._isChangeLabelColors);
            settings.put(CHECKSHORTUSEMANHATTAN, _options._isShortUseManhattan);
            settings.put(CHECKSHORTSMOOTH, _options._isShortSmooth);
            settings.put(CHECKMEDUIMUSEMANHATTAN, _options._isMeduimUseManhattan);
            settings.put(CHECKMEDUIMSMOOTH, _options._isMeduimSmooth);
            settings.put(CHECKLONGUSEMANHATTAN, _options._isLongUseManhattan);
            settings.put(CHECKLONGSMOOTH, _options._isLongSmooth);
        }
    }

    /**
     * A key that is absent falls back to a default: both color boxes and all three smoothing boxes
     * on, all three Manhattan boxes off. On first use the section is empty, so the dialog opens
     * with five of the eight boxes checked.
     */
    protected void restoreWidgetValues() {
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            _checkChangeColors
                    .setSelection((settings.get(CHECKCHANGECOLORS) != null) ? settings
                            .getBoolean(CHECKCHANGECOLORS) : true);
            _checkChangeLabelColors
                    .setSelection((settings.get(CHECKCHANGELABELCOLORS) != null) ? settings
                            .getBoolean(CHECKCHANGELABELCOLORS) : true);
            _checkShortUseManhattan.setSelection((settings.get(CHECKSHORTUSEMANHATTAN) != null) ? settings
                    .getBoolean(CHECKSHORTUSEMANHATTAN) : false);
            _checkShortSmooth.setSelection((settings.get(CHECKSHORTSMOOTH) != null) ? settings
                    .getBoolean(CHECKSHORTSMOOTH) : true);
            _checkMeduimUseManhattan
                    .setSelection((settings.get(CHECKMEDUIMUSEMANHATTAN) != null) ? settings
                            .getBoolean(CHECKMEDUIMUSEMANHATTAN) : false);
            _checkMeduimSmooth.setSelection((settings.get(CHECKMEDUIMSMOOTH) != null) ? settings
                    .getBoolean(CHECKMEDUIMSMOOTH) : true);
            _checkLongUseManhattan.setSelection((settings.get(CHECKLONGUSEMANHATTAN) != null) ? settings
                    .getBoolean(CHECKLONGUSEMANHATTAN) : false);
            _checkLongSmooth.setSelection((settings.get(CHECKLONGSMOOTH) != null) ? settings
                    .getBoolean(CHECKLONGSMOOTH) : true);
            // Sets the starting enablement from the restored selection, e.g. a stored false for
            // change-colors leaves the label-color box greyed out.
            _checkChangeLabelColors.setEnabled(_checkChangeColors.getSelection());
        }
    }

    protected IDialogSettings getDialogSettings() {

        // Adds an empty section on first use so later calls find it; the settings != null checks
        // in the save and restore methods therefore always pass.
        IDialogSettings settings = SketcherPlugin.getDefault().getDialogSettings().getSection(
                DIALOG_SETTINGS_ID);
        if (settings == null) {
            settings = SketcherPlugin.getDefault().getDialogSettings().addNewSection(
                    DIALOG_SETTINGS_ID);
        }
        return settings;
    }

}
