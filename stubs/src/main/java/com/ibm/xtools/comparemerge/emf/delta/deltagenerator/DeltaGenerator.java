/* Stand-in for the modeling platform's compare and merge, which no registry serves.
 * Compares two versions of a model, object by object as the matcher pairs them: objects only in the
 * contributor give add deltas, only in the base delete deltas, other indexes in ordered lists move
 * deltas, other feature values change deltas; then the composite strategies group them. */
package com.ibm.xtools.comparemerge.emf.delta.deltagenerator;

import com.ibm.xtools.comparemerge.emf.delta.AddDelta;
import com.ibm.xtools.comparemerge.emf.delta.DeleteDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.delta.Location;
import com.ibm.xtools.comparemerge.emf.delta.MoveDelta;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.impl.ChangeDeltaImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

public class DeltaGenerator {

	/** Orders objects of two versions by their matching ids (0: counterparts). */
	public static class EObjectComparator implements Comparator<Object> {
		private final Matcher matcher;

		public EObjectComparator(Matcher matcher) {
			this.matcher = matcher;
		}

		public int compare(Object o1, Object o2) {
			String id1 = matcher.getMatchingId(((EObject) o1).eResource(), (EObject) o1);
			String id2 = matcher.getMatchingId(((EObject) o2).eResource(), (EObject) o2);
			return String.valueOf(id1).compareTo(String.valueOf(id2));
		}
	}

	/** What is being compared: side 1 is the base, side 2 the contributor. */
	protected static class Context {
		public Resource resource1;
		public Resource resource2;
		public EObject object1;
		public EObject object2;
		public EObject eContainer1;
		public EObject eContainer2;
		public EStructuralFeature eStructuralFeature;
		public String matchingId;
		public boolean comparingTarget;
		FeatureMap featureMap1;
		FeatureMap featureMap2;

		Context copy() {
			Context c = new Context();
			c.resource1 = resource1;
			c.resource2 = resource2;
			c.object1 = object1;
			c.object2 = object2;
			c.eContainer1 = eContainer1;
			c.eContainer2 = eContainer2;
			c.eStructuralFeature = eStructuralFeature;
			c.matchingId = matchingId;
			c.comparingTarget = comparingTarget;
			c.featureMap1 = featureMap1;
			c.featureMap2 = featureMap2;
			return c;
		}
	}

	/** Copies made of the added objects for a target, with references to other objects led to their counterparts in it. */
	protected class AddedObjectCopier extends EcoreUtil.Copier {
		private static final long serialVersionUID = 1L;
		Resource target;

		public EObject get(Object key) {
			EObject copy = super.get(key);
			if (copy == null && target != null && key instanceof EObject
					&& ((EObject) key).eResource() == deltaContainer.getContributor()) {
				copy = matcher.find(target, matcher.getMatchingId(deltaContainer.getContributor(), (EObject) key));
			}
			return copy;
		}
	}

	protected final String resourceType;
	protected final Matcher matcher;
	protected final AdapterFactory itemLabelAdapterFactory;
	protected final List<CompositeDeltaStrategy> compositeDeltaStrategies = new ArrayList<CompositeDeltaStrategy>();
	protected DeltaContainer deltaContainer;
	protected Context context = new Context();
	protected AddedObjectCopier adder = new AddedObjectCopier();
	private final Set<EObject> listDeltaObjects = new HashSet<EObject>();

	public DeltaGenerator(String resourceType, Matcher matcher, AdapterFactory itemLabelAdapterFactory) {
		this.resourceType = resourceType;
		this.matcher = matcher;
		this.itemLabelAdapterFactory = itemLabelAdapterFactory;
	}

	public void addCompositeDeltaStrategy(CompositeDeltaStrategy strategy) {
		compositeDeltaStrategies.add(strategy);
	}

	public DeltaContainer getDeltaContainer() {
		return deltaContainer;
	}

	/** The copies made by {@link #copyAddedObjects(Resource)}: added object to its copy. */
	public Map<EObject, EObject> getAddedObjectCopies() {
		return adder;
	}

	public void compare(Resource base, Resource contributor) {
		deltaContainer = new DeltaContainer(base, contributor);
		listDeltaObjects.clear();
		context = new Context();
		context.resource1 = base;
		context.resource2 = contributor;
		compareLists(null, null, base.getContents(), contributor.getContents());
		for (CompositeDeltaStrategy strategy : compositeDeltaStrategies) {
			strategy.generateComposites(deltaContainer, matcher);
		}
	}

	protected void addDelta(Delta delta) {
		deltaContainer.addDelta(delta);
	}

	/** Copies the added objects for a merge into the target (the base). */
	protected void copyAddedObjects(Resource target) {
		adder = new AddedObjectCopier();
		adder.target = target;
		for (Delta delta : deltaContainer.getDeltas()) {
			if (delta instanceof AddDelta) {
				adder.copy((EObject) delta.getAffectedObject());
			}
		}
		adder.copyReferences();
	}

	/** Copies the added objects for the target and gives the copies. */
	public Map<EObject, EObject> copyAddedObjectsFor(Resource target) {
		copyAddedObjects(target);
		return adder;
	}

	protected boolean isProcessTransient(EStructuralFeature feature) {
		return false;
	}

	protected void compareEObjects() {
		Context saved = context.copy();
		try {
			context.eContainer1 = context.object1;
			context.eContainer2 = context.object2;
			context.matchingId = matcher.getMatchingId(context.resource1, context.object1);
			for (EStructuralFeature feature : context.object1.eClass().getEAllStructuralFeatures()) {
				if (feature.isTransient() && !isProcessTransient(feature) || feature.isDerived() && !feature.isTransient()
						|| !feature.isChangeable()) {
					continue;
				}
				context.eStructuralFeature = feature;
				if (FeatureMapUtil.isFeatureMap(feature)) {
					compareFeatureMap();
				} else if (feature instanceof EReference) {
					compareReference();
				} else {
					compareAttribute();
				}
			}
		} finally {
			context = saved;
		}
	}

	/** Compares the objects a feature map holds, feature by feature. */
	protected void compareFeatureMap() {
		EStructuralFeature mapFeature = context.eStructuralFeature;
		FeatureMap map1 = (FeatureMap) context.eContainer1.eGet(mapFeature);
		FeatureMap map2 = (FeatureMap) context.eContainer2.eGet(mapFeature);
		Set<EStructuralFeature> features = new java.util.LinkedHashSet<EStructuralFeature>();
		for (FeatureMap map : new FeatureMap[] { map1, map2 }) {
			for (FeatureMap.Entry entry : map) {
				if (entry.getEStructuralFeature() instanceof EReference) {
					features.add(entry.getEStructuralFeature());
				}
			}
		}
		FeatureMap old1 = context.featureMap1, old2 = context.featureMap2;
		try {
			context.featureMap1 = map1;
			context.featureMap2 = map2;
			for (EStructuralFeature feature : features) {
				context.eStructuralFeature = feature;
				compareReference();
			}
		} finally {
			context.featureMap1 = old1;
			context.featureMap2 = old2;
			context.eStructuralFeature = mapFeature;
		}
	}

	protected void compareReference() {
		EReference reference = (EReference) context.eStructuralFeature;
		List<Object> values1 = values(context.eContainer1, context.featureMap1);
		List<Object> values2 = values(context.eContainer2, context.featureMap2);
		if (reference.isContainment()) {
			compareLists(context.eContainer1, context.eContainer2, values1, values2);
			return;
		}
		List<String> ids1 = ids(context.resource1, values1);
		List<String> ids2 = ids(context.resource2, values2);
		boolean same = isOrdered() ? ids1.equals(ids2) : new HashSet<String>(ids1).equals(new HashSet<String>(ids2));
		if (!same) {
			addChange(reference.isMany() ? values1 : context.eContainer1.eGet(reference),
					reference.isMany() ? values2 : context.eContainer2.eGet(reference));
		}
	}

	protected void compareAttribute() {
		EAttribute attribute = (EAttribute) context.eStructuralFeature;
		Object v1 = context.eContainer1.eGet(attribute);
		Object v2 = context.eContainer2.eGet(attribute);
		if (v1 == null ? v2 != null : !v1.equals(v2)) {
			addChange(attribute.isMany() ? new ArrayList<Object>((List<?>) v1) : v1, v2);
		}
	}

	private void addChange(Object oldValue, Object newValue) {
		EObjectLocation location = new EObjectLocation(context.eContainer1, context.matchingId,
				context.eStructuralFeature, -1);
		addDelta(new ChangeDeltaImpl(context.resource1, context.resource2, context.eContainer1, context.matchingId,
				location, oldValue, newValue));
	}

	/** Pairs two lists of contained objects by matching id and compares each pair. */
	private void compareLists(EObject container1, EObject container2, List<?> values1, List<?> values2) {
		Map<String, EObject> byId1 = byId(context.resource1, values1);
		Map<String, EObject> byId2 = byId(context.resource2, values2);
		List<String> common1 = new ArrayList<String>();
		List<String> common2 = new ArrayList<String>();
		for (Map.Entry<String, EObject> e : byId1.entrySet()) {
			if (byId2.containsKey(e.getKey())) {
				common1.add(e.getKey());
			} else if (!skipReferenceListDelta(e.getValue()) && listDeltaObjects.add(e.getValue())) {
				addDelta(new DeleteDelta(context.resource1, context.resource2, e.getValue(), e.getKey(),
						listLocation(context.resource1, container1, e.getValue())));
			}
		}
		for (Map.Entry<String, EObject> e : byId2.entrySet()) {
			if (byId1.containsKey(e.getKey())) {
				common2.add(e.getKey());
			} else if (!skipReferenceListDelta(e.getValue()) && listDeltaObjects.add(e.getValue())) {
				addDelta(new AddDelta(context.resource1, context.resource2, e.getValue(), e.getKey(),
						listLocation(context.resource2, container2, e.getValue())));
			}
		}
		boolean ordered = container1 != null && context.eStructuralFeature.isOrdered() && isOrdered();
		for (int i = 0; i < common1.size(); i++) {
			String id = common1.get(i);
			EObject object1 = byId1.get(id);
			EObject object2 = byId2.get(id);
			if (ordered && !id.equals(common2.get(i)) && listDeltaObjects.add(object1)) {
				addDelta(new MoveDelta(context.resource1, context.resource2, object1, id,
						listLocation(context.resource1, container1, object1),
						listLocation(context.resource2, container2, object2)));
			}
			Context saved = context.copy();
			try {
				context.object1 = object1;
				context.object2 = object2;
				compareEObjects();
			} finally {
				context = saved;
			}
		}
	}

	private Location listLocation(Resource resource, EObject container, EObject object) {
		if (container == null) {
			return null;
		}
		EReference reference = (EReference) context.eStructuralFeature;
		String containerId = matcher.getMatchingId(resource, container);
		Location location = container instanceof EAnnotation
				? createEAnnotationLocation(resource, (EAnnotation) container, ((EAnnotation) container).getSource(),
						reference, containerId)
				: createReferenceLocation(resource, container, reference, containerId);
		if (location instanceof EObjectLocation) {
			((EObjectLocation) location).setIndex(getReferenceIndex(container, reference, object));
		}
		return location;
	}

	protected Location createEAnnotationLocation(Resource resource, EAnnotation eAnnotation, String eAnnotationSource,
			EReference reference, String objectId) {
		return createReferenceLocation(resource, eAnnotation, reference, objectId);
	}

	protected Location createReferenceLocation(Resource resource, EObject eObject, EReference reference,
			String objectId) {
		return new EObjectLocation(eObject, objectId, reference, -1);
	}

	protected int getReferenceIndex(EObject eContainer, EReference eReference, EObject eObj) {
		Object value = eContainer.eGet(eReference, false);
		return value instanceof List ? ((List<?>) value).indexOf(eObj) : 0;
	}

	protected Iterator getIterator(List list) {
		return list.iterator();
	}

	/** Whether the order of the current feature's values counts. */
	protected boolean isOrdered() {
		return context.eStructuralFeature.isOrdered();
	}

	/** Whether no add or delete delta is made for this object. */
	protected boolean skipReferenceListDelta(EObject object) {
		return false;
	}

	private List<Object> values(EObject container, FeatureMap featureMap) {
		EStructuralFeature feature = context.eStructuralFeature;
		List<Object> result = new ArrayList<Object>();
		if (featureMap != null) {
			for (FeatureMap.Entry entry : featureMap) {
				if (entry.getEStructuralFeature() == feature && entry.getValue() != null) {
					result.add(entry.getValue());
				}
			}
			return result;
		}
		Object value = container.eGet(feature);
		if (value instanceof List) {
			result.addAll((List<?>) value);
		} else if (value != null) {
			result.add(value);
		}
		return result;
	}

	private Map<String, EObject> byId(Resource resource, List<?> values) {
		Map<String, EObject> result = new LinkedHashMap<String, EObject>();
		for (Object value : values) {
			String id = matcher.getMatchingId(resource, (EObject) value);
			if (id != null && !result.containsKey(id)) {
				result.put(id, (EObject) value);
			}
		}
		return result;
	}

	private List<String> ids(Resource resource, List<Object> values) {
		List<String> result = new ArrayList<String>();
		for (Object value : values) {
			EObject eObject = (EObject) value;
			result.add(eObject.eIsProxy() ? EcoreUtil.getURI(eObject).toString()
					: matcher.getMatchingId(eObject.eResource() != null ? eObject.eResource() : resource, eObject));
		}
		return result;
	}
}
