/* Stand-in for the modeling platform's compare and merge framework (comparemerge), which no registry serves; no merge engine is rebuilt. Adapts notation objects to their label provider, a DiagramItemLabelAdapter, inside a composed factory. */
package com.ibm.xtools.comparemerge.diagram.notation.itemprovider;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

/**
 * Hands every notation object one shared DiagramItemLabelAdapter, made on first use against the
 * root factory; the empty fireNotifyChanged passes no notification on.
 */
public class NotationAdapterFactory extends AdapterFactoryImpl implements ComposeableAdapterFactory {

	private ComposedAdapterFactory parent;

	private Adapter labels;

	public void setComposedAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		parent = parentAdapterFactory;
	}

	public ComposeableAdapterFactory getRootAdapterFactory() {
		return parent == null ? this : parent.getRootAdapterFactory();
	}

	public void setParentAdapterFactory(ComposedAdapterFactory parentAdapterFactory) {
		parent = parentAdapterFactory;
	}

	public boolean isFactoryForType(Object type) {
		return type == IItemLabelProvider.class || type == NotationPackage.eINSTANCE
				|| (type instanceof EObject && ((EObject) type).eClass().getEPackage() == NotationPackage.eINSTANCE);
	}

	protected Adapter createAdapter(Notifier target) {
		if (labels == null)
			labels = new DiagramItemLabelAdapter(getRootAdapterFactory());
		return labels;
	}

	public void fireNotifyChanged(org.eclipse.emf.common.notify.Notification notification) {
	}
}
