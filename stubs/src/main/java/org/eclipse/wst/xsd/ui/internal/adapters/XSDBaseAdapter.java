/* Stand-in for the WST XSD editor, which no registry serves. The editor's view of a schema component: its target, its name as text. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.swt.graphics.Image;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ITreeElement;
import org.eclipse.xsd.XSDNamedComponent;

public class XSDBaseAdapter extends AdapterImpl implements ITreeElement {

	/** @return the adapters of the components, less those of kinds the editor does not show */
	protected static ITreeElement[] adapt(List components) {
		List adapters = new ArrayList();
		for (Iterator i = components.iterator(); i.hasNext();) {
			Object adapter = XSDAdapterFactory.getInstance().adapt((Notifier) i.next());
			if (adapter != null)
				adapters.add(adapter);
		}
		return (ITreeElement[]) adapters.toArray(new ITreeElement[adapters.size()]);
	}

	/** @return the component's children in the outline: none, unless the kind has some */
	public ITreeElement[] getChildren() {
		return new ITreeElement[0];
	}

	public Image getImage() {
		return null;
	}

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
