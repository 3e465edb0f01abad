package com.ibm.ccl.soa.deploy.core.ui.savables;

import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.Notification;

/**
 * Hears of topology models (*.topology) and their diagrams (*.topologyv) being changed, saved,
 * opened, closed, added, moved and removed; an {@link ArtifactEventNotifier} calls the method of an
 * {@link ArtifactEvent}'s code. Each method does nothing here: a listener overrides those it needs.
 */
public abstract class ArtifactListener {

	public void onModelChanged(IFile model, Notification notification) {
	}

	public void onModelSaved(IFile model) {
	}

	public void onModelOpened(IFile model) {
	}

	public void onModelClosed(IFile model) {
	}

	public void onModelsAboutToBeRemoved(List<?> models) {
	}

	public void onModelRemoved(IFile model) {
	}

	public void onDiagramChanged(IFile diagram, Notification notification) {
	}

	public void onDiagramSaved(IFile diagram) {
	}

	public void onDiagramOpened(IFile diagram) {
	}

	public void onDiagramClosed(IFile diagram) {
	}

	public void onDiagramRemoved(IFile diagram) {
	}

	public void onModelMoved(IFile oldLocation, IFile newLocation) {
	}

	public void onDiagramMoved(IFile oldLocation, IFile newLocation) {
	}

	public void onNamespaceRemoved(IContainer namespace) {
	}

	public void onModelFileChanged(IFile model) {
	}

	public void onDiagramFileChanged(IFile diagram) {
	}

	public void onModelAdded(IFile model) {
	}

	public void onDiagramAdded(IFile diagram) {
	}
}
