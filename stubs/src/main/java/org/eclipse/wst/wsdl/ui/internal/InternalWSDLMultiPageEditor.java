/* Stand-in for the WST WSDL editor, which no registry serves. The editor itself is not rebuilt: a multi-page editor with the selection manager its actions work on. */
package org.eclipse.wst.wsdl.ui.internal;

import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.part.MultiPageEditorPart;

public abstract class InternalWSDLMultiPageEditor extends MultiPageEditorPart {

	public ISelectionProvider getSelectionManager() {
		return getSite().getSelectionProvider();
	}
}
