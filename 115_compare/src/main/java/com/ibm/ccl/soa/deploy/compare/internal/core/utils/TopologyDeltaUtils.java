package com.ibm.ccl.soa.deploy.compare.internal.core.utils;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.xtools.comparemerge.emf.delta.ChangeDelta;
import com.ibm.xtools.comparemerge.emf.delta.CompositeDelta;
import com.ibm.xtools.comparemerge.emf.delta.Delta;
import com.ibm.xtools.comparemerge.emf.delta.DeltaContainer;
import com.ibm.xtools.comparemerge.emf.delta.EObjectLocation;
import com.ibm.xtools.comparemerge.emf.delta.ListDelta;
import com.ibm.xtools.comparemerge.emf.delta.Location;
import com.ibm.xtools.comparemerge.emf.delta.MoveDelta;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Helper class for diagram notation analysis in the delta model.
 * 
 */
public class TopologyDeltaUtils {

	/**
	 * A utility comparator that compares deltas by the name of their location's
	 * feature. Deltas without an EObject location are considered equal.
	 */
	public static class EObjectLocationComparator implements Comparator<Delta> {
		/**
		 * Public static instance of this comparator.
		 */
		public static Comparator<Delta> INSTANCE = new EObjectLocationComparator();

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		@Override
		public int compare(Delta o1, Delta o2) {
			// Ordering is by case-sensitive feature name; if either delta has no EObject location
			// feature, the pair compares as equal.
			EStructuralFeature f1 = getEStructuralFeatureFromLocation(o1);
			EStructuralFeature f2 = getEStructuralFeatureFromLocation(o2);
			if ((f1 != null) && (f2 != null)) {
				return f1.getName().compareTo(f2.getName());
			}
			return 0;
		}
	}

	/**
	 * <p>
	 * Determines if the given <code>Delta</code> is a <i>Notation</i> change
	 * delta.
	 * </p>
	 * <ul>
	 * <li>This is true if the affected object of the delta is a <code>View</code> or a
	 * <code>Style</code> instance.
	 * <li>This is also true if the location of the delta is an EObject location
	 * referring to a <code>View</code> or a <code>Style</code> instance.
	 * </ul>
	 * 
	 * @param delta the domain <code>Delta</code> instance to examine
	 * @return true if this domain delta effects something in notation, false otherwise
	 */
	public static boolean isNotationChange(Delta delta) {
		// The affected object is checked first; the location's object is checked only when the
		// affected object is neither a View nor a Style.
		if (delta.getAffectedObject() instanceof View
				|| delta.getAffectedObject() instanceof Style) {
			return true;
		}
		EObjectLocation loc = getEObjectLocation(delta);
		if (loc != null) {
			if (loc.getObject() instanceof View || loc.getObject() instanceof Style) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Get the EObject location from a domain delta, if it has one. This method is able to
	 * find an EObject location for the following <code>Delta</code> types:
	 * </p>
	 * <ul>
	 * <li>{@link ChangeDelta}</li>
	 * <li>{@link ListDelta}</li>
	 * <li>{@link MoveDelta}</li>
	 * </ul>
	 * 
	 * @param delta the domain <code>Delta</code> to examine
	 * @return the source {@link EObjectLocation} of the domain delta if it has one,
	 *         otherwise <code>null</code>
	 */
	public static EObjectLocation getEObjectLocation(Delta delta) {
		Location location = null;

		// Only these three delta types are inspected; any other Delta type, or a non-EObject
		// location, yields null.
		if (delta instanceof ChangeDelta) {
			ChangeDelta changeDelta = (ChangeDelta) delta;
			location = changeDelta.getChangeLocation();
		} else if (delta instanceof ListDelta) {
			ListDelta listDelta = (ListDelta) delta;
			location = listDelta.getLocation();
		} else if (delta instanceof MoveDelta) {
			MoveDelta moveDelta = (MoveDelta) delta;
			// For a move, the source location is used, not the destination.
			location = moveDelta.getSourceLocation();
		}

		if (location instanceof EObjectLocation) {
			return (EObjectLocation) location;
		}

		return null;
	}

	/**
	 * Given a domain delta, try to return an EStructuralFeature which is an attribute of
	 * the delta. This method tries to work with all <code>Delta</code> types.
	 * 
	 * @param delta a domain <code>Delta</code> to examine
	 * @return the feature the delta is an attribute of
	 */
	public static EStructuralFeature getEStructuralFeatureFromLocation(Delta delta) {
		EObjectLocation loc = getEObjectLocation(delta);
		if (loc != null) {
			return loc.getFeature();
		}

		return null;
	}

	/**
	 * @param d the domain <code>Delta</code> instance to examine
	 * @return true if the given delta's custom property "primaryDelta" is
	 *         <code>Boolean.TRUE</code>
	 */
	public static boolean isPrimaryDelta(Delta d) {

		// A null delta gives false, and only a Boolean.TRUE value counts, so a string "true" does
		// not.
		if (d != null && Boolean.TRUE.equals(d.getCustomProperty("primaryDelta"))) { //$NON-NLS-1$
			return true;
		}

		return false;
	}

	/**
	 * Not supported for topology models.
	 * 
	 * @param notation The {@link EObject} that should be a notational {@link View}.
	 * 
	 * @return always <code>null</code>
	 */
	public static DeployModelObject getModelElementFromNotation(EObject notation) {
		// null; doesn't apply
		return null;

	}

	/**
	 * Used to flatten the hierarchy of delta objects in a {@link DeltaContainer} in order
	 * to search for a certain delta type.
	 * 
	 * @param <T>
	 * @param deltaContainer to search in, can be <code>null</code>.
	 * @param clazz the particular delta type that should be found
	 */
	public static <T> List<T> getDeltasOfType(DeltaContainer deltaContainer, Class<T> clazz) {
		// A null container gives an immutable empty list; otherwise callers get a new mutable
		// list.
		if (deltaContainer == null) {
			return Collections.emptyList();
		}
		List<T> result = new ArrayList<T>();
		// Breadth-first: results come back level by level, top-level matches before nested ones.
		Queue<Delta> queue = new ArrayDeque<Delta>(); // top-down search of the delta
		// hierarchy
		queue.addAll(deltaContainer.getDeltas());
		while (!queue.isEmpty()) {
			Delta delta = queue.poll();
			// A matching composite is collected but its children are not searched; only
			// non-matching composites are expanded.
			if (clazz.isInstance(delta)) {
				result.add(clazz.cast(delta));
			} else if (delta instanceof CompositeDelta) { // these are the only
				// delta types we care about to add children into the queue.
				queue.addAll(((CompositeDelta) delta).getDeltas());
			}
		}
		return result;
	}

}
