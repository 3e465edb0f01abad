package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.impl.DeployLinkImpl;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Crawls the topology file, ensuring data integrity.
 *  
 */
public class TopologyReferenceCrawler extends CoreResourceCrawler {

    public static final String CRAWLING_DATA_KEY = "topologyMMI"; //$NON-NLS-1$
  

    
    
	protected void addResourceSetOptions(ResourceSet rs) {
		       /*
	            Disables resolving link references immediately while the resource is loaded.
	        */
		rs.getLoadOptions().put("DISABLE_RESOLVING_LINK_REFERENCES", Boolean.TRUE);
	}
    
    /**
     * Assumes the first root is a DeployCoreRoot. Units are given display names before links are
     * resolved.
     */
    protected Resource process(Resource resource, IEmfResourceConverterHelper helper) {
        Topology topology = ((DeployCoreRoot) resource.getContents().get(0)).getTopology();
        processUnits(topology);
        processLinks(topology);
        // Clearing drops the DeployCoreRoot and any other roots, so the topology added next
        // becomes the only root of the resource.
        resource.getContents().clear();
        resource.getContents().add(topology);
        return resource;
    }
    
    protected void processEObject(IEmfResourceConverterHelper helper, InternalEObject eObject) {
        // The base handling runs first, so it also covers objects that are not deploy model
        // objects.
        super.processEObject(helper, eObject);
		
		if (!(eObject instanceof DeployModelObject)) {
			return;
		}
		DeployModelObject dmo = (DeployModelObject) eObject;

		URI eObjectUri = EcoreUtil.getURI(eObject);
		// Only platform:/resource URIs are recorded. For platform:/resource/proj/dir/a.topology#x,
		// segment(1) is "proj" and the trimmed last segment is "a", giving the key
		// "proj.a.<name>".
		if (!eObjectUri.isPlatformResource()) {
			return;
		}
		String project = eObjectUri.segment(1);
		String resourceName = eObjectUri.trimFileExtension().lastSegment();
		if (project != null && resourceName != null) {
			// Build the local reference construct
			Map<Object, Object> crawlingData = helper
					.getCrawlingData(CRAWLING_DATA_KEY);
			// Objects with the same name in the same resource share one key, and the last one
			// visited wins. A null name goes into the key as the text "null".
			crawlingData.put(project + "." + resourceName + "." + dmo.getName(), //$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
					eObjectUri);
		}
	}
    
    /**
     * Units can be setup with a null name attribute.  This is fine when you use a regular tree 
     * as the display can simply look up the caption provider.  When importing a resource, there
     * could be different rules that would reverse-key the diagram.  To obviate the need to style
     * the diagram with keys, push the caption rule based on the type into the model.
     * @param top
     */
    private void processUnits(Topology top) {
    	List<EObject> results = findContained(top, CorePackage.eINSTANCE.getDeployModelObject()); 
    	for(EObject result: results){
    		if (result instanceof Unit){
    			Unit unit = (Unit)result;
                // Only a null or empty display name is replaced; an existing one is kept.
                if(unit.getDisplayName() == null || unit.getDisplayName().length() == 0) {
        			String displayName = unit.getCaptionProvider().title(unit);
        			unit.setDisplayName(displayName);
                }
    		}
    	}
    }
    
    /**
     * Because links have source and target URIs as attributes, and the source and
     * target objects have to point to something, resolve them here. Attribute
     * propagation constraint endpoints are normalized as well.
     * 
     * @param top
     */
    private void processLinks(Topology top) {
    	List<EObject> results = findContained(top, CorePackage.eINSTANCE.getDeployLink()); 
    	for(EObject result: results){
    		// The cast requires every contained DeployLink to be a DeployLinkImpl.
    		DeployLinkImpl dl = (DeployLinkImpl)result;
    		processLinkEndPoint(dl, CorePackage.eINSTANCE.getDeployLink_SourceUri(), CorePackage.eINSTANCE.getDeployLink_SourceObject());
    		processLinkEndPoint(dl, CorePackage.eINSTANCE.getDeployLink_TargetUri(), CorePackage.eINSTANCE.getDeployLink_TargetObject());
    	}
    	
    	results = findContained(top, ConstraintPackage.Literals.ATTRIBUTE_PROPAGATION_CONSTRAINT); 
    	for(EObject result: results){
    		AttributePropagationConstraint apc = (AttributePropagationConstraint)result;
    		processAttributePropagationConstraintEndPoint(apc, ConstraintPackage.Literals.ATTRIBUTE_PROPAGATION_CONSTRAINT__SOURCE_OBJECT_URI);
    		processAttributePropagationConstraintEndPoint(apc, ConstraintPackage.Literals.ATTRIBUTE_PROPAGATION_CONSTRAINT__TARGET_OBJECT_URI);
    	}    	
    }
    
    /**
     * Resolve the supplied link URI to set the supplied endpoint.
     * @param dl
     * @param linkEndPointUriFeature
     * @param linkEndPointFeature
     */
    private void processLinkEndPoint(DeployLinkImpl dl, EStructuralFeature linkEndPointUriFeature, EStructuralFeature linkEndPointFeature){
    	Resource resource = dl.eResource();
    	String uri = (String)dl.eGet(linkEndPointUriFeature);
    	// With no URI set, the endpoint object is left as it was.
    	if(uri != null) {
	    	EObject obj = resolve(resource, uri);
	    	dl.eSet(linkEndPointFeature, obj);
    	}
    }
    
    /**
     * Extend the URI with the container name if the container is a deploy model object,
     * then normalize it against the resource.
     * 
     * @param dl
     * @param linkEndPointUriFeature
     */
    private void processAttributePropagationConstraintEndPoint(AttributePropagationConstraint dl, EStructuralFeature linkEndPointUriFeature){
    	Resource resource = dl.eResource();
    	String uri = (String)dl.eGet(linkEndPointUriFeature);
		// Only a DeployModelObject container adds its name as a prefix. For a container "u1" and
		// the URI "a/b", the result is "/u1/a/b".
		if (dl.eContainer() instanceof DeployModelObject) {
			DeployModelObject dmo = (DeployModelObject)dl.eContainer();
			uri = "/" + dmo.getName() + "/" + uri; //$NON-NLS-1$ //$NON-NLS-2$
		}
    	URI nuri = normalize(resource, uri);
    	// The feature holds a string, so the normalized URI is stored in its string form.
    	dl.eSet(linkEndPointUriFeature, nuri.toString());
    }
}
