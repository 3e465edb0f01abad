/*
 * Labels an MQ system unit on the diagram with a category that includes its MQ version when one is
 * set, and keeps that label current while the edit part is active. The constructor sets the first
 * label, activate attaches a content adapter to the unit's MQ system capability that recomputes
 * the label on each change notification, and deactivate detaches it from all of the unit's
 * capabilities.
 */
package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.ModuleEditPart;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.mq.MQSystem;
import com.ibm.ccl.soa.deploy.mq.MqDomainMessages;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;

public class MQSystemUnitEditPart extends ModuleEditPart {
	/**
	 * Last label set; the adapter compares against it so setCategory runs only when the text
	 * differs.
	 */
	String _category = ""; //$NON-NLS-1$

	/**
	 * EditPart for MQ SystemUnit
	 * 
	 * @param view A View
	 */
	public MQSystemUnitEditPart(View view) {
		super(view);
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		_category = getMQVersionCategory(unit);
		setCategory(_category);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.gef.editparts.AbstractEditPart#activate()
	 */
	@Override
	public void activate() {
		super.activate();
		final Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		if (unit == null) {
			return;
		}
		Capability c = ValidatorUtils.getCapability(unit, MqPackage.Literals.MQ_SYSTEM);
		if (c != null) {
			_contentAdapter =  new EContentAdapter() {
				public void notifyChanged(Notification n) {
					super.notifyChanged(n);
					String category = getMQVersionCategory(unit);
					// For example, editing the version from 7.0 to 7.1 changes the label and calls
					// setCategory, while a change to an unrelated attribute leaves it equal and
					// skips the call.
					if (!_category.equals(category)) {
						_category = category; 
						setCategory(category);
					}
				}
			};
			c.eAdapters().add(_contentAdapter);
		}
	}
	

	@Override
	public void deactivate() {
		super.deactivate();
		EObject eo = getSemanticElementIfResolved();
		if (eo != null && !(eo.eIsProxy())) {
			if (_contentAdapter != null && eo instanceof Unit) {
				for (Capability capability : ((Unit) eo).getCapabilities()) {
					capability.eAdapters().remove(_contentAdapter);
				}
			}
			_contentAdapter = null;
		}
	}
	
	private String getMQVersionCategory(Unit unit) {
		String category = MqDomainMessages.MQ_System_;
		MQSystem capability = (MQSystem) ValidatorUtils.getCapability(unit, MqPackage.Literals.MQ_SYSTEM);
		if (capability != null) {
			String mqVersion = capability.getMqVersion();
			// A null or empty version keeps the plain MQ_System_ text; a version such as 7.0 is
			// passed to NLS.bind with MQ_0_System_ instead.
			if (mqVersion != null &&  mqVersion.length() > 0) {
				category = NLS.bind(MqDomainMessages.MQ_0_System_, new Object[]{mqVersion});
			}
		}  
		return category;
	}
}
