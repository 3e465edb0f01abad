/*
 * Stores the validation problems of one EMF object in a map from feature name to a list of
 * problems, with a placeholder key for problems about the object as a whole. setProblems replaces
 * one feature's list in place and reports whether that feature had or now has any problems.
 * getAllProblems copies every list into one new list, and getProblems gives a read-only view of a
 * single list. Since keys are names, distinct features with the same name share one list.
 */
package com.ibm.ccl.mapping.ui.utils.problems;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapter that keeps the problem lists of an object, keyed by feature name.
 */
final class ProblemAdapter extends AdapterImpl {
	private static final String copyright = "Licensed Material - Property of IBM  5724-I66, 5724-L01 (C) Copyright IBM Corporation 2005, 2008 - All Rights Reserved. "
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

    /**
     * Key used when the feature is null; a real feature with exactly this name would share the
     * same slot.
     */
    private static final String NO_FEATURE_NAME = "__NO_NAME__"; 
	private HashMap featureToProblems = new HashMap(); // HashMap<String,
														// ArrayList(Problem)>

	/**
	 * Constructor used by Problem
	 */
	public ProblemAdapter() {
		super();

	}

	/**
	 * EcoreUtil.getAdapter, as called with ProblemAdapter.class by Problem, finds this adapter
	 * through this identity check.
	 */
	public boolean isAdapterForType(Object type) {
		if (type == ProblemAdapter.class)
			return true;
		else
			return false;
	}

	/**
	 * Replaces the list of Problems for the given EStructuralFeature
	 * 
	 * @return whether there were or now are any problems for the feature
	 */
	public boolean setProblems(List newProblems, EStructuralFeature feature) {
        String featureName = NO_FEATURE_NAME; 
        if(feature != null) {
            featureName = feature.getName();
        }
        ArrayList problems = (ArrayList) featureToProblems.get(featureName);
        // The -1 is always overwritten by one of the two branches below.
        int oldCount = -1;
        if (problems == null) {
            oldCount = 0;
            problems = new ArrayList(newProblems.size());
            featureToProblems.put(featureName, problems);
        } else {
            oldCount = problems.size();
            // The existing list is reused, so a view returned earlier by getProblems shows the new
            // contents.
            problems.clear();
        }
		problems.addAll(newProblems);
		
		// For example, old 2 and new 0 gives true, so clearing problems still notifies; old 0 and
		// new 0 gives false, and Problem.updateProblems then sends no notification.
		return oldCount != 0 || newProblems.size() != 0;
	}

	/**
	 * @return the problems
	 */
	public List getAllProblems() {
		ArrayList allProblems = new ArrayList();
		// The combined order follows HashMap iteration, not the order in which features were set.
		Iterator problemLists = featureToProblems.values().iterator();
		while (problemLists.hasNext()) {
			allProblems.addAll((Collection) problemLists.next());
		}
		return allProblems;
	}

	public List getProblems(EStructuralFeature feature) {
        String featureName = NO_FEATURE_NAME; 
        if(feature != null) {
            featureName = feature.getName();
        }		
        ArrayList problems = (ArrayList) featureToProblems.get(featureName);
		if(problems == null)
			return Collections.EMPTY_LIST;
		
		// A live read-only view, not a copy.
		return Collections.unmodifiableList(problems);
	}

}
