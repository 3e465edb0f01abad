/*
 * Extends the EMF delta generator for topology models. It registers the topology and view
 * composite strategies, and tags deltas on ExportedUnit objects with a comparator class. After
 * copying added objects, it points values in change deltas at their counterparts in the target. It
 * overrides the base rules on transient features, ordering and feature-map indexes. It also keeps
 * visited sets so the same object pair, containment reference or Unit containment is not processed
 * twice in one compare. These sets are kept per side, selected by context.comparingTarget, and
 * compare clears them all when it ends.
 */
package com.ibm.ccl.soa.deploy.compare.internal.core.delta;

import com.ibm.ccl.soa.deploy.compare.internal.core.ExtMap;
import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyDeltaUtils;
import com.ibm.ccl.soa.deploy.compare.internal.core.utils.TopologyMergeLogger;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExportedUnit;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.Location;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator;
import com.ibm.xtools.comparemerge.emf.delta.deltagenerator.matcher.Matcher;
import com.ibm.xtools.comparemerge.emf.delta.impl.ChangeDeltaImpl;

import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

public class TopologyDeltaGenerator extends DeltaGenerator {

	/**
	 * Transient features that are compared anyway; see isProcessTransient.
	 */
	static final EStructuralFeature[] NON_TRANSIENT_FEATURES = new EStructuralFeature[] {
			CorePackage.Literals.UNIT__REQUIREMENTS, CorePackage.Literals.TOPOLOGY__UNITS };

	public TopologyDeltaGenerator(String resourceType, Matcher matcher,
			AdapterFactory itemLabelAdapterFactory) {
		super(resourceType, matcher, itemLabelAdapterFactory);

		// Both strategies are appended to the inherited list after base construction, the topology
		// strategy first.
		compositeDeltaStrategies.add(new TopologyCompositeDeltaStrategy());
		compositeDeltaStrategies.add(new TopologyViewCompositeDeltaStrategy());
	}

	protected void addDelta(Delta delta) {
		if (delta.getAffectedObject() instanceof ExportedUnit) {
			// The property holds the comparator class, not an instance.
			delta.setCustomProperty("eObjectComparator", TopologyObjectComparator.class); //$NON-NLS-1$
		}
		super.addDelta(delta);
	}

	/**
	 * For resolving non-containment references in added reference values one must attempt to resolve
	 * if the reference is within the produced delta set.
	 */
	protected void copyAddedObjects(Resource target) {
		// The base copy runs first. Then each EObject value in every change delta is replaced by
		// adder.get's result, or else by the object in target with the same matching id. A value
		// with neither stays as it is.
		super.copyAddedObjects(target);

		List<ChangeDelta> changeDeltas = TopologyDeltaUtils.getDeltasOfType(deltaContainer,
				ChangeDelta.class);
		for (Iterator<ChangeDelta> i = changeDeltas.iterator(); i.hasNext();) {
			ChangeDeltaImpl changeDelta = (ChangeDeltaImpl) i.next();
			List values = changeDelta.getInternalDeltaValues();
			// ListIterator.set replaces the value in place, so the list size and iteration are not
			// disturbed.
			for (ListIterator<Object> i2 = values.listIterator(); i2.hasNext();) {
				Object curr = i2.next();
				if (curr instanceof EObject) {
					EObject eObject = (EObject) curr;
					EObject updatedValue = adder.get(eObject);
					if (updatedValue == null) {
						Resource resource = eObject.eResource();
						// An object outside any resource has no matching id, so no target lookup
						// is tried.
						String id = resource != null ? matcher.getMatchingId(resource, eObject)
								: null;
						updatedValue = id != null ? matcher.find(target, id) : null;
					}
					if (updatedValue != null) {
						i2.set(updatedValue);
					}
				}
			}
		}
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator#isProcessTransient(org.eclipse.emf.ecore.EStructuralFeature)
	 */
	protected boolean isProcessTransient(EStructuralFeature feature) {
		// A transient feature listed in NON_TRANSIENT_FEATURES is always processed; every other
		// case, including non-transient features, is left to the base rule.
		if (feature.isTransient()) {
			for (EStructuralFeature candidate : NON_TRANSIENT_FEATURES) {
				if (candidate == feature) {
					return true;
				}
			}
		}
		return super.isProcessTransient(feature);
	}

	protected void compareReference() {

		// Non-containment references go straight to the base comparison with no duplicate
		// tracking.
		EReference reference = (EReference) context.eStructuralFeature;
		if (!reference.isContainment()) {
			super.compareReference();
			return;
		}
		Set<Object> visited = getVisitedFeatures().get(context.eStructuralFeature);
		if (visited == null || !visited.contains(ExtMap.wrap(context.eContainer1))) {
			// The container is recorded only while inside a feature map (featureMapLevel greater
			// than 0). Outside one, a containment reference is compared every time, unless it was
			// already recorded during an earlier feature-map pass on the same side.
			if (featureMapLevel > 0) {
				if (visited == null) {
					visited = new HashSet<Object>();
					getVisitedFeatures().put(context.eStructuralFeature, visited);

				}
				visited.add(ExtMap.wrap(context.eContainer1));
			}
			super.compareReference();
		} else {
			// A skipped traversal is only logged, and only when the merge logger is enabled.
			if (TopologyMergeLogger.isEnabled()) {
				StringBuilder sb = new StringBuilder().append(
						"Prevented duplicate traversal for : ").append( //$NON-NLS-1$
						context.eStructuralFeature).append("\n").append(context.eContainer1) //$NON-NLS-1$
						.append("\n").append(context.eContainer2); //$NON-NLS-1$
				TopologyMergeLogger.logNL(sb.toString());
			}
		}
	}

	protected Location createEAnnotationLocation(Resource resource, EAnnotation eAnnotation,
			String eAnnotationSource, EReference reference, String objectId) {
		// An annotation held by an EModelElement uses the base location; otherwise a reference
		// location is built from the current context's first resource, container, feature and
		// matching id.
		if (eAnnotation.eContainer() instanceof EModelElement) {
			return super.createEAnnotationLocation(resource, eAnnotation, eAnnotationSource,
					reference, objectId);
		}

		return createReferenceLocation(context.resource1, context.eContainer1,
				(EReference) context.eStructuralFeature, context.matchingId);
	}

	/**
	 * Depth of nested compareFeatureMap calls, read by compareReference.
	 */
	int featureMapLevel = 0;

	protected void compareFeatureMap() {
		// The finally block keeps the depth balanced even if the base comparison throws.
		try {
			featureMapLevel++;
			super.compareFeatureMap();
		} finally {
			featureMapLevel--;
		}
	}

	public void compare(Resource target, Resource source) {
		try {
			super.compare(target, source);
		} finally {
			// All five visited maps are cleared even on failure, so the next compare starts with
			// no pairs marked as seen.
			visitedContainers1.clear();
			visitedContainers2.clear();
			visitedFeatures1.clear();
			visitedFeatures2.clear();
			visitedContainmentFeatures.clear();
		}
	}

	Map<EStructuralFeature, Set<Object>> getVisitedFeatures() {
		// The target side uses set 2 and the other side uses set 1, so the two passes never share
		// visited entries.
		return context.comparingTarget ? visitedFeatures2 : visitedFeatures1;
	}

	Map<EStructuralFeature, Set<Object>> visitedFeatures1 = new HashMap<EStructuralFeature, Set<Object>>();

	Map<EStructuralFeature, Set<Object>> visitedFeatures2 = new HashMap<EStructuralFeature, Set<Object>>();

	Map<Object, Set<Object>> getVisitedContainers() {
		return context.comparingTarget ? visitedContainers2 : visitedContainers1;
	}

	Map<Object, Set<Object>> visitedContainers1 = new HashMap<Object, Set<Object>>(1024);

	Map<Object, Set<Object>> visitedContainers2 = new HashMap<Object, Set<Object>>(1024);

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator#compareEObjects()
	 */
	protected void compareEObjects() {
		// Tracks wrapped object1 mapped to the wrapped object2 values already compared on this
		// side. A repeated pair returns without comparing; for example (A,B) then (A,B) skips the
		// second, while (A,C) is still compared. If either wrap is null, nothing is tracked.
		Map<Object, Set<Object>> containers = getVisitedContainers();
		Object key1 = ExtMap.wrap(context.object1);
		Object key2 = ExtMap.wrap(context.object2);

		if (key1 == null || key2 == null) {
			super.compareEObjects();
			return;
		}

		Set<Object> visited = containers.get(key1);
		if (visited == null) {
			visited = new HashSet<Object>();
			containers.put(key1, visited);
			visited.add(key2);
		} else {
			if (visited.contains(key2)) {
				return;
			}
			visited.add(key2);
		}
		super.compareEObjects();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator#getReferenceIndex(org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.EReference, org.eclipse.emf.ecore.EObject)
	 */
	protected int getReferenceIndex(EObject eContainer, EReference eReference, EObject eObj) {
		// single-valued references that are many-valued through a feature map are indexed within it
		if (!eReference.isMany() && FeatureMapUtil.isMany(eContainer, eReference)) {
			return getReferenceIndexInFeatureMap(eContainer, eReference, eObj);
		}
		return super.getReferenceIndex(eContainer, eReference, eObj);
	}

	protected int getReferenceIndexInFeatureMap(EObject eContainer, EReference eReference,
			EObject eObj) {
		// An unset reference gives index 0.
		if (!eContainer.eIsSet(eReference)) {
			return 0;
		}
		int index = 0;
		// Counts the elements before the first one the matcher-based comparator treats as equal.
		// For example, [x, y, z] with eObj matching y gives 1, and no match gives the list size.
		DeltaGenerator.EObjectComparator comparator = new DeltaGenerator.EObjectComparator(matcher);
		List contents = (List) eContainer.eGet(eReference, false);
		for (Iterator i = getIterator(contents); i.hasNext();) {
			Object eObject = i.next();
			if (((Comparator) comparator).compare(eObject, eObj) == 0)
				break;
			index++;
		}
		return index;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator#isOrdered()
	 */
	protected boolean isOrdered() {
		// The three link lists, annotated diagrams and annotation contents report as unordered;
		// every other feature defers to the base.
		if (context.eStructuralFeature == CorePackage.Literals.TOPOLOGY__REALIZATION_LINKS
				|| context.eStructuralFeature == CorePackage.Literals.TOPOLOGY__CONSTRAINT_LINKS
				|| context.eStructuralFeature == CorePackage.Literals.TOPOLOGY__DEPENDENCY_LINKS) {
			return false;
		} else if (context.eStructuralFeature == CorePackage.Literals.TOPOLOGY__ANNOTATED_DIAGRAMS) {
			return false;
		} else if (context.eStructuralFeature == EcorePackage.Literals.EANNOTATION__CONTENTS) {
			return false;
		}
		return super.isOrdered();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.xtools.comparemerge.emf.delta.deltagenerator.DeltaGenerator#skipReferenceListDelta(org.eclipse.emf.ecore.EObject)
	 */
	protected boolean skipReferenceListDelta(EObject object) {
		// Only Unit objects under a transient, derived containment reference are tracked. The
		// first sighting records the unit's own containing feature and defers to the base. A later
		// sighting with a new containing feature also defers, but the same feature again returns
		// true and skips the list delta.
		if (!((object instanceof Unit) && context.eStructuralFeature.isTransient()
				&& context.eStructuralFeature.isDerived()
				&& context.eStructuralFeature instanceof EReference && ((EReference) context.eStructuralFeature)
				.isContainment())) {
			return super.skipReferenceListDelta(object);
		}

		Set<EStructuralFeature> visited = visitedContainmentFeatures.get(object);
		if (visited == null) {
			visited = new HashSet<EStructuralFeature>();
			visited.add(object.eContainingFeature());
			visitedContainmentFeatures.put(object, visited);
		} else {
			if (visited.add(object.eContainingFeature())) {
				return super.skipReferenceListDelta(object);
			}
			return true;
		}
		return super.skipReferenceListDelta(object);
	}

	/**
	 * Keyed by the unit object itself, unwrapped; compare clears it after each run.
	 */
	Map<EObject, Set<EStructuralFeature>> visitedContainmentFeatures = new HashMap<EObject, Set<EStructuralFeature>>();
}
