/* Stand-in for WST's WSDL UI, which no registry serves: describes a WSDL element found by a
   WSDLBaseSearchListProvider by its name, its document's target namespace and its file. */
package org.eclipse.wst.wsdl.ui.internal.edit;

import org.eclipse.core.resources.IFile;
import org.eclipse.wst.common.core.search.SearchMatch;
import org.eclipse.wst.common.ui.internal.search.dialogs.IComponentDescriptionProvider;

public class WSDLComponentDescriptionProvider implements IComponentDescriptionProvider {

	public String getName(Object component) {
		return WSDLBaseSearchListProvider.element(component).getAttribute("name"); //$NON-NLS-1$
	}

	public String getQualifier(Object component) {
		return WSDLBaseSearchListProvider.element(component).getOwnerDocument().getDocumentElement()
				.getAttribute("targetNamespace"); //$NON-NLS-1$
	}

	public IFile getFile(Object component) {
		return ((SearchMatch) component).getFile();
	}
}
