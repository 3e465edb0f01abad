/*
 * Copies the text form of a selected SIP message in a sequence diagram to the system clipboard.
 * selectionChanged enables the menu action only when the first selected element resolves, through
 * its label or edit part and its edge, to a Message that SipMtkUtils accepts as SIP. run then
 * reads the selection again from the modeler, turns the Message into text with
 * SIPMessageAdapter.toString and puts it on the clipboard as plain text.
 */
package com.ibm.rsa.sipmtk.headerhelper.popup.actions;

import com.ibm.rsa.sipmtk.resources.utils.SIPMessageAdapter;
import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.MessageEditPart;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.MessageLabelEditPart;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.uml2.uml.Message;

public class SIPMessage2ClipboardAction implements IObjectActionDelegate {

	public SIPMessage2ClipboardAction() {
		super();
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// The temporary shell only supplies a Display for the clipboard, and the finally block
		// disposes it even if a cast below throws.
		Shell shell= new Shell();
		try {
		List<?> selectedElements = UMLModeler.getUMLUIHelper().getSelectedElements();
		if (selectedElements.size() > 0) {
			Message msg = null;
			EObject eObj = (EObject)selectedElements.get(0);
			// Diagram selections arrive as notation Views whose underlying element is the Message;
			// any other selection is cast to Message directly.
			if (eObj instanceof View) {
				msg = (Message)((View) eObj).getElement();
			} else {
				msg = (Message)selectedElements.get(0);
			}
			if (msg != null)  {
				Display display = shell.getDisplay();
		        final Clipboard clipboard = new Clipboard(display);
				SIPMessageAdapter sipMsg = new SIPMessageAdapter(msg);
				String text = sipMsg.toString();
				//use the platform-specific clipboard data type names to get the Transfer class
				TextTransfer textTransfer = TextTransfer.getInstance();

				// place text data on the system clipboard
				clipboard.setContents(
					new String[]{text},
					new Transfer[]{textTransfer});
				// The Clipboard object is a native handle and is released at once; the copied text
				// stays on the system clipboard.
				clipboard.dispose();
			}
		}
		} finally {
			shell.dispose();
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
		    IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		    Object obj = structuredSelection.getFirstElement();
		    // Clicking a message's label selects the label part, so its parent is used to reach
		    // the message edit part.
		    if (obj instanceof MessageLabelEditPart) {
		    	obj = ((MessageLabelEditPart)obj).getParent();
		    }
		    if (obj instanceof MessageEditPart) {
		    	MessageEditPart mep = (MessageEditPart)obj;
				obj = mep.getModel();
				if (obj instanceof Edge) {
					Edge edge = (Edge)obj;
					EObject elm = edge.getElement();
					if (elm instanceof Message) {
						Message msg = (Message)elm;
						boolean enabled = SipMtkUtils.isSipMessage(msg);
						// When the selection does not resolve to a Message, the enabled state is
						// left as it was.
						action.setEnabled(enabled);
					}
				}
		    }
		}
	}
}
