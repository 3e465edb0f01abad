/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Edit part helpers. */
package org.eclipse.gmf.runtime.diagram.ui.util;

import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.swt.widgets.Display;

public class EditPartUtil {

	/** Runs the runnable on the display thread and waits for it. */
	public static Object synchronizeRunnableToMainThread(IGraphicalEditPart part, RunnableWithResult runnable) {
		Display display = Display.getCurrent();
		if (display != null)
			runnable.run();
		else
			Display.getDefault().syncExec(runnable);
		return runnable.getResult();
	}
}
