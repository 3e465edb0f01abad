/*
 * Delivers one ArtifactEvent to one ArtifactListener as an ISafeRunnable. When run through the
 * platform's SafeRunner, exceptions thrown by the listener reach handleException, which logs them.
 * run maps the event code to a single listener callback, passing the first affected model, diagram
 * or namespace. It does nothing when the relevant list is empty or the code has no case, such as
 * 10.
 */
package com.ibm.ccl.soa.deploy.core.ui.savables;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ISafeRunnable;

public class ArtifactEventNotifier implements ISafeRunnable {
	private final ArtifactListener listener;
	private final ArtifactEvent event;

	public ArtifactEventNotifier(ArtifactListener listener, ArtifactEvent event) {
		this.listener = listener;
		this.event = event;
	}

	/**
	 * Codes 0 to 5, 12, 15 and 17 read affected models; 6 to 9, 11, 13, 16 and 18 read affected
	 * diagrams; 14 reads namespaces. Every case except 4 passes only element 0, so further files
	 * in the list are ignored.
	 */
	public void run() throws Exception {
		switch (event.getEventCode()) {
		case 0:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelChanged((IFile) event.getAffectedModels().get(0), event.getNotification());
			}
			break;
		case 1:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelSaved((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 2:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelOpened((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 3:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelClosed((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 4:
			if (event.getAffectedModels().size() > 0) {
				// Code 4 alone hands the listener the whole list of models.
				listener.onModelsAboutToBeRemoved(event.getAffectedModels());
			}
			break;
		case 5:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelRemoved((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 6:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramChanged((IFile) event.getAffectedDiagrams().get(0), event.getNotification());
			}
			break;
		case 7:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramSaved((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		case 8:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramOpened((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		case 9:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramClosed((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		case 11:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramRemoved((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		case 12:
			if (event.getAffectedModels().size() > 0) {
				// Codes 12 and 13 require the event to be an ArtifactMovedEvent, otherwise the
				// cast throws; the old location is looked up from the new one.
				ArtifactMovedEvent artifactMovedEvent = (ArtifactMovedEvent) event;
				IFile newModelLocation = (IFile) event.getAffectedModels().get(0);
				listener.onModelMoved(artifactMovedEvent.getOldFileLocation(newModelLocation), newModelLocation);
			}
			break;
		case 13:
			if (event.getAffectedDiagrams().size() > 0) {
				ArtifactMovedEvent artifactMovedEvent = (ArtifactMovedEvent) event;
				IFile newDiagramLocation = (IFile) event.getAffectedDiagrams().get(0);
				listener.onDiagramMoved(artifactMovedEvent.getOldFileLocation(newDiagramLocation), newDiagramLocation);
			}
			break;
		case 14:
			if (event.getAffectedNamespaces().size() > 0) {
				listener.onNamespaceRemoved((IContainer) event.getAffectedNamespaces().get(0));
			}
			break;
		case 15:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelFileChanged((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 16:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramFileChanged((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		case 17:
			if (event.getAffectedModels().size() > 0) {
				listener.onModelAdded((IFile) event.getAffectedModels().get(0));
			}
			break;
		case 18:
			if (event.getAffectedDiagrams().size() > 0) {
				listener.onDiagramAdded((IFile) event.getAffectedDiagrams().get(0));
			}
			break;
		}
	}

	public void handleException(Throwable exception) {
		// Logged with code 0; the message comes straight from the exception and may be null.
		DeployCorePlugin.logError(0, exception.getMessage(), exception);
	}
}
