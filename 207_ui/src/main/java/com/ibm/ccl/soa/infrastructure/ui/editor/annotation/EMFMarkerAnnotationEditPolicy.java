package com.ibm.ccl.soa.infrastructure.ui.editor.annotation;

import com.ibm.ccl.soa.infrastructure.ui.utils.markers.EMFMarkerManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This annotation edit policy represents markers (IMarker instances managed by EMFMarkerManager)
 * in annotation form.
 * <p>
 * The markers of the source EObjects and features supplied by the annotation source are turned
 * into annotations. If no features are supplied for an EObject, or the policy is an EContent
 * policy, all markers of the EObject are used.
 * </p>
 * This edit policy requires a {@link AnnotationRuler} in the GEF scripting model.
 * 
 */
public class EMFMarkerAnnotationEditPolicy extends AbstractAnnotationEditPolicy {

	public static final String EDIT_POLICY_ROLE =
		"com.ibm.ccl.soa.infrastructure.ui.editor.EMFMarkerAnnotationRole"; //$NON-NLS-1$

	/**
	 * By default, markers flagged as value missing are shown.
	 */
	private boolean ignoreValueMissingMarkers = false;

	/**
	 * Null means markers of every type pass validMarkerType.
	 */
	private String markerType;

	/**
	 * Create a marker annotation edit policy
	 * 
	 * @param source which will provide the source EObjects and features to listen on
	 */
	public EMFMarkerAnnotationEditPolicy(AnnotationSource source) {
		super(source);
	}

	/**
	 * Only create annotations for the supplied type of marker. This can be used to limit the
	 * markers which are shown for error, warning markers for example.
	 * 
	 * @param source which will provide the source EObjects and features to listen on
	 * @param markerType the marker type to show, or null for all types
	 */
	public EMFMarkerAnnotationEditPolicy(AnnotationSource source, String markerType) {
		super(source);
		this.markerType = markerType;
	}

	/**
	 * Create a marker annotation edit policy with a source EObject and feature to listen on.
	 * <p>
	 * For more advanced uses, create a custom AnnotationSource and use one of the other marker
	 * annotation constructors.
	 * </p>
	 * 
	 * @param sourceEObject the EObject to listen on
	 * @param feature the feature to listen on
	 * @see AnnotationSource
	 * @see #EMFMarkerAnnotationEditPolicy(AnnotationSource, String)
	 */
	public EMFMarkerAnnotationEditPolicy(EObject sourceEObject, EStructuralFeature feature) {
		this(new SingleAnnotationSource(sourceEObject, feature));
	}

	/**
	 * Whether markers that have the value missing attribute are to be ignored (defaults to false)
	 * 
	 * @return true if value missing markers are to be ignored
	 */
	public final boolean isIgnoreValueMissingMarkers() {
		return ignoreValueMissingMarkers;
	}

	/**
	 * Ignore value missing markers (defaults to false) as per
	 * {@link #isIgnoreValueMissingMarkers()}.
	 * 
	 * @param ignoreValueMissingMarkers true if these are to be ignored
	 */
	public final void setIgnoreValueMissingMarkers(boolean ignoreValueMissingMarkers) {
		this.ignoreValueMissingMarkers = ignoreValueMissingMarkers;
	}

	/**
	 * Only notifications carrying this feature id, as reported for EMFMarkerManager, trigger an
	 * annotation refresh. All others return false.
	 */
	protected final boolean annotationFeatureChanged(Notification notification) {
		// Feature id under which EMFMarkerManager reports marker changes
		int i = notification.getFeatureID(EMFMarkerManager.class);
		if (i == EMFMarkerManager.EMF_MARKER_FEATURE_ID) {
			return true;
		}

		return false;
	}

	/**
	 * Without a ruler nothing is created or reported. All annotations for the EObject go to the
	 * ruler as one list.
	 */
	protected final void addAnnotations(EObject eObject, Iterator features) {
		// Hook into annotation ruler
		AnnotationRuler ruler = getRuler();
		if (ruler == null) {
			return;
		}

		ArrayList annotations = new ArrayList();

		// An empty feature iterator means all markers of the EObject, as in the getFeatures
		// contract. EContent policies ignore any features supplied.
		if (features.hasNext() == false || isEContentPolicy()) {
			// Markers for the EObject as a whole
			List markers;
			if (isEContentPolicy()) {
				markers = EMFMarkerManager.getMarkers(eObject, true);
			} else {
				markers = EMFMarkerManager.getMarkers(eObject);
			}
			createMarkerAnnotations(markers.iterator(), annotations, eObject);
		} else {
			// Markers for each source feature
			while (features.hasNext()) {
				EStructuralFeature feature = (EStructuralFeature) features.next();
				Iterator markers = EMFMarkerManager.getMarkers(eObject, feature).iterator();
				createMarkerAnnotations(markers, annotations, eObject);
			}
		}

		// The ruler gets the list even when it is empty, which still creates the edit part's
		// group. Subclasses are notified only afterwards.
		ruler.addAnnotations(getGraphicalEditPart(), annotations);
		annotationsAddedNotification(eObject, annotations);
	}

	/**
	 * Removes only EMFMarkerAnnotation instances for this EObject, so other annotation types on
	 * the edit part stay. Without a ruler no notification is sent.
	 */
	protected final void removeAnnotations(EObject eObject) {
		if (getRuler() != null) {
			getRuler().removeAnnotations(getGraphicalEditPart(), eObject, EMFMarkerAnnotation.class);
			annotationsRemovedNotification(eObject);
		}
	}

	/**
	 * Subclasses can override if they want to be notified when annotations are added for a source
	 * EObject. The results should not be modified.
	 * 
	 * @param sourceEObject the domain EObject instance
	 * @param annotations the annotations created for the source EObject instance
	 */
	protected void annotationsAddedNotification(EObject sourceEObject, List annotations) {
		;
	}

	/**
	 * Subclasses can override if they want to be notified when annotations are removed for a source
	 * EObject.
	 * 
	 * @param sourceEObject the domain EObject instance
	 */
	protected void annotationsRemovedNotification(EObject sourceEObject) {
		;
	}

	/**
	 * Nonexistent markers are skipped first, so later attribute reads never run on deleted
	 * markers. Then come type, visibility and skipMarker. Visibility counts as true when the
	 * attribute is unset.
	 */
	private final void createMarkerAnnotations(Iterator markers, List annotations, EObject eObject) {
		// Create the annotations for the connection
		while (markers.hasNext()) {
			IMarker marker = (IMarker) markers.next();

			if (!marker.exists()) {
				continue;
			}

			// If marker type has been set, then ensure that only that type is created.
			if (!validMarkerType(marker)) {
				continue;
			}

			boolean markerVisible =
				marker.getAttribute("com.ibm.ccl.soa.infrastructure.ui.utils.uiModelMarker.visible", true); //$NON-NLS-1$
			if (markerVisible && !skipMarker(marker)) {
				int level = getMarkerLevel(marker);
				annotations.add(new EMFMarkerAnnotation(level, marker, eObject));
			}
		}
	}

	/**
	 * Check to make sure that the marker type is valid. The value of markerType can be set in the
	 * constructor.
	 * 
	 * @param marker
	 * @return true if markerType is not set, or the type matches,
	 */
	private final boolean validMarkerType(IMarker marker) {
		if (markerType == null) {
			return true;
		}

		// A CoreException from getType rejects the marker rather than letting it through.
		try {
			return (marker.getType().equals(markerType));
		} catch (CoreException e) {
			return false;
		}
	}

	/**
	 * Determine if this marker should be absolutely skipped.
	 * 
	 * @param marker the marker to analyse
	 * @return true to skip the marker, false otherwise
	 */
	protected boolean skipMarker(IMarker marker) {
		// Subclasses may override. By default a marker is skipped only when the ignore flag is set
		// and the marker is flagged as value missing.
		if (!ignoreValueMissingMarkers) {
			return false;
		}

		boolean valueMissing = marker.getAttribute(
			"com.ibm.ccl.soa.infrastructure.ui.utils.problems.valueMissing", false); //$NON-NLS-1$
		return valueMissing;
	}

	/**
	 * Determine the annotation level to use based on the supplied marker. Uses the marker's UI
	 * model priority attribute if set, otherwise the "severity" or "priority" attributes depending
	 * on the type of marker.
	 * 
	 * @param marker the marker to analyse
	 * @return return the annotation level
	 */
	private final int getMarkerLevel(IMarker marker) {
		// An explicit priority attribute of 0 or more wins. When it is unset (-1) or negative, the
		// level comes from the marker kind. Problem is checked before task and bookmark, so a
		// marker of several kinds gets the problem level. Other kinds and a CoreException give 0.
		int level = 0;
		int priority = marker.getAttribute(
			"com.ibm.ccl.soa.infrastructure.ui.utils.uiModelMarker.priority", -1); //$NON-NLS-1$
		if (priority < 0) {
			try {
				if (marker.isSubtypeOf(IMarker.PROBLEM)) {
					level = getProblemMarkerLevel(marker);
				} else if (marker.isSubtypeOf(IMarker.TASK)) {
					level = getTaskMarkerLevel(marker);
				} else if (marker.isSubtypeOf(IMarker.BOOKMARK)) {
					level = Annotation.LEVEL_BOOKMARK_INDICATOR;
				}
			} catch (CoreException e) {
				level = 0;
			}
		} else {
			level = mapMarkerPriorityToLevel(priority);
		}
		return level;
	}

	/**
	 * A missing severity counts as info. Info gives 40, warning 70 and error 80. Unknown
	 * severities give 0.
	 */
	private final int getProblemMarkerLevel(IMarker problemMarker) {
		int severity =
			problemMarker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
		switch (severity) {
			case IMarker.SEVERITY_INFO:
				return Annotation.LEVEL_INFO_INDICATOR;

			case IMarker.SEVERITY_WARNING:
				return Annotation.LEVEL_WARNING_INDICATOR;

			case IMarker.SEVERITY_ERROR:
				return Annotation.LEVEL_ERROR_INDICATOR;

			default:
				return 0;
		}
	}

	/**
	 * A missing priority counts as low. Low gives 20, normal 23 and high 26, all below an info
	 * problem at 40.
	 */
	private final int getTaskMarkerLevel(IMarker taskMarker) {
		int priority =
			taskMarker.getAttribute(IMarker.PRIORITY, IMarker.PRIORITY_LOW);
		switch (priority) {
			case IMarker.PRIORITY_LOW:
				return Annotation.LEVEL_TASK_LOW_INDICATOR;

			case IMarker.PRIORITY_NORMAL:
				return Annotation.LEVEL_TASK_NORMAL_INDICATOR;

			case IMarker.PRIORITY_HIGH:
				return Annotation.LEVEL_TASK_HIGH_INDICATOR;

			default:
				return 0;
		}
	}

	/**
	 * Priorities 10 to 80 in steps of ten map to priority plus 20, for example 30 gives 50 and 80
	 * gives 100. Priorities 0 and 5 and any other value give 0.
	 */
	private final int mapMarkerPriorityToLevel(int priority) {
		switch (priority) {
			case 0:
				return 0;

			case 5:
				return 0;

			case 10:
				return 30;

			case 20:
				return 40;

			case 30:
				return 50;

			case 40:
				return 60;

			case 50:
				return 70;

			case 60:
				return 80;

			case 70:
				return 90;

			case 80:
				return 100;

			default:
				return 0;
		}
	}
}
