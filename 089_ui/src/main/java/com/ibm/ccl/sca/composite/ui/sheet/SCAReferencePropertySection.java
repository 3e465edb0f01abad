/*
 * Adds a wiredByImpl check box and a promote table to the component reference property section,
 * for a composite reference. The widgets are built in the create hooks. setInput binds the promote
 * table and its add and remove actions to the first selected object, and refresh copies
 * wiredByImpl from the model into the check box. Both the click handler and refresh cast the first
 * input object to Reference.
 */
package com.ibm.ccl.sca.composite.ui.sheet;

import com.ibm.ccl.sca.composite.emf.sca.Reference;
import com.ibm.ccl.sca.composite.ui.CompositeEditorContextIDs;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditReferencWiredByImplAction;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.AddRemoveTableControls;
import com.ibm.ccl.sca.composite.ui.custom.promote.AddPromoteAction;
import com.ibm.ccl.sca.composite.ui.custom.promote.PromoteContentProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.PromoteLabelProvider;
import com.ibm.ccl.sca.composite.ui.custom.promote.RemovePromoteAction;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Composite reference section that adds whether the implementation wires the reference and a table of
 * promoted references to the component reference section.
 */
public class SCAReferencePropertySection extends SCAComponentReferencePropertySection {

    private AddRemoveTableControls promoteAddRemoveControls;

    private Button wiredByImplButton;

    public SCAReferencePropertySection() {
        // Points context help at the composite reference core tab through the inherited contextID
        // field.
        contextID = CompositeEditorContextIDs.INFOPOP_COMPOSITE_REFERENCE_PROPERTIES_CORE_TAB;
    }

    @Override
    public void setInput(IWorkbenchPart part, ISelection selection) {
        // The superclass fills inputObjects first, and everything below reads its first element.
        super.setInput(part, selection);

        // If the first object is not an EObject, the table keeps its previous target and actions.
        if (inputObjects.get(0) instanceof EObject) {
            EObject theObject = (EObject) inputObjects.get(0);
            promoteAddRemoveControls.setTarget(theObject);
            // New add and remove actions are built on each input change, so each acts on the
            // current object.
            promoteAddRemoveControls.setAddButtonAction(new AddPromoteAction(getPart(), theObject, false));

            promoteAddRemoveControls.setRemoveButtonAction(new RemovePromoteAction(getPart(), theObject));
        }
    }

    /**
     * The check box shows the reference's wiredByImpl; a click sets it through the editor's command stack.
     */
    @Override
    protected void createExtendedArea2(Composite composite) {
        toolkit.createLabel(composite, Messages.SCA_CORE_PROPERTIES_WIREDBYIMPL);
        wiredByImplButton = toolkit.createButton(composite, "", SWT.CHECK); //$NON-NLS-1$
        wiredByImplButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                // getSelection() already holds the state after the click, so the action receives
                // the new value.
                new SCAEditReferencWiredByImplAction(getPart(), (Reference) inputObjects.get(0), wiredByImplButton.getSelection()).run();
            }
        });
    }

    @Override
    public void refresh() {
        super.refresh();
        // The box is overwritten from the model on every refresh, so it mirrors the stored
        // wiredByImpl rather than the last click.
        wiredByImplButton.setSelection(((Reference) inputObjects.get(0)).isWiredByImpl());
    }

    @Override
    protected void createExtendedAddRemove(Composite parent) {

        // A one-column wrapper with zero margins keeps the promote table flush with the
        // neighbouring controls.
        Composite promoteComp = toolkit.createComposite(parent);
        GridLayout gl = new GridLayout();
        gl.marginHeight = 0;
        gl.marginWidth = 0;
        promoteComp.setLayout(gl);

        // This is the only place promoteAddRemoveControls is assigned, and setInput dereferences
        // it, so this hook must run before any input is set.
        promoteAddRemoveControls = new AddRemoveTableControls(toolkit, promoteComp, Messages.SCAServicePropertySection_2);

        promoteAddRemoveControls.setContentProvider(new PromoteContentProvider());

        promoteAddRemoveControls.setLabelProvider(new PromoteLabelProvider(false));
    }
}
