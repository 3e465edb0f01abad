/*
 * Post-processes a loaded topology diagram resource in three steps. First it drops every root but
 * the first, so the later steps walk only that root. Next it rewrites the targets of View element
 * references into URIs normalized against their loaded .topology resource. Last it turns custom
 * figure image URIs and paths into platform resource URIs. The normalizing, ID and search helpers
 * come from CoreResourceCrawler.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf;

import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;

/**
 * Crawls the topology diagram file, ensuring data integrity.
 *  
 */
public class TopologyvEReferenceCrawler extends CoreResourceCrawler {

    /**
     * PLATFORM is a prefix of PLATFORMRESOURCE, so fixup checks for the longer prefix first to
     * avoid doubling it.
     */
    static final String PLATFORM = "platform:/"; //$NON-NLS-1$
    static final String PLATFORMRESOURCE = "platform:/resource/"; //$NON-NLS-1$
    
    protected Resource process(Resource resource, IEmfResourceConverterHelper helper) {
        processDiagrams(resource);
        processElementReferences(resource);
        // Only the image step receives the helper, because one image case registers a resource URI
        // with the converter instead of rewriting the style.
        processCustomImageReferences(resource, helper);
        return resource;
    }
    
    /**
     * Keeps only the first root of the resource.
     * 
     * @param resource XML resource to process
     */
    private void processDiagrams(Resource resource) {
        // remove all roots except the first root
        if(resource.getContents().size() > 1) {
            // The first root is read before the clear, because the clear would otherwise discard
            // it.
            EObject eo = resource.getContents().get(0);
            resource.getContents().clear();
            resource.getContents().add(eo); 
        }
    }
    
    /**
     * Process notation references 
     * 
     * @param resource XML resource to process
     */
    private void processElementReferences(Resource resource) {
        TopologyPathResolver resolver = getResolver();
        List<InternalEObject> proxies = getReferencedEObjectsByType(resource, NotationPackage.eINSTANCE.getView_Element());
        for (InternalEObject proxy : proxies){
        	if(proxy.eIsProxy()){
            	// For a proxy, the model resource is found from the proxy URI without its
            	// fragment, and that fragment is then normalized against the model resource.
            	Resource modelResource = resolver.getResource(proxy.eProxyURI().trimFragment());
				if (isValidResource(modelResource)) { // fixup the proxyURI of
														// the model element.
					Resource context = modelResource;
					String proxyUriFragment = proxy.eProxyURI().fragment();
                	URI uri = normalize(context, proxyUriFragment);
                	// When normalize returns null, the proxy keeps its current URI.
                	if(uri != null) {
                		proxy.eSetProxyURI(uri);
                	}
            	}
        	} else {
				// For an already resolved target, the object's own resource and its ID are used
				// instead. Setting a proxy URI on it makes it a proxy to the normalized URI.
				Resource modelResource = resolver.getResource(proxy.eResource()
						.getURI().trimFragment());
				if (isValidResource(modelResource)) { // fixup the proxyURI of
					// the model element.
					Resource context = modelResource;
					String proxyUriFragment = getID(proxy);
					URI uri = normalize(context, proxyUriFragment);
					if (uri != null) {
						proxy.eSetProxyURI(uri);
                	}
            	}
            }
        }
    }
    
    
    private void processCustomImageReferences(Resource resource, IEmfResourceConverterHelper helper) {
    	List<EObject> styles = findContained(resource,
    				DeployNotationPackage.Literals.DEPLOY_STYLE,
    				DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI, 
    				null);
    	for (EObject style : styles){
    		String figureImageURI = (String) style.eGet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI);
    		String figureImagePath = (String) style.eGet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_PATH);
    		if (figureImageURI != null && figureImageURI.trim().length() > 0) {
    			// A default image name is moved into the path feature and the URI is cleared.
    			if (figureImageURI.startsWith("IMG_DEFAULT_FIGURE_")) { //$NON-NLS-1$
                    //Default image, convert to a string
    				style.eSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_PATH, figureImageURI);
    				style.eSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI, null);
                    continue;
    			}
    			else if (figureImageURI.equals("33")) {
                    // Register the resolved image location as a valid resource for the converter.
					URI relative = URI.createURI(figureImageURI, true);
					// A relative URI is resolved against the diagram's URI. For example,
					// images/a.png against platform:/resource/P/d.topologyv gives
					// platform:/resource/P/images/a.png, which is registered as /P/images/a.png.
					URI absolute = relative.resolve(resource.getURI());
					helper.addValidResourceUri(absolute.toPlatformString(true));
				}
    			else{
    				// If there is a URI, convert to platform references
    				URI relative = URI.createURI(figureImageURI, true);
					URI absolute = relative.resolve(resource.getURI());
					style.eSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI, fixup(GEFUtils.decode(absolute.toString())));
				}
    		}
    		else if (figureImagePath != null && figureImagePath.trim().length() > 0) {
                    // Default image names in the path are left as they are, and the URI stays
                    // empty.
                    if (!figureImagePath.startsWith("IMG_DEFAULT_FIGURE_")) { //$NON-NLS-1$
                		style.eSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_PATH, null);
                		// No URI, convert the path to a platform reference.
            			URI relative = URI.createURI(figureImagePath.replaceAll("\\\\", "/"), true); //$NON-NLS-1$ //$NON-NLS-2$
            			// Backslashes were turned into slashes, so img\a.png resolves the same way
            			// as img/a.png.
            			URI absolute = relative.resolve(resource.getURI());
            			style.eSet(DeployNotationPackage.Literals.DEPLOY_STYLE__FIGURE_IMAGE_URI, fixup(GEFUtils.decode(absolute.toString())));
                    }
                }
    	}
    }

    /**
     * Every occurrence of platform:/ is replaced, so platform:/P/a.png becomes
     * platform:/resource/P/a.png. Values that already start with the resource prefix are returned
     * unchanged.
     */
    private Object fixup(String v){
    	if(!v.startsWith(PLATFORMRESOURCE)){
    		return v.replace(PLATFORM, PLATFORMRESOURCE); 
    	}
    	return v;
    }
    
    /**
     * Walks all proper contents without resolving anything. For each object whose class has the
     * given reference, it collects the reference's value in encounter order.
     */
    private List<InternalEObject> getReferencedEObjectsByType(Resource resource, EReference refType){
    	List<InternalEObject> results = new ArrayList<InternalEObject>();
        TreeIterator<Notifier> iter = EcoreUtil.getAllProperContents(resource, false);
        Set<String> set = new HashSet<String>();
		while (iter.hasNext()) {
			InternalEObject eObj = (InternalEObject) iter.next();
			EClass eClass = eObj.eClass();
			for (EReference ref : eClass.getEAllReferences()) {
				if (refType.equals(ref)) {
					// Passing false to eGet avoids loading the target resource, so unresolved
					// proxies stay proxies.
					InternalEObject proxy = (InternalEObject)eObj.eGet(ref, false);
					if(proxy != null) {
						if(proxy.eIsProxy()){
							String proxyUri = proxy.eProxyURI().toString();
							// Proxies are deduplicated by URI string and resolved objects by list
							// membership, so each target is processed once.
							if (!set.contains(proxyUri)) {
								set.add(proxyUri);
								results.add(proxy);
							}
						} else {
							if (!results.contains(proxy)){
								results.add(proxy);
							}
						}
					}
				}
			}
		}
    	return results;
    }
    
    /**
     * Accepts only a non-null resource with the topology extension that is loaded; anything else
     * leaves the reference untouched.
     */
    private boolean isValidResource(Resource resource) {
    	 if (resource == null)
         	return false;
		if (!"topology".equals(resource.getURI().fileExtension())) {
			return false;
		}
		return resource.isLoaded();
    }
    
}
