/* Stand-in for the model repository server's EMF converter (rmps), which no registry serves. Splits a model into
 * fragment resources: each fragment root goes into a new resource of the set at its URI. */
package com.ibm.xtools.rmps.core.emf;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class EmfResourceConverter {

	protected final String mediaType;

	protected final EmfResourceCrawler crawler;

	public EmfResourceConverter(String mediaType, EmfResourceCrawler crawler) {
		this.mediaType = mediaType;
		this.crawler = crawler;
	}

	/** @return the id of the icon the server shows for the object */
	protected String getIconId(EObject obj) {
		return null;
	}

	protected List<Resource> createFragments(ResourceSet rs, List<URI> uri, List<EObject> fragmentRoots,
			String contentType) {
		List<Resource> fragments = new ArrayList<Resource>();
		for (int i = 0; i < fragmentRoots.size(); i++) {
			Resource fragment = rs.createResource(uri.get(i), contentType);
			fragment.getContents().add(fragmentRoots.get(i));
			fragments.add(fragment);
		}
		return fragments;
	}
}
