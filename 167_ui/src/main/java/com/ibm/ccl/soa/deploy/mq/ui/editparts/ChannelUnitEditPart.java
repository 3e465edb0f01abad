/*
 * Shows a channel unit on the diagram with a category label built from its channel type, and keeps
 * that label current while the edit part is active. The constructor sets the first label, activate
 * hangs a content adapter on the unit's channel capability that recomputes the label on each
 * change notification, and deactivate removes that adapter from every capability of the unit.
 */
package com.ibm.ccl.soa.deploy.mq.ui.editparts;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editparts.UnitEditPart;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.mq.Channel;
import com.ibm.ccl.soa.deploy.mq.ChannelType;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.gmf.runtime.diagram.core.listener.NotificationListener;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Customized EditPart for Channels
 */
public class ChannelUnitEditPart extends UnitEditPart implements NotificationListener {

	/**
	 * Last label given to setCategory; the adapter compares against it so the label is reset only
	 * when its text changes.
	 */
	String _category = ""; //$NON-NLS-1$
	
	/**
	 * EditPart for Channels
	 * 
	 * @param view A View
	 */
	public ChannelUnitEditPart(View view) {
		super(view);
		Unit unit = (Unit) ViewUtil.resolveSemanticElement((View) getModel());
		_category = getChannelType(unit);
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
		Capability c = ValidatorUtils.getCapability(unit, MqPackage.Literals.CHANNEL);
		if (c != null) {
			_contentAdapter =  new EContentAdapter() {
				public void notifyChanged(Notification n) {
					super.notifyChanged(n);
					String category = getChannelType(unit);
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
		// The adapter is removed from every capability rather than just the channel one, and the
		// field is cleared only when the element resolved and is not a proxy.
		if (eo != null && !(eo.eIsProxy())) {
			if (_contentAdapter != null && eo instanceof Unit) {
				for (Capability capability : ((Unit) eo).getCapabilities()) {
					capability.eAdapters().remove(_contentAdapter);
				}
			}
			_contentAdapter = null;
		}
	}
	
	private String getChannelType(Unit unit) {
		String typeString = "Channel"; //$NON-NLS-1$
		Channel channel = (Channel) ValidatorUtils.getFirstCapability(unit, MqPackage.eINSTANCE.getChannel());
		if (channel != null) {
			ChannelType channelType = channel.getChannelType();
			if (channelType != null) {
				// A type whose literal is SDR yields "SDR Channel"; no channel capability or no
				// type leaves plain "Channel".
				typeString = channelType.getLiteral() + " Channel"; //$NON-NLS-1$
			}
		}
		return typeString;
	}	
}
