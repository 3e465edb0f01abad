/*
 * Builds and runs a project property page that shows a project's ordered link policies in an
 * editable three-column table with Up, Down, Delete and Add buttons. createContents loads the
 * policies from the project settings, then builds the table and its combo-box cell editors from
 * lists that the three choice-list methods derive from the project's requirement types and the
 * linkable element kinds. Each button edits the shared linkPolicies list directly, refreshes the
 * viewer, restores a selection and then recomputes which buttons are enabled. Edits stay in memory
 * until performOk writes the whole list back, and performDefaults swaps in the default list in
 * place of the edited one.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.link;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicies;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.LinkPolicy;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.ProjectSettings;
import com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.DialogUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.help.Help;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.internal.api.exceptions.RpException;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpReqType;
import com.ibm.xtools.reqpro.ui.internal.dialogs.TableNavigator;
import com.ibm.xtools.reqpro.ui.internal.project.ProjectProxy;
import com.ibm.xtools.reqpro.ui.internal.util.ErrorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * Property page editing the link policies of a project. The table has three columns: the
 * requirement type, the element kind and domain, and the proxy type to create at the origin
 * (none, the element kind, a requirement type or design).
 */
public class LinkPolicyPropertyPage extends PropertyPage implements IWorkbenchPropertyPage {
    /**
     * Project behind the page element; set in createContents and used by every method that builds
     * choices or reads or writes settings.
     */
    private RpProject project;

    private Composite parentComposite;

    private TableViewer viewer; // The main viewer on the Link Setting list

    private Table table;

    private Button buttonUp;

    private Button buttonDown;

    private Button buttonDelete;

    private Button buttonAdd;

    /**
     * Policy list that the viewer displays and that every button edits in place; performDefaults
     * replaces it with a new object.
     */
    private LinkPolicies linkPolicies;

    private TableNavigator tableNavigator;

    /**
     * Localized header texts, also used as the viewer's column property keys, so their order must
     * match the cell editor array.
     */
    private String[] columnNames = new String[] {
            TDIReqProUIMessages.PropertiesDialog_Link_TypeColumn_text,
            TDIReqProUIMessages.PropertiesDialog_Link_ElementKindColumn_text,
            TDIReqProUIMessages.PropertiesDialog_Link_ProxyTypeColumn_text };

    @Override
    protected Control createContents(Composite parent) {
        parentComposite = parent;

        // The page only works on elements that are ProjectProxy instances; any other element type
        // fails this cast.
        project = ((ProjectProxy) getElement()).getProject();

        try {
            // Settings are read before any widget is built so that a read failure can stop the
            // page early.
            linkPolicies = ProjectSettings.getInstance().getLinkPolicies(project);
        } catch (RpException e) {
            ErrorUtil.openError(
                    TDIReqProUIMessages._ERROR_PropertiesDialog_Link_Error_CantRead_text, e);
            // On a read failure the page shows only an empty composite, so viewer and the buttons
            // are never created; performDefaults guards against that null viewer.
            return new Composite(parent, SWT.NONE);
        }

        final GridLayout layout = new GridLayout(2, false);
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setLayout(layout);

        // Wrapping label; its width is adjusted whenever the composite is resized.
        final Label linkText = new Label(composite, SWT.WRAP);
        final GridData textData = new GridData();
        textData.horizontalSpan = 2;
        linkText.setLayoutData(textData);

        composite.addControlListener(new ControlAdapter() {
            @Override
            public void controlResized(ControlEvent e) {
                // The wrap width is the composite's client width minus the left and right margins,
                // so the label reflows to fit the page each time it is resized.
                textData.widthHint = composite.getClientArea().width - 2 * layout.marginWidth;
                linkText.setText(TDIReqProUIMessages.PropertiesDialog_Link_text);
                // Re-layout so the label's new width hint and text take effect right away.
                composite.layout(true);
            }
        });

        // Fifteen pixels of space spanning both grid columns separate the description from the
        // table.
        DialogUtil.createVerticalSpace(composite, 15, 2);
        createTablePane(composite);
        createButtonPane(composite);

        // Created only after the viewer exists, because the navigator is built around it.
        tableNavigator = new TableNavigator(viewer);

        return composite;
    }

    /**
     * Create the table of link policies with its cell editors
     */
    private void createTablePane(Composite parent) {
        Composite tablePane = new Composite(parent, SWT.NONE);
        final GridData tableData = new GridData(GridData.FILL_BOTH);
        tablePane.setLayoutData(tableData);
        tablePane.setLayout(new GridLayout(1, false));

        viewer = new TableViewer(tablePane,
                SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
        table = viewer.getTable();
        table.setLayoutData(new GridData(GridData.FILL_BOTH));
        table.setLinesVisible(true);
        table.setHeaderVisible(true);
        // Selecting a row changes which of Up, Down and Delete can act, so the button states are
        // recomputed.
        table.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                updateButtonState();
            }
        });

        // Add the columns
        for (int i = 0; i < columnNames.length; i++) {
            TableColumn column = new TableColumn(table, SWT.LEFT, i);
            column.setText(columnNames[i]);
            column.pack();
        }

        // One editor per column, in the same order as columnNames; each ComboBoxCellEditor reports
        // its value as an index into its item array.
        CellEditor editors[] = new CellEditor[3];
        editors[0] = new ComboBoxCellEditor(table, getRequirementTypes().toArray(new String[0]),
                SWT.READ_ONLY);
        editors[1] = new ComboBoxCellEditor(table, getElementKindsAndDomainsStrings(),
                SWT.READ_ONLY);
        editors[2] = new ComboBoxCellEditor(table, getProxyTypes().toArray(new String[0]),
                SWT.READ_ONLY);

        viewer.setColumnProperties(columnNames);
        viewer.setContentProvider(new LinkPolicyContentProvider());
        viewer.setLabelProvider(new LinkPolicyLabelProvider());
        viewer.setCellEditors(editors);
        // The modifier gets freshly built requirement-type and proxy-type lists; they come from
        // the same methods as the combo items, so they hold the same entries in the same order as
        // long as the project's types do not change.
        viewer.setCellModifier(new LinkPolicyCellModifier(viewer, getRequirementTypes(),
                getProxyTypes()));
        // Setting the input last lets the content and label providers render the loaded policies.
        viewer.setInput(linkPolicies);
    }

    /**
     * Create the Up/Down/Delete/Add buttons
     */
    private void createButtonPane(Composite parent) {
        Composite buttonPane = new Composite(parent, SWT.NONE);
        GridData buttonData = new GridData(GridData.FILL_BOTH);
        buttonPane.setLayout(new GridLayout(1, false));
        buttonPane.setLayoutData(buttonData);

        buttonUp = new Button(buttonPane, SWT.NONE);
        buttonUp.setText(TDIReqProUIMessages.PropertiesDialog_Link_Button_Up_text);
        buttonUp.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        buttonUp.setEnabled(false);
        buttonUp.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                moveSettingUp();
            }
        });

        buttonDown = new Button(buttonPane, SWT.NONE);
        buttonDown.setText(TDIReqProUIMessages.PropertiesDialog_Link_Button_Down_text);
        buttonDown.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        buttonDown.setEnabled(false);
        buttonDown.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                moveSettingDown();
            }
        });

        buttonDelete = new Button(buttonPane, SWT.NONE);
        buttonDelete.setText(TDIReqProUIMessages.PropertiesDialog_Link_Button_Delete_text);
        buttonDelete.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        buttonDelete.setEnabled(false);
        buttonDelete.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                deleteSetting();
            }
        });

        buttonAdd = new Button(buttonPane, SWT.NONE);
        buttonAdd.setText(TDIReqProUIMessages.PropertiesDialog_Link_Button_Add_text);
        buttonAdd.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Add starts enabled while the other three stay disabled until a row is selected;
        // updateButtonState later derives Add from canAdd.
        buttonAdd.setEnabled(true);
        buttonAdd.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                addSetting();
            }
        });
    }

    /**
     * Builds the requirement-type choices from each type's prefix, in project order, with "*"
     * appended last; with two types the list has three entries, the last being "*". The capacity
     * of size plus one leaves room for that extra entry.
     */
    ArrayList<String> getRequirementTypes() {
        List<RpReqType> requirementTypes = project.getReqTypes();
        ArrayList<String> typeStrings = new ArrayList<String>(requirementTypes.size() + 1);
        Iterator<RpReqType> i = requirementTypes.iterator();

        while (i.hasNext()) {
            typeStrings.add(i.next().getReqPrefix());
        }

        // Add the asterisk, meaning "all"
        typeStrings.add("*");

        return typeStrings;
    }


    /**
     * Builds one label per linkable kind (localized name with domain), with "*" in the final slot;
     * with three kinds the array has length 4 and index 3 holds "*".
     */
    String[] getElementKindsAndDomainsStrings() {
        List<ILinkableKind> elementKinds = InternalLinkUtil.getLinkableLinkableKinds();
        String[] strings = new String[elementKinds.size() + 1];

        for (int i = 0; i < elementKinds.size(); i++) {
            ILinkableKind elementKind = elementKinds.get(i);
            strings[i] = DialogUtil.getLocalizedNameAndDomain(elementKind);
        }

        // Add the asterisk, meaning "all"
        strings[elementKinds.size()] = "*";

        return strings;
    }

    /**
     * Proxy choices are ordered as None, element kind, each requirement prefix, then Design. With
     * two types whose prefixes differ from the Design text this yields five entries; if a prefix
     * equals that text, Design is not added again and the list has four.
     */
    ArrayList<String> getProxyTypes() {
        List<RpReqType> requirementTypes = project.getReqTypes();
        ArrayList<String> typeStrings = new ArrayList<String>(requirementTypes.size() + 2);

        // Add 'None' to the choices
        typeStrings.add(TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_None_text);

        // Add ELEMENT_KIND to the choices
        typeStrings.add(TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_UseElementKind_text);

        Iterator<RpReqType> i = requirementTypes.iterator();

        // Add all the requirement types as choices
        while (i.hasNext()) {
            typeStrings.add(i.next().getReqPrefix());
        }

        // Add DESIGN to the choices, unless it is already there.
        String designString = TDIReqProUIMessages.PropertiesDialog_Link_ProxyType_Design_text;
        if (!typeStrings.contains(designString)) {
            typeStrings.add(designString);
        }

        return typeStrings;
    }

    @Override
    public boolean performOk() {
        try {
            // The whole in-memory list, including unsaved moves, deletes and additions, is written
            // in one call.
            ProjectSettings.getInstance().setLinkPolicies(project, linkPolicies);
        } catch (RpException e) {
            ErrorUtil.openError(
                    TDIReqProUIMessages._ERROR_PropertiesDialog_Link_Error_CantWrite_text, e);
            // Returning false tells the dialog the OK was not accepted, so the page stays open
            // after the error is shown.
            return false;
        }

        return true;
    }

    @Override
    protected void performDefaults() {
        super.performDefaults();

        // Without a table there is nothing to restore defaults into.
        if (viewer == null) {
            return;
        }

        // Replace the data with the defaults.
        linkPolicies = ProjectSettings.getInstance().getDefaultLinkPolicies(project);

        // Re-setting the input makes the viewer show the new list object rather than the old one.
        viewer.setInput(linkPolicies);
        updateButtonState();
    }

    @Override
    public void performHelp() {
        IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
        // The help context is attached to the parent composite before the same context is
        // displayed.
        help.setHelp(parentComposite, Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
        help.displayHelp(Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
    }

    private void updateButtonState() {
        // getSelectionIndex returns -1 when no row is selected, and each check below treats -1 as
        // having no row to act on.
        int index = table.getSelectionIndex();

        if (canMoveUp(index)) {
            buttonUp.setEnabled(true);
        } else {
            buttonUp.setEnabled(false);
        }

        if (canMoveDown(index)) {
            buttonDown.setEnabled(true);
        } else {
            buttonDown.setEnabled(false);
        }

        if (canDelete(index)) {
            buttonDelete.setEnabled(true);
        } else {
            buttonDelete.setEnabled(false);
        }

        if (canAdd()) {
            buttonAdd.setEnabled(true);
        } else {
            buttonAdd.setEnabled(false);
        }
    }

    private boolean canMoveUp(int index) {
        // Only rows below the first can move up; for -1 and 0 this is false.
        if (index > 0) {
            return true;
        }
        return false;
    }

    private boolean canMoveDown(int index) {
        // True only for a selected row that is not the last; with three policies, indexes 0 and 1
        // pass and 2 fails.
        if (index >= 0 && index < linkPolicies.getPolicies().size() - 1) {
            return true;
        }
        return false;
    }

    private boolean canDelete(int index) {
        // Any selected row within the list's bounds can be deleted.
        if (index >= 0 && index < linkPolicies.getPolicies().size()) {
            return true;
        }
        return false;
    }

    private boolean canAdd() {
        // If a project has no requirement types, or domains, well that's an invalid project...
        List<ILinkableKind> kinds = InternalLinkUtil.getLinkableLinkableKinds();
        // Adding needs at least one requirement type and one linkable kind; the selection plays no
        // part.
        if (project.getReqTypes().size() > 0 && kinds.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Moves the information in the current row up one row in the table
     */
    private void moveSettingUp() {
        int index = table.getSelectionIndex();
        // Relies on Up being enabled only when index is above 0, so a real row exists at index and
        // at index - 1.
        LinkPolicy linkSetting = linkPolicies.getLinkPolicy(index);
        linkPolicies.moveUp(linkSetting);
        viewer.refresh();

        // Update the selection to point to the newly updated row
        table.setSelection(index - 1);
        table.setFocus();

        updateButtonState();
    }

    /**
     * Moves the information in the current row down one row in the table
     */
    private void moveSettingDown() {
        int index = table.getSelectionIndex();
        // Relies on Down being enabled only when the selected row is not the last one.
        LinkPolicy linkSetting = linkPolicies.getLinkPolicy(index);
        linkPolicies.moveDown(linkSetting);
        viewer.refresh();

        // Update the selection to point to the newly updated row
        table.setSelection(index + 1);
        table.setFocus();

        updateButtonState();
    }

    /**
     * Deletes the current row from the table
     */
    private void deleteSetting() {
        int index = table.getSelectionIndex();
        // Removes straight from the backing list; the refresh below then drops the row from the
        // table.
        linkPolicies.getPolicies().remove(index);
        viewer.refresh();

        // After deleting the only remaining item, nothing is selected.
        if (index > 0) {
            // If the user deleted anything but the first one, make the selection the one above it.
            table.setSelection(index - 1);
        } else if (index == 0 && linkPolicies.getPolicies().size() > 0) {
            // If the user deleted the first item, and there is still another item in the list,
            // select the first item.
            table.setSelection(index);
        }

        table.setFocus();

        updateButtonState();
    }

    /**
     * Adds a new link setting
     */
    private void addSetting() {
        // The add dialog is parented to the active workbench window's shell and receives this
        // page.
        Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        AddLinkPolicyDialog dialog = new AddLinkPolicyDialog(shell, this);
        if (dialog.open() == Dialog.OK) {
            LinkPolicy newPolicy = dialog.getLinkPolicy();
            // The index is computed after the dialog closes, so it uses whatever row is selected
            // at that moment.
            int insertIndex = getNewPolicyInsertionIndex();
            // Inserting at the selected index puts the new policy above the selected row and
            // pushes that row down by one.
            linkPolicies.getPolicies().add(insertIndex, newPolicy);
            viewer.refresh();
            // Selects the new policy, which now occupies insertIndex.
            table.setSelection(insertIndex);
            table.setFocus();

            updateButtonState();

            // The table navigator is told about the selection that was just set in code.
            tableNavigator.updateCursorSelection();
        }
    }

    /**
     * Get the row number to add a new policy at. If something is selected, we insert above the
     * selection. If nothing is selected, we always add at the top.
     * 
     * @return category row number to add at
     */
    protected int getNewPolicyInsertionIndex() {
        int tableSelectionIndex = table.getSelectionIndex();

        // Example: with row 2 selected the new policy goes in at 2; with no selection (-1) it goes
        // in at 0, the top of the table.
        if (tableSelectionIndex > -1) {
            return tableSelectionIndex;
        }
        return 0;
    }
}
