/* Stand-in for the modeling platform's model-mapping UI, which no registry serves. A drop of model elements onto a
 * diagram; the diagram that takes it sets the views it made (the result) and those to arrange. */
package com.ibm.xtools.mmi.ui.internal.requests;

import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;

public class DropElementsRequest extends DropObjectsRequest {

	private List resultToArrange;

	public List getResultToArrange() {
		return resultToArrange;
	}

	public void setResultToArrange(List resultToArrange) {
		this.resultToArrange = resultToArrange;
	}
}
