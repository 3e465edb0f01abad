/*
 * Turns the value of a rich text cell editor into a model change. When editing is committed, the
 * new text goes through the host compartment's parser, which builds the command applied to the
 * host's primary view. While editing is in progress, the current value is copied into the host's
 * text for display. The host must be an ITextAwareEditPart, an IGraphicalEditPart and an
 * ITextControlEditPart for the casts to succeed.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.richtext;

import com.ibm.xtools.richtext.control.directedit.RichTextCellEditor;
import com.ibm.xtools.richtext.control.services.ITextControlEditPart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editpolicies.DirectEditPolicy;
import org.eclipse.gef.requests.DirectEditRequest;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ITextAwareEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.CellEditor;

/**
 * Provides support for actually executing the EMF edit commands, following the
 * Rich Text direct editing.
 */
public class RichTextDirectEditPolicy extends DirectEditPolicy {

	/**
	 * An EObjectAdapter that also adapts to the given View.
	 */
	class EObjectAdapterEx extends EObjectAdapter{

		private View view = null;
		public EObjectAdapterEx(EObject element, View view) {
			super(element);
			this.view = view;			
		}

		/**
		 * Answers from the wrapped element first; only when that gives nothing and View is
		 * requested does it return the stored view, otherwise null.
		 */
		@Override
		public Object getAdapter(Class adapter) {
			Object o = super.getAdapter(adapter);  
			if (o != null)
			{
				return o;
			}
			if (adapter.equals(View.class))
			{
				return view;
			}
			return null;
		}
	}	
	
	/**
	 * @see org.eclipse.gef.editpolicies.DirectEditPolicy#getDirectEditCommand(org.eclipse.gef.requests.DirectEditRequest)
	 */
	protected Command getDirectEditCommand(DirectEditRequest request) {
		CellEditor editor = request.getCellEditor();
		
		// No command is produced for other editors, for an unchanged value or for a null value, so
		// nothing is executed in those cases.
		if (!(editor instanceof RichTextCellEditor))
			return null;

		RichTextCellEditor rtce = (RichTextCellEditor) editor;
		if (!rtce . hasValueChanged())
		{
			return null;
		}
		String text = (String)rtce.getValue();
		
		if (text == null) { 
			return null;
		}
		// A host model that is not a View yields no command.
		EObject element = (EObject) getHost().getModel(); 
		ITextAwareEditPart compartment = (ITextAwareEditPart) getHost();
		if (element instanceof View)
		{
			IGraphicalEditPart gep = (IGraphicalEditPart)getHost();
			View primaryView = gep.getPrimaryView();	
			// The parser receives the primary view rather than the host model, with no parse
			// options, and its command is wrapped for GEF.
			ICommand iCommand = compartment.getParser().getParseCommand(new EObjectAdapter(primaryView), text, 0);
			return new ICommandProxy(iCommand);
		}
		return null;
	}
	
	
	/**
	 * @see org.eclipse.gef.editpolicies.DirectEditPolicy#showCurrentEditValue(org.eclipse.gef.requests.DirectEditRequest)
	 */
	protected void showCurrentEditValue(DirectEditRequest request) { 
		// Runs while editing is in progress, so the host shows the editor's current value before
		// any command is made.
		String value = (String) request.getCellEditor().getValue();
		((ITextControlEditPart)getHost()).setText(value);
	}
}
