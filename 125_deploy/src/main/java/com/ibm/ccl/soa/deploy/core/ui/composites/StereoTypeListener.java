package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Stereotype;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EContentAdapter;

/**
 * Tells its owner when the stereotypes of a deploy model object change: one added or removed, or a
 * keyword of one changed.
 */
public class StereoTypeListener extends EContentAdapter {

	/** Shown the stereotypes of an object: told each time they change. */
	public interface StereoTypeListenerOwner {
		void updatedStereotypes();
	}

	private final StereoTypeListenerOwner owner;

	private EObject target;

	public StereoTypeListener(StereoTypeListenerOwner owner) {
		this.owner = owner;
	}

	/** Listens to the object (and its contents, so that a stereotype's keyword change is heard). */
	public void adaptTarget(EObject object) {
		dispose();
		target = object;
		object.eAdapters().add(this);
	}

	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);
		Object feature = notification.getFeature();
		if (notification.isTouch() || !(feature instanceof EStructuralFeature)) {
			return;
		}
		if (notification.getNotifier() == target
				&& ((EStructuralFeature) feature).getEType() == CorePackage.Literals.STEREOTYPE
				|| notification.getNotifier() instanceof Stereotype
				&& ((EObject) notification.getNotifier()).eContainer() == target) {
			owner.updatedStereotypes();
		}
	}

	/** Only the target's stereotypes among its contents are listened to. */
	protected void addAdapter(Notifier notifier) {
		if (notifier instanceof Stereotype) {
			super.addAdapter(notifier);
		}
	}

	public void dispose() {
		if (target != null) {
			target.eAdapters().remove(this);
			target = null;
		}
	}
}
