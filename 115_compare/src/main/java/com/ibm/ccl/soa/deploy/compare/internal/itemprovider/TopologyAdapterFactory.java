/*
 * Supplies label adapters for topology objects in compare views: the factory claims the item label
 * provider type and topology model types, and adapt hands every notifier one shared adapter that
 * asks the topology label provider first, then falls back to the diagram and reflective providers.
 */
package com.ibm.ccl.soa.deploy.compare.internal.itemprovider;

import com.ibm.ccl.soa.deploy.compare.internal.core.TopologyLabelProvider;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.xtools.comparemerge.diagram.notation.itemprovider.DiagramItemLabelAdapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * Adapter factory that provides one shared label adapter for topology objects.
 * 
 */
public class TopologyAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The label adapter returned for every notifier.
	 * 
	 */
	private DiagramItemLabelAdapter cache = new DiagramItemLabelAdapter(this) {
		private ReflectiveItemProvider reflectiveProvider = new ReflectiveItemProvider(
				TopologyAdapterFactory.this);
		private TopologyLabelProvider topologyLabelProvider = new TopologyLabelProvider();

		/*
		 * (non-Javadoc)
		 * @see com.ibm.xtools.comparemerge.diagram.notation.itemprovider.DiagramItemLabelAdapter#getImage(java.lang.Object)
		 */
		@Override
		public Object getImage(Object object) {
			// Images are tried topology provider, then reflective provider, then the diagram
			// adapter; the text lookup below uses a different fallback order.
			Object image = topologyLabelProvider.getImage(object);
			if (image == null) {
				image = reflectiveProvider.getImage(object);
			}
			if (image == null) {
				image = super.getImage(object);
			}
			return image;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.xtools.comparemerge.diagram.notation.itemprovider.DiagramItemLabelAdapter#getText(java.lang.Object)
		 */
		@Override
		public String getText(Object object) {
			// Text is tried topology provider, then the diagram adapter, then the reflective
			// provider, with an empty string counted as no label.
			String label = topologyLabelProvider.getText(object);

			if (label == null || label.length() == 0) {
				label = super.getText(object);
				if (label == null || label.length() == 0) {
					label = reflectiveProvider.getText(object);
				}
			}

			// The result is never null; a label containing a space is wrapped in double quotes, so
			// My Server becomes "My Server" while MyServer stays as is.
			if (label == null) {
				label = "";//$NON-NLS-1$
			} else {
				if (label.indexOf(' ') != -1) {
					label = '"' + label + '"';
				}
			}

			return label;
		}
	};

	/**
	 * Overrides {@link AdapterFactoryImpl#isFactoryForType(Object)}.
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		// Because && binds tighter than ||, the namespace URI prefix check applies only to
		// EPackage types; AttributeMetaData, DeployModelObject, Exported and DeployCoreRoot
		// instances match without it.
		if (type == IItemLabelProvider.class) {
			return true;
		}
		else if (type instanceof AttributeMetaData || type instanceof DeployModelObject
				|| type instanceof Exported || type instanceof DeployCoreRoot || type instanceof EPackage
				&& ((EPackage) type).getNsURI() != null && ((EPackage) type).getNsURI().startsWith("http://www.ibm.com/ccl/soa/deploy")) { //$NON-NLS-1$
			return true;
		}
		return false;
	}

	/**
	 * Overrides {@link AdapterFactoryImpl#adapt(Notifier, Object)}.
	 */
	@Override
	public Adapter adapt(Notifier notifier, Object type) {
		// The notifier and type are ignored, so every object shares this one adapter and its two
		// label providers.
		return cache;
	}
}
