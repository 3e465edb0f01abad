/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Labels of notation objects: a view is named after its element, else its type. */
package com.ibm.xtools.comparemerge.diagram.notation.itemprovider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramItemLabelAdapter extends ItemProviderAdapter implements IItemLabelProvider {

	public DiagramItemLabelAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public String getText(Object object) {
		if (object instanceof Diagram) {
			return ((Diagram) object).getName();
		}
		if (object instanceof View) {
			View view = (View) object;
			return view.getElement() != null ? getText(view.getElement()) : view.getType();
		}
		return null;
	}

	public Object getImage(Object object) {
		return null;
	}
}
