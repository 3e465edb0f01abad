/* Stand-in for the modeling platform's compare and merge framework (comparemerge), which no registry serves; no merge engine is rebuilt. Labels notation views: a view is named by its type. */
package com.ibm.xtools.comparemerge.diagram.notation.itemprovider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.gmf.runtime.notation.View;

public class DiagramItemLabelAdapter extends ItemProviderAdapter implements IItemLabelProvider {

	public DiagramItemLabelAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public String getText(Object object) {
		return object instanceof View ? ((View) object).getType() : null;
	}

	public Object getImage(Object object) {
		return null;
	}
}
