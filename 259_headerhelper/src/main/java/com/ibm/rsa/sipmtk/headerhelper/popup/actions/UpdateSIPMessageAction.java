/*
 * Opens ParseMessageHeadersDialog for the selected SIP message and, when the user confirms,
 * refreshes the Properties view so it shows the updated message. setActivePart must be called
 * before run, because run reads the workbench window that setActivePart stores. selectionChanged
 * enables the action only for messages SipMtkUtils recognises as SIP, following the same label,
 * edit part and edge chain as the clipboard action.
 */
package com.ibm.rsa.sipmtk.headerhelper.popup.actions;

import com.ibm.rsa.sipmtk.resources.utils.SipMtkUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.MessageEditPart;
import com.ibm.xtools.uml.ui.diagrams.sequence.internal.editparts.MessageLabelEditPart;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.properties.views.PropertiesBrowserPage;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.part.IPage;
import org.eclipse.ui.views.properties.PropertySheet;
import org.eclipse.uml2.uml.Message;

public class UpdateSIPMessageAction implements IObjectActionDelegate {

	/**
	 * Set in setActivePart and used only after OK, to find the Properties view.
	 */
	private IWorkbenchWindow workbenchWindow;
	
	public UpdateSIPMessageAction() {
		super();
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		workbenchWindow = targetPart.getSite().getWorkbenchWindow();
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	@Override
	public void run(IAction action) {
		// Parent shell of the dialog; it is disposed once the dialog and the refresh are done.
		Shell shell= new Shell();
		List<?> selectedElements = UMLModeler.getUMLUIHelper().getSelectedElements();
		if (selectedElements.size() > 0) {
			Message msg = null;
			EObject eObj = (EObject)selectedElements.get(0);
			if (eObj instanceof View) {
				msg = (Message) ((View) eObj).getElement();
			} else {
				msg = (Message) selectedElements.get(0);
			}
			final ParseMessageHeadersDialog dlg = new ParseMessageHeadersDialog(shell, msg);
			// open blocks until the dialog closes; by the time OK is returned, the model update
			// has already run.
			if (dlg.open() == Dialog.OK) {
				// refresh the properties view so that it picks up the changes
				IWorkbenchPage[] pages = workbenchWindow.getPages();
				// Only the first page of the window is searched for the Properties view.
				IWorkbenchPage page = pages[0];
				IViewReference psRef = page.findViewReference("org.eclipse.ui.views.PropertySheet");
				// getView(false) does not restore a view that has not been created, so a closed or
				// unrestored Properties view is skipped.
				IViewPart psView = psRef != null ? psRef.getView(false) : null;
				if (psView instanceof PropertySheet) {
					PropertySheet ps = (PropertySheet) psView;
					IPage currentPage = ps.getCurrentPage();
					// Only the GMF properties browser page is refreshed; other kinds of property
					// page are left as they are.
					if (currentPage instanceof PropertiesBrowserPage) {
						PropertiesBrowserPage pbp = (PropertiesBrowserPage) currentPage;
						pbp.refresh();
					}
				}
			}
		}
		shell.dispose();
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	@Override
	public void selectionChanged(IAction action, ISelection selection) {
		if (selection instanceof IStructuredSelection) {
		    IStructuredSelection structuredSelection = (IStructuredSelection) selection;
		    Object obj = structuredSelection.getFirstElement();
		    if (obj instanceof MessageLabelEditPart) {
		    	// Selecting the message label yields the label part, whose parent is the message
		    	// edit part.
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
						// Selections that do not resolve to a Message leave the enabled state
						// untouched.
						action.setEnabled(enabled);
					}
				}
		    }
		}
	}
	
}
