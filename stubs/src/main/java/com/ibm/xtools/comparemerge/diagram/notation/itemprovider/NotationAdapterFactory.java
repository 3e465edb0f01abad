/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Adapts notation objects to their labels within a composed factory. */
package com.ibm.xtools.comparemerge.diagram.notation.itemprovider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.notation.NotationPackage;

public class NotationAdapterFactory extends AdapterFactoryImpl {

	private ComposedAdapterFactory composedAdapterFactory;
	private DiagramItemLabelAdapter labels;

	public void setComposedAdapterFactory(ComposedAdapterFactory composedAdapterFactory) {
		this.composedAdapterFactory = composedAdapterFactory;
	}

	public boolean isFactoryForType(Object type) {
		return type == IItemLabelProvider.class || type == NotationPackage.eINSTANCE;
	}

	protected Adapter createAdapter(Notifier target) {
		if (labels == null) {
			labels = new DiagramItemLabelAdapter(composedAdapterFactory != null ? composedAdapterFactory : this);
		}
		return labels;
	}
}
