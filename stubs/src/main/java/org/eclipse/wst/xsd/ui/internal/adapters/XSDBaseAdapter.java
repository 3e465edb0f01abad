/* Stand-in for the WST XSD editor, which no registry serves. The editor's view of a schema component: its target, its name as text. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.xsd.XSDNamedComponent;

public class XSDBaseAdapter extends AdapterImpl {

	public boolean isAdapterForType(Object type) {
		return type == XSDAdapterFactory.getInstance();
	}

	public String getText() {
		return getTarget() instanceof XSDNamedComponent && ((XSDNamedComponent) getTarget()).getName() != null
				? ((XSDNamedComponent) getTarget()).getName() : ""; //$NON-NLS-1$
	}

	public String getName() {
		return getText();
	}
}
