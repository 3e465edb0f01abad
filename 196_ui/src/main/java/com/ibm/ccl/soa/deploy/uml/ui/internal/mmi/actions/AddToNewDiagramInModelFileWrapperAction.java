/*
 * Adapts AddToNewDiagramInModelFileAction to a plain JFace action with a fixed diagram kind, label
 * and replaceable selection. Each run passes itself as the IAction together with the stored kind
 * and selection to selectionChanged, and then runs the delegate.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions;

import com.ibm.xtools.umlnotation.UMLDiagramKind;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Event;

public class AddToNewDiagramInModelFileWrapperAction extends Action implements ISelectable {

    AddToNewDiagramInModelFileAction addToNewDiagramInModelFileAction;

    private final UMLDiagramKind _kind;

    private ISelection _selection;

    private final String _label;

    public AddToNewDiagramInModelFileWrapperAction(UMLDiagramKind kind,
            String label, ISelection aSelection) {
        // Each wrapper owns a single delegate, which it reuses across runs.
        this.addToNewDiagramInModelFileAction = new AddToNewDiagramInModelFileAction();
        this._selection = aSelection;
        this._kind = kind;
        this._label = label;
    }

    @Override
    public void run() {
        // The selection is pushed in just before running, so a setSelection made after
        // construction is the one the delegate sees.
        addToNewDiagramInModelFileAction.selectionChanged(this, _kind, _selection);
        addToNewDiagramInModelFileAction.run(this);
        super.run();
    }

    @Override
    public void runWithEvent(Event event) {
        // The event is ignored and the same path as run is taken.
        this.run();
    }

    @Override
    public void setSelection(ISelection selection) {
        this._selection = selection;
    }

    @Override
    public String getText() {
        return _label;
    }

    @Override
    public boolean isEnabled() {
        // Always enabled, whatever the delegate set on this action in selectionChanged.
        return true;
    }

}
