/*
 * Builds the composed adapter factory for topology compare sessions from notation, topology,
 * reflective and resource factories; the content-type variant delegates with no session info.
 */
package com.ibm.ccl.soa.deploy.compare.internal.itemprovider;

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
 * Creates the Topology adapter factory.
 * 
 */
public class TopologyAdapterFactoryCreator implements IAdapterFactoryCreator {

	/*
	 * (non-Javadoc) see
	 * com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator
	 * #createAdapterFactory(org.eclipse.core.runtime.content.IContentType)
	 */
	public AdapterFactory createAdapterFactory(IContentType contentType) {
		// The cast picks the session overload, which never reads its argument, so both entry
		// points build the same composition.
		return createAdapterFactory((MergeSessionInfo) null);
	}

	/*
	 * (non-Javadoc) see
	 * com.ibm.xtools.comparemerge.emf.itemprovider.IAdapterFactoryCreator
	 * #createAdapterFactory(com.ibm.xtools.comparemerge.core.utils.MergeSessionInfo)
	 */
	public AdapterFactory createAdapterFactory(MergeSessionInfo sessionInfo) {
		// List order sets precedence, since the composed factory uses the first member that claims
		// a type, so notation views resolve before the topology factory and the reflective and
		// resource factories act as fallbacks.
		List factories = new ArrayList();

		NotationAdapterFactory naf = new NotationAdapterFactory();
		factories.add(naf);
		factories.add(new TopologyAdapterFactory());
		factories.add(new ReflectiveItemProviderAdapterFactory());
		factories.add(new ResourceItemProviderAdapterFactory());

		ComposedAdapterFactory composedAdaterFactory = new ComposedAdapterFactory(factories);
		// The notation factory is given the composite only after it exists, since the composite
		// needs the finished list first.
		naf.setComposedAdapterFactory(composedAdaterFactory);

		return composedAdaterFactory;
	}
}
