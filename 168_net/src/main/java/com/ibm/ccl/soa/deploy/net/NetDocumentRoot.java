package com.ibm.ccl.soa.deploy.net;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc --> The document root of the network domain: one element for each of its
 * capabilities and units. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage#getNetDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface NetDocumentRoot extends EObject {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	FeatureMap getMixed();
	EMap getXMLNSPrefixMap();
	EMap getXSISchemaLocation();
	DHCPServer getCapabilityDhcpServer();
	void setCapabilityDhcpServer(DHCPServer newCapabilityDhcpServer);
	Firewall getCapabilityFirewall();
	void setCapabilityFirewall(Firewall newCapabilityFirewall);
	Gateway getCapabilityGateway();
	void setCapabilityGateway(Gateway newCapabilityGateway);
	IpInterface getCapabilityIpInterface();
	void setCapabilityIpInterface(IpInterface newCapabilityIpInterface);
	IPSubnet getCapabilityIpNetwork();
	void setCapabilityIpNetwork(IPSubnet newCapabilityIpNetwork);
	IPSubnet getCapabilityIpsubnet();
	void setCapabilityIpsubnet(IPSubnet newCapabilityIpsubnet);
	L2Interface getCapabilityL2Interface();
	void setCapabilityL2Interface(L2Interface newCapabilityL2Interface);
	LAN getCapabilityLan();
	void setCapabilityLan(LAN newCapabilityLan);
	LoadBalancer getCapabilityLoadBalancer();
	void setCapabilityLoadBalancer(LoadBalancer newCapabilityLoadBalancer);
	LoadBalancingConfiguration getCapabilityLoadBalancingConfiguration();
	void setCapabilityLoadBalancingConfiguration(LoadBalancingConfiguration newCapabilityLoadBalancingConfiguration);
	Network getCapabilityNetwork();
	void setCapabilityNetwork(Network newCapabilityNetwork);
	PortForward getCapabilityPortForward();
	void setCapabilityPortForward(PortForward newCapabilityPortForward);
	ProtocolConfiguration getCapabilityProtocolConfiguration();
	void setCapabilityProtocolConfiguration(ProtocolConfiguration newCapabilityProtocolConfiguration);
	Router getCapabilityRouter();
	void setCapabilityRouter(Router newCapabilityRouter);
	VLAN getCapabilityVlan();
	void setCapabilityVlan(VLAN newCapabilityVlan);
	WirelessAccessPoint getCapabilityWirelessAccessPoint();
	void setCapabilityWirelessAccessPoint(WirelessAccessPoint newCapabilityWirelessAccessPoint);
	IpInterfaceUnit getUnitIpInterfaceUnit();
	void setUnitIpInterfaceUnit(IpInterfaceUnit newUnitIpInterfaceUnit);
	L2InterfaceUnit getUnitL2InterfaceUnit();
	void setUnitL2InterfaceUnit(L2InterfaceUnit newUnitL2InterfaceUnit);
	NetworkConfigurationUnit getUnitNetworkConfigurationUnit();
	void setUnitNetworkConfigurationUnit(NetworkConfigurationUnit newUnitNetworkConfigurationUnit);
	NetworkDeviceUnit getUnitNetworkDeviceUnit();
	void setUnitNetworkDeviceUnit(NetworkDeviceUnit newUnitNetworkDeviceUnit);
	NetworkHardwareDeviceUnit getUnitNetworkHardwareDeviceUnit();
	void setUnitNetworkHardwareDeviceUnit(NetworkHardwareDeviceUnit newUnitNetworkHardwareDeviceUnit);
	NetworkSoftwareDeviceUnit getUnitNetworkSoftwareDeviceUnit();
	void setUnitNetworkSoftwareDeviceUnit(NetworkSoftwareDeviceUnit newUnitNetworkSoftwareDeviceUnit);
	NetworkUnit getUnitNetworkUnit();
	void setUnitNetworkUnit(NetworkUnit newUnitNetworkUnit);

} // NetDocumentRoot
