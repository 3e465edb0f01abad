/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Asks to arrange edit parts. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

import java.util.List;
import org.eclipse.gef.Request;

public class ArrangeRequest extends Request {

	private List partsToArrange;

	private List viewAdaptersToArrange;

	public ArrangeRequest(Object type) {
		super(type);
	}

	public List getPartsToArrange() {
		return partsToArrange;
	}

	public void setPartsToArrange(List partsToArrange) {
		this.partsToArrange = partsToArrange;
	}

	/** The views, as adapters, whose edit parts are to be arranged. */
	public void setViewAdaptersToArrange(List viewAdapters) {
		this.viewAdaptersToArrange = viewAdapters;
	}
}
