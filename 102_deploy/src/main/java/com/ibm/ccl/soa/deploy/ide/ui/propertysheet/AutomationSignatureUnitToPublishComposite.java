/*
 * Builds a property-sheet panel with two side-by-side tables of units and moves units between
 * them. The left table holds the units of the operation unit's topology that are not yet its
 * members; the right table holds the units that are. The first OperationUnit passed to setInput
 * fills both lists from the topology's member relationships. After that, only the arrow buttons or
 * a double-click change the lists. Each move updates both backing lists, resets both viewers and
 * then runs a MembershipOperation in a write change scope, so the model's member links follow the
 * lists.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.properties.DmoSyncHelper;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.ResourceUtils;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * This composite shows the service publication property section.
 */
public class AutomationSignatureUnitToPublishComposite extends DmoComposite implements
        ISelectionChangedListener {

    /**
     * The operation unit whose member links are edited; it is set by setInput while notSet is true
     * and is the owner of every membership change made here.
     */
    private OperationUnit deployExecUnit;

    private Composite tableComposite;

    private TableViewer toPublishViewer; // dest for available units to be added

    private TableViewer availUnitViewer; // available units

    /**
     * Backing list of the left table, passed directly as the viewer input, so every change is
     * followed by setInput on the viewer to show it.
     */
    private final List<Object> unitAvailList = new ArrayList<Object>();

    /**
     * Backing list of the right table, holding the units this panel treats as members of
     * deployExecUnit.
     */
    private final List<Object> unitToPublish = new ArrayList<Object>();

    /**
     * Stays true if the first OperationUnit has no edit topology, so a later OperationUnit input
     * can still fill the lists.
     */
    private boolean notSet = true; // the unit lists are loaded only from the first operation unit input

    public AutomationSignatureUnitToPublishComposite(Composite parent, int style,
            FormToolkit formToolkit) {
        super(parent, style, formToolkit, true);
    }

    @Override
    protected void initializeContents(DmoSyncHelper synchHelper) {
        setLayout();
        createContents();
    }

    private void setLayout() {
        GridLayout layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        setLayout(layout);
        setLayoutData(new GridData(GridData.VERTICAL_ALIGN_FILL
                | GridData.GRAB_VERTICAL | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL));
    }

    private void createContents() {
        tableComposite = new Composite(this, SWT.NONE);
        GridLayout gl = new GridLayout();
        // The three-column grid is filled row by row, so the creation order below fixes placement:
        // the label row (available label, blank spacer, publish label), then the available table,
        // the button column and the publish table.
        gl.numColumns = 3;
        gl.marginHeight = 0;
        tableComposite.setLayout(gl);
        tableComposite.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL));
        createLabels();
        createTableViewer();
        createButtonComposite();
        createPublishTableViewer();
    }

    private void createPublishTableViewer() {
        toPublishViewer = new TableViewer(tableComposite);
        GridData data = new GridData(GridData.VERTICAL_ALIGN_FILL
                | GridData.GRAB_VERTICAL
                | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL);
        // Both tables ask for a width of 200 so the two lists start equally wide.
        data.widthHint = 200;
        toPublishViewer.getTable().setLayoutData(data);
        toPublishViewer.setContentProvider(new UnitPublishContentProvider());
        toPublishViewer.setLabelProvider(PropertyUtils.getSoaLabelProvider());
        // The composite listens for selection on both tables; see selectionChanged.
        toPublishViewer.addSelectionChangedListener(this);
        // Listener for double click selection events.
        toPublishViewer.addOpenListener(new IOpenListener() {
            public void open(OpenEvent event) {
                // Double-clicking on the right moves the selected units back to the left and
                // deletes their member links.
                moveToAvail();
            }
        });
    }

    private void createButtonComposite() {
        Composite buttonComposite = formToolkit.createComposite(tableComposite);
        buttonComposite.setLayout(new GridLayout());
        // Centred vertically so the two arrow buttons sit between the tables.
        buttonComposite.setLayoutData(new GridData(
                GridData.VERTICAL_ALIGN_CENTER));
        Button addButton = formToolkit.createButton(buttonComposite, ">", //$NON-NLS-1$
                SWT.PUSH);
        addButton.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                // do nothing
            }

            public void widgetSelected(SelectionEvent e) {
                // The ">" button moves the selected available units to the publish list and
                // creates their member links.
                moveToUnitPublish();
            }
        });
        GridData addData = new GridData(GridData.VERTICAL_ALIGN_CENTER);
        addButton.setLayoutData(addData);

        Button removeButton = formToolkit
                .createButton(buttonComposite, "<", //$NON-NLS-1$
                        SWT.PUSH);
        removeButton.addSelectionListener(new SelectionListener() {

            public void widgetDefaultSelected(SelectionEvent e) {
                // do nothing
            }

            public void widgetSelected(SelectionEvent e) {
                // The "<" button moves the selected units back to the available list and removes
                // their member links.
                moveToAvail();
            }
        });
        GridData removeData = new GridData(GridData.VERTICAL_ALIGN_CENTER);
        removeButton.setLayoutData(removeData);
    }

    private void createTableViewer() {
        GridData data = new GridData(GridData.VERTICAL_ALIGN_FILL
                | GridData.GRAB_VERTICAL
                | GridData.HORIZONTAL_ALIGN_FILL
                | GridData.GRAB_HORIZONTAL);
        data.widthHint = 200;
        availUnitViewer = new TableViewer(tableComposite);
        availUnitViewer.getTable().setLayoutData(data);
        availUnitViewer.setContentProvider(new UnitPublishContentProvider());
        availUnitViewer.setLabelProvider(PropertyUtils.getSoaLabelProvider());
        availUnitViewer.addSelectionChangedListener(this);
        // Listener for double click selection events.
        availUnitViewer.addOpenListener(new IOpenListener() {
            public void open(OpenEvent event) {
                // Double-clicking on the left has the same effect as the ">" button.
                moveToUnitPublish();
            }
        });
    }

    private void createLabels() {
        Label avalLabel = new Label(tableComposite, SWT.NONE);
        avalLabel
                .setText(Messages.AutomationSignatureParameterComposite_Available_units_);
        // The blank label fills the middle column above the buttons.
        new Label(tableComposite, SWT.NONE);
        Label publishLabel = new Label(tableComposite, SWT.NONE);
        publishLabel
                .setText(Messages.AutomationSignatureContainerComposite_Units_to_publish_);
    }

    @Override
	public void setInput(Object object) {
        // Only the first OperationUnit input builds the lists; any other object, or any later
        // OperationUnit, is just passed to the superclass.
        if(object instanceof OperationUnit && notSet){
            deployExecUnit = (OperationUnit) object;
        } else {
            super.setInput(object);
            return;
        }
        // Available units are all topology units minus the current members minus the operation
        // unit itself; for example, units A, B, C and X, with X the operation unit and B its only
        // member, give A and C on the left and B on the right.
        Topology topology = deployExecUnit.getEditTopology();
        if (topology != null) {
            IRelationshipChecker relationships = topology.getRelationships();
            unitAvailList.addAll(topology.getUnits());
            List<Unit> existingMembers = relationships
                    .getMembers(deployExecUnit);
            unitAvailList.removeAll(existingMembers);
            if(unitAvailList.contains(deployExecUnit)){
                unitAvailList.remove(deployExecUnit);
            }
            availUnitViewer.setInput(unitAvailList);
            unitToPublish.addAll(existingMembers);
            toPublishViewer.setInput(unitToPublish);
            // notSet is cleared only here, once both lists are loaded.
            notSet = false;
        }
        // The first OperationUnit input also reaches the superclass, after the lists are built.
        super.setInput(object);
    }

    /**
     * Copies the left table's selection to the right list, removes it from the left, refreshes
     * both viewers and then adds member links. With an empty selection the lists stay the same and
     * the operation adds no links.
     */
    private void moveToUnitPublish() {
        IStructuredSelection selections = (IStructuredSelection) availUnitViewer
                .getSelection();
        List<Object> list = selections.toList();
        // add to the right table viewer
        unitToPublish.addAll(list);
        // remove from the left table viewer
        unitAvailList.removeAll(list);
        availUnitViewer.setInput(unitAvailList);
        toPublishViewer.setInput(unitToPublish);
        addMembershipLink(list);
    }
    
    private void addMembershipLink(List<Object> addList){
        /*
         * Create the member links inside a write change scope.
         */
        ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(deployExecUnit);
        // The scope is closed in finally, so it is released even when execute throws.
        try {
            MembershipOperation memOp = new MembershipOperation(changeScope.getTransactionalEditingDomain(),
                    Messages.AutomationSignatureUnitToPublishComposite_add_member_links_to_operatio_,
                    deployExecUnit, addList, true);
            // The true flag makes MembershipOperation create a member link from deployExecUnit to
            // each unit in addList.
            changeScope.execute(memOp, 0, null);
        } finally {
            if (changeScope != null) {
                changeScope.close(null);
                changeScope = null;
            }
        }
    }

    /**
     * Reverse of moveToUnitPublish: the right table's selection goes back to the left list, and
     * the member links to those units are deleted.
     */
    private void moveToAvail() {
        IStructuredSelection selections = (IStructuredSelection) toPublishViewer
                .getSelection();
        unitAvailList.addAll(selections.toList());
        unitToPublish.removeAll(selections.toList());
        availUnitViewer.setInput(unitAvailList);
        toPublishViewer.setInput(unitToPublish);
        removeMembershipLink(selections.toList());
    }
    
    
    private void removeMembershipLink(List<Object> removeList){
        /*
         * Remove the member links inside a write change scope.
         */
        ChangeScope changeScope = ChangeScope.createChangeScopeForWrite(deployExecUnit);
        try {
            MembershipOperation memOp = new MembershipOperation(changeScope.getTransactionalEditingDomain(),
                    Messages.AutomationSignatureUnitToPublishComposite_add_member_links_to_operatio_,
                    deployExecUnit, removeList, false);
            // The false flag selects removal: only existing member links whose target is in
            // removeList are deleted.
            changeScope.execute(memOp, 0, null);
        } finally {
            if (changeScope != null) {
                changeScope.close(null);
                changeScope = null;
            }
        }
    }

    /**
     * Both tables register this listener, and a selection in either is passed to the active
     * DeployCoreEditor so it reveals those units. Nothing happens when the active editor is of
     * another kind.
     */
    public void selectionChanged(SelectionChangedEvent event) {
        Object obj = event.getSource();
        IStructuredSelection selection
         = (IStructuredSelection) event.getSelection();
        if (obj instanceof TableViewer) {
            DeployCoreEditor editor = getDeployCoreEditor();
            if (editor != null) {
                editor.selectReveal(selection);
            }
        }
    }
    
    private DeployCoreEditor getDeployCoreEditor() {
        IEditorPart editor = ResourceUtils.getActiveEditorPart();
        if (editor instanceof DeployCoreEditor) {
            return (DeployCoreEditor) editor;
        }
        return null;
    }

}
