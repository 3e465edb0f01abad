/*
 * Supplies diagram icons for touchpoint units and messaging client components through the GMF icon
 * service. provides() accepts an operation only when its hint adapts to a Unit of one of those two
 * kinds, and getIcon() repeats the same checks to pick an image. Touchpoints are split by the
 * direction of their first Touchpoint capability. Images are created lazily from plug-in paths
 * through Activator and cached in static fields shared by every instance, so a path is loaded once
 * and reused after it succeeds.
 */
package com.ibm.ccl.soa.deploy.messaging.ui.providers;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.messaging.MessagingClientComponent;
import com.ibm.ccl.soa.deploy.messaging.MessagingPackage;
import com.ibm.ccl.soa.deploy.messaging.Touchpoint;
import com.ibm.ccl.soa.deploy.messaging.TouchpointDirection;
import com.ibm.ccl.soa.deploy.messaging.TouchpointUnit;
import com.ibm.ccl.soa.deploy.messaging.ui.Activator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * icon provider for messaging objects
 * 
 * 
 */
public class MessagingIconProvider
	extends AbstractProvider
	implements IIconProvider {
	/**
	 * Lazily filled caches, one per icon path; a field stays null until its first successful
	 * createImage call.
	 */
	private static Image ICON_TOUCHPOINT_IN;

	private static Image ICON_TOUCHPOINT_OUT;

	private static Image ICON_MESSAGING_CLIENT;

	private static Image ICON_MESSAGING_CLIENT_IN;

	private static Image ICON_MESSAGING_CLIENT_OUT;

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.common.core.service.IProvider#provides(org.eclipse.gmf.runtime.common.core.service.IOperation)
	 */
	public boolean provides(IOperation operation) {
		IIconOperation oper = (IIconOperation) operation;
		IAdaptable ia = oper.getHint();
		// The hint is resolved through the IAdaptable adapter mechanism, so diagram elements that
		// wrap a Unit also qualify.
		Unit unit = ia.getAdapter(Unit.class);
		if (unit != null) {
			if (unit instanceof TouchpointUnit) {
				return true;
			}
			if (unit instanceof MessagingClientComponent) {
				return true;
			}
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider#getIcon(org.eclipse.core.runtime.IAdaptable,
	 *      int)
	 */
	public Image getIcon(IAdaptable hint, int flags) {
		Unit unit = hint.getAdapter(Unit.class);
		if (unit != null) {
			if (unit instanceof TouchpointUnit) {
				// Only the first Touchpoint capability decides the icon; further touchpoint
				// capabilities on the unit are ignored.
				Touchpoint tpCap = (Touchpoint) ValidatorUtils.getFirstCapability(unit, MessagingPackage.eINSTANCE.getTouchpoint());
				if (tpCap != null) {
					TouchpointDirection tpDir = tpCap.getType();
					if (tpDir.equals(TouchpointDirection.IN_LITERAL)) {
						return getInTouchpointIcon();
					}
					if (tpDir.equals(TouchpointDirection.OUT_LITERAL)) {
						return getOutTouchpointIcon();
					}
				}
				// A touchpoint unit with no Touchpoint capability, or with neither IN nor OUT
				// direction, falls back to the inbound icon.
				return getInTouchpointIcon();
			}
			if (unit instanceof MessagingClientComponent) {
				return getMessagingClientIcon();
			}
		}
		// Null covers units of other types and hints with no Unit adapter, matching the cases
		// provides() rejects.
		return null;
	}
	
	/**
	 * If createImage returned null, the cache stays null and the next call tries to load the image
	 * again.
	 */
	private static Image getInTouchpointIcon() {
		if (ICON_TOUCHPOINT_IN == null) {
			ICON_TOUCHPOINT_IN = createImage("icons/obj16/touchpointin_obj.gif");
		}
		return ICON_TOUCHPOINT_IN;
	}
	
	private static Image getOutTouchpointIcon() {
		if (ICON_TOUCHPOINT_OUT == null) {
			ICON_TOUCHPOINT_OUT = createImage("icons/obj16/touchpointout_obj.gif");
		}
		return ICON_TOUCHPOINT_OUT;
	}

	private static Image getMessagingClientIcon() {
		if (ICON_MESSAGING_CLIENT == null) {
			ICON_MESSAGING_CLIENT = createImage("icons/obj16/msg-client_obj.gif");
		}
		return ICON_MESSAGING_CLIENT;
	}

	private static Image getInboundMessagingClientIcon() {
		if (ICON_MESSAGING_CLIENT_IN == null) {
			ICON_MESSAGING_CLIENT_IN = createImage("icons/obj16/inbound-msg-client_obj.gif");
		}
		return ICON_MESSAGING_CLIENT_IN;
	}

	private static Image getOutboundMessagingClientIcon() {
		if (ICON_MESSAGING_CLIENT_OUT == null) {
			ICON_MESSAGING_CLIENT_OUT = createImage("icons/obj16/outbound-msg-client_obj.gif");
		}
		return ICON_MESSAGING_CLIENT_OUT;
	}

	// Gets the Image for the given location
	/**
	 * @param path
	 * @return Image
	 */
	public static Image createImage(String path) {
		// Any failure while resolving the descriptor or creating the image yields null instead of
		// an exception, so callers get no icon rather than an error.
		try {
			return createImageDescriptor(path).createImage();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Paths are relative to the messaging UI plug-in, as resolved by Activator, for example
	 * icons/obj16/msg-client_obj.gif.
	 */
	private static ImageDescriptor createImageDescriptor(String path) {
		return Activator.getImageDescriptor(path);
	}

}
