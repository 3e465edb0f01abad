/*
 * Builds a composed adapter factory for Sketch compare-merge from four factories in a fixed order:
 * notation, Sketch labels, reflective, then resource. The content-type overload ignores its
 * argument and delegates with a null session, and the factories are built the same way whatever
 * session is passed.
 */
package com.ibm.ccl.soa.sketcher.compare.internal.itemprovider;

import com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo;
import com.ibm.xtools.comparemerge.diagram.notation.itemprovider.NotationAdapterFactory;
import com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

/**
 * Creates the composed adapter factory used for comparing and merging Sketch models.
 * 
 * @see com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator
 */
public class SketchAdapterFactoryCreator implements IAdapterFactoryCreator {

	/* (non-Javadoc)
	 * @see com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator#createAdapterFactory(org.eclipse.core.runtime.content.IContentType)
	 */
	public AdapterFactory createAdapterFactory(IContentType contentType) {
		// The cast picks the MergeSessionInfo overload, since a bare null would be ambiguous
		// between the two methods.
		return createAdapterFactory((MergeSessionInfo)null);
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator#createAdapterFactory(com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo)
	 */
	public AdapterFactory createAdapterFactory(MergeSessionInfo sessionInfo) {
		// ComposedAdapterFactory consults factories in list order for a type, so notation
		// providers take precedence over the Sketch label factory.
		List factories = new ArrayList();

		// For Diagram
		NotationAdapterFactory naf = new NotationAdapterFactory();
		factories.add(naf);

		SketchAdapterFactory adapterFactory = new SketchAdapterFactory();
		factories.add(adapterFactory);
		// Reflective and resource factories come last as fallbacks for objects and resources the
		// earlier factories do not cover.
		factories.add(new ReflectiveItemProviderAdapterFactory());
		factories.add(new ResourceItemProviderAdapterFactory());
		
		// Create the ComposedAdapterFactory 
		ComposedAdapterFactory composedAdaterFactory = new ComposedAdapterFactory(factories);
		// The notation factory is linked back to the composed factory only after the composed
		// factory has been built from the complete list.
		naf.setComposedAdapterFactory(composedAdaterFactory);
		return composedAdaterFactory;
	}
}
