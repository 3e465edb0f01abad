/* Stand-in for the design-management client (rmpc), which no registry serves. Opens a design server's element in the
 * client's editor of its kind; the client's editor inputs are not here, so nothing opens. */
package com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer;

import org.eclipse.emf.common.util.URI;

public class OpenRepositoryElementEditorAction {

	public static void openEditor(URI uri) {
	}
}
