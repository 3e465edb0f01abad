/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Display helpers. */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.swt.widgets.Display;

public class DisplayUtils {

	/** The display of this thread, or the default one. */
	public static Display getDisplay() {
		Display display = Display.getCurrent();
		return display != null ? display : Display.getDefault();
	}
}
