/*
 * Supplies GMF icon-service images for deploy units whose capabilities mark them as firewalls,
 * gateways or networks. provides reports whether a unit carries one of those three capability
 * kinds. getIcon picks an image by the same precedence and refines gateways and networks by the
 * concrete capability type. Images are created lazily from plugin-relative GIF paths and cached in
 * static fields shared by every provider instance, so each image is reused once it has loaded.
 */
package com.ibm.ccl.soa.deploy.net.ui.providers;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.net.DHCPServer;
import com.ibm.ccl.soa.deploy.net.LAN;
import com.ibm.ccl.soa.deploy.net.LoadBalancer;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.Router;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;
import com.ibm.ccl.soa.deploy.net.ui.NetUIPlugin;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Icon provider for the NetworkUnit and its specialization
 */
public class NetworkIconProvider extends AbstractProvider implements IIconProvider {
	/**
	 * Static image caches, each null until its getter first succeeds; a failed load leaves it
	 * null, so the next request tries again.
	 */
	private static Image ICON_FIREWALL;
	private static Image ICON_GATEWAY;
	private static Image ICON_ROUTER;
	private static Image ICON_WIRELESSACCESSPOINT;
	private static Image ICON_LOADBALANCER;
	private static Image ICON_DHCPSERVER;
	private static Image ICON_NETWORK;
	private static Image ICON_LAN;
	private static Image ICON_VLAN;


	public boolean provides(IOperation operation) {
		// The cast assumes the icon service passes an icon operation here.
		IIconOperation oper = (IIconOperation) operation;
		IAdaptable ia = oper.getHint();
		// Hints that don't adapt to a Unit yield null, and the provider declines.
		Unit unit = ia.getAdapter(Unit.class);
		if (unit != null) {
			// These three checks mirror the branches of getIcon, so any unit accepted here reaches
			// a branch there that selects an image.
			if (ValidatorUtils.getFirstCapability(unit, NetPackage.eINSTANCE
					.getFirewall()) != null)
				return true;
			else if (ValidatorUtils.getFirstCapability(unit,
					NetPackage.eINSTANCE.getGateway()) != null)
				return true;
			else if (ValidatorUtils.getFirstCapability(unit,
					NetPackage.eINSTANCE.getNetwork()) != null)
				return true;
		}
		return false;
	}

	public Image getIcon(IAdaptable hint, int flags) {
		Unit unit = hint.getAdapter(Unit.class);
		if (unit != null) {
			if (unit instanceof NetworkUnit) {
			}
			// Precedence matters: a unit with both a firewall and a gateway capability shows the
			// firewall icon, and gateway in turn wins over network.
			if (ValidatorUtils.getFirstCapability(unit, NetPackage.eINSTANCE
					.getFirewall()) != null)
				return getFirewallIcon();
			else if (ValidatorUtils.getFirstCapability(unit,
					NetPackage.eINSTANCE.getGateway()) != null) {
				Capability cap = ValidatorUtils.getFirstCapability(unit,
						NetPackage.eINSTANCE.getGateway());
				// Gateway subtypes are tested in this order; a gateway capability of any other
				// type falls back to the generic gateway image.
				if (cap instanceof Router)
					return getRouterIcon();
				else if (cap instanceof WirelessAccessPoint)
					return getWirelessAccessPointIcon();
				else if (cap instanceof LoadBalancer)
					return getLoadBalancerIcon();
				else if (cap instanceof DHCPServer)
					return getDHCPServerIcon();
				else
					return getGatewayIcon();
			} else if (ValidatorUtils.getFirstCapability(unit,
					NetPackage.eINSTANCE.getNetwork()) != null) {
				Capability cap = ValidatorUtils.getFirstCapability(unit,
						NetPackage.eINSTANCE.getNetwork());
				// LAN and VLAN get their own images, and any other network capability gets the
				// generic network image.
				if (cap instanceof LAN)
					return getLANIcon();
				else if (cap instanceof VLAN)
					return getVLANIcon();
				else
					return getNetworkIcon();
			}
		}
		// Null tells the caller that this provider has no icon for the hint.
		return null;
	}
	
	/**
	 * Each getter below follows the same pattern: it creates the image on first call and returns
	 * the cached one afterwards, and a null from createImage is passed straight through.
	 */
	private static Image getFirewallIcon() {
		if (ICON_FIREWALL == null) {
			ICON_FIREWALL = createImage("icons/obj16/Firewall.gif");//$NON-NLS-1$
		}
		return ICON_FIREWALL;
	}

	private static Image getGatewayIcon() {
		if (ICON_GATEWAY == null) {
			ICON_GATEWAY = createImage("icons/obj16/Gateway.gif");//$NON-NLS-1$
		}
		return ICON_GATEWAY;
	}

	private static Image getRouterIcon() {
		if (ICON_ROUTER == null) {
			ICON_ROUTER = createImage("icons/obj16/Router.gif");//$NON-NLS-1$
		}
		return ICON_ROUTER;
	}

	private static Image getWirelessAccessPointIcon() {
		if (ICON_WIRELESSACCESSPOINT == null) {
			ICON_WIRELESSACCESSPOINT = createImage("icons/obj16/WirelessAccessPoint.gif");//$NON-NLS-1$
		}
		return ICON_WIRELESSACCESSPOINT;
	}

	private static Image getLoadBalancerIcon() {
		if (ICON_LOADBALANCER == null) {
			ICON_LOADBALANCER = createImage("icons/obj16/LoadBalancer.gif");//$NON-NLS-1$
		}
		return ICON_LOADBALANCER;
	}

	private static Image getDHCPServerIcon() {
		if (ICON_DHCPSERVER == null) {
			ICON_DHCPSERVER = createImage("icons/obj16/DHCPServer.gif");//$NON-NLS-1$
		}
		return ICON_DHCPSERVER;
	}

	private static Image getNetworkIcon() {
		if (ICON_NETWORK == null) {
			ICON_NETWORK = createImage("icons/obj16/Network.gif");//$NON-NLS-1$
		}
		return ICON_NETWORK;
	}

	private static Image getLANIcon() {
		if (ICON_LAN == null) {
			ICON_LAN = createImage("icons/obj16/LAN.gif");//$NON-NLS-1$
		}
		return ICON_LAN;
	}

	private static Image getVLANIcon() {
		if (ICON_VLAN == null) {
			ICON_VLAN = createImage("icons/obj16/VLAN.gif");//$NON-NLS-1$
		}
		return ICON_VLAN;
	}

	/**
	 * Create an image from the descriptor for the given path.
	 * 
	 * @param path
	 * @return The image, or null if it cannot be created
	 */
	public static Image createImage(String path) {
		try {
			// Any exception from looking up the descriptor or creating the image, including a null
			// descriptor, becomes a null return.
			return createImageDescriptor(path).createImage();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the image descriptor for the given image file name, relative to
	 * the plugin.
	 * 
	 * @param path
	 *            path to the image file, relative to the plugin
	 * @return the ImageDescriptor
	 */
	private static ImageDescriptor createImageDescriptor(String path) {
		// Resolving the path relative to the plugin is left to the plugin class.
		return NetUIPlugin.getImageDescriptor(path);
	}

}
