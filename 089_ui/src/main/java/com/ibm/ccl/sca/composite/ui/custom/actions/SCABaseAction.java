/*
 * Base for the editor's context actions: it holds the workbench part, a fixed enablement flag and
 * an optional callback run after the action. It also offers helpers that find the editing domain,
 * the part's command stack and Ecore features by name. Subclasses build requests and commands in
 * run, using getEAttribute or getEReference to pick the feature and getCommandStack to execute.
 */
package com.ibm.ccl.sca.composite.ui.custom.actions;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.ui.actions.SelectionAction;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPart;

public class SCABaseAction extends SelectionAction {

    protected IWorkbenchPart part; 

    private TransactionalEditingDomain editingDomain;
    /**
     * Returned as-is by calculateEnabled, so enablement follows this flag rather than the
     * selection; defaults to true.
     */
    private boolean enablementState = true;
    private Runnable executeAfterRun = null;
    
    public SCABaseAction(IWorkbenchPart part) {
        super(part);
        this.part = part;
    }

    /**
     * Run this Runnable after the action is run.
     */
    public void setExecuteAfterRun(Runnable executeAfterRun) {
        this.executeAfterRun = executeAfterRun;
    }
    
    public void runWithEvent(Event e) {
        // The callback fires only on this path, after the inherited handling has run the action;
        // calling run directly, or an exception from it, skips the callback.
        super.runWithEvent(e);
        if (executeAfterRun != null) {
            executeAfterRun.run();
        }
    }

    protected boolean calculateEnabled() {
        return enablementState;
    }
    
    public void setEnablementState(boolean b) {
        this.enablementState = b;
    }

    public TransactionalEditingDomain getEditingDomain() {
        // Resolved lazily and cached. While the part is not a DiagramEditor it stays null, and the
        // lookup is retried on each call.
        if (editingDomain == null) {
            // this.part needs to be a DiagramEditor
            if (this.part instanceof DiagramEditor) {            
                DiagramEditor editor = (DiagramEditor)this.part;
                Diagram diagram = editor.getDiagram();            
                editingDomain = TransactionUtil.getEditingDomain(diagram);
            }
        }
        return editingDomain;
    }

    protected CommandStack getCommandStack() {
        if (part != null) {
            return part.getAdapter(CommandStack.class);
        } else {
            return null;
        }
    }

    protected EAttribute getEAttribute(EObject object, String attr) {
        EAttribute attribute = null;
        // Scans all attributes, inherited ones included, and returns the first with an exact,
        // case-sensitive name match, or null if none matches.
        EList<EAttribute> attributes = object.eClass().getEAllAttributes();
        for (int i = 0; i < attributes.size(); i++) {
            EAttribute temp = attributes.get(i);
            if (temp.getName().equals(attr)) {
                attribute = temp;
                break;
            }
        }
        return attribute;
    }

    protected EReference getEReference(EObject object, String attr) {
        EReference ref = null;
        // Only containment references are scanned, so a non-containment reference with that name
        // yields null.
        EList<EReference> refs = object.eClass().getEAllContainments();
        for (int i = 0; i < refs.size(); i++) {
            EReference temp = refs.get(i);
            if (temp.getName().equals(attr)) {
                ref = temp;
                break;
            }
        }
        return ref;
    }
}
