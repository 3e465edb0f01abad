/*
 * Builds a modal dialog of line-clarifying options and reports the user's choices through public
 * boolean flags once OK is pressed. createDialogArea lays out one colour check box and three
 * nested groups, Short, Meduim and Long, each holding the same trio of Use Manhattan, Avoid
 * Obstacles and Smooth check boxes. Within each group a listener ties Avoid Obstacles to Use
 * Manhattan. okPressed copies every check box state into the matching public field before the
 * dialog closes, so the caller reads the fields after open returns.
 */
package com.ibm.ccl.soa.deploy.core.ui.dialogs;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class ClarifyLinesDialog extends Dialog {

    /**
     * These check boxes are created in createDialogArea and are only read in okPressed; callers
     * never see them and use the public _is flags instead.
     */
    private Button _checkChangeColors;

    private Button _checkShortUseManhattan;

    private Button _checkShortAvoidObstacles;

    private Button _checkShortSmooth;

    private Button _checkMeduimUseManhattan;

    private Button _checkMeduimAvoidObstacles;

    private Button _checkMeduimSmooth;

    private Button _checkLongUseManhattan;

    private Button _checkLongAvoidObstacles;

    private Button _checkLongSmooth;

    /**
     * The public flags are written only in okPressed. If the dialog is cancelled or closed, each
     * one keeps Java's default of false.
     */
    public boolean _isChangeColors;

    public boolean _isShortUseManhattan;

    public boolean _isShortAvoidObstacles;

    public boolean _isShortSmooth;

    public boolean _isMeduimUseManhattan;

    public boolean _isMeduimAvoidObstacles;

    public boolean _isMeduimSmooth;

    public boolean _isLongUseManhattan;

    public boolean _isLongAvoidObstacles;

    public boolean _isLongSmooth;

    /**
     * Fixed at construction. It picks the Use Manhattan label (message 5 when true, 11 when false)
     * and decides whether Avoid Obstacles is greyed out while Use Manhattan is checked.
     */
    private final boolean _isManhattanAvailable;

    public ClarifyLinesDialog(Shell parentShell, boolean isManhattanAvailable) {
        super(parentShell);

        setShellStyle(getShellStyle());

        _isManhattanAvailable = isManhattanAvailable;
    }

    @Override
    public Control createDialogArea(Composite parent) {
        // Attaches the topology editor's clarify-links help context to the dialog area, so the
        // platform help key opens that page.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent,
                IDeployHelpContextIds.TOPOLOGY_EDITOR_CLARIFY_LINKS_DIALOG);

        getShell().setText(Messages.ClarifyLinesDialog_9);

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        GridLayout gridLayout = new GridLayout(1, false);
        composite.setLayout(gridLayout);

        Label label = new Label(composite, SWT.NONE);
        label.setText(Messages.ClarifyLinesDialog_10);

        Group group = new Group(composite, SWT.NONE);
        group.setLayout(new GridLayout(1, false));
        group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        group.setText(Messages.ClarifyLinesDialog_0);

        _checkChangeColors = new Button(group, SWT.CHECK);
        _checkChangeColors.setText(Messages.ClarifyLinesDialog_1);

        group = new Group(composite, SWT.NONE);
        group.setLayout(new GridLayout(1, false));
        group.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        group.setText(Messages.ClarifyLinesDialog_3);

        // Each of the three line groups sits inside the outer group and gets its own one-column
        // grid, so its check boxes stack vertically.
        Group group2 = new Group(group, SWT.NONE);
        group2.setLayout(new GridLayout(1, false));
        group2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        group2.setText(Messages.ClarifyLinesDialog_4);

        _checkShortUseManhattan = new Button(group2, SWT.CHECK);
        _checkShortUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);
        // The listener refers to _checkShortAvoidObstacles, which is only created below. This
        // works because the field is read when the user clicks, after createDialogArea has
        // finished. Example with Manhattan available: unchecking Use Manhattan unchecks Avoid
        // Obstacles and enables it; checking Use Manhattan again checks Avoid Obstacles and
        // disables it. Without Manhattan, Avoid Obstacles stays enabled and only copies the
        // selection.
        _checkShortUseManhattan.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (_isManhattanAvailable) {
                    _checkShortAvoidObstacles.setEnabled(!_checkShortUseManhattan.getSelection());
                }
                _checkShortAvoidObstacles.setSelection(_checkShortUseManhattan.getSelection());
            }
        });

        _checkShortAvoidObstacles = new Button(group2, SWT.CHECK);
        _checkShortAvoidObstacles.setText(Messages.ClarifyLinesDialog_6);

        _checkShortSmooth = new Button(group2, SWT.CHECK);
        _checkShortSmooth.setText(Messages.ClarifyLinesDialog_7);

        group2 = new Group(group, SWT.NONE);
        group2.setLayout(new GridLayout(1, false));
        group2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        group2.setText(Messages.ClarifyLinesDialog_8);

        _checkMeduimUseManhattan = new Button(group2, SWT.CHECK);
        _checkMeduimUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);
        // Same coupling as the Short group, applied to the Meduim check boxes.
        _checkMeduimUseManhattan.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (_isManhattanAvailable) {
                    _checkMeduimAvoidObstacles.setEnabled(!_checkMeduimUseManhattan.getSelection());
                }
                _checkMeduimAvoidObstacles.setSelection(_checkMeduimUseManhattan.getSelection());
            }
        });

        _checkMeduimAvoidObstacles = new Button(group2, SWT.CHECK);
        _checkMeduimAvoidObstacles.setText(Messages.ClarifyLinesDialog_6);

        _checkMeduimSmooth = new Button(group2, SWT.CHECK);
        _checkMeduimSmooth.setText(Messages.ClarifyLinesDialog_7);

        group2 = new Group(group, SWT.NONE);
        group2.setLayout(new GridLayout(1, false));
        group2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        group2.setText(Messages.ClarifyLinesDialog_12);

        _checkLongUseManhattan = new Button(group2, SWT.CHECK);
        _checkLongUseManhattan.setText(_isManhattanAvailable ? Messages.ClarifyLinesDialog_5
                : Messages.ClarifyLinesDialog_11);
        // Same coupling as the Short group, applied to the Long check boxes.
        _checkLongUseManhattan.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                if (_isManhattanAvailable) {
                    _checkLongAvoidObstacles.setEnabled(!_checkLongUseManhattan.getSelection());
                }
                _checkLongAvoidObstacles.setSelection(_checkLongUseManhattan.getSelection());
            }
        });

        _checkLongAvoidObstacles = new Button(group2, SWT.CHECK);
        _checkLongAvoidObstacles.setText(Messages.ClarifyLinesDialog_6);

        _checkLongSmooth = new Button(group2, SWT.CHECK);
        _checkLongSmooth.setText(Messages.ClarifyLinesDialog_7);

        // Defaults are applied only after every button exists. In SWT, calling setSelection from
        // code fires no selection event, so the listeners above never run here. For that reason
        // the enabled state of each Avoid Obstacles box is set directly.
        _checkChangeColors.setSelection(true);

        _checkShortUseManhattan.setSelection(true);
        _checkShortAvoidObstacles.setSelection(true);
        _checkShortSmooth.setSelection(false);
        // This matches what the listener would give for a checked Use Manhattan box: greyed out
        // when Manhattan is available, editable when it is not.
        _checkShortAvoidObstacles.setEnabled(!_isManhattanAvailable);
        _checkShortAvoidObstacles.setSelection(true);

        _checkMeduimUseManhattan.setSelection(true);
        _checkMeduimAvoidObstacles.setSelection(true);
        _checkMeduimSmooth.setSelection(false);
        _checkMeduimAvoidObstacles.setEnabled(!_isManhattanAvailable);
        _checkMeduimAvoidObstacles.setSelection(true);

        _checkLongUseManhattan.setSelection(true);
        _checkLongAvoidObstacles.setSelection(true);
        _checkLongSmooth.setSelection(false);
        _checkLongAvoidObstacles.setEnabled(!_isManhattanAvailable);
        _checkLongAvoidObstacles.setSelection(true);

        return composite;
    }

    @Override
    protected void okPressed() {
        // Selections must be read before super.okPressed, which sets the OK return code and closes
        // the shell. Closing disposes these widgets, so reading them afterwards would fail.
        _isChangeColors = _checkChangeColors.getSelection();

        _isShortUseManhattan = _checkShortUseManhattan.getSelection();
        _isShortAvoidObstacles = _checkShortAvoidObstacles.getSelection();
        _isShortSmooth = _checkShortSmooth.getSelection();

        _isMeduimUseManhattan = _checkMeduimUseManhattan.getSelection();
        _isMeduimAvoidObstacles = _checkMeduimAvoidObstacles.getSelection();
        _isMeduimSmooth = _checkMeduimSmooth.getSelection();

        _isLongUseManhattan = _checkLongUseManhattan.getSelection();
        _isLongAvoidObstacles = _checkLongAvoidObstacles.getSelection();
        _isLongSmooth = _checkLongSmooth.getSelection();

        super.okPressed();
    }
}
