/*
 * Gives each element of a topology resource a matching id used to pair elements across compared
 * resources, and finds elements again by such ids. An id from the id aligner takes precedence.
 * Failing that, the diagrams annotation gets a fixed id and notation objects use their URI
 * fragment. Model elements get a path built from the parent's id, the class name and a name-like
 * segment. Lookups go through the root resource of a logic resource. Before the first lookup the
 * whole root resource is walked once to fill the caches, and clearing an entry marks it for
 * another walk.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core;

import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyMergeLogger;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Stereotype;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.URIFragmentMatcher;
import com.ibm.xtools.comparemerge.emf.delta.logic.LogicResource;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Matcher implementation for topology resources.
 * 
 */
public class TopologyMatcher extends URIFragmentMatcher {

	/**
	 * ID for a {@link EObject} that is the starting element to a model.
	 */
	public static final String MODEL_ROOT_ID = "$$$"; //$NON-NLS-1$

	/**
	 * Fixed matching id for the topology's diagrams annotation; find and findImpl map it back
	 * through getDiagramsRoot.
	 */
	public static final String DIAGRAMS_ROOT = "@Diagrams"; //$NON-NLS-1$

	private TopologyIdAligner aligner;

	/**
	 * Collects each aligned id that was handed out as a matching id.
	 */
	private final Set<String> alignedIDs = new HashSet<String>();

	private final TopologyMergeManager manager;

	/**
	 * Root resources already walked by rebuildMap; an entry prevents a second walk until clear
	 * removes it.
	 */
	private final Set<Resource> visitedResources = new HashSet<Resource>();

	public TopologyMatcher(TopologyIdAligner aligner, TopologyMergeManager manager) {
		this.manager = manager;
		this.aligner = aligner;
		// The inherited caches are replaced with ExtMaps so that ExtendedAttribute and Property
		// keys match by identity.
		resourceToEObjectToMatchingIDMap = new ExtMap();
		resourceToEObjectToSetMatchingIdMap = new ExtMap();
		resourceToMatchingIDToEObjectMap = new ExtMap();
	}

	static Resource getRootResource(Resource resource) {
		if (resource instanceof TopologyXMLLogicResource) {
			return ((TopologyXMLLogicResource) resource).getRootResource();
		}
		return resource;
	}

	/**
	 * Gets the diagrams annotation of the resource's topology.
	 * 
	 * @param res
	 * @return the diagrams annotation, or null if there is none
	 */
	static EAnnotation getDiagramsRoot(Resource res) {
		if (res == null) {
			return null;
		}
		Topology top = null;
		// The topology comes from the first content root that is a DeployCoreRoot with a topology,
		// or a Topology itself; later roots are not examined.
		for (EObject root : res.getContents()) {
			if (top != null) {
				break;
			}
			if (root instanceof DeployCoreRoot) {
				DeployCoreRoot dr = (DeployCoreRoot)root;
				top = dr.getTopology();
			} else if (root instanceof Topology) {
				top = (Topology) root;
			}
		}
		if (top != null) {
			return top.getAnnotatedDiagrams();
		}
		return null;
	}

	public EObject find(Resource resource, String matchingId) {
		rebuildMap(resource);
		EObject result = null;

		// The diagrams-root id bypasses the inherited lookup and resolves directly to the
		// annotation.
		if (matchingId.equals(DIAGRAMS_ROOT)) {
			result = getDiagramsRoot(getRootResource(resource));
		} else {
			result = super.find(getRootResource(resource), matchingId);
		}

		return result;
	}

	@Override
	protected void cache(Resource resource, EObject eObject, String matchingID) {
		// An id cached for a plain resource is also cached under the logic resource the manager
		// maps it to, so a lookup through either resource finds it.
		if (!(resource instanceof LogicResource)) {
			LogicResource logicResource = manager.getLogicResource(resource);
			if (logicResource != null) {
				super.cache(logicResource, eObject, matchingID);
			}
		}
		super.cache(resource, eObject, matchingID);
	}

	protected EObject findImpl(Resource resource, String matchingId) {
		Resource r = getRootResource(resource);
		// Model-root ids never resolve to an element; other ids are searched among the notation
		// objects of the root resource.
		if (matchingId.startsWith(MODEL_ROOT_ID)) {
			return null;
		}

		if (matchingId.equals(DIAGRAMS_ROOT)) {
			return getDiagramsRoot(r);
		}

		return TopologyXMLLogicResource.findNotationEObjectByID(r, matchingId);
	}

	protected boolean isDiagramRelated(EObject eObject) {
		return (eObject instanceof Diagram
		|| eObject instanceof View
		|| eObject instanceof Style);
	}

	@Override
	public String getMatchingId(Resource resource, EObject eObject) {
		rebuildMap(resource);
		return super.getMatchingId(resource, eObject);
	}

	@Override
	protected void clear(Resource resource, EObject eObject, String matchingId) {
		visitedResources.remove(getRootResource(resource));
		super.clear(resource, eObject, matchingId);
	}

	protected String getMatchingIdImpl(Resource resource, EObject eObject) {
		rebuildMap(resource);
		//assume that the aligner has already aligned notational ids from the graphical dimension.
		Resource r = getRootResource(resource);
		// Null unless the aligner recorded an id for this object and that same id was recorded
		// once per compared source.
		String id = aligner.getAlignedId(eObject);
		if (id != null) {
			if (TopologyMergeLogger.isEnabled()) {
				TopologyMergeLogger.logNL(new StringBuilder(
						"Got aligned id <").append(id).append("> for EObject: ").append(eObject).toString()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		String matchingId;
		if (id != null) {
			matchingId = id;

			if (TopologyMergeLogger.isEnabled()) {
				TopologyMergeLogger.logNL(new StringBuilder("Matching id == ").append(matchingId).toString()); //$NON-NLS-1$
			}

			alignedIDs.add(matchingId);
		} else {
			if (eObject instanceof EAnnotation) {
				// Only the annotation that is its topology's diagrams annotation gets
				// DIAGRAMS_ROOT; any other annotation uses its URI fragment.
				if (eObject.eContainer() instanceof Topology && ((Topology) eObject.eContainer()).getAnnotatedDiagrams() == eObject) {
					matchingId = DIAGRAMS_ROOT;
				} else {
					matchingId = r.getURIFragment(eObject);
				}
			} else if (isDiagramRelated(eObject)) {
				matchingId = r.getURIFragment(eObject);
			} else {
				matchingId = getModelElementMatchingId(r, eObject);
			}
		}
		return matchingId;
	}

	protected void rebuildMap(Resource resource) {
		resource = getRootResource(resource);
		// The resource is added before the walk, so the getMatchingId calls inside it re-enter
		// here and return at once instead of recursing.
		if (!visitedResources.add(resource)) {
			return;
		}
		for (TreeIterator<EObject> iterator = resource.getAllContents(); iterator.hasNext();) {
			EObject next = iterator.next();
			// Asking for each element's id fills the caches; the returned id is not needed here.
			getMatchingId(resource, next);
		}
	}

	private String getModelElementMatchingId(Resource resource, EObject modelObject) {
		resource = getRootResource(resource);

		// An id already cached for this element takes precedence over computing a new one.
		String matchingId = (String) resourceToEObjectToSetMatchingIdMap.getObject(resource,
				modelObject);
		if (matchingId == null) {
			matchingId = computeMatchingId(resource, modelObject);
		}

		return matchingId;
	}

	protected String computeMatchingId(Resource resource, EObject eObject) {
		resource = getRootResource(resource);

		StringBuffer key = new StringBuffer();

		String parentKey;

		EObject parent = eObject.eContainer();
		if (parent != null) {
			// The parent's id comes from the public getMatchingId, so an ancestor may contribute
			// an aligned id or a fragment id.
			parentKey = getMatchingId(resource, parent);
		} else {
			parentKey = MODEL_ROOT_ID;
		}
		key.append(parentKey);

		String keySegment = null;

		// Each branch picks a name-like segment; Topology is tested before DeployModelObject so a
		// topology uses its qualified name.
		if (eObject instanceof ExtendedAttribute) {
			keySegment = ((ExtendedAttribute) eObject).getName();
		} else if (eObject instanceof AttributeMetaData) {
			AttributeMetaData attributeMetadata = (AttributeMetaData) eObject;
			keySegment = attributeMetadata.getAttributeName();
			if (keySegment == null || keySegment.length() == 0) {
				keySegment = attributeMetadata.getLabel();
			}
		} else if (eObject instanceof Topology) {
			keySegment = ((Topology) eObject).getQualifiedName();
		} else if (eObject instanceof DeployModelObject) {
			keySegment = ((DeployModelObject) eObject).getName();
		} else if (eObject instanceof BasicEMap.Entry) {
			// probably in the annotation dimension
			keySegment = String.valueOf( ((BasicEMap.Entry)eObject).getKey());	
		} else if (eObject instanceof DeployCoreRoot) {
			Topology topology = ((DeployCoreRoot) eObject).getTopology();
			if (topology != null) {
				keySegment = topology.getName();
			}
		} else if (eObject instanceof Exported){
			keySegment = ((Exported)eObject).getName();
			if(keySegment==null)
				keySegment = ((Exported)eObject).getPath();
		}else if (eObject instanceof Stereotype){
			keySegment = ((Stereotype)eObject).getKeyword();
		}

		key.append('/');

		key.append(eObject.eClass().getName());

		// Example, with no aligned or cached ids: a Topology with no container, an EClass named
		// Topology and qualified name a.b gets $$$/Topology_a.b. Its child with EClass Unit and
		// name web gets $$$/Topology_a.b/Unit_web.
		if (keySegment != null) {
			key.append('_').append(keySegment);
		}
		return key.toString();
	}
}
