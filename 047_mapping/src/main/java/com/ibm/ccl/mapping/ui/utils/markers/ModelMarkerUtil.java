package com.ibm.ccl.mapping.ui.utils.markers;

import org.eclipse.core.resources.IMarker;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Text and image of a model marker: its message, and the workbench's image for its severity.
 */
public class ModelMarkerUtil {

	public static String getText(IMarker marker) {
		return marker.getAttribute(IMarker.MESSAGE, null);
	}

	public static Image getImage(IMarker marker) {
		String key;
		switch (marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO)) {
		case IMarker.SEVERITY_ERROR:
			key = ISharedImages.IMG_OBJS_ERROR_TSK;
			break;
		case IMarker.SEVERITY_WARNING:
			key = ISharedImages.IMG_OBJS_WARN_TSK;
			break;
		default:
			key = ISharedImages.IMG_OBJS_INFO_TSK;
		}
		return PlatformUI.getWorkbench().getSharedImages().getImage(key);
	}
}
