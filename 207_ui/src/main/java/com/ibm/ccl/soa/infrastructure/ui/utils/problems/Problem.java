package com.ibm.ccl.soa.infrastructure.ui.utils.problems;

import com.ibm.ccl.soa.infrastructure.ui.utils.markers.EMFMarkerManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * One validation problem attached to a feature of an EObject through its ProblemAdapter. Only the
 * feature changes after construction, and only from this package.
 */
public final class Problem {

	private static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66, 5724-L01 (C) Copyright Example Vendor 2005 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$

	// Issues Support data

	public static final int PROBLEM_FEATURE_ID = 8198327;

	/**
	 * Same values as IMarker's error, warning and info severities, so markers take them unchanged.
	 */
	public static final int SEVERITY_ERROR = 2;

	public static final int SEVERITY_WARNING = 1;

	public static final int SEVERITY_INFO = 0;

	public static final String VALUE_MISSING = "com.ibm.ccl.soa.infrastructure.ui.utils.problems.valueMissing";

	// sanity checks

	private static boolean isValidSeverity(int severity) {
		if (!(severity == SEVERITY_ERROR || severity == SEVERITY_WARNING || severity == SEVERITY_INFO)) {
			return false;
		}
		return true;
	}

	/**
	 * Finds the adapter whose isAdapterForType matches ProblemAdapter; null until updateProblems
	 * first attaches one.
	 */
	private static ProblemAdapter getProblemAdapter(EObject o) {
		return (ProblemAdapter) EcoreUtil.getAdapter(o.eAdapters(), ProblemAdapter.class);
	}

	// Issues Support Queries

	/**
	 * Returns immutable instances of all problems on an EObject, or an empty
	 * list if there are none
	 */
	public static final List getAllProblems(EObject o) {
		ProblemAdapter adapter = getProblemAdapter(o);
		if (adapter == null) {
			return Collections.EMPTY_LIST;
		}
		return adapter.getAllProblems();
	}

	/**
	 * Returns immutable instances of all problems on an EObject, or an empty
	 * list if there are none
	 */
	public static final List getAllProblems(EObject o, boolean includeChildren) {
		if (!includeChildren) {
			return getAllProblems(o);
		}
		ArrayList result = new ArrayList();
		result.addAll(getAllProblems(o));
		// eAllContents yields every descendant but not o itself, hence o is added first.
		TreeIterator i = o.eAllContents();
		while (i.hasNext()) {
			result.addAll(getAllProblems((EObject) i.next()));
		}
		return result;
	}

	/**
	 * Returns immutable instances of all problems set on a property of an
	 * EObject, or an empty list if there are none
	 */
	public static final List getProblems(EObject o, EStructuralFeature feature) {
		ProblemAdapter adapter = getProblemAdapter(o);
		if (adapter == null) {
			return Collections.EMPTY_LIST;
		}
		return adapter.getProblems(feature);
	}

	/**
	 * Attach the argument problems to the feature of the argument EObject,
	 * fires a problems changed notification and creates a problems adapter if
	 * necessary.
	 */
	public static void updateProblems(EObject o, EStructuralFeature feature, ArrayList newProblems) {
		updateProblems(o, feature, (List) newProblems);
	}

	public static void updateProblems(EObject o, EStructuralFeature feature, List newProblems) {
		// Overwrites each problem's feature, so one instance stored under two features reports
		// only the last. It runs before storing because equals and hashCode compare the feature.
		for (int i = 0; i < newProblems.size(); i++) {
			Problem p = (Problem) newProblems.get(i);
			p.setFeature(feature);
		}
		ProblemAdapter adapter = getProblemAdapter(o);
		if (adapter == null) {
			adapter = new ProblemAdapter();
			o.eAdapters().add(adapter);
		}
		// Fires only if the feature had problems before or has some now. Empty replacing empty is
		// silent, while an identical non-empty list still fires.
		if (adapter.setProblems(newProblems, feature)) {
			o.eNotify(new ProblemNotification(o));
		}
	}

	/**
	 * For each problem attached to an object or its descendants, creates a
	 * marker on the resource.
	 * 
	 * @param r -
	 *            the owning resource
	 * @param o -
	 *            an object that is a child of a resource (not the resource
	 *            object!)
	 * @param markerType
	 * @throws CoreException
	 */
	public static void createProblemMarkers(IResource r, EObject o, String markerType) throws CoreException {
		// o is handled on its own because eAllContents skips it.
		createProblemMarkersFor(r, o, markerType);
		TreeIterator i = o.eAllContents();
		while (i.hasNext()) {
			EObject o2 = (EObject) i.next();
			createProblemMarkersFor(r, o2, markerType);
		}
	}

	private static void createProblemMarkersFor(IResource r, EObject o, String markerType) throws CoreException {
		Iterator i = getAllProblems(o).iterator();
		while (i.hasNext()) {
			Problem p = (Problem) i.next();
			createProblemMarker(r, o, markerType, p);
		}
	}

	private static IMarker createProblemMarker(IResource r, EObject o, String markerType, Problem p)
			throws CoreException {
		IMarker marker = r.createMarker(markerType);
		marker.setAttribute(IMarker.SEVERITY, p.getSeverity());
		marker.setAttribute(IMarker.MESSAGE, p.getMessage());
		marker.setAttribute(VALUE_MISSING, p.isValueMissing());
		// The feature is null for a problem never passed through updateProblems.
		EMFMarkerManager.setEMFAttribute(marker, o, p.getFeature());
		return marker;
	}

	// --- Body

	private int id;

	private int severity = SEVERITY_ERROR;

	private boolean valueMissing = false;

	private String message;

	private EStructuralFeature feature;

	/**
	 * -1 means no position applies.
	 */
	private int offset; // 0-based offset in feature (-1 if not applicable)

	private int length; // valid only if offset != -1

	/**
	 * @param id
	 *            Problem id (a resource bundle key)
	 * @param message
	 *            Problem message
	 * @param severity
	 *            Problem severity (SEVERITY_ERROR, SEVERITY_WARNING or
	 *            SEVERITY_INFO)
	 * @param valueMissing
	 *            Whether this problem indicates that the value is missing
	 * @param offset
	 *            Offset in feature (0-based), if applicable (-1 otherwise for
	 *            "no value")
	 * @param length
	 *            Length of value (beginning at offset, only valid if offset !=
	 *            -1)
	 */
	public Problem(int id, String message, int severity, boolean valueMissing, int offset, int length) {
		// Only message and severity are checked. Severity must be 0, 1 or 2; offset and length are
		// stored as given.
		if (message == null)
			throw new IllegalArgumentException("Problem message must be specified");
		if (!isValidSeverity(severity))
			throw new IllegalArgumentException("Invalid problem severity");
		this.id = id;
		this.message = message;
		this.severity = severity;
		this.valueMissing = valueMissing;
		this.offset = offset;
		this.length = length;
	}

	public Problem(int id, String message, int severity, boolean valueMissing) {
		// Leaves offset at -1 (not applicable) and length at 0.
		this(id, message, severity, valueMissing, -1, 0);
	}

	/**
	 * Instantiates an error problem without a value
	 */
	public Problem(int id, String message) {
		this(id, message, SEVERITY_ERROR, false);
	}

	/**
	 * Instantiates an error problem without a value
	 */
	public Problem(int id, String message, boolean valueMissing) {
		this(id, message, SEVERITY_ERROR, valueMissing);
	}

	public Problem(int id, String message, int severity) {
		this(id, message, severity, false);
	}

	/**
	 * @param id
	 *            Problem id (a resource bundle key)
	 * @param message
	 *            Problem message
	 * @param offset
	 *            Offset in feature (0-based), if applicable (-1 otherwise for
	 *            "no value")
	 * @param length
	 *            Length of value (beginning at offset, only valid if offset !=
	 *            -1)
	 */
	public Problem(int id, String message, int offset, int length) {
		this(id, message, SEVERITY_ERROR, false, offset, length);
	}

	public Problem(int id, String message, int offset, int length, boolean valueMissing) {
		this(id, message, SEVERITY_ERROR, valueMissing, offset, length);
	}

	/**
	 * Returns the problem id.
	 */
	public int getId() {
		return id;
	}

	/**
	 * Returns the problem message.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Returns the severity of this problem.
	 */
	public int getSeverity() {
		return severity;
	}

	/**
	 * Returns the structural feature with which this problem is marked.
	 * 
	 */
	public EStructuralFeature getFeature() {
		return feature;
	}

	void setFeature(EStructuralFeature f) {
		feature = f;
	}

	/**
	 * Returns true if this problem indicates that a value is missing in the
	 * feature to which it is attached.
	 * 
	 */
	public boolean isValueMissing() {
		return valueMissing;
	}

	/**
	 * Returns the offset in the feature of this problem, if applicable (0-based
	 * offset index of problem in the object of the feature that holds the
	 * problem), or -1 if not applicable.
	 * 
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * Returns the length of the text in the object of the feature that holds
	 * the problem. Only meaningful to call if offset != -1.
	 * 
	 */
	public int getLength() {
		return length;
	}

	/**
	 * Two problems are equal if their id, severity, offset, length and
	 * feature are equal.
	 */
	public boolean equals(Object problem) {
		if (this == problem)
			return true;
		if (problem instanceof Problem) {
			Problem prob = (Problem) problem;
			if (id == prob.id && severity == prob.severity && offset == prob.offset && length == prob.length
					&& feature == prob.feature)
				return true;
		}
		return false;
	}

	public int hashCode() {
		int sc = 0;
		if (feature != null) {
			sc = feature.hashCode();
		}
		// Sums only fields equals compares, so equal problems hash alike. Example: id 3, severity
		// 2, offset 0, length 5, no feature gives 12+2+0+5 = 19. Overflow just wraps.
		return (id * 4) + severity + offset + length + sc;
	}

	/**
	 * Returns the problem text
	 */
	public String toString() {
		return "Problem: " + id + " - " + message;
	}

}
