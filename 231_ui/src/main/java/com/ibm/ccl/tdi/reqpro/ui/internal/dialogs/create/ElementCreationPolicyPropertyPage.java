/*
 * Edits, per linkable domain, the creation policy for each of the project's requirement types: an
 * element kind and whether to link after creation. readProjectSettings loads one list of
 * CreationPolicy objects per domain into domainToCreationPolicies. The table shows the list of
 * whichever domain the combo selects. Switching domains rebuilds the cell editors, because each
 * domain offers its own creatable kinds. Nothing is stored until performOk writes the policies of
 * each domain through ProjectSettings, and performDefaults replaces every list with default
 * policies.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dialogs.create;

import com.ibm.ccl.linkability.core.ILinkableKind;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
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
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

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
import org.eclipse.swt.widgets.Combo;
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
 * Property page for setting per-project element creation policy
 */
public class ElementCreationPolicyPropertyPage extends PropertyPage
        implements IWorkbenchPropertyPage {

    private Composite parentComposite;

    /**
     * Project whose settings are read and written; it is taken from the page element, which must
     * be a ProjectProxy.
     */
    private RpProject project;

    /**
     * Domains in display order, with any domain whose provider id is "uml" moved to the front.
     * Combo item i is the name of domains[i], so a selection index indexes this array directly.
     */
    private ILinkableDomain[] domains;

    /**
     * Domain whose policies the table shows; it stays null when there are no domains.
     */
    private ILinkableDomain currentDomain;

    private TableViewer viewer;

    private Table table;

    private Combo domainCombo;

    /**
     * Maps each domain to an ArrayList of CreationPolicy, one per requirement type prefix in the
     * project's order, or to an empty list when reading failed. The table input is one of these
     * lists, and performOk saves all of them.
     */
    private Hashtable domainToCreationPolicies;

    /**
     * Header texts, which also serve as the column properties passed to the cell modifier, so
     * their order fixes the meaning of column indexes 0 to 2.
     */
    private String[] columnNames = {
            TDIReqProUIMessages.PropertiesDialog_ElementCreation_SourceRequirementColumn_text,
            TDIReqProUIMessages.PropertiesDialog_ElementCreation_ElementKindColumn_text,
            TDIReqProUIMessages.PropertiesDialog_RequirementCreation_LinkAfterCreation_text };

    /**
     * Settings are read before any widget is built, because the domain combo and the first table
     * input both depend on domains and domainToCreationPolicies.
     */
    protected Control createContents(Composite parent) {
        this.parentComposite = parent;

        readProjectSettings(false);

        GridLayout layout = new GridLayout(2, false);
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));
        composite.setLayout(layout);

        // -- Text explaining the dialog --
        final Label creationText = new Label(composite, SWT.WRAP);
        final GridData textData = new GridData();
        textData.horizontalSpan = 2;
        creationText.setLayoutData(textData);
        // A wrapping label has no natural width, so on each resize its width hint is set to the
        // client width minus both margins and the layout is redone; without this the text would
        // not wrap to the page width.
        composite.addControlListener(new ControlAdapter() {
            public void controlResized(ControlEvent e) {
                textData.widthHint = composite.getClientArea().width
                    - 2 * layout.marginWidth;

                creationText
                    .setText(TDIReqProUIMessages.PropertiesDialog_ElementCreation_text);

                composite.layout(true);
            }
        });
        DialogUtil.createVerticalSpace(composite, 15, 2);

        // -- domain combo --
        Label domainLabel = new Label(composite, SWT.NONE);
        domainLabel
            .setText(TDIReqProUIMessages.PropertiesDialog_ElementCreation_DomainLabel_text);

        domainCombo = new Combo(composite, SWT.READ_ONLY);
        domainCombo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // Combo items come from getDomainNames in domains order, so the selection index
                // maps straight to the domain.
                currentDomain = domains[domainCombo.getSelectionIndex()];

                // Editors are rebuilt before the input changes, because the element kind choices
                // differ from one domain to another.
                setCellEditors(currentDomain);
                viewer.setInput(domainToCreationPolicies.get(currentDomain));
            }
        });

        domainCombo.setItems(getDomainNames());
        // With no domains nothing is selected and currentDomain stays null.
        if (domainCombo.getItems().length > 0) {
            domainCombo.select(0);
            currentDomain = domains[0];
        }

        DialogUtil.createVerticalSpace(composite, 15, 2);

        // -- table --
        viewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.BORDER
            | SWT.H_SCROLL | SWT.V_SCROLL);
        table = viewer.getTable();
        GridData tableData = new GridData(GridData.FILL_BOTH);
        // A zero height hint keeps the table from asking for room for all its rows, while
        // FILL_BOTH still lets it grow into the space that is left.
        tableData.heightHint = 0;
        tableData.horizontalSpan = 2;
        table.setLayoutData(tableData);
        table.setLinesVisible(true);
        table.setHeaderVisible(true);

        for (int i = 0; i < columnNames.length; i++) {
            TableColumn column = new TableColumn(table, SWT.LEFT, i);
            column.setText(columnNames[i]);
            column.pack();
        }

        viewer.setColumnProperties(columnNames);

        viewer.setContentProvider(new ElementCreationPolicyContentProvider());
        viewer.setLabelProvider(new ElementCreationPolicyLabelProvider());

        // Fills the table for the first domain, using the same steps as the combo listener.
        setCellEditors(currentDomain);
        viewer.setInput(domainToCreationPolicies.get(currentDomain));

        new TableNavigator(viewer);

        return composite;
    }

    /**
     * Column 0 gets a null editor and cannot be edited, column 1 offers the domain's kinds and
     * column 2 offers Yes/No. The same elementKinds list goes to the cell modifier, so combo index
     * i and list index i name the same kind.
     */
    private void setCellEditors(ILinkableDomain domain) {
        ArrayList elementKinds = getElementKinds(domain);
        CellEditor[] cellEditors = new CellEditor[columnNames.length];
        // the first column has no editor
        cellEditors[1] = new ComboBoxCellEditor(table,
                getLocalizedElementKindNames(elementKinds), SWT.READ_ONLY);
        cellEditors[2] = new ComboBoxCellEditor(table, getYesNo(), SWT.READ_ONLY);
        viewer.setCellEditors(cellEditors);
        viewer.setCellModifier(new ElementCreationPolicyCellModifier(viewer,
                elementKinds));
    }

    /**
     * Returns ELEMENT_KIND_NONE followed by the domain's creatable kinds. For a domain with kinds
     * K1 and K2 the list is [NONE, K1, K2], and the None text appears at combo index 0.
     */
    private ArrayList getElementKinds(ILinkableDomain domain) {
        ILinkableKind[] kindsArray = domain.getInternal()
            .getCreatableLinkableKinds();
        ArrayList elementKinds = new ArrayList(kindsArray.length + 1);

        // element kind none is always first
        elementKinds.add(CreationPolicy.ELEMENT_KIND_NONE);

        for (int index = 0; index < kindsArray.length; index++) {
            elementKinds.add(kindsArray[index]);
        }
        return elementKinds;
    }

    private String[] getLocalizedElementKindNames(ArrayList elementKinds) {
        ArrayList localizedNames = new ArrayList(elementKinds.size());
        for (Iterator iter = elementKinds.iterator(); iter.hasNext();) {
            ILinkableKind kind = (ILinkableKind) iter.next();
            // NONE is matched by identity and shown with a localized label instead of a
            // description; the output keeps the input order so indexes stay aligned.
            if (kind == CreationPolicy.ELEMENT_KIND_NONE)
                localizedNames
                    .add(TDIReqProUIMessages.PropertiesDialog_ElementCreation_None_text);
            else
                localizedNames.add(kind.getDescription());
        }
        return (String[]) localizedNames.toArray(new String[0]);
    }

    /**
     * Rebuilds domains and the whole map from scratch, so a call with defaults true discards
     * unsaved edits in every domain, not only the one shown.
     */
    private void readProjectSettings(boolean defaults) {
        project = ((ProjectProxy) getElement()).getProject();

        domains = LinkUtil.getDomains();

        domainToCreationPolicies = new Hashtable();

        ArrayList list = new ArrayList();

        // the UML domain is moved to the front of the list
        for (int cnt = 0; cnt < domains.length; cnt++) {
            ILinkableDomain domain = domains[cnt];

            // Inserting at index 0 puts the uml domain first while the others keep their order:
            // [a, uml, b] becomes [uml, a, b].
            if ("uml".equals(domain.getProviderId())) //$NON-NLS-1$
            {
                list.add(0, domain);
            } else {
                list.add(domain);
            }
        }

        domains = (ILinkableDomain[]) list.toArray(new ILinkableDomain[list.size()]);

        for (int index = 0; index < domains.length; index++) {
            ILinkableDomain domain = domains[index];
            // Each domain gets its own entry, even when reading fails for it.
            ArrayList creationPolicies = readCreationPolicies(domain, defaults);
            domainToCreationPolicies.put(domain, creationPolicies);
        }
    }

    /**
     * Reads one policy per requirement type prefix, taking the default or the stored policy
     * depending on defaults.
     */
    private ArrayList readCreationPolicies(ILinkableDomain domain, boolean defaults) {
        final ArrayList creationPolicySettings = new ArrayList();

        // enumerate RP requirement types
        for (Iterator iter = getRequirementTypes().iterator(); iter.hasNext();) {
            String requirementType = (String) iter.next();

            try {
                CreationPolicy policy = null;
                if (defaults) {
                    policy = ProjectSettings.getInstance()
                        .getDefaultElementCreationPolicy(project, requirementType,
                            domain);
                } else {
                    policy = ProjectSettings.getInstance()
                        .getElementCreationPolicy(project, requirementType, domain);
                }

                creationPolicySettings.add(policy);
            } catch (RpException e) {
                ErrorUtil
                    .openError(
                        TDIReqProUIMessages._ERROR_PropertiesDialog_ElementCreation_Error_CantRead_text,
                        e);
                // On the first read error the message is shown and an empty list is returned, so
                // that domain shows no rows rather than a partial set.
                return new ArrayList();
            }
        }
        return creationPolicySettings;
    }

    /**
     * Writes the policies of each domain in domains order. The first failure shows an error and
     * returns false, which keeps the page open; policies written before it stay written.
     */
    public boolean performOk() {
        for (int cnt = 0; cnt < domains.length; cnt++) {
            ArrayList creationPolicySettings = (ArrayList) domainToCreationPolicies
                .get(domains[cnt]);

            for (Iterator iter = creationPolicySettings.iterator(); iter.hasNext();) {
                CreationPolicy policy = (CreationPolicy) iter.next();
                try {
                    ProjectSettings.getInstance().setElementCreationPolicy(project,
                            policy);
                } catch (RpException e) {
                    ErrorUtil
                        .openError(
                            TDIReqProUIMessages._ERROR_PropertiesDialog_ElementCreation_Error_CantWrite_text,
                            e);

                    return false;
                }
            }
        }

        return true;
    }

    protected void performDefaults() {
        super.performDefaults();

        // Replaces all lists with default policies, then rebuilds the editors and the input for
        // the domain still selected in the combo.
        readProjectSettings(true);
        setCellEditors(currentDomain);
        viewer.setInput(domainToCreationPolicies.get(currentDomain));
    }

    public void performHelp() {
        IWorkbenchHelpSystem help = PlatformUI.getWorkbench().getHelpSystem();
        help.displayHelp(Help.HELP_CONTEXT_ID_PROJECT_PROPERTIES);
    }

    /**
     * Returns the prefix of each of the project's requirement types in project order; these
     * prefixes drive the policy reads.
     */
    private ArrayList getRequirementTypes() {
        List requirementTypes = project.getReqTypes();

        // create list of RP requirement types
        ArrayList typeStrings = new ArrayList(requirementTypes.size() + 1);

        for (Iterator iter = requirementTypes.iterator(); iter.hasNext();) {
            typeStrings.add(((RpReqType) iter.next()).getReqPrefix());
        }

        return typeStrings;
    }

    /**
     * Names are returned in domains order, which keeps combo indexes aligned with the domains
     * array.
     */
    private String[] getDomainNames() {
        ArrayList domainNames = new ArrayList();

        for (int cnt = 0; cnt < domains.length; cnt++) {
            ILinkableDomain domain = domains[cnt];

            domainNames.add(domain.getName());
        }

        return (String[]) domainNames.toArray(new String[0]);
    }

    /**
     * Yes is at index 0 and No at index 1, and the combo cell editor works in these indexes.
     */
    private String[] getYesNo() {
        return new String[] {
                TDIReqProUIMessages.PropertiesDialog_Yes_text,
                TDIReqProUIMessages.PropertiesDialog_No_text };
    }
}
