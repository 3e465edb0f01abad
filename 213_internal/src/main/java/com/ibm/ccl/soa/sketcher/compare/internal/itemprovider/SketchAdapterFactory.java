/*
 * Supplies compare-merge labels and images for Sketch models through one label adapter, which the
 * factory hands back for every notifier. The adapter asks SketchLabelProvider first, then falls
 * back to the inherited diagram adapter and a reflective item provider, in a different order for
 * images than for text.
 */
package com.ibm.ccl.soa.sketcher.compare.internal.itemprovider;

import com.ibm.ccl.soa.sketcher.compare.internal.core.SketchLabelProvider;
import com.ibm.xtools.comparemerge.diagram.notation.itemprovider.DiagramItemLabelAdapter;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ReflectiveItemProvider;

/**
 * An AdapterFactory providing labels and images for comparing and merging Sketch models.
 */
@SuppressWarnings("restriction")
public class SketchAdapterFactory extends AdapterFactoryImpl {

	/** Label adapter shared by all adapted objects */
	private DiagramItemLabelAdapter cache;
	
	public SketchAdapterFactory() {
		cache = new DiagramItemLabelAdapter(this) {

			private ReflectiveItemProvider reflectiveProvider;
			private SketchLabelProvider topologyLabelProvider;

			{
				reflectiveProvider = new ReflectiveItemProvider(SketchAdapterFactory.this);
				topologyLabelProvider = new SketchLabelProvider();
			}

			public Object getImage(Object object) {
				Object result = topologyLabelProvider.getImage(object);
				if (result != null) {
					return result;
				}
				// Images are tried as Sketch provider, then reflective provider, then the
				// inherited diagram adapter, and the first non-null result wins.
				result = reflectiveProvider.getImage(object);
				if (result != null) {
					return result;
				}
				return super.getImage(object);
			}

			public String getText(Object object) {
				String label = topologyLabelProvider.getText(object); 
				if (label == null || label.length() == 0) {
					// Text tries the inherited diagram adapter before the reflective provider, and
					// an empty string counts as missing, like null.
					label = super.getText(object);
					if (label == null || label.length() == 0) {
						label = reflectiveProvider.getText(object);
					}
				}
				// If all three lookups give null the result is an empty string; a label My Node
				// comes back as "My Node" with quotes.
				if (label == null) {
					label = ""; //$NON-NLS-1$
				} else if (label.indexOf(' ') != -1) {
					// Quote labels containing spaces
					label = '"' + label + '"';
				}
				return label;
			}

		};
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#isFactoryForType(java.lang.Object)
	 */
	public boolean isFactoryForType(Object type) {
		// Only the IItemLabelProvider interface itself is claimed, so any other type yields false.
		if (type == IItemLabelProvider.class) {
			return true;
		}
		return false;
	}

	public Adapter adapt(Notifier notifier, Object type) {
		// Always return the single cache instance
		return cache;
	}

}
