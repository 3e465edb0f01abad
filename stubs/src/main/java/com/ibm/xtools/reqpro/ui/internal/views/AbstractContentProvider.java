/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * The content provider of a requirements view. */
package com.ibm.xtools.reqpro.ui.internal.views;

import org.eclipse.jface.viewers.StructuredViewer;

public abstract class AbstractContentProvider {

	public abstract StructuredViewer getViewer();

	public void dispose() {
	}
}
