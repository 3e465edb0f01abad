package com.ibm.ccl.soa.deploy.exec.internal;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DmoAttributeReference;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Logs each attribute (or extended attribute) of a topology's objects that is set while it listens:
 * its first value, to roll the topology back, and its last one.
 */
public class TopologySetObjectAttributeLogAdapter extends AdapterImpl {

	private final Map<DmoAttributeReference, Object> oldValues = new LinkedHashMap<DmoAttributeReference, Object>();

	private final Map<DmoAttributeReference, Object> newValues = new LinkedHashMap<DmoAttributeReference, Object>();

	@Override
	public void notifyChanged(Notification n) {
		if (n.getEventType() != Notification.SET && n.getEventType() != Notification.UNSET || n.isTouch()
				|| !(n.getFeature() instanceof EAttribute)) {
			return;
		}
		DmoAttributeReference ref;
		if (n.getNotifier() instanceof ExtendedAttribute) {
			ExtendedAttribute ea = (ExtendedAttribute) n.getNotifier();
			if (!(ea.eContainer() instanceof DeployModelObject)) {
				return;
			}
			ref = new DmoAttributeReference((DeployModelObject) ea.eContainer(), ea);
		} else if (n.getNotifier() instanceof DeployModelObject) {
			ref = new DmoAttributeReference((DeployModelObject) n.getNotifier(), (EAttribute) n.getFeature());
		} else {
			return;
		}
		if (!oldValues.containsKey(ref)) {
			oldValues.put(ref, n.getOldValue());
		}
		newValues.put(ref, n.getNewValue());
	}

	/** @return the attributes set, in the order they were first set */
	public Collection<DmoAttributeReference> getLoggedSetAttributes() {
		return newValues.keySet();
	}

	/** @return the last value the attribute was set to */
	public Object getNewValue(DmoAttributeReference ref) {
		return newValues.get(ref);
	}

	/** Sets each logged attribute back to the value it had before it was first set. */
	public void rollback() {
		for (Map.Entry<DmoAttributeReference, Object> entry : oldValues.entrySet()) {
			DmoAttributeReference ref = entry.getKey();
			if (ref.getAttribute() instanceof ExtendedAttribute) {
				DeployModelObjectUtil.setAttributeValue(ref.getDeployObject(), ref.getAttribute(), entry.getValue());
			} else {
				ref.getDeployObject().eSet(ref.getAttribute(), entry.getValue());
			}
		}
	}
}
