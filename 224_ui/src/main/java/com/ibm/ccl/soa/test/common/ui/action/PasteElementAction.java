/*
 * Reads text from the system clipboard and deserializes it into a model object. When that object
 * is a copy set of type "copy-element", its elements become the objects to paste. updateSelection
 * stores the first selected element as the paste target and asks the copy service whether the
 * objects can go there. run asks the copy service to fill a compound command and executes it on
 * the editing domain's command stack. The clipboard is read again on each of these calls, so the
 * enabled check and the actual paste may see different contents.
 */
package com.ibm.ccl.soa.test.common.ui.action;

import com.ibm.ccl.soa.test.common.core.framework.copy.CopyService;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.models.base.CopySet;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.EMFEditPlugin;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.emf.edit.ui.action.PasteAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

/**
 * Paste action that pastes the elements of a copy set held on the clipboard onto the first
 * selected element, using the copy service.
 */
public class PasteElementAction extends PasteAction {
	/**
	 * Paste target: the first element of the last non-empty selection given to updateSelection. It
	 * is null until such a selection arrives, and an empty selection later does not clear it.
	 */
	private Object _reference;

	/**
	 * Starts disabled. It becomes enabled only once a selection has been checked against the
	 * clipboard contents.
	 */
	public PasteElementAction() {
		IWorkbench workbench = PlatformUI.getWorkbench();
		ISharedImages images = workbench.getSharedImages();

		setText(EMFEditUIPlugin.INSTANCE.getString("_UI_Paste_menu_item")); //$NON-NLS-1$
		setImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE));
		setDisabledImageDescriptor(images.getImageDescriptor(ISharedImages.IMG_TOOL_PASTE_DISABLED));
		setEnabled(false);
	}

	/**
	 * A selection that is not structured leaves the action disabled.
	 */
	public PasteElementAction(EditingDomain domain, ISelection selection) {
		this();
		setEditingDomain(domain);
		if (selection instanceof IStructuredSelection) {
			setEnabled(updateSelection((IStructuredSelection) selection));
		}
	}

	/**
	 * An empty selection returns false and keeps the previous target. Otherwise the copy service
	 * decides, and it is given an empty list when the clipboard holds nothing usable.
	 */
	public boolean updateSelection(IStructuredSelection selection) {
		boolean result = false;
		
		if (!selection.isEmpty()) {
			_reference = selection.getFirstElement();
			List objectsToPaste = getObjectsToPaste();
			result = CopyService.getInstance(null).canPaste(getEditingDomain(), objectsToPaste,
					_reference);
		}

		return result;
	}

	/**
	 * Does nothing until a non-empty selection has set the target. Running the command through the
	 * command stack makes the paste undoable there.
	 */
	public void run() {
		if (_reference != null) {
			CompoundCommand command = new CompoundCommand(EMFEditPlugin.INSTANCE
					.getString("_UI_PasteFromClipboardCommand_label")); //$NON-NLS-1$
			CopyService.getInstance(null).paste(command, getEditingDomain(),
					getObjectsToPaste(), _reference);
			getEditingDomain().getCommandStack().execute(command);
		}
	}

	/**
	 * Any failure while reading or deserializing is swallowed, so callers get an empty or partly
	 * filled list instead of an exception. Non-text contents, non-copy-set objects and other copy
	 * set types also give an empty list.
	 */
	protected List getObjectsToPaste() {
		List vector = new Vector();

		Clipboard cb = new Clipboard(Display.getDefault());
		try {
			Object objectsText = cb.getContents(TextTransfer.getInstance());

			if (objectsText instanceof String) {
				String s = (String) objectsText;

				EObject obj = EMFUtils.deserializeModelFromString(s);

				if (obj instanceof CopySet) {
					CopySet set = (CopySet) obj;
					// TODO : Should we use a constant here?
					//
					if ("copy-element".equals(set.getType())) { //$NON-NLS-1$
						Iterator itr = set.getElements().iterator();
						while (itr.hasNext()) {
							vector.add(itr.next());
						}
					}
				}
			}
		} catch (Exception e) {
			// Do nothing
		} finally {
			// The clipboard is disposed in finally because it holds native resources, whether or
			// not reading succeeded.
			cb.dispose();
		}
		return vector;
	}

	/**
	 * @see org.eclipse.emf.edit.ui.action.PasteAction#createCommand(java.util.Collection)
	 */
	public Command createCommand(Collection<?> collection) {
		// Returns a command that can never execute, so nothing built through this inherited hook
		// can run.
		return UnexecutableCommand.INSTANCE;
	}
}
