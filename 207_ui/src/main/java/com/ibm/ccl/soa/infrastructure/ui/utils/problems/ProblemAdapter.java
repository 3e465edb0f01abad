/*
 * Keeps the problems of one EObject, grouped by feature name, as an EMF adapter on that object.
 * setProblems replaces one feature's list in place. getProblems gives a read-only view of that
 * list, and getAllProblems copies every list into a new one. Problems set with a null feature go
 * under a fixed placeholder key.
 */
package com.ibm.ccl.soa.infrastructure.ui.utils.problems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

final class ProblemAdapter extends AdapterImpl {

	private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66, 5724-L01 (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	/**
	 * Keys are feature names, not feature objects, so two features with the same name share one
	 * list; values are ArrayLists of Problem.
	 */
	private HashMap featureToProblems = new HashMap();

	private static final String NO_FEATURE_NAME = "__NO_NAME__";

	public ProblemAdapter() {
		super();
	}

	/**
	 * Matches only this exact class, which is how EcoreUtil.getAdapter picks this adapter out of
	 * an object's adapter list.
	 */
	public boolean isAdapterForType(Object type) {
		if (type == ProblemAdapter.class) {
			return true;
		}
		return false;
	}

	/**
	 * @return - true if there were problems before or after the update
	 */
	public boolean setProblems(List newProblems, EStructuralFeature feature) {
		String featureName = NO_FEATURE_NAME;
		if (feature != null) {
			featureName = feature.getName();
		}
		// The list is reused and cleared rather than replaced, so views handed out earlier by
		// getProblems see the new contents.
		ArrayList problems = (ArrayList) featureToProblems.get(featureName);
		int oldCount = -1;
		if (problems == null) {
			oldCount = 0;
			problems = new ArrayList(newProblems.size());
			featureToProblems.put(featureName, problems);
		} else {
			oldCount = problems.size();
			problems.clear();
		}
		problems.addAll(newProblems);
		// Example: a feature holding two problems, set to an empty list, gives oldCount 2 and
		// returns true; setting an empty list on a feature with no list stores an empty list and
		// returns false.
		return oldCount != 0 || newProblems.size() != 0;
	}

	public List /* Problem */getAllProblems() {
		ArrayList allProblems = new ArrayList();
		// Problems of different features come out in HashMap order, which is not fixed.
		Iterator problemLists = featureToProblems.values().iterator();
		while (problemLists.hasNext()) {
			allProblems.addAll((Collection) problemLists.next());
		}
		return allProblems;
	}

	public List /* Problem */getProblems(EStructuralFeature feature) {
		String featureName = NO_FEATURE_NAME;
		if (feature != null) {
			featureName = feature.getName();
		}
		ArrayList problems = (ArrayList) featureToProblems.get(featureName);
		if (problems == null) {
			return Collections.EMPTY_LIST;
		}
		return Collections.unmodifiableList(problems);
	}

}
