/*
 * Listens to Java model change events and relays them to the linkable-ref notifier. Each event
 * resets three per-event collections and walks the element delta tree recursively to fill them
 * with plain additions, plain removals and renamed projects. It then notifies additions first,
 * removals second and renames last. Resource deltas attached to the element deltas are walked too,
 * but only logged. The listener is a lazily created singleton that start registers with JavaCore
 * and stop removes.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.events;

import com.ibm.ccl.linkability.provider.j2se.internal.J2SELinkableProviderPlugin;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.jdt.core.ElementChangedEvent;
import org.eclipse.jdt.core.IElementChangedListener;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaElementDelta;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * This is a singleton class
 * 
 * 
 */
public class J2SEChangeListener implements IElementChangedListener {
	/**
	 * Created on the first getInstance call; start and stop pass this field, which getInstance has
	 * filled by the time either can be called on the instance.
	 */
	private static J2SEChangeListener _instance = null;

	// changed Java elements collected while visiting the current delta
	ArrayList _newJavaElements;

	ArrayList _removedJavaElements;

	/**
	 * Maps a project's moved-to element to its previous element, so the keys are the new projects
	 * and the values the old ones.
	 */
	Hashtable _renamedJavaProjects;

	// private constructor
	private J2SEChangeListener() {

	}

	public static J2SEChangeListener getInstance() {
		if (_instance == null) {
			_instance = new J2SEChangeListener();
		}
		return _instance;
	}

	public void start() {
		JavaCore.addElementChangedListener(_instance);
	}

	public void stop() {
		JavaCore.removeElementChangedListener(_instance);
	}

	private void debugLog(String logMessage) {
		if (J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
			J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE
					.trace(logMessage);
		}
	}

	/**
	 * Synchronized because the collections are instance fields rebuilt for each event; two events
	 * processed at once would otherwise mix their results.
	 */
	public synchronized void elementChanged(ElementChangedEvent event) {
		try {

			// Reset first, so a null delta leaves empty collections and nothing from a previous
			// event is notified again.
			initJavaElementsArrays();
			IJavaElementDelta delta = event.getDelta();
			if (delta != null) {
				debugLog("--- J2SE change delta received.  Start delta visit");
				visitDelta(delta);
				debugLog("--- J2SE change delta processed.  Stop delta visit");

				debugLog("--- Notify new java elements.");
				// notify for newly added java elements
				for (int i = 0; i < _newJavaElements.size(); i++) {
					J2SELinkableRefObservatoryNotifier
							.newlyAvailableJavaElement((IJavaElement) _newJavaElements
									.get(i));
				}

				debugLog("--- Notify deleted java elements.");
				// notify for deleted java elements
				for (int i = 0; i < _removedJavaElements.size(); i++) {
					J2SELinkableRefObservatoryNotifier
							.deletedJavaElement((IJavaElement) _removedJavaElements
									.get(i));
				}

				debugLog("--- Notify renamed java projects.");
				// notify for renamed java projects
				Enumeration enumMovedTo = _renamedJavaProjects.keys();
				while (enumMovedTo.hasMoreElements()) {
					IJavaElement newMovedToElement = (IJavaElement) enumMovedTo
							.nextElement();
					IJavaElement oldElement = (IJavaElement) _renamedJavaProjects
							.get(newMovedToElement);
					J2SELinkableRefObservatoryNotifier
							.renamedJavaProject(newMovedToElement, oldElement);
				}
			}
		} catch (Exception e) {
			if (J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.isEnabled()) {
				J2SELinkableProviderPlugin.OPTION_DEBUG_EVENT_MODULE.catching(
						J2SEChangeListener.class, "elementChanged", e); //$NON-NLS-1$
			}
		}
	}

	private void initJavaElementsArrays() {
		_newJavaElements = new ArrayList();
		_removedJavaElements = new ArrayList();
		_renamedJavaProjects = new Hashtable();
	}

	void visitDelta(IJavaElementDelta delta) {
		IJavaElement javaElement = delta.getElement();
		int flags = delta.getFlags();
		switch (delta.getKind()) {
		case IJavaElementDelta.ADDED:
			// An element that arrived by a move is only logged and is not reported as new.
			if ((flags & IJavaElementDelta.F_MOVED_FROM) != 0) {
				IJavaElement movedFromLocation = delta.getMovedFromElement();
				debugLog("... RECEIVED added/movedFrom java element "
						+ javaElement.getElementName() + " movedFrom "
						+ movedFromLocation);
			} else {
				debugLog("... RECEIVED added java element => "
						+ javaElement.getElementName() + "|");
				_newJavaElements.add(javaElement);
			}
			break;

		case IJavaElementDelta.REMOVED:
			// A moved-away element is not reported as removed; only projects are remembered, as
			// renames, and other moved elements are ignored.
			if ((flags & IJavaElementDelta.F_MOVED_TO) != 0) {
				if (javaElement instanceof IJavaProject) {
					_renamedJavaProjects.put(delta.getMovedToElement(),
							javaElement);
				}
			} else {
				debugLog("... RECEIVED removed java element => "
						+ javaElement.getElementName() + "|");
				_removedJavaElements.add(javaElement);
			}
			break;

		}

		// process children
		IJavaElementDelta[] children = delta.getAffectedChildren();
		for (int i = 0; i < children.length; i++) {
			visitDelta(children[i]);
		}

		visitResourceDeltas(delta.getResourceDeltas());
	}

	private void visitResourceDeltas(IResourceDelta[] resourceDeltas) {
		if (resourceDeltas == null)
			return;

		for (int i = 0; i < resourceDeltas.length; i++) {
			visitResourceDelta(resourceDeltas[i]);
		}

	}

	private void visitResourceDelta(IResourceDelta resourceDelta) {
		IResource resource = resourceDelta.getResource();
		if (resource == null)
			return;

		// process children first
		visitResourceDeltas(resourceDelta.getAffectedChildren());
		processResourceChanged(resourceDelta);
	}

	private void processResourceChanged(IResourceDelta resourceDelta) {
		int kind = resourceDelta.getKind();
		IResource resource = resourceDelta.getResource();
		switch (kind) {
		case IResourceDelta.ADDED:
			debugLog("aaa Added resource => " + resource.getName());
			break;
		case IResourceDelta.REMOVED:
			debugLog("rrr Removed resource => " + resource.getName());
			break;
		}

	}

}
