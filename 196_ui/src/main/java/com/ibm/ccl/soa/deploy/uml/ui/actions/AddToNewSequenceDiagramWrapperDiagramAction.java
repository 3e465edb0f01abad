/*
 * Menu action on a diagram that hands the selected model units to an
 * AddToNewSequenceDiagramAction. The delegate does the real work. calculateEnabled checks the
 * current selection: any graphical edit part whose semantic element is not a Unit disables the
 * action. run gathers the Unit elements of the selected edit parts and passes them to the
 * delegate's selectionChanged as a structured selection before calling the delegate's run. That
 * order matters, since the delegate stores the topology and selection in selectionChanged and
 * reads them while it runs.
 */
package com.ibm.ccl.soa.deploy.uml.ui.actions;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.uml.ui.internal.UmlUIMessages;
import com.ibm.ccl.soa.deploy.uml.ui.internal.mmi.actions.AddToNewSequenceDiagramAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Diagram action for adding units to a new UML Sequence diagram
 */
public class AddToNewSequenceDiagramWrapperDiagramAction extends DiagramAction {
	
	/**
	 * Delegate that opens and fills the sequence diagram; one instance is reused for every run of
	 * this action.
	 */
	AddToNewSequenceDiagramAction addToNewSequenceDiagramAction = new AddToNewSequenceDiagramAction();

	public AddToNewSequenceDiagramWrapperDiagramAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		this.setId("addNewSequenceDiagram"); //$NON-NLS-1$
		// The displayed label comes from the NLS message bundle, so the key must exist in the
		// messages properties file.
		this.setText(UmlUIMessages.AddToNewSequenceDiagramWrapperAction_Sequence_Diagra_2); 
		init();
	}
	
	
	protected Request createTargetRequest()
	{
		// No GEF request is built, because run forwards the selection to the delegate instead of
		// sending a request to an edit part.
		return null;
	}
	
	protected boolean isSelectionListener() {
		// Returning true makes the action listen to selection changes, so calculateEnabled is
		// re-evaluated whenever the diagram selection changes.
		return true;
	}
	
	/**
	 * Selected objects that are not graphical edit parts are skipped, so an empty selection, or
	 * one with no edit parts, still enables the action.
	 */
	protected boolean calculateEnabled()
	{
		IGraphicalEditPart selectedEP;
		EObject eo;
		Iterator<?> it =  getSelectedObjects().iterator();
		while (it.hasNext())
		{
			Object o = it.next();
			if (o instanceof IGraphicalEditPart) {
				selectedEP = (IGraphicalEditPart)o;
				eo = selectedEP.resolveSemanticElement();
				if (!(eo instanceof Unit))
				{
					return false;
				}
			}
		}
		
		return true;
	}
	
	
	/**
	 * Non-edit-part objects and edit parts whose semantic element is not a Unit are filtered out,
	 * so the list passed on may be empty and the delegate still runs.
	 */
	public void run()   {
		IGraphicalEditPart selectedEP = null;
		EObject eo = null;
		List<Object> l = new ArrayList<Object>();
		
		Iterator<?> it =  getSelectedObjects().iterator();
		while (it.hasNext())
		{
			Object o = it.next();
			if (!(o instanceof IGraphicalEditPart)) {
				continue;
			}
			selectedEP = (IGraphicalEditPart)o;
			eo =  selectedEP.resolveSemanticElement();
			if (eo instanceof Unit) {
			 l.add(eo);
			}
		}
		// selectionChanged must run before run, because the delegate derives its topology file and
		// resolves proxies from this selection.
		addToNewSequenceDiagramAction.selectionChanged(this,new StructuredSelection(l));
		addToNewSequenceDiagramAction.run(this);

    }
	

	/**
	 * The event is ignored; keyboard and menu triggers take the same path as run.
	 */
	public void runWithEvent(Event event) {
		run();
	}
    
	

}
