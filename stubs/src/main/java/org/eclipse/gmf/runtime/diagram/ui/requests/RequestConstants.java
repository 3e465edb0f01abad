/* Stand-in for the GMF runtime (diagram requests), which no registry serves. The diagram's request
 * types beside GEF's. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants extends org.eclipse.gef.RequestConstants {

	/** Objects dropped on an edit part. */
	String REQ_DROP = "drop"; //$NON-NLS-1$

	String REQ_DUPLICATE = "duplicate"; //$NON-NLS-1$

	/** An edit command request for the semantic policy. */
	String REQ_SEMANTIC_WRAPPER = "semantic_wrapper"; //$NON-NLS-1$
}
