package com.ibm.ccl.soa.deploy.net;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the network domain: a create method for each
 * class of the model. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetPackage
 * @generated
 */
public interface NetFactory extends EFactory {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	NetFactory eINSTANCE = com.ibm.ccl.soa.deploy.net.impl.NetFactoryImpl.init();

	DHCPServer createDHCPServer();

	Firewall createFirewall();

	Gateway createGateway();

	IpInterface createIpInterface();

	IpInterfaceUnit createIpInterfaceUnit();

	IPSubnet createIPSubnet();

	L2Interface createL2Interface();

	L2InterfaceUnit createL2InterfaceUnit();

	LAN createLAN();

	LoadBalancer createLoadBalancer();

	LoadBalancingConfiguration createLoadBalancingConfiguration();

	Network createNetwork();

	NetworkConfigurationUnit createNetworkConfigurationUnit();

	NetworkDeviceUnit createNetworkDeviceUnit();

	NetworkHardwareDeviceUnit createNetworkHardwareDeviceUnit();

	NetworkSetting createNetworkSetting();

	NetworkSoftwareDeviceUnit createNetworkSoftwareDeviceUnit();

	NetworkUnit createNetworkUnit();

	PortForward createPortForward();

	ProtocolConfiguration createProtocolConfiguration();

	Router createRouter();

	VLAN createVLAN();

	WirelessAccessPoint createWirelessAccessPoint();

	NetDocumentRoot createNetDocumentRoot();

	NetPackage getNetPackage();

} // NetFactory
