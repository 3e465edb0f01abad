/* Stand-in for the GMF runtime (common UI), which no registry serves. Describes a workbench part:
 * its id and the page it is on. */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public interface IWorkbenchPartDescriptor {

	String getPartId();

	IWorkbenchPage getPartPage();
}
