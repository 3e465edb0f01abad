/*
 * Carries requirement selections through drag and drop inside the requirement views. The drag side
 * stores the whole selection both in RequirementTransfer and in the event. The drop side reads it
 * back and keeps only the named requirement elements, so drops receive those elements rather than
 * generic linkables.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.dnd;

import com.ibm.ccl.linkability.ui.internal.dnd.TransferHelper;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.ui.dnd.RequirementTransfer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.Transfer;

/**
 * Requirements and packages dragged inside the requirement views: a drop brings them as
 * requirement elements, not as linkables.
 */
public class RequirementTransferHelper extends TransferHelper {

	/**
	 * One shared stateless helper; the selection itself lives in RequirementTransfer.
	 */
	private static final RequirementTransferHelper INSTANCE = new RequirementTransferHelper();

	public static RequirementTransferHelper getInstance() {
		return INSTANCE;
	}

	public Transfer getTransfer() {
		return RequirementTransfer.getInstance();
	}

	public ISelection getDragSelection() {
		return RequirementTransfer.getSelection();
	}

	/** @return the dragged requirements and packages, or null when there are none */
	public Object[] getObjectsForDrop(ISelection selection) {
		// Only structured selections can hold elements to drop.
		if (!(selection instanceof IStructuredSelection)) {
			return null;
		}
		List<RpNamedElement> elements = new ArrayList<RpNamedElement>();
		for (Object element : ((IStructuredSelection) selection).toList()) {
			// Other objects in the selection are dropped silently.
			if (element instanceof RpNamedElement) {
				elements.add((RpNamedElement) element);
			}
		}
		// Null rather than an empty array, so callers can treat the drop as not supported.
		return elements.isEmpty() ? null : elements.toArray(new RpNamedElement[elements.size()]);
	}

	public void setDragData(DragSourceEvent event, IStructuredSelection selection) {
		// Stored for getDragSelection as well as put in the event data, so both paths see the same
		// selection.
		RequirementTransfer.setSelection(selection);
		event.data = selection;
	}
}
