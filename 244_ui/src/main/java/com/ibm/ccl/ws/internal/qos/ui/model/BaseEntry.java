/*
 * Wraps a policy set or one of its policies as a tree node. Subclasses supply the instance data,
 * while this class holds the validation status, builds the icon from it, and bases equality and
 * hashing on the instance id.
 */
package com.ibm.ccl.ws.internal.qos.ui.model;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.graphics.Image;

public abstract class BaseEntry {

	protected IConManager iconManager;
	/**
	 * Starts as OK until validation or loaded preferences set an error or warning.
	 */
	private IStatus status;

	public BaseEntry(IConManager iconManager) {
		this.iconManager = iconManager;
		status = Status.OK_STATUS;
	}

	public abstract boolean isPolicySet();

	public abstract String getName();

	public abstract String getFullName();

	public abstract void setName(String name);

	public abstract BaseEntry[] getChildren();

	public abstract Object getInstance();

	public abstract boolean canModify();

	public abstract String getBaseUrl();

	public abstract boolean isFavorite();

	public final IStatus getStatus() {
		return status;
	}

	public void setStatus(IStatus status) {
		this.status = status;
	}

	public abstract boolean isEnabled();

	public abstract void setEnabled(boolean enabled);

	public abstract String getInstanceId();

	/**
	 * Builds a three-slot overlay array with a key or null in each slot; e.g. a read-only
	 * favourite with a warning gives fav, loc, war.
	 */
	public Image getImage() {
		IStatus status = getStatus();
		int severity = status.getSeverity();

		String baseUrl = getBaseUrl();

		// Overlays: favorite, locked, then invalid/warning marker.
		return iconManager.getIconOverlay(baseUrl, new String[] {
			isFavorite() ? "fav" : null, canModify() ? null : "loc", (severity == IStatus.ERROR) ? "inv" : (severity == IStatus.WARNING) ? "war" : null }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}



	public String toString() {
		return getFullName();

	}

	/**
	 * Two wrappers of the same instance are equal even when built separately, as happens on each
	 * call to a set's getChildren.
	 */
	public boolean equals(Object obj) {

		boolean result = false;

		if (obj instanceof BaseEntry) {

			result = getInstanceId().equals(((BaseEntry) obj).getInstanceId());

		}

		return result;

	}

	public int hashCode() {

		return getInstanceId().hashCode();

	}
}
