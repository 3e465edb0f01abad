package com.ibm.ccl.soa.deploy.core.ui.savables;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;

/**
 * What happened to topology artifacts: the event's code (the cases of {@link ArtifactEventNotifier})
 * with the models, diagrams or namespaces it touches, and the model change that caused it, if any.
 */
public class ArtifactEvent {

	private final int eventCode;

	private final List<?> affectedModels;

	private final List<?> affectedDiagrams;

	private final List<?> affectedNamespaces;

	private final Notification notification;

	public ArtifactEvent(int eventCode, List<?> affectedModels, List<?> affectedDiagrams,
			List<?> affectedNamespaces, Notification notification) {
		this.eventCode = eventCode;
		this.affectedModels = affectedModels != null ? affectedModels : Collections.emptyList();
		this.affectedDiagrams = affectedDiagrams != null ? affectedDiagrams : Collections.emptyList();
		this.affectedNamespaces = affectedNamespaces != null ? affectedNamespaces : Collections.emptyList();
		this.notification = notification;
	}

	public int getEventCode() {
		return eventCode;
	}

	public List<?> getAffectedModels() {
		return affectedModels;
	}

	public List<?> getAffectedDiagrams() {
		return affectedDiagrams;
	}

	public List<?> getAffectedNamespaces() {
		return affectedNamespaces;
	}

	public Notification getNotification() {
		return notification;
	}
}
