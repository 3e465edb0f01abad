/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The request types of the diagram: those of GEF and of the diagram. */
package org.eclipse.gmf.runtime.diagram.ui.requests;

public interface RequestConstants extends org.eclipse.gef.RequestConstants {

	String REQ_DUPLICATE = "duplicate"; //$NON-NLS-1$
}
