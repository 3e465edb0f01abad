/*
 * Provides the shared base for crawlers that feed topology resources to the converter. Each crawl
 * records the root URIs and the source root folder of every topology. It lets a subclass process
 * each resource before the superclass prepares it, and it turns topology-path proxy fragments into
 * URIs that name their target by ID. The inner TopologyPathResolver maps a qualified topology name
 * to a .topology file, searches registered root prefixes, known URIs and the resource set for that
 * file, loads it with UUID options and remembers it for unloading. Resolution and prefix recording
 * read resourceSet, which is only set while crawlResources runs and is cleared in its finally
 * block.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.impl.TopologyPath;
import com.ibm.xtools.rmps.frontservice.common.servicemanager.CancelServiceCallException;
import com.ibm.xtools.rmps.frontservice.common.servicemanager.IRmpsServiceProgressManager;
import com.ibm.xtools.rsa.rmps.core.emf.EmfResourceCrawler;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;
import com.ibm.xtools.rsa.rmps.core.emf.IResourceHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.wst.common.internal.emf.utilities.ExtendedEcoreUtil;

public abstract class CoreResourceCrawler extends EmfResourceCrawler {

	/**
	 * Load options for every resource the resolver loads: fragments are UUIDs, and link-reference
	 * resolving is switched off. The static block fills the map once, and all instances share it.
	 */
	protected static final Map UUID_LOAD_OPTIONS = new HashMap();

	protected static final String RESOURCE_PATH_SEPARATOR = String.valueOf('/');

	/**
	 * Same character as RESOURCE_PATH_SEPARATOR, but fullPath uses it to start the relative path
	 * inside a topology.
	 */
	protected static final String TOPOLOGY_PATH_SEPARATOR = String.valueOf('/');
	
	protected static final String DOT_SEPARATOR = String.valueOf('.');

	/**
	 * Separates a topology name from the relative path inside it; fullPath appends it when it is
	 * missing.
	 */
	protected static final String TOPOLOGY_SEPARATOR = String.valueOf(':');
	
	protected static final String DISABLE_RESOLVING_LINK_REFERENCES = "DISABLE_RESOLVING_LINK_REFERENCES";
	
	private ResourceSet resourceSet;

	/**
	 * Starts as the crawl's root URIs and grows with every valid resource the resolver loads. The
	 * resolver's normalize searches this list for a file that matches a relative topology path.
	 */
	private final List<URI> uris = new ArrayList<URI>();
	
	/**
	 * Maps each generated prefix to a source root folder URI. The same pair is also put in the
	 * resource set's URI map.
	 */
	private final Map<String, URI> rootPrefixes = new HashMap<String, URI>();
	
	protected String ROOT_PREFIX = "root://DEPLOY_SRC_FOLDER/"; //$NON-NLS-1$
	
	/**
	 * One resolver lives as long as the crawler. Its parser cache persists across crawls, but the
	 * resources it loaded are unloaded at the end of each crawl.
	 */
	private final TopologyPathResolver resolver = new TopologyPathResolver(); 

	/**
	 * Non-null only while crawlResources runs; without it, getPostConversionResourceURI returns
	 * URIs unchanged.
	 */
	private IEmfResourceConverterHelper helper;

	static {
		UUID_LOAD_OPTIONS.put( "USE_UUID_URI_FRAGMENTS", Boolean.TRUE ); //$NON-NLS-1$
		UUID_LOAD_OPTIONS.put(DISABLE_RESOLVING_LINK_REFERENCES, Boolean.TRUE);
	}

	protected TopologyPathResolver getResolver() {
		return resolver;
	}

	/**
	 * Clears the previous crawl's URI list, stores the helper and resource set, lets subclasses
	 * add options, then delegates to the superclass. The finally block drops the helper and
	 * resource set and unloads every resource the resolver loaded, even when the crawl is
	 * cancelled or fails.
	 */
	@Override
	public void crawlResources(Set<URI> rootUris, Set<URI> metaRootUris, IEmfResourceConverterHelper helper,
			IResourceHandler handler, ResourceSet rs, IRmpsServiceProgressManager progressManager) throws IOException,
			CancelServiceCallException {
		this.uris.clear();
		this.helper = helper;
		try {
			this.uris.addAll(rootUris);
			this.resourceSet = rs;
			// Called before delegating, so subclass options are in place for the whole crawl.
			addResourceSetOptions(rs);
			super.crawlResources(rootUris, metaRootUris, helper, handler, rs, progressManager);
		} finally {
			this.helper = null;
			this.resolver.unloadResources();
			this.resourceSet = null;
		}
	}

	/**
	 * The root prefix and URI mapping are recorded before process runs, so the resource set's URI
	 * map already knows this resource. The result of process, not the original, goes to the
	 * superclass prepare.
	 */
	protected Resource internalPrepare(IEmfResourceConverterHelper helper, Resource originalResource) { 
		recordRootPrefix(originalResource);
		Resource processed = process(originalResource, helper);
		return super.prepare(processed);
	}

	/**
	 * May return a different Resource; whatever it returns is what internalPrepare passes on.
	 */
	protected abstract Resource process(Resource resource, IEmfResourceConverterHelper helper);
	
	/**
	 * Empty by default; override to configure the resource set before the crawl starts.
	 */
	protected void addResourceSetOptions(ResourceSet rs) {
		
	}

	/**
	 * Handles only .topology files. It maps the file URI to its post-conversion URI, then derives
	 * and records the source root from the topology's namespace and name. It casts the first
	 * content object to DeployCoreRoot, so the resource must be loaded and non-empty. Returns the
	 * root, or null for other extensions.
	 */
	protected URI recordRootPrefix(Resource resource) {
		if ("topology".equals(resource.getURI().fileExtension())) {
			recordZephyr2NorvoUriMapping(resource.getURI());
			return recordRootPrefix(((DeployCoreRoot)resource.getContents().get(0)).getTopology());
		}
		return null;
	}
	
	/**
	 * Dots in the qualified name become slashes, and that many segments are cut from the file URI.
	 * Example: com.acme and App give com/acme/App (3 segments), so
	 * platform:/resource/p/src/com/acme/App.topology without its extension and 3 segments is
	 * platform:/resource/p/src.
	 */
	private URI recordRootPrefix(Topology topology) {
		TopologyPathParser parser = new TopologyPathParser(topology.getNamespace(), topology.getName());
		URI part = URI.createURI(parser.getTopologyName(true).replace(DOT_SEPARATOR, RESOURCE_PATH_SEPARATOR));
		// The appended empty segment gives the root a trailing slash, so relative paths resolve
		// inside the folder rather than beside it.
		URI root = topology.eResource().getURI().trimFileExtension().trimSegments(part.segmentCount()).appendSegment(new String());
		return recordRootPrefix(root);
	}
	
	/**
	 * A root already present among the values is not registered again. Otherwise the current map
	 * size numbers the new prefix, so prefixes run 0, 1, 2 in recording order. The root is
	 * returned either way.
	 */
	private URI recordRootPrefix(URI root) {	
		if (!this.rootPrefixes.values().contains(root)) {
			String prefix = new StringBuilder(ROOT_PREFIX)
				.append(rootPrefixes.size())
				.append(RESOURCE_PATH_SEPARATOR)
				.toString();
			this.rootPrefixes.put(prefix, root);
			resourceSet.getURIConverter().getURIMap().put(URI.createURI(prefix), root);	
		}
		return root;
	}
	
	/**
	 * Only absolute URIs are mapped. The fragment and query are stripped so the key is the bare
	 * file URI, and the value is the helper's top resource, or the same URI when no helper is set.
	 */
	private void recordZephyr2NorvoUriMapping(URI zephyr) {
		if (zephyr != null && !zephyr.isRelative()) {
			zephyr = zephyr.trimFragment();
			zephyr = zephyr.trimQuery();
			resourceSet.getURIConverter().getURIMap().put(zephyr, getResolver().getPostConversionResourceURI(zephyr));
		}
	}
	
	/**
	 * A detached object has a null resource and falls through to EcoreUtil.getID.
	 */
	public static String getID(EObject eObject) {
		Resource resource = eObject.eResource();
		return getID(eObject, resource);
	}
	
	/**
	 * Convenience method to be able to determine the efficient way to get ID of the given
	 * <code>EObject</code>.
	 * 
	 * @param eObject
	 * @param resource
	 * @return the ID, or an empty string if there is none
	 */
	public static String getID(EObject eObject, Resource resource) {
		if (eObject == null) {
			return ""; //$NON-NLS-1$
		}
		
		String id;
		// An XMLResource is asked for the ID it keeps for the object; any other or null resource
		// falls back to EcoreUtil.getID, which reads the class's ID attribute.
		if (resource instanceof XMLResource && resource != null)
			id = ((XMLResource) resource).getID(eObject);
		else
			id = EcoreUtil.getID(eObject);
		
		if (id != null) {
			return id;
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * Only an XMLResource can store the ID; for any other resource type the call does nothing.
	 */
	public static void setID(Resource resource, EObject eObject, String id) {

		if (resource instanceof XMLResource)
			((XMLResource) resource).setID(eObject, id);
	}

	/**
	 * Turns a proxy fragment into a URI that names its target by ID. For a topology path it finds
	 * the matching Import, loads the imported topology and resolves the path there, returning the
	 * target's resource URI with its ID as fragment. Otherwise, or if that yields nothing, it
	 * resolves the path in the context itself. As a last resort it resolves the raw fragment
	 * relative to the context's URI.
	 */
	public URI normalize(Resource context, String proxyUriFragment) {
		if (this.resolver.isProxyPath(proxyUriFragment)) {
			Import imported = findImport(context, proxyUriFragment);
			if (imported != null) {
				Object referencedTopology = this.resolver.resolve(context, imported.getQualifiedImport());
				if (referencedTopology != null && referencedTopology instanceof Resource) {
					Object resolved = this.resolver.resolve((Resource)referencedTopology, proxyUriFragment);
					if (resolved instanceof EObject) {
						String fragment = getID((EObject)resolved);
						// An ID of "-1" counts as no ID, so that object falls through to the next
						// lookup.
						if (fragment != null && !"-1".equals(fragment)) {
							return EcoreUtil.getURI((EObject)resolved).trimFragment().appendFragment(fragment);
						}
					}
				}
			}
		}	
		
		// A failure at any step of the import lookup lands here rather than returning.
		Object resolved= this.resolver.resolve(context, proxyUriFragment);
		if (resolved instanceof EObject) {
			String fragment = getID((EObject)resolved);
			if (fragment != null && !"-1".equals(fragment)) {
				return EcoreUtil.getURI((EObject)resolved).trimFragment().appendFragment(fragment);
			}
		}
		// Example: ../other/B.topology#x against platform:/resource/p/src/a/A.topology gives
		// platform:/resource/p/src/other/B.topology#x.
		return URI.createURI(proxyUriFragment).resolve(context.getURI());
	}
	
	/**
	 * Same lookup order as normalize(); the result is null if nothing is found or the path names
	 * a whole topology.
	 */
	public EObject resolve(Resource context, String proxyUriFragment) {
		if (this.resolver.isProxyPath(proxyUriFragment)) {
			Import imported = findImport(context, proxyUriFragment);
			if (imported != null) {
				Object referencedTopology = this.resolver.resolve(context, imported.getQualifiedImport());
				if (referencedTopology != null && referencedTopology instanceof Resource) {
					Object target = this.resolver.resolve((Resource)referencedTopology, proxyUriFragment);
					// Once the imported topology resource is found, only it is searched; a miss
					// there returns null without trying the context.
					return target instanceof EObject ? (EObject)target : null;
				}
			}
		}			
		Object target = this.resolver.resolve(context, proxyUriFragment);
		return target instanceof EObject ? (EObject)target : null;
	}
	
	/**
	 * For a caller that already holds the target: it uses the target's ID when that is usable.
	 * Otherwise, or for a null object, it resolves the raw fragment against the context URI.
	 */
	public URI normalize(EObject object, Resource context, String proxyUriFragment) {
		if (object != null) {
			String fragment = getID(object);
			if (fragment != null && !"-1".equals(fragment)) {
				return EcoreUtil.getURI(object).trimFragment().appendFragment(fragment);
			}
		}
		return URI.createURI(proxyUriFragment).resolve(context.getURI());
	}
	
	/**
	 * Candidates are the imports whose namespace equals the path's namespace. The first whose
	 * pattern equals the path's unqualified topology name wins. A non-topology path or no match
	 * gives null.
	 */
	protected Import findImport(Resource resource, String proxyUriFragment) {
		if (!this.resolver.isProxyPath(proxyUriFragment)) {
			return null;
		}

		List imports = findContained(resource, CorePackage.Literals.IMPORT, CorePackage.Literals.IMPORT__NAMESPACE, this.resolver
					.getNamespace(proxyUriFragment));
		Import imported = null;
		for (Iterator it = imports.iterator(); it.hasNext();) {
			EObject eObj = (EObject) it.next();
			if (CorePackage.Literals.IMPORT.isSuperTypeOf(eObj.eClass())) {
				if (this.resolver.getTopologyName(proxyUriFragment, false).equals(eObj.eGet(CorePackage.Literals.IMPORT__PATTERN))) {
					imported = (Import) eObj;
					break;
				}
			}
		}
		return imported;
	}

	
	/**
	 * Returns the first match in containment-tree order, or null when nothing matches.
	 */
	protected EObject findFirstContained(EObject container, EClass type, EStructuralFeature feature, Object value) {
		List instances = findContained(container, type, feature, value);
		return instances.size() > 0 ? (EObject)instances.get(0) : null;
	}

	protected List<EObject> findContained(Resource resource, EClass type) {
		return findContained(resource, type, null, null);
	}

	protected List<EObject> findContained(Resource resource, EClass type, EStructuralFeature feature, Object value) {
		// Proper contents skip objects whose containment crosses into another resource, and false
		// leaves proxies unresolved during the walk.
		TreeIterator iter = EcoreUtil.getAllProperContents(resource, false);
		return findContained(iter, type, feature, value);
	}

	protected List<EObject> findContained(EObject container, EClass type) {
		return findContained(container, type, null, null);
	}

	protected List<EObject> findContained(EObject container, EClass type, EStructuralFeature feature, Object value) {
		TreeIterator iter = EcoreUtil.getAllProperContents(container, false);
		return findContained(iter, type, feature, value);
	}

	/**
	 * A null type accepts every class. When a feature is given, an object matches if its class has
	 * that feature and either value is null or equals the feature's current value, read without
	 * resolving proxies. Results keep walk order.
	 */
	private List<EObject> findContained(TreeIterator iter, EClass type, EStructuralFeature feature, Object value) {
		List results = new ArrayList();
		while (iter.hasNext()) {
			InternalEObject eObj = (InternalEObject) iter.next();
			if (type != null && !type.isSuperTypeOf(eObj.eClass())) {
				continue;
			}
			if (feature == null) {
				results.add(eObj);
			}
			else {
				EClass eClass = eObj.eClass();
				for (Iterator itr = eClass.getEAllStructuralFeatures().iterator(); itr.hasNext();) {
					EStructuralFeature eFeature = (EStructuralFeature) itr.next();
					if(feature.equals(eFeature)) {
						if (value != null) {
							if (value.equals(eObj.eGet(eFeature,false))) {
								results.add(eObj);
							}
						}
						else {
							results.add(eObj);	
						}
					}
				}
			}
		}
		return results;
	}

	/**
	 * Bound to the enclosing crawler: it reads resourceSet, uris, rootPrefixes and helper, so its
	 * loading methods work only during crawlResources. It caches one parser per path string and
	 * lists every valid resource it loads so unloadResources can release them.
	 */
	class TopologyPathResolver {
		
		/**
		 * Keyed by the exact path string and never cleared, so it holds one entry per distinct
		 * path this crawler has seen.
		 */
		Map parsers = new HashMap();
		
		List resourcesToUnload = new ArrayList();
		
		/**
		 * For an absolute path, the qualified name becomes a file path (com.acme.App gives
		 * com/acme/App.topology), which is normalized to an existing URI and loaded. A bare
		 * topology path returns the resource; otherwise the relative part is looked up in it. A
		 * non-absolute path, or any failed step, falls back to context.getEObject(path).
		 */
		public Object /*EObject or Resource*/resolve(Resource context, String path) {
            TopologyPathParser parsed = getParser(path);
            if (parsed.isAbsolute()) {
                String qualifiedTopologyName = parsed.getTopologyName(true);
                String relativePath = qualifiedTopologyName.replace('.', '/').concat(".").concat("topology");
                URI importUri = normalize(URI.createURI(relativePath, false)); 
                if (importUri != null) {
                    Resource resolved = getResource(importUri);
                    if (isValidResource(resolved)) {
                		if (!parsed.hasRelativePathPart()) {
                			return resolved;
                		} else {
                			// The loaded resource becomes the context, and the relative part with
                			// its attribute goes back through this same method.
                			return resolve(resolved, parsed.getRelativePath(true));
                		}
                    }
                }
            }
			return context.getEObject(path);
		}

		/**
		 * Strips one leading '/' and lets the context, which must be a DeployModelObject, resolve
		 * the rest. The relative path must be non-empty, since its first character is read.
		 */
		public EObject resolve(EObject context, String relativePath) {
			TopologyPathParser parsed = getParser(relativePath);
			relativePath = parsed.getRelativePath();
			String rel = relativePath.charAt(0) == '/' ? relativePath.substring(1) : relativePath;  
			return (EObject) ((DeployModelObject)context).resolve(rel);
		}
		
		public String getAttributeName(String path) {
			return getParser(path).getAttributeName();
		}

		public String getRelativePath(String path, boolean includeAttributeName) {
			return getParser(path).getRelativePath(includeAttributeName);
		}

		public String[] getRelativePathSegments(String path) {
			return getParser(path).getRelativePathSegments();
		}

		public String getNamespace(String path) {
			return getParser(path).getNamespace();
		}

		public String getTopologyName(String path, boolean qualified) {
			return getParser(path).getTopologyName(qualified);
		}

		/**
		 * A path is a proxy path exactly when the parser sees it as absolute.
		 */
		public boolean isProxyPath(String path) {
			return getParser(path).isAbsolute();
		}
		
		/**
		 * Returns the namespace and name alone when the relative path is null or blank. Otherwise
		 * it joins them with ':' and the relative path, adding a leading '/' to that path if
		 * missing. The joined text is parsed again, so the parser's normal form is returned.
		 */
		public String fullPath(String namespace, String topologyName, String relativePath) {
			
			TopologyPathParser parser = new TopologyPathParser(namespace, topologyName);
			String path = parser.toString();
			if (relativePath != null && relativePath.trim().length() > 0) {
				relativePath = prepend(relativePath, TOPOLOGY_PATH_SEPARATOR, false);
				path = append(path.trim(), TOPOLOGY_SEPARATOR, false);
				path = new TopologyPathParser(new StringBuilder(path).append(relativePath).toString()).toString();
			}
			return path;
		}
		
		/**
		 * Adds the prefix unless the string already starts with it; force adds it regardless.
		 */
		private String prepend(String original, String prefix, boolean force) {
			if (force || !original.startsWith(prefix)) {
				original = new StringBuilder(prefix).append(original).toString();
			}
			return original;
		}
		
		/**
		 * Searches in passes for an existing file. First the relative URI is resolved against each
		 * root prefix, and the first normalized result that exists is returned. Next it tries each
		 * known URI, then each resource in the set: one that ends with the relative URI and exists
		 * is returned as is. Otherwise the relative URI is resolved against it (the URI itself at
		 * i = 0, its folder later), and an existing result is also put in the URI map. If nothing
		 * exists, the input comes back unchanged.
		 */
		private URI normalize(URI aUri) {
            if (aUri.isRelative()) {
            	for (Iterator it = rootPrefixes.keySet().iterator(); it.hasNext();) {
            		String prefix = (String)it.next();
                    URI prefixed = URI.createURI(prefix);
                    URI resolved = aUri.resolve(prefixed, false);
                    URI normalized = resourceSet.getURIConverter().normalize(resolved);
                    if (exists(normalized)) {
                     
                    	return normalized;
                    }   
            	}          
            }
            
            for (int i = 0; i < aUri.segmentCount(); i++) {
            	for (Iterator it = uris.iterator(); it.hasNext();) {
            		URI uri = (URI)it.next();
                    if (ExtendedEcoreUtil.endsWith(uri, aUri)) {
                    	if (exists(uri)) {
                        	
                    		return uri; //uri exists therefore it is the target resource
                    	}
                    }
                    
                    URI base = uri.hasTrailingPathSeparator() ? uri : i > 0 ? uri.trimSegments(1).appendSegment(new String()) : uri;
                    URI resolved = aUri.resolve(base, false);
                    if (exists(resolved)) 
                    {                   
                    	// Records the hit in the resource set's URI map under the relative URI.
                    	resourceSet.getURIConverter().getURIMap().put(aUri, resolved);
                        return resolved;
                    }                    
                }
                
                for (Iterator it = resourceSet.getResources().iterator(); it.hasNext();) {
                	Resource resource = (Resource) it.next();
                	URI uri = resource.getURI();
                	if (ExtendedEcoreUtil.endsWith(uri, aUri)) {
                		if (exists(uri)) {
                			return uri; //uri exists therefore it is the target resource
                		}
                	}
                	
                	URI base = uri.hasTrailingPathSeparator() ? uri : i > 0 ? uri.trimSegments(1).appendSegment(new String()) : uri;
                	URI resolved = aUri.resolve(base);
                	if (exists(resolved)) {
                		resourceSet.getURIConverter().getURIMap().put(aUri, resolved);
                        return resolved;
                	}
                }
 
            }
            
            return aUri;
		}

		
		private String append(String original, String postfix, boolean force) {
			if (force || !original.endsWith(postfix)) {
				original = new StringBuilder(original).append(postfix).toString();
			}
			return original;
		}

		public Resource getResource(URI uri) {
			return getResource(uri, resourceSet, UUID_LOAD_OPTIONS);
		}
		
		/**
		 * Reuses a resource already in the set; otherwise it creates one only when the file exists
		 * and returns null when it does not. A load IOException also returns null. A valid result
		 * is queued for unloading, added to the known URIs once, and has its source root recorded.
		 */
		private Resource getResource(URI uri, ResourceSet rs, Map options) {
			Resource resource = rs.getResource(uri, false);
			if (resource == null) {
				if (!exists(uri)) {
					return null;
				}
				resource = rs.createResource(uri);
			}
			// A loaded but empty resource is unloaded so the load below runs again with the given
			// options.
			if (resource.isLoaded() && resource.getContents().size() == 0) {
				resource.unload();
			}
			if (!resource.isLoaded()) {
				try {			
					resource.load(options);
				} catch (IOException e) {					
					return null;
				}
			}
			if (isValidResource(resource)) {
				resourcesToUnload.add(resource);
				URI found = resource.getURI();
				if (!uris.contains(found)) {	
					uris.add(found);
				}
				// Imported topologies from other source folders add their own prefix here, which
				// the first pass of normalize then searches.
				recordRootPrefix(resource);
			}
			
			return resource;
		}

		public boolean exists(URI uri) {
			return resourceSet.getURIConverter().exists(uri, Collections.EMPTY_MAP);
		}
	
    	/**
    	 * Asks the helper for the top resource of the fragment-free URI; with no helper set, the
    	 * URI is returned unchanged.
    	 */
    	public URI getPostConversionResourceURI(URI resourceURI) {
    		if (helper != null) {
    			return helper.getTopResource(resourceURI.trimFragment(), null);
    		}
    		return resourceURI;
    	}

		/**
		 * Valid means non-null and loaded; contents are not checked.
		 */
		private boolean isValidResource(Resource resource) {
			if (resource == null) {
				return false;
			}
			return resource.isLoaded();
		}

		/**
		 * Parses a path string once and serves later calls for the same string from the cache.
		 */
		private TopologyPathParser getParser(String path) {
			if (parsers.containsKey(path)) {
				return (TopologyPathParser)parsers.get(path);
			} else {
				return parse(path);
			}
		}
		
		private TopologyPathParser parse(String path) {
			TopologyPathParser parser = new TopologyPathParser(path);
			parsers.put(path, parser);
			return parser;
		}
		
		/**
		 * Removes each resource from its resource set before unloading it, and ignores any
		 * Throwable so one failure does not stop the rest. The list is emptied so the next crawl
		 * starts with nothing queued.
		 */
		public void unloadResources() {
			for (Iterator it = resourcesToUnload.iterator(); it.hasNext();) {
				Resource resource = (Resource)it.next();
				try {
					if (resource.getResourceSet() != null && resource.getResourceSet().getResources() != null) {
						resource.getResourceSet().getResources().remove(resource);
					}
					resource.unload();
				} catch (Throwable t) {
				}
			}
			resourcesToUnload.clear();
		}
	}
	
	/**
	 * Adds presence checks and string builders on top of TopologyPath. Each has...Part check
	 * reports that the part exists and is non-blank, and a non-absolute path has no namespace
	 * part.
	 */
	class TopologyPathParser extends TopologyPath {

		public TopologyPathParser(String namespace, String topologyName) {
			super(namespace, topologyName);
		}
		
		public TopologyPathParser(String path) {
			super(path);
		}
		
		public boolean hasNamespacePart() {
			if (!super.isAbsolute()) {
				return false;
			}
			return isEmptyString(super.getNamespace());
		}
			
		public boolean hasTopologyNamePart() {
			return super.isAbsolute(); 
		}
		
		public boolean hasRelativePathPart() {
			return isEmptyString(super.getRelativePath());
		}
		
		public boolean hasAttributeNamePart() {
			if (!hasRelativePathPart()) {
				return false;
			}
			return isEmptyString(super.getAttributeName());
		}
		
		/**
		 * Empty for a non-absolute path. Example: namespace com.acme and name App give
		 * com.acme.App when qualified and App otherwise; a blank namespace gives App either way.
		 */
		public String getTopologyName(boolean qualified) {
			if (!isAbsolute()) {
				return new String();
			}
			StringBuilder builder = new StringBuilder();			
			if (qualified && hasNamespacePart()) {
				builder.append(this.getNamespace());
				builder.append('.');
			}
			if (hasTopologyNamePart()) {
				builder.append(this.getTopologyName());
			}
			return builder.toString();
		}
		
		/**
		 * Empty when there is no relative part. Otherwise, if requested and present, '#' and the
		 * attribute name are appended: relative path /unit1 with attribute caption gives
		 * /unit1#caption.
		 */
		public String getRelativePath(boolean includeAttribute) {
			if (!hasRelativePathPart()) {
				return "";
			}
			StringBuilder builder = new StringBuilder();
			builder.append(super.getRelativePath());
			if (includeAttribute && hasAttributeNamePart()) {
				builder.append('#');
				builder.append(super.getAttributeName());
			}
			return builder.toString();
		}

		public String[] getRelativePathSegments() {
			return super.getRelativePathSegments();
		}
		
		public int getRelativePathSegmentsCount() {
			return super.getRelativePathSegmentCount();
		}
		
		public String toString() {
			return toString(true, true, true);
		}
		
		/**
		 * The ':' goes between the name and the relative path only when includeRelativePath is set
		 * and both parts exist.
		 */
		public String toString(boolean useQualifiedTopologyName, boolean includeRelativePath, boolean includeAttributeName) {
			StringBuilder builder = new StringBuilder();
			builder.append(getTopologyName(useQualifiedTopologyName));
			if (includeRelativePath && hasRelativePathPart() && hasTopologyNamePart()) {
				builder.append(':');
			}
			builder.append(getRelativePath(includeAttributeName));
			return builder.toString();			
		}

		// true when the string has non-whitespace content
		private boolean isEmptyString(String string) {
			return string.trim().length() > 0;
		}
	}
}
