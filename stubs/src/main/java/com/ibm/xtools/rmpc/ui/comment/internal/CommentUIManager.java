/* Stand-in for the design-management client (rmpc), which no registry serves. Whether a workbench part takes the
 * client's comments; the client's comment views are not in this program, so none does. */
package com.ibm.xtools.rmpc.ui.comment.internal;

import org.eclipse.ui.IWorkbenchPart;

public class CommentUIManager {

	public static boolean supportsPart(IWorkbenchPart part) {
		return false;
	}
}
