/*
 * Holds the string IDs that name templates for network types, each built as "net.", a type name,
 * then ".conceptual" or ".infra". Because the interface extends ITemplateConstants, any class or
 * interface that implements it sees these IDs and the inherited ones together under one name.
 */
package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.ITemplateConstants;

/**
 * A set of constants describing the IDs for templates in the network plugins.
 */
public interface INetworkTemplateConstants extends ITemplateConstants {
	/*
	 * net (Network)
	 */
	public static final String NET_NETWORK_CONCEPTUAL = "net.Network.conceptual"; //$NON-NLS-1$
	/**
	 * Each value is a string literal and so a compile-time constant that Java inlines into the
	 * classes using it; after changing one, those classes must be recompiled to pick up the new
	 * value.
	 */
	public static final String NET_GATEWAY_CONCEPTUAL = "net.Gateway.conceptual"; //$NON-NLS-1$
	public static final String NET_IPINTERFACE_CONCEPTUAL = "net.IpInterface.conceptual"; //$NON-NLS-1$
	public static final String NET_L2INTERFACE_CONCEPTUAL = "net.L2Interface.conceptual"; //$NON-NLS-1$
	public static final String NET_NETWORKCONFIGURATION_CONCEPTUAL = "net.NetworkConfiguration.conceptual"; //$NON-NLS-1$
	/**
	 * These two IDs end in ".infra" rather than ".conceptual", the suffix used by the rest of this
	 * first group.
	 */
	public static final String NET_PORT_FORWARD_INFRA = "net.PortForward.infra"; //$NON-NLS-1$
	public static final String NET_PROTOCOL_CONFIGURATION_INFRA = "net.ProtocolConfiguration.infra"; //$NON-NLS-1$

	/**
	 * From here the IDs come in families per device type: a ".conceptual" ID for the type, often
	 * followed by Software or Hardware variants, most of which end in ".infra".
	 */
	public static final String NET_DHCPSERVER_CONCEPTUAL = "net.DHCPServer.conceptual"; //$NON-NLS-1$
	public static final String NET_DHCPSERVERSOFTWARE_INFRA = "net.DHCPServerSoftware.infra"; //$NON-NLS-1$
	public static final String NET_FIREWALL_CONCEPTUAL = "net.Firewall.conceptual"; //$NON-NLS-1$
	public static final String NET_FIREWALLSOFTWARE_INFRA = "net.FirewallSoftware.infra"; //$NON-NLS-1$
	public static final String NET_FIREWALLHARDWARE_INFRA = "net.FirewallHardware.infra"; //$NON-NLS-1$
	public static final String NET_HUB_CONCEPTUAL = "net.Hub.conceptual"; //$NON-NLS-1$
	public static final String NET_HUBHARDWARE_INFRA = "net.HubHardware.infra"; //$NON-NLS-1$
	public static final String NET_LAN_CONCEPTUAL = "net.LAN.conceptual"; //$NON-NLS-1$
	public static final String NET_LAYER2SWITCH_CONCEPTUAL = "net.Layer2Switch.conceptual"; //$NON-NLS-1$
	public static final String NET_LAYER2SWITCHHARDWARE_INFRA = "net.Layer2SwitchHardware.infra"; //$NON-NLS-1$
	public static final String NET_LOADBALANCER_CONCEPTUAL = "net.LoadBalancer.conceptual"; //$NON-NLS-1$
	public static final String NET_LOADBALANCERSOFTWARE_INFRA = "net.LoadBalancerSoftware.infra"; //$NON-NLS-1$
	public static final String NET_LOADBALANCERHARDWARE_CONCEPTUAL = "net.LoadBalancerHardware.conceptual"; //$NON-NLS-1$
	public static final String NET_ROUTER_CONCEPTUAL = "net.Router.conceptual"; //$NON-NLS-1$
	public static final String NET_ROUTERSOFTWARE_INFRA = "net.RouterSoftware.infra"; //$NON-NLS-1$
	public static final String NET_ROUTERHARDWARE_INFRA = "net.RouterHardware.infra"; //$NON-NLS-1$
	public static final String NET_WIRELESSENDPOINT_CONCEPTUAL = "net.WirelessEndpoint.conceptual"; //$NON-NLS-1$
	public static final String NET_WIRELESSENDPOINTHARDWARE_INFRA = "net.WirelessEndpointHardware.infra"; //$NON-NLS-1$
	/**
	 * VLAN, like LAN, has only a conceptual ID, with no Software or Hardware variant.
	 */
	public static final String NET_VLAN_CONCEPTUAL = "net.VLAN.conceptual"; //$NON-NLS-1$
}
