/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. The diagram's selection
 * tool: GEF's selection tool, which the project's tools extend. */
package org.eclipse.gmf.runtime.diagram.ui.services.palette;

import org.eclipse.gef.tools.SelectionTool;

public class SelectionToolEx extends SelectionTool {
}
