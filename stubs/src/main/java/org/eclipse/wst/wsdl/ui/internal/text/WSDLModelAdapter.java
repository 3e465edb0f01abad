/* Stand-in for the WST WSDL editor, which no registry serves. Builds the definition of a DOM document (kept on the document as its adapter). */
package org.eclipse.wst.wsdl.ui.internal.text;

import org.eclipse.wst.sse.core.internal.provisional.INodeAdapter;
import org.eclipse.wst.sse.core.internal.provisional.INodeNotifier;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.w3c.dom.Document;

public class WSDLModelAdapter implements INodeAdapter {

	public boolean isAdapterForType(Object type) {
		return type == WSDLModelAdapter.class;
	}

	public void notifyChanged(INodeNotifier notifier, int eventType, Object changedFeature, Object oldValue, Object newValue, int pos) {
	}

	public Definition createDefinition(Document document) {
		Definition definition = WSDLFactory.eINSTANCE.createDefinition();
		definition.setElement(document.getDocumentElement());
		return definition;
	}
}
