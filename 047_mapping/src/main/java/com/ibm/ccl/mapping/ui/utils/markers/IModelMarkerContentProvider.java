/*
 * Declares how a marker is shown as a text label and an SWT image.
 */
package com.ibm.ccl.mapping.ui.utils.markers;

import org.eclipse.core.resources.IMarker;
import org.eclipse.swt.graphics.Image;

public interface IModelMarkerContentProvider {
	public String getText(IMarker marker);
	public Image getImage(IMarker marker);
}
