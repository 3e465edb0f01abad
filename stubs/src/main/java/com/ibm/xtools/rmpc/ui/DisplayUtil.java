/* Stand-in for the design-management client (rmpc), which no registry serves. The display its UI runs on. */
package com.ibm.xtools.rmpc.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

public class DisplayUtil {

	public static Display getDisplay() {
		return PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getDisplay() : Display.getDefault();
	}
}
