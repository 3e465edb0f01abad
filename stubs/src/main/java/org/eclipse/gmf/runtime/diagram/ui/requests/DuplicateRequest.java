/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to duplicate edit parts. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;
import org.eclipse.gef.Request;

public class DuplicateRequest extends Request {

	private List editParts;

	public DuplicateRequest() {
		super(RequestConstants.REQ_DUPLICATE);
	}

	public List getEditParts() {
		return editParts;
	}

	public void setEditParts(List editParts) {
		this.editParts = editParts;
	}
}
