package com.ibm.ccl.mapping.ui.utils.problems;

import com.ibm.ccl.mapping.ui.utils.markers.EMFMarkerManager;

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
 * Represents a problem associated with a value contained in an EObject
 * feature. The Problem class is intended for use in validation code. Problems
 * are stored in ProblemAdapter instances that are associated with the element
 * about which the problem is being reported.
 */
public final class Problem {
	private static final String copyright = "Licensed Material - Property of IBM  5724-I66, 5724-L01 (C) Copyright IBM Corporation 2005, 2008 - All Rights Reserved. "
			+ "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern();

	/**
	 * Feature id to be used with reporting notifications
	 * 
	 */
	public static final int PROBLEM_FEATURE_ID = 8198327;

	/** problem severity of error */
	public static final int SEVERITY_ERROR = 2;
	/** problem severity of warning */
	public static final int SEVERITY_WARNING = 1;
	/** problem severity of informational */
	public static final int SEVERITY_INFO = 0;

	/**
	 * Marker attribute key under which createProblemMarker stores isValueMissing.
	 */
	public static final String VALUE_MISSING = "com.ibm.ccl.mapping.ui.utils.problems.valueMissing"; //$NON-NLS-1$

	/** severity on a scale of 0 to 2 */
	private int severity = SEVERITY_ERROR;

	/** processor assigned unique identifier */
	private int id;

	/** localized error message */
	private String message;

	/**
	 * Offset and length default to 0 when not given, and they are not checked against any range.
	 */
	private int offset;
	private int length;

	private boolean valueMissing = false;

	/**
	 * Assigned by updateProblems. It is null until then, and also when the problem concerns the
	 * object as a whole.
	 */
	private EStructuralFeature feature;

	/**
	 * Only 0, 1 and 2 are accepted. The constructor throws IllegalArgumentException for any other
	 * value.
	 */
	private static boolean isValidSeverity(int severity) {
		if (severity != SEVERITY_ERROR && severity != SEVERITY_WARNING
				&& severity != Problem.SEVERITY_INFO) {
			return false;
		}
		return true;
	}

	/**
	 * Returns null when no ProblemAdapter is attached. updateProblems attaches one only in that
	 * case, so there is at most one per object.
	 */
	private static ProblemAdapter getProblemAdapter(EObject eObject) {
		return (ProblemAdapter) EcoreUtil.getAdapter(eObject.eAdapters(),
				ProblemAdapter.class);
	}

	/**
	 * Gets the problems that are associated with the EObject.
	 * 
	 * @param eObject
	 *            EObject to get associated problems for.
	 * @return All problems that are associated with the EObject.
	 */
	public static final List getAllProblems(EObject eObject) {
		ProblemAdapter problemAdapter = getProblemAdapter(eObject);
		if (problemAdapter == null) {
			// A shared immutable empty list, so callers must not add to the result.
			return Collections.EMPTY_LIST;
		} else {
			return problemAdapter.getAllProblems();
		}
	}

	/**
	 * Get complete set of problems for an object and, if requested, its
	 * contents.
	 */
	public static final List getAllProblems(EObject eObject, boolean includeChildren) {
		if(!includeChildren) {
			return getAllProblems(eObject);
		}
		
		// eAllContents walks descendants at every depth, not only direct children. The result is a
		// new list each call.
		ArrayList problems = new ArrayList();
		problems.addAll(getAllProblems(eObject));
		TreeIterator children = eObject.eAllContents();
		while(children.hasNext()) {
			problems.addAll(getAllProblems((EObject)children.next()));
		}
		return problems;
	}
	
	/**
	 * Gets the problems that are associated with the specified EObject
	 * feature.
	 * 
	 * @param eObject
	 *            EObject to get associated problems for.
	 * @param feature
	 *            feature of the EObject to get problems for.
	 * @return All problems that are associated with the specified
	 *         EObject feature.
	 */
	public static final List getProblems(EObject eObject,
			EStructuralFeature feature) {
		ProblemAdapter problemAdapter = getProblemAdapter(eObject);
		if (problemAdapter == null) {
			return Collections.EMPTY_LIST;
		} else {
			return problemAdapter.getProblems(feature);
		}
	}

	public static void updateProblems(EObject eObject,
			EStructuralFeature feature, ArrayList newProblems) {
		// The cast selects the List overload, so this call forwards rather than recursing.
		updateProblems(eObject, feature, (List) newProblems);
	}

	/**
	 * Update the problems for the feature on the given object
	 * 
	 * @param feature
	 *            may be null (applies to the object as a whole)
	 */
	public static void updateProblems(EObject eObject,
			EStructuralFeature feature, List newProblems) {
		// Each problem's feature is overwritten. Passing one Problem instance for two features
		// leaves it with whichever feature was set last.
		for (int i = 0; i < newProblems.size(); i++) {
			Problem problem = (Problem) newProblems.get(i);
			problem.setFeature(feature);
		}
		ProblemAdapter problemAdapter = getProblemAdapter(eObject);
		if (problemAdapter == null) {
	        problemAdapter = new ProblemAdapter();
	        eObject.eAdapters().add(problemAdapter);
		}
		// A notification fires only when the feature had problems or now has some. Replacing an
		// empty list with an empty list is silent.
		if(problemAdapter.setProblems(newProblems, feature)) {
			eObject.eNotify(new ProblemNotification(eObject));
		}
	}								

	/**
	 * Create problem markers for all problems associated with the root element
	 * and its sub-elements, interpreting resource as the resource that the
	 * model is managed by.
	 * 
	 * @throws CoreException
	 */
	public static void createProblemMarkers(IResource resource,
			EObject rootEObject, String markerType) throws CoreException {
		// Every marker is created on the single given resource. The EObject and feature are
		// recorded on each marker through EMFMarkerManager. This method only adds markers and
		// removes none.
		createProblemMarkersFor(resource, rootEObject, markerType);

		TreeIterator eObjects = rootEObject.eAllContents();
		while (eObjects.hasNext()) {
			EObject eObject = (EObject) eObjects.next();
			createProblemMarkersFor(resource, eObject, markerType);
		}
	}

	private static void createProblemMarkersFor(IResource resource,
			EObject eObject, String markerType) throws CoreException {
		Iterator problems = getAllProblems(eObject).iterator();
		for (; problems.hasNext();) {
			Problem problem = (Problem) problems.next();
			createProblemMarker(resource, eObject, markerType, problem);
		}
	}

	private static IMarker createProblemMarker(IResource resource,
			EObject eObject, String markerType, Problem problem)
			throws CoreException {
		IMarker marker = resource.createMarker(markerType);
		// The 0, 1 and 2 severity values match IMarker.SEVERITY_INFO, SEVERITY_WARNING and
		// SEVERITY_ERROR, so they are stored unchanged.
		marker.setAttribute(IMarker.SEVERITY, problem.getSeverity());
		marker.setAttribute(IMarker.MESSAGE, problem.getMessage());
		marker.setAttribute(VALUE_MISSING, problem.isValueMissing());
		EMFMarkerManager.setEMFAttribute(marker, eObject, problem.getFeature());
		return marker;
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            the id of the problem
	 * @param message
	 *            problem message
	 * @param severity
	 *            severity of the problem
	 * @param valueMissing
	 *            whether the problem is a missing value
	 * @param offset
	 *            the offset in a text document
	 * @param length
	 *            the length in a text document
	 */
	public Problem(int id, String message, int severity, boolean valueMissing,
			int offset, int length) {
		super();
		// A null message is rejected here, so getMessage never returns null.
		if (message == null) {
			throw new IllegalArgumentException(
					"Problem message must be specified"); //$NON-NLS-1$
		}
		if (!isValidSeverity(severity)) {
			throw new IllegalArgumentException("Invalid problem severity"); //$NON-NLS-1$
		}

		this.id = id;
		this.message = message;
		this.severity = severity;
		this.valueMissing = valueMissing;
		this.offset = offset;
		this.length = length;
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            a processor assigned unique identifier (user defined).
	 * @param message
	 *            localized error message
	 * @param severity
	 *            severity on a scale of 0 to 2.
	 */
	public Problem(int id, String message, int severity, boolean valueMissing) {
		this(id, message, severity, valueMissing, 0, 0);
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            unique identifier
	 * @param message
	 *            localized error message
	 */
	public Problem(int id, String message) {
		this(id, message, SEVERITY_ERROR, false);
	}

	/**
	 * Constructor for an error problem.
	 */
	public Problem(int id, String message, boolean valueMissing) {
		this(id, message, SEVERITY_ERROR, valueMissing);
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            a processor assigned unique identifier (user defined).
	 * @param message
	 *            localized error message
	 * @param severity
	 *            severity on a scale of 0 to 2.
	 */
	public Problem(int id, String message, int severity) {
		this(id, message, severity, false);
	}

	/**
	 * Constructor
	 * 
	 * @param id
	 *            a processor assigned unique identifier (user defined).
	 * @param message
	 *            localized error message
	 * @param offset
	 *            the offset in a text document
	 * @param length
	 *            the length in a text document
	 */
	public Problem(int id, String message, int offset, int length) {
		this(id, message, SEVERITY_ERROR, false, offset, length);
	}

	/**
	 * Constructor for an error problem.
	 * 
	 * @param id
	 *            a processor assigned unique identifier (user defined).
	 * @param message
	 *            localized error message
	 * @param offset
	 *            the offset in a text document
	 * @param length
	 *            the length in a text document
	 * @param valueMissing
	 *            whether the problem is a missing value
	 */
	public Problem(int id, String message, int offset, int length, boolean valueMissing) {
		this(id, message, SEVERITY_ERROR, valueMissing, offset, length);
	}

	public int getId() {
		return id;
	}

	public String getMessage() {
		return message;
	}

	public int getSeverity() {
		return severity;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	/**
	 * Package-private so that only updateProblems in this package assigns the feature.
	 */
	void setFeature(EStructuralFeature feature) {
		this.feature = feature;
	}

	public boolean isValueMissing() {
		return valueMissing;
	}

	public int getOffset() {
		return this.offset;
	}

	public int getLength() {
		return this.length;
	}

	/**
	 * Message and valueMissing are ignored, so two problems that differ only in those fields are
	 * equal. Features are compared by identity.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o instanceof Problem) {
			Problem p = (Problem) o;

			return id == p.id && severity == p.severity && offset == p.offset
					&& length == p.length && feature == p.feature;

		} else {
			return false;
		}
	}

	public int hashCode() {
		int result = 0;
		if (feature != null)
			result = feature.hashCode();
		// Uses the same fields as equals, so equal problems hash alike. For example, id 3,
		// severity 2, offset 0, length 0 and no feature give 3*4+2 = 14.
		return id * 4 + severity + offset + length + result;
	}

	public String toString() {
		return "Problem: " + id + " - " + message; //$NON-NLS-2$ //$NON-NLS-1$
	}

}
