/*
 * Finds the client URLs of a cloud image and keeps them in the cache entry that the superclass
 * holds for the image ID. getClientURLs reads slot 1 of that entry, and on the first request it
 * fills the slot. To do so it fetches the RAM asset, searches its artifacts depth first for one
 * whose name ends in "topology", loads that artifact as an EMF resource and collects valid URL
 * attributes from UML actor units. The raw URLs are cached, and each call decodes them for the
 * given server.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.ram.ui.internal.RAMCloudAssetCache;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.uml.UMLActor;
import com.ibm.ccl.soa.deploy.uml.UMLActorUnit;
import com.ibm.ram.client.RAMArtifact;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.client.RAMFolderArtifact;
import com.ibm.ram.common.data.Artifact;
import com.ibm.ram.common.data.exception.RAMRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public class ZephyrRAMCloudAssetCache extends RAMCloudAssetCache {
	
	@SuppressWarnings("unchecked")
	public  String[] getClientURLs(CloudService.CloudServer cs) {
		// No cache entry for the image means nothing is known about it, so an empty array is
		// returned without contacting the repository.
		Object[] cacheEntry = getEntry(cs.getImageID());
		if (cacheEntry == null) {
			return new String[0];
		}
		// Slot 1 is null until the URLs have been read. Once read, even an empty array counts as
		// cached, so an image without URLs is not fetched again.
		String[] urls = (String[])cacheEntry[1];
		if (urls == null) {
			RAMAsset ramAsset = getAsset(cs.getImageID());		
			if (ramAsset == null) {
				return new String[0];
			}
			List<String> urlList = readClientURLs(ramAsset, cs);
			urls = new String[urlList.size()];
			urlList.toArray(urls);
			// The undecoded URLs are cached because decoding depends on the server. Two servers of
			// one image share this array, but each call returns its own decoded copy.
			cacheEntry[1] = urls;
			
		}
		if (urls.length == 0)
			return urls;
		String[] decodedURLs = new String[urls.length];
		for (int i = 0; i < urls.length; i++) {
			decodedURLs[i] = decode(urls[i], cs);
		}
		return decodedURLs;
	}

	@SuppressWarnings("unchecked")
	private List<String> readClientURLs(RAMAsset asset, CloudService.CloudServer cs) {
		if (asset == null) {
			return Collections.emptyList();
		}
		
		List<String> urls = null;
		Artifact[] artifacts = asset.getArtifactsRoot().getChildren();
		RAMArtifact topologyArtifact = findTopologyArtifact(artifacts);
		if (topologyArtifact == null) {
			return Collections.emptyList();
		}
		DeployCoreRoot root = null;
		InputStream topStream = null;
		Resource resource = null;
		try {
			// A null stream leaves root null, so the method falls through to an empty list.
			topStream = topologyArtifact.downloadContents();
			if (topStream != null) {
				// The artifact name becomes the URI so that the resource factory registry picks
				// the factory by its name, for example its extension.
				URI uri = URI.createURI(topologyArtifact.getName());
				Resource.Factory factory = Resource.Factory.Registry.INSTANCE.getFactory(uri);
				resource = factory.createResource(uri);
				resource.load(topStream, null);
				if (resource.getContents() != null && !resource.getContents().isEmpty()) {
					root = (DeployCoreRoot) resource.getContents().get(0);
				}
			}
		} catch (RAMRuntimeException e) {
			DevCloudClientUiPlugin.logError(0, e.getMessage(), e);
		} catch (IllegalStateException e) {
			DevCloudClientUiPlugin.logError(0, e.getMessage(), e);
		} catch (IOException e) {
			DevCloudClientUiPlugin.logError(0, e.getMessage(), e);
		} finally {
			if (topStream != null) {
				try {
					topStream.close();
				} catch (IOException e) {
					DevCloudClientUiPlugin.logError(0, e.getMessage(), e);
				}
			}
		}
		if (root != null) {
			Topology topology = root.getTopology();
			urls = readClientURLs(topology.findAllUnits(), cs);
		}
		// The resource is unloaded after the URL strings have been copied out, so that the loaded
		// model is not kept in memory.
		if (resource != null) {
			resource.unload();
		}
		if (urls == null)
			urls = Collections.emptyList();
		return urls;
	}

	@SuppressWarnings("unchecked")
	private List<String> readClientURLs(Iterator units, CloudService.CloudServer cs) {
		List<String> clientURLs = new ArrayList<String>();
		Unit unit = null;
		while (units.hasNext()) {
			unit = (Unit) units.next();
			if (unit instanceof UMLActorUnit) {
				Capability actorCap = getActorCapability(unit);
				if (actorCap != null) {
					ExtendedAttribute urlAtt = actorCap.getExtendedAttribute("URL"); //$NON-NLS-1$
					if (urlAtt != null) {
						String url = (String)urlAtt.getValue();
						//test if the url is valid
						try {
							// Constructing a URL is used only as a syntax check. A value such as
							// "host/page" has no protocol, throws MalformedURLException and is
							// skipped by continue.
							new URL(url);
						} catch (MalformedURLException e) {
							continue;
						}
						if (clientURLs == null) {
							clientURLs = new ArrayList<String>();
						}
						clientURLs.add(url);
					}
				}
			}
		}
		return clientURLs;
	}

	@SuppressWarnings("unchecked")
	private Capability getActorCapability(Unit unit) {
		// Returns the first UMLActor capability in list order, or null when there is none.
		List caps = unit.getCapabilities();
		if (!caps.isEmpty()) {
			Capability cap = null;
			for (int i = 0; i < caps.size(); i++) {
				cap = (Capability) caps.get(i);
				if (cap instanceof UMLActor) {
					return cap;
				}
			}

		}
		return null;
	}

	/**
	 * Searches depth first in array order. A folder's contents are searched before its later
	 * siblings, and the first artifact whose name ends with "topology" wins.
	 */
	private RAMArtifact findTopologyArtifact(Artifact[] artifacts) {
		for (int i = 0; i < artifacts.length; i++) {
			if (artifacts[i] instanceof RAMArtifact) {
				RAMArtifact ramArtifact = (RAMArtifact) artifacts[i];
				if (ramArtifact.getName().endsWith("topology")) { //$NON-NLS-1$
					return ramArtifact;
				}
			} else if (artifacts[i] instanceof RAMFolderArtifact) {
				RAMArtifact topologyArtifact = null;
				RAMFolderArtifact folderArtifact = (RAMFolderArtifact) artifacts[i];
				Artifact[] folderChildren = folderArtifact.getChildren();
				topologyArtifact = findTopologyArtifact(folderChildren);
				if (topologyArtifact != null) {
					return topologyArtifact;
				}
			}
		}
		return null;
	}
}
