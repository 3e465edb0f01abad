/*
 * Implements the document-root object of the network deployment model as an EMF object, in which
 * every capability and unit element is stored as an entry in one shared mixed feature map rather
 * than in a field of its own. Each typed getter reads its entry from that map, each setter
 * replaces it, and each basicSet adds it while collecting notifications into a chain supplied by
 * the caller. The reflective eGet, eSet, eUnset, eIsSet and eInverseRemove switch on the
 * NetPackage feature IDs and forward to those typed accessors, or to the two string-to-string maps
 * for namespace prefixes and schema locations. The three collections are created lazily on first
 * access, so nearly any accessor may allocate them, and feature IDs not matched in a switch fall
 * through to EObjectImpl.
 */
package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.DHCPServer;
import com.ibm.ccl.soa.deploy.net.Firewall;
import com.ibm.ccl.soa.deploy.net.Gateway;
import com.ibm.ccl.soa.deploy.net.IPSubnet;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.net.L2Interface;
import com.ibm.ccl.soa.deploy.net.L2InterfaceUnit;
import com.ibm.ccl.soa.deploy.net.LAN;
import com.ibm.ccl.soa.deploy.net.LoadBalancer;
import com.ibm.ccl.soa.deploy.net.LoadBalancingConfiguration;
import com.ibm.ccl.soa.deploy.net.NetDocumentRoot;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.Network;
import com.ibm.ccl.soa.deploy.net.NetworkConfigurationUnit;
import com.ibm.ccl.soa.deploy.net.NetworkDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkHardwareDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkSoftwareDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.PortForward;
import com.ibm.ccl.soa.deploy.net.ProtocolConfiguration;
import com.ibm.ccl.soa.deploy.net.Router;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityDhcpServer <em>Capability Dhcp Server</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityFirewall <em>Capability Firewall</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityGateway <em>Capability Gateway</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityIpInterface <em>Capability Ip Interface</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityIpNetwork <em>Capability Ip Network</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityIpsubnet <em>Capability Ipsubnet</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityL2Interface <em>Capability L2 Interface</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityLan <em>Capability Lan</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityLoadBalancer <em>Capability Load Balancer</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityLoadBalancingConfiguration <em>Capability Load Balancing Configuration</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityNetwork <em>Capability Network</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityPortForward <em>Capability Port Forward</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityProtocolConfiguration <em>Capability Protocol Configuration</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityRouter <em>Capability Router</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityVlan <em>Capability Vlan</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getCapabilityWirelessAccessPoint <em>Capability Wireless Access Point</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitIpInterfaceUnit <em>Unit Ip Interface Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitL2InterfaceUnit <em>Unit L2 Interface Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitNetworkConfigurationUnit <em>Unit Network Configuration Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitNetworkDeviceUnit <em>Unit Network Device Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitNetworkHardwareDeviceUnit <em>Unit Network Hardware Device Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitNetworkSoftwareDeviceUnit <em>Unit Network Software Device Unit</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.net.impl.NetDocumentRootImpl#getUnitNetworkUnit <em>Unit Network Unit</em>}</li>
 * </ul>
 */
public class NetDocumentRootImpl extends EObjectImpl implements NetDocumentRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap xSISchemaLocation;

	/**
	 * Being protected, this constructor can only be called from this package or a subclass. It
	 * runs only the EObjectImpl constructor, so mixed, xMLNSPrefixMap and xSISchemaLocation all
	 * start null and are created by their getters on first use.
	 */
	protected NetDocumentRootImpl() {
		super();
	}

	/**
	 * Returns the generated class literal for the document root. EMF resolves the integer feature
	 * IDs used in the switches below, such as NET_DOCUMENT_ROOT__MIXED, against this class, so
	 * those constants and this literal must describe the same model class.
	 */
	protected EClass eStaticClass() {
		return NetPackage.Literals.NET_DOCUMENT_ROOT;
	}

	/**
	 * Every capability and unit accessor in this class goes through this method, so the mixed map
	 * is the single store for all element values, and calling any of those accessors allocates the
	 * map if it is still null.
	 */
	public FeatureMap getMixed() {
		if (mixed == null) {
			// The map is owned by this object and registered under the MIXED feature ID, so
			// changes to it are reported as notifications on that feature of this root.
			mixed = new BasicFeatureMap(this, NetPackage.NET_DOCUMENT_ROOT__MIXED);
		}
		return mixed;
	}

	/**
	 * Built on first call as an EcoreEMap whose entries are EStringToStringMapEntryImpl instances,
	 * each a key/value pair of strings, owned by this object under the XMLNS prefix feature ID so
	 * edits notify against that feature.
	 */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/**
	 * Same lazy pattern as the prefix map, but bound to the schema-location feature ID, so the two
	 * maps never share an instance or report changes under each other's feature.
	 */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/**
	 * Reads the entry stored under the DHCP-server feature literal, with resolve set to true so a
	 * proxy value is resolved before it is returned. The cast relies on the map only holding
	 * DHCPServer values for that feature; with no entry, the feature's default is returned.
	 */
	public DHCPServer getCapabilityDhcpServer() {
		return (DHCPServer)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER, true);
	}

	/**
	 * Lower-level counterpart of the setter, used during containment bookkeeping: it adds the
	 * value under the DHCP-server feature through the internal map and returns msgs with any new
	 * notification appended, leaving dispatch to the caller. eInverseRemove passes null here.
	 */
	public NotificationChain basicSetCapabilityDhcpServer(DHCPServer newCapabilityDhcpServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER, newCapabilityDhcpServer, msgs);
	}

	/**
	 * Unlike basicSet, this goes through the internal map's set, which deals with the notification
	 * itself, so nothing is returned to the caller. eSet delegates here after its cast, and eUnset
	 * calls it with null.
	 */
	public void setCapabilityDhcpServer(DHCPServer newCapabilityDhcpServer) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER, newCapabilityDhcpServer);
	}

	/**
	 * Same lookup as the DHCP-server getter, keyed by the firewall feature literal; each element
	 * kind is told apart only by the literal handed to the map, so copying a method without
	 * changing its literal would silently read another element's entry.
	 */
	public Firewall getCapabilityFirewall() {
		return (Firewall)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL, true);
	}

	/**
	 * Returns the notification chain so that a caller doing several containment changes can
	 * collect them and dispatch them together; passing a null chain is the usual way to start a
	 * new one.
	 */
	public NotificationChain basicSetCapabilityFirewall(Firewall newCapabilityFirewall, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL, newCapabilityFirewall, msgs);
	}

	public void setCapabilityFirewall(Firewall newCapabilityFirewall) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL, newCapabilityFirewall);
	}

	/**
	 * Reads the gateway element from the shared map; resolve is always true here, whatever resolve
	 * flag eGet received.
	 */
	public Gateway getCapabilityGateway() {
		return (Gateway)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY, true);
	}

	public NotificationChain basicSetCapabilityGateway(Gateway newCapabilityGateway, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY, newCapabilityGateway, msgs);
	}

	/**
	 * Replaces the gateway entry through the internal map; the value is passed on without a null
	 * check, and null is what eUnset uses to clear the feature.
	 */
	public void setCapabilityGateway(Gateway newCapabilityGateway) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY, newCapabilityGateway);
	}

	/**
	 * Reads the IP-interface capability from the mixed map; the same map also holds the
	 * IP-interface unit element, which has its own feature literal further down.
	 */
	public IpInterface getCapabilityIpInterface() {
		return (IpInterface)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE, true);
	}

	public NotificationChain basicSetCapabilityIpInterface(IpInterface newCapabilityIpInterface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE, newCapabilityIpInterface, msgs);
	}

	public void setCapabilityIpInterface(IpInterface newCapabilityIpInterface) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE, newCapabilityIpInterface);
	}

	/**
	 * Typed IPSubnet like getCapabilityIpsubnet below; the two features are distinguished only by
	 * the literal passed to the map, so swapping the literals would mix up the two elements with
	 * no compile-time error.
	 */
	public IPSubnet getCapabilityIpNetwork() {
		return (IPSubnet)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK, true);
	}

	public NotificationChain basicSetCapabilityIpNetwork(IPSubnet newCapabilityIpNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK, newCapabilityIpNetwork, msgs);
	}

	/**
	 * Accepts an IPSubnet, the same Java type as setCapabilityIpsubnet, so the compiler cannot
	 * tell which of the two features a caller meant; the choice lies entirely in which setter is
	 * called.
	 */
	public void setCapabilityIpNetwork(IPSubnet newCapabilityIpNetwork) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK, newCapabilityIpNetwork);
	}

	/**
	 * Second accessor that returns IPSubnet, keyed by the IPSUBNET literal instead of IP_NETWORK.
	 */
	public IPSubnet getCapabilityIpsubnet() {
		return (IPSubnet)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET, true);
	}

	public NotificationChain basicSetCapabilityIpsubnet(IPSubnet newCapabilityIpsubnet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET, newCapabilityIpsubnet, msgs);
	}

	public void setCapabilityIpsubnet(IPSubnet newCapabilityIpsubnet) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET, newCapabilityIpsubnet);
	}

	/**
	 * Reads the layer-2 interface capability, keyed by its own literal and independent of the L2
	 * interface unit entry read by getUnitL2InterfaceUnit.
	 */
	public L2Interface getCapabilityL2Interface() {
		return (L2Interface)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE, true);
	}

	public NotificationChain basicSetCapabilityL2Interface(L2Interface newCapabilityL2Interface, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE, newCapabilityL2Interface, msgs);
	}

	public void setCapabilityL2Interface(L2Interface newCapabilityL2Interface) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE, newCapabilityL2Interface);
	}

	/**
	 * Reads the LAN entry; the cast to LAN relies on the map holding only values of that type
	 * under this feature.
	 */
	public LAN getCapabilityLan() {
		return (LAN)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN, true);
	}

	public NotificationChain basicSetCapabilityLan(LAN newCapabilityLan, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN, newCapabilityLan, msgs);
	}

	public void setCapabilityLan(LAN newCapabilityLan) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LAN, newCapabilityLan);
	}

	/**
	 * Reads the load-balancer capability, a different entry from the load-balancing configuration
	 * read by the next getter even though both names share a prefix.
	 */
	public LoadBalancer getCapabilityLoadBalancer() {
		return (LoadBalancer)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER, true);
	}

	public NotificationChain basicSetCapabilityLoadBalancer(LoadBalancer newCapabilityLoadBalancer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER, newCapabilityLoadBalancer, msgs);
	}

	public void setCapabilityLoadBalancer(LoadBalancer newCapabilityLoadBalancer) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER, newCapabilityLoadBalancer);
	}

	/**
	 * Reads the load-balancing configuration entry with proxy resolution, as every element getter
	 * here does.
	 */
	public LoadBalancingConfiguration getCapabilityLoadBalancingConfiguration() {
		return (LoadBalancingConfiguration)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION, true);
	}

	/**
	 * Same contract as the other basicSet methods: the value is added under this feature and the
	 * returned chain must be dispatched by the caller, otherwise listeners never hear of the
	 * change.
	 */
	public NotificationChain basicSetCapabilityLoadBalancingConfiguration(LoadBalancingConfiguration newCapabilityLoadBalancingConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION, newCapabilityLoadBalancingConfiguration, msgs);
	}

	public void setCapabilityLoadBalancingConfiguration(LoadBalancingConfiguration newCapabilityLoadBalancingConfiguration) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION, newCapabilityLoadBalancingConfiguration);
	}

	/**
	 * Reads the network capability; note the IP network capability above is a separate feature
	 * typed IPSubnet, not Network.
	 */
	public Network getCapabilityNetwork() {
		return (Network)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK, true);
	}

	public NotificationChain basicSetCapabilityNetwork(Network newCapabilityNetwork, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK, newCapabilityNetwork, msgs);
	}

	public void setCapabilityNetwork(Network newCapabilityNetwork) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK, newCapabilityNetwork);
	}

	/**
	 * Reads the port-forward capability from the shared map.
	 */
	public PortForward getCapabilityPortForward() {
		return (PortForward)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD, true);
	}

	public NotificationChain basicSetCapabilityPortForward(PortForward newCapabilityPortForward, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD, newCapabilityPortForward, msgs);
	}

	public void setCapabilityPortForward(PortForward newCapabilityPortForward) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD, newCapabilityPortForward);
	}

	/**
	 * Reads the protocol-configuration capability; its setter and basicSet follow the same two
	 * paths as the others.
	 */
	public ProtocolConfiguration getCapabilityProtocolConfiguration() {
		return (ProtocolConfiguration)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION, true);
	}

	public NotificationChain basicSetCapabilityProtocolConfiguration(ProtocolConfiguration newCapabilityProtocolConfiguration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION, newCapabilityProtocolConfiguration, msgs);
	}

	public void setCapabilityProtocolConfiguration(ProtocolConfiguration newCapabilityProtocolConfiguration) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION, newCapabilityProtocolConfiguration);
	}

	/**
	 * Reads the router capability from the shared map.
	 */
	public Router getCapabilityRouter() {
		return (Router)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER, true);
	}

	public NotificationChain basicSetCapabilityRouter(Router newCapabilityRouter, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER, newCapabilityRouter, msgs);
	}

	public void setCapabilityRouter(Router newCapabilityRouter) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER, newCapabilityRouter);
	}

	/**
	 * Reads the VLAN capability, keyed by its own literal and separate from the LAN entry.
	 */
	public VLAN getCapabilityVlan() {
		return (VLAN)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN, true);
	}

	public NotificationChain basicSetCapabilityVlan(VLAN newCapabilityVlan, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN, newCapabilityVlan, msgs);
	}

	public void setCapabilityVlan(VLAN newCapabilityVlan) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_VLAN, newCapabilityVlan);
	}

	/**
	 * Reads the wireless access point, the last of the capability features; the unit features
	 * below use the same three-method pattern.
	 */
	public WirelessAccessPoint getCapabilityWirelessAccessPoint() {
		return (WirelessAccessPoint)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT, true);
	}

	public NotificationChain basicSetCapabilityWirelessAccessPoint(WirelessAccessPoint newCapabilityWirelessAccessPoint, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT, newCapabilityWirelessAccessPoint, msgs);
	}

	public void setCapabilityWirelessAccessPoint(WirelessAccessPoint newCapabilityWirelessAccessPoint) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT, newCapabilityWirelessAccessPoint);
	}

	/**
	 * First of the unit-element getters; units are stored in the same mixed map as capabilities,
	 * so one map holds both kinds of element.
	 */
	public IpInterfaceUnit getUnitIpInterfaceUnit() {
		return (IpInterfaceUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT, true);
	}

	public NotificationChain basicSetUnitIpInterfaceUnit(IpInterfaceUnit newUnitIpInterfaceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT, newUnitIpInterfaceUnit, msgs);
	}

	public void setUnitIpInterfaceUnit(IpInterfaceUnit newUnitIpInterfaceUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT, newUnitIpInterfaceUnit);
	}

	/**
	 * Reads the L2 interface unit entry with proxy resolution.
	 */
	public L2InterfaceUnit getUnitL2InterfaceUnit() {
		return (L2InterfaceUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT, true);
	}

	public NotificationChain basicSetUnitL2InterfaceUnit(L2InterfaceUnit newUnitL2InterfaceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT, newUnitL2InterfaceUnit, msgs);
	}

	public void setUnitL2InterfaceUnit(L2InterfaceUnit newUnitL2InterfaceUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT, newUnitL2InterfaceUnit);
	}

	/**
	 * Reads the network configuration unit entry from the mixed map.
	 */
	public NetworkConfigurationUnit getUnitNetworkConfigurationUnit() {
		return (NetworkConfigurationUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT, true);
	}

	public NotificationChain basicSetUnitNetworkConfigurationUnit(NetworkConfigurationUnit newUnitNetworkConfigurationUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT, newUnitNetworkConfigurationUnit, msgs);
	}

	public void setUnitNetworkConfigurationUnit(NetworkConfigurationUnit newUnitNetworkConfigurationUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT, newUnitNetworkConfigurationUnit);
	}

	/**
	 * Reads the network device unit; the hardware and software device units below are separate
	 * features with their own entries.
	 */
	public NetworkDeviceUnit getUnitNetworkDeviceUnit() {
		return (NetworkDeviceUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT, true);
	}

	public NotificationChain basicSetUnitNetworkDeviceUnit(NetworkDeviceUnit newUnitNetworkDeviceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT, newUnitNetworkDeviceUnit, msgs);
	}

	public void setUnitNetworkDeviceUnit(NetworkDeviceUnit newUnitNetworkDeviceUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT, newUnitNetworkDeviceUnit);
	}

	/**
	 * Reads the hardware device unit entry, keyed independently of the general device unit.
	 */
	public NetworkHardwareDeviceUnit getUnitNetworkHardwareDeviceUnit() {
		return (NetworkHardwareDeviceUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT, true);
	}

	public NotificationChain basicSetUnitNetworkHardwareDeviceUnit(NetworkHardwareDeviceUnit newUnitNetworkHardwareDeviceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT, newUnitNetworkHardwareDeviceUnit, msgs);
	}

	public void setUnitNetworkHardwareDeviceUnit(NetworkHardwareDeviceUnit newUnitNetworkHardwareDeviceUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT, newUnitNetworkHardwareDeviceUnit);
	}

	/**
	 * Reads the software device unit entry, keyed independently of the general device unit.
	 */
	public NetworkSoftwareDeviceUnit getUnitNetworkSoftwareDeviceUnit() {
		return (NetworkSoftwareDeviceUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT, true);
	}

	public NotificationChain basicSetUnitNetworkSoftwareDeviceUnit(NetworkSoftwareDeviceUnit newUnitNetworkSoftwareDeviceUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT, newUnitNetworkSoftwareDeviceUnit, msgs);
	}

	public void setUnitNetworkSoftwareDeviceUnit(NetworkSoftwareDeviceUnit newUnitNetworkSoftwareDeviceUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT, newUnitNetworkSoftwareDeviceUnit);
	}

	/**
	 * Reads the network unit, the last element feature of this root.
	 */
	public NetworkUnit getUnitNetworkUnit() {
		return (NetworkUnit)getMixed().get(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT, true);
	}

	public NotificationChain basicSetUnitNetworkUnit(NetworkUnit newUnitNetworkUnit, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT, newUnitNetworkUnit, msgs);
	}

	/**
	 * Last typed setter; like the others it writes through the internal map, so its value shows up
	 * in getMixed() and in toString output.
	 */
	public void setUnitNetworkUnit(NetworkUnit newUnitNetworkUnit) {
		((FeatureMap.Internal)getMixed()).set(NetPackage.Literals.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT, newUnitNetworkUnit);
	}

	/**
	 * Called by EMF when an object that this root contains or references detaches under featureID.
	 * Collections remove otherEnd from themselves at the basic level; each single-valued element
	 * is cleared by its basicSet with null, and the accumulated chain is returned for the caller
	 * to dispatch.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case NetPackage.NET_DOCUMENT_ROOT__MIXED:
				// The feature map is itself an InternalEList, so basicRemove drops the entry
				// holding otherEnd and appends its notification to msgs.
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// EcoreEMap also implements InternalEList, which is what makes this cast valid;
				// the entry object being detached is removed from the prefix map.
				return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
				// Clearing with null instead of removing otherEnd by identity works because the
				// feature holds a single value, which must be otherEnd when this is reached.
				return basicSetCapabilityDhcpServer(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
				return basicSetCapabilityFirewall(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
				return basicSetCapabilityGateway(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
				return basicSetCapabilityIpInterface(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
				return basicSetCapabilityIpNetwork(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
				return basicSetCapabilityIpsubnet(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
				return basicSetCapabilityL2Interface(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
				return basicSetCapabilityLan(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
				return basicSetCapabilityLoadBalancer(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
				return basicSetCapabilityLoadBalancingConfiguration(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
				return basicSetCapabilityNetwork(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
				return basicSetCapabilityPortForward(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
				return basicSetCapabilityProtocolConfiguration(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
				return basicSetCapabilityRouter(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
				return basicSetCapabilityVlan(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
				return basicSetCapabilityWirelessAccessPoint(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
				return basicSetUnitIpInterfaceUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
				return basicSetUnitL2InterfaceUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
				return basicSetUnitNetworkConfigurationUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
				return basicSetUnitNetworkDeviceUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
				return basicSetUnitNetworkHardwareDeviceUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
				return basicSetUnitNetworkSoftwareDeviceUnit(null, msgs);
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				return basicSetUnitNetworkUnit(null, msgs);
		}
		// IDs that are not features of this class are handled by EObjectImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read. coreType true asks for the EMF-level collection, false for the view
	 * ordinary clients use. The resolve flag is not passed on for element features, since every
	 * typed getter resolves with true.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case NetPackage.NET_DOCUMENT_ROOT__MIXED:
				// With coreType true the internal FeatureMap is returned as is; otherwise the
				// wrapper from getWrapper is returned instead.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				// With coreType false the caller gets a java.util.Map view from map(), keyed by
				// prefix strings, instead of the EMap of entry objects.
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				// Same choice as for the prefix map: the EMap itself for core access, its
				// java.util.Map view otherwise.
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
				// Element features simply delegate to the typed getters, so reflective and typed
				// reads always agree.
				return getCapabilityDhcpServer();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
				return getCapabilityFirewall();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
				return getCapabilityGateway();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
				return getCapabilityIpInterface();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
				return getCapabilityIpNetwork();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
				return getCapabilityIpsubnet();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
				return getCapabilityL2Interface();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
				return getCapabilityLan();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
				return getCapabilityLoadBalancer();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
				return getCapabilityLoadBalancingConfiguration();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
				return getCapabilityNetwork();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
				return getCapabilityPortForward();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
				return getCapabilityProtocolConfiguration();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
				return getCapabilityRouter();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
				return getCapabilityVlan();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
				return getCapabilityWirelessAccessPoint();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
				return getUnitIpInterfaceUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
				return getUnitL2InterfaceUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
				return getUnitNetworkConfigurationUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
				return getUnitNetworkDeviceUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
				return getUnitNetworkHardwareDeviceUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
				return getUnitNetworkSoftwareDeviceUnit();
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				return getUnitNetworkUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. Each element branch casts newValue to the feature's declared type before
	 * calling the setter, so a value of the wrong type throws ClassCastException before anything
	 * is changed.
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case NetPackage.NET_DOCUMENT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
				setCapabilityDhcpServer((DHCPServer)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
				setCapabilityFirewall((Firewall)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
				setCapabilityGateway((Gateway)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
				setCapabilityIpInterface((IpInterface)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
				// Both the IP-network and IP-subnet cases cast to IPSubnet; only the setter called
				// differs, so the feature ID alone decides which entry is written.
				setCapabilityIpNetwork((IPSubnet)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
				setCapabilityIpsubnet((IPSubnet)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
				setCapabilityL2Interface((L2Interface)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
				setCapabilityLan((LAN)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
				setCapabilityLoadBalancer((LoadBalancer)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
				setCapabilityLoadBalancingConfiguration((LoadBalancingConfiguration)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
				setCapabilityNetwork((Network)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
				setCapabilityPortForward((PortForward)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
				setCapabilityProtocolConfiguration((ProtocolConfiguration)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
				setCapabilityRouter((Router)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
				setCapabilityVlan((VLAN)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
				setCapabilityWirelessAccessPoint((WirelessAccessPoint)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
				setUnitIpInterfaceUnit((IpInterfaceUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
				setUnitL2InterfaceUnit((L2InterfaceUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
				setUnitNetworkConfigurationUnit((NetworkConfigurationUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
				setUnitNetworkDeviceUnit((NetworkDeviceUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
				setUnitNetworkHardwareDeviceUnit((NetworkHardwareDeviceUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
				setUnitNetworkSoftwareDeviceUnit((NetworkSoftwareDeviceUnit)newValue);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				setUnitNetworkUnit((NetworkUnit)newValue);
				return;
		}
		// Unknown IDs are passed to EObjectImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets a feature: collections are emptied in place rather than set to null, so a later
	 * getter returns the same instance; element features are set to null through their setters.
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case NetPackage.NET_DOCUMENT_ROOT__MIXED:
				// Clearing the mixed map also removes every capability and unit entry, since all
				// of them live in this one map.
				getMixed().clear();
				return;
			case NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
				// The cast on null only selects the parameter type for the call; it has no effect
				// at run time.
				setCapabilityDhcpServer((DHCPServer)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
				setCapabilityFirewall((Firewall)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
				setCapabilityGateway((Gateway)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
				setCapabilityIpInterface((IpInterface)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
				setCapabilityIpNetwork((IPSubnet)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
				setCapabilityIpsubnet((IPSubnet)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
				setCapabilityL2Interface((L2Interface)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
				setCapabilityLan((LAN)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
				setCapabilityLoadBalancer((LoadBalancer)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
				setCapabilityLoadBalancingConfiguration((LoadBalancingConfiguration)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
				setCapabilityNetwork((Network)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
				setCapabilityPortForward((PortForward)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
				setCapabilityProtocolConfiguration((ProtocolConfiguration)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
				setCapabilityRouter((Router)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
				setCapabilityVlan((VLAN)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
				setCapabilityWirelessAccessPoint((WirelessAccessPoint)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
				setUnitIpInterfaceUnit((IpInterfaceUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
				setUnitL2InterfaceUnit((L2InterfaceUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
				setUnitNetworkConfigurationUnit((NetworkConfigurationUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
				setUnitNetworkDeviceUnit((NetworkDeviceUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
				setUnitNetworkHardwareDeviceUnit((NetworkHardwareDeviceUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
				setUnitNetworkSoftwareDeviceUnit((NetworkSoftwareDeviceUnit)null);
				return;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				setUnitNetworkUnit((NetworkUnit)null);
				return;
		}
		// IDs not matched above fall back to EObjectImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default. The three collections read their fields
	 * directly, so asking does not create them; element features count as set when their getter
	 * returns non-null.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case NetPackage.NET_DOCUMENT_ROOT__MIXED:
				// Example: before any access mixed is null and this returns false; after eUnset of
				// MIXED the map exists but is empty, so it is still false.
				return mixed != null && !mixed.isEmpty();
			case NetPackage.NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case NetPackage.NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER:
				// Goes through the getter, which calls getMixed() and so creates the map if it was
				// still null.
				return getCapabilityDhcpServer() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL:
				return getCapabilityFirewall() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY:
				return getCapabilityGateway() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE:
				return getCapabilityIpInterface() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK:
				return getCapabilityIpNetwork() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET:
				return getCapabilityIpsubnet() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE:
				return getCapabilityL2Interface() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LAN:
				return getCapabilityLan() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER:
				return getCapabilityLoadBalancer() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION:
				return getCapabilityLoadBalancingConfiguration() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_NETWORK:
				return getCapabilityNetwork() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD:
				return getCapabilityPortForward() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION:
				return getCapabilityProtocolConfiguration() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_ROUTER:
				return getCapabilityRouter() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_VLAN:
				return getCapabilityVlan() != null;
			case NetPackage.NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT:
				return getCapabilityWirelessAccessPoint() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT:
				return getUnitIpInterfaceUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT:
				return getUnitL2InterfaceUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT:
				return getUnitNetworkConfigurationUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT:
				return getUnitNetworkDeviceUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT:
				return getUnitNetworkHardwareDeviceUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT:
				return getUnitNetworkSoftwareDeviceUnit() != null;
			case NetPackage.NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT:
				return getUnitNetworkUnit() != null;
		}
		// Any other ID is answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form, because its contents are not loaded.
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Starts from the superclass string, which identifies the object, and appends only the
		// mixed content; the two string maps are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		// StringBuffer.append prints a null reference as the text null, so a root whose map was
		// never created shows (mixed: null).
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //NetDocumentRootImpl
