/*
 * Edits, for each linkable element kind, which requirement type is created from it and whether the
 * two are linked afterwards. readProjectSettings loads one CreationPolicy per kind into
 * creationPolicySettings, the table shows that list, and the cell modifier edits the policies that
 * the rows hold. performOk writes the list back through ProjectSettings, and performDefaults swaps
 * in default policies.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.core.internal.settings.CreationPolicy;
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

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ControlAdapter;
import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IWorkbenchPropertyPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PropertyPage;
import org.eclipse.ui.help.IWorkbenchHelpSystem;

/**
 * Property page for default requirement creation properties for a TDIReqPro project.
 */
public class RequirementCreationPolicyPropertyPage extends PropertyPage
        implements IWorkbenchPropertyPage {

    private RpProject project;

    /**
     * One policy per linkable kind in LinkUtil order. Each read replaces it with a new list, so
     * the viewer input must be set again afterwards.
     */
    private ArrayList creationPolicySettings;

    private TableViewer viewer;

    private Composite parentComposite;

    /**
     * Header texts double as column properties, which RequirementCreationPolicyCellModifier
     * compares against to decide what a cell edit means.
     */
    private String[] columnNames = {
            TDIReqProUIMessages.PropertiesDialog_RequirementCreation_SourceElementColumn_text,
            TDIReqProUIMessages.PropertiesDialog_RequirementCreation_RequirementTypeColumn_text,
            TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text };

    /**
     * Default constructor. Does the base class work.
     */
    public RequirementCreationPolicyPropertyPage() {
        super();
    }

    /**
     * Create the contents of the property page.
     * 
     * @param parent The parent composite.
     * @return The control for the property page.
     */
    protected Control createContents(Composite parent) {
        // Kept so performHelp can attach the help context to it.
        parentComposite = parent;

        // Settings are read before the widgets so the table input exists when the viewer is set
        // up.
        readProjectSettings(false);

        GridLayout layout = new GridLayout(1, false);
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setLayout(layout);

        final Label syncText = new Label(composite, SWT.WRAP);
        final GridData textData = new GridData();
        syncText.setLayoutData(textData);
        composite.addControlListener(new ControlAdapter() {
            public void controlResized(ControlEvent e) {
                // force the width of the text to be where it is in the client area,
                // minus the margins of the layout
                textData.widthHint = composite.getClientArea().width
                    - 2 * layout.marginWidth;

                syncText
                    .setText(TDIReqProUIMessages.PropertiesDialog_RequirementCreation_text);

                // re-layout the Composite so the 'text' will be resized
                composite.layout(true);
            }
        });
        DialogUtil.createVerticalSpace(composite, 15, 1);

        viewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.BORDER
            | SWT.H_SCROLL | SWT.V_SCROLL);
        Table table = viewer.getTable();
        GridData tableData = new GridData(GridData.FILL_BOTH);
        table.setLayoutData(tableData);
        table.setLinesVisible(true);
        table.setHeaderVisible(true);

        GridData data = (GridData) table.getLayoutData();
        // A zero height hint keeps the table from asking for room for every row; it fills only the
        // space the grid gives it.
        data.heightHint = 0;

        for (int i = 0; i < columnNames.length; i++) {
            TableColumn column = new TableColumn(table, SWT.LEFT, i);
            column.setText(columnNames[i]);
            column.pack();
        }

        // Slot 0 stays null, so the source element column cannot be edited.
        CellEditor[] cellEditors = new CellEditor[columnNames.length];
        // getRequirementTypes is called here for the combo items and again for the modifier. Both
        // calls build the list the same way, so index i means the same entry in both.
        cellEditors[1] = new ComboBoxCellEditor(table, (String[]) getRequirementTypes()
            .toArray(new String[0]), SWT.READ_ONLY);
        cellEditors[2] = new ComboBoxCellEditor(table, getYesNo(), SWT.READ_ONLY);

        viewer.setColumnProperties(columnNames);
        viewer.setContentProvider(new RequirementCreationPolicyContentProvider());
        viewer.setLabelProvider(new RequirementCreationPolicyLabelProvider());
        viewer.setCellEditors(cellEditors);
        viewer.setCellModifier(new RequirementCreationPolicyCellModifier(viewer,
                getRequirementTypes()));
        viewer.setInput(creationPolicySettings);

        new TableNavigator(viewer);

        return composite;
    }

    /**
     * Builds a fresh list holding the stored or the default policy of each linkable kind.
     */
    private void readProjectSettings(boolean defaults) {
        this.project = ((ProjectProxy) getElement()).getProject();

        creationPolicySettings = new ArrayList();

        // enumerate linkable element kinds
        List elementKinds = LinkUtil.getLinkableKinds();

        // for each element kind, read its policy entry
        for (Iterator iter = elementKinds.iterator(); iter.hasNext();) {
            ILinkableKind elementKind = (ILinkableKind) iter.next();
            try {
                CreationPolicy policy = null;
                if (defaults) {
                    policy = ProjectSettings.getInstance()
                        .getDefaultRequirementCreationPolicy(project, elementKind);
                } else {
                    policy = ProjectSettings.getInstance()
                        .getRequirementCreationPolicy(project, elementKind);
                }

                creationPolicySettings.add(policy);
            } catch (RpException e) {
                ErrorUtil
                    .openError(
                        TDIReqProUIMessages._ERROR_PropertiesDialog_RequirementCreation_Error_CantRead_text,
                        e);
                // On a read error the message is shown and reading stops. The policies read so far
                // are kept, so kinds after the failing one are missing from the table and are not
                // saved by performOk.
                return;
            }
        }
    }

    /**
     * Override performOk to save local changes to real policy state
     * 
     * @return true if all policies were saved, false otherwise.
     */
    public boolean performOk() {
        // Stops at the first write error and returns false, which keeps the page open; policies
        // written before it stay written.
        for (Iterator iter = creationPolicySettings.iterator(); iter.hasNext();) {
            CreationPolicy policy = (CreationPolicy) iter.next();
            try {
                ProjectSettings.getInstance().setRequirementCreationPolicy(project,
                        policy);
            } catch (RpException e) {
                ErrorUtil
                    .openError(
                        TDIReqProUIMessages._ERROR_PropertiesDialog_RequirementCreation_Error_CantWrite_text,
                        e);

                return false;
            }
        }
        return true;
    }

    protected void performDefaults() {
        super.performDefaults();

        // Reading builds a new list, so the viewer must be given it again or it would keep showing
        // the old policies.
        readProjectSettings(true);
        viewer.setInput(creationPolicySettings);
    }

    public void performHelp() {
        IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
        // The help context is bound to the parent composite before the help is shown.
        help.setHelp(parentComposite, Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
        help.displayHelp(Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
    }

    /**
     * The use-element-kind label is entry 0, followed by each requirement type prefix in project
     * order, and the extra capacity slot is for that label. Example: types with prefixes A and B
     * give [label, A, B].
     */
    private ArrayList getRequirementTypes() {
        List requirementTypes = project.getReqTypes();

        // create list of RP requirement types
        ArrayList typeStrings = new ArrayList(requirementTypes.size() + 1);

        // the use element kind option is always in the list
        typeStrings
            .add(TDIReqProUIMessages.PropertiesDialog_RequirementCreation_Type_UseElementKind_text);

        for (Iterator iter = requirementTypes.iterator(); iter.hasNext();) {
            typeStrings.add(((RpReqType) iter.next()).getReqPrefix());
        }

        return typeStrings;
    }

    /**
     * Yes is index 0 and No index 1, which the cell modifier maps to true and false.
     */
    private String[] getYesNo() {
        return new String[] {
                TDIReqProUIMessages.PropertiesDialog_Yes_text,
                TDIReqProUIMessages.PropertiesDialog_No_text };
    }
}
