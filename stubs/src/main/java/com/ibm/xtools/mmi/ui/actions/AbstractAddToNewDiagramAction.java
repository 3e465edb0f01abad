/* Stand-in for the modeling platform's model-mapping UI, which no registry serves. An action delegate that adds the
 * selected elements to a new diagram: the drop request of the elements, and whether the diagram is saved after. */
package com.ibm.xtools.mmi.ui.actions;

import com.ibm.xtools.mmi.ui.internal.requests.DropElementsRequest;
import com.ibm.xtools.mmi.ui.util.IUIContext;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.common.ui.action.AbstractActionDelegate;
import org.eclipse.gmf.runtime.common.ui.action.IActionWithProgress;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.dnd.DND;

public abstract class AbstractAddToNewDiagramAction extends AbstractActionDelegate implements IActionWithProgress {

	private ISelection selection;

	protected void setSelection(ISelection selection) {
		this.selection = selection;
	}

	protected ISelection getSelection() {
		return selection;
	}

	/** @return a copy drop of the elements at the diagram's top left */
	protected Request getDropRequest(List elements) {
		DropElementsRequest request = new DropElementsRequest();
		request.setObjects(elements);
		request.setAllowedDetail(DND.DROP_COPY);
		request.setLocation(new Point(10, 10));
		return request;
	}

	protected boolean isToSaveDiagram() {
		return true;
	}

	protected abstract DiagramEditPart createDiagramEditPart(List targetElements, IProgressMonitor progressMonitor);

	protected abstract IUIContext getUIContext();
}
