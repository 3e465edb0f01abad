package com.ibm.ccl.soa.deploy.net;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the network domain: each class, attribute and
 * enumeration of the model, with the ids that its impls, switch and adapter factory use. <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.net.NetFactory
 * @generated
 */
public interface NetPackage extends EPackage {

	String copyright = "Copyright (c) 2005, 2008 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String eNAME = "net"; //$NON-NLS-1$

	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/net/1.0.0/"; //$NON-NLS-1$

	String eNS_PREFIX = "net"; //$NON-NLS-1$

	NetPackage eINSTANCE = com.ibm.ccl.soa.deploy.net.impl.NetPackageImpl.init();

	int DHCP_SERVER = 0;
	int DHCP_SERVER__CLIENT_LEASE_TIME = NetPackage.GATEWAY_FEATURE_COUNT + 0;
	int DHCP_SERVER__ENABLE = NetPackage.GATEWAY_FEATURE_COUNT + 1;
	int DHCP_SERVER__ENDING_IP_ADDRESS = NetPackage.GATEWAY_FEATURE_COUNT + 2;
	int DHCP_SERVER__MAX_USERS = NetPackage.GATEWAY_FEATURE_COUNT + 3;
	int DHCP_SERVER__STARTING_IP_ADDRESS = NetPackage.GATEWAY_FEATURE_COUNT + 4;
	int DHCP_SERVER__STATIC_DNS_BACKUP = NetPackage.GATEWAY_FEATURE_COUNT + 5;
	int DHCP_SERVER__STATIC_DNS_BACKUP2 = NetPackage.GATEWAY_FEATURE_COUNT + 6;
	int DHCP_SERVER__STATIC_DNS_PRIMARY = NetPackage.GATEWAY_FEATURE_COUNT + 7;
	int DHCP_SERVER__WINS = NetPackage.GATEWAY_FEATURE_COUNT + 8;
	int DHCP_SERVER_FEATURE_COUNT = NetPackage.GATEWAY_FEATURE_COUNT + 9;

	int FIREWALL = 1;
	int FIREWALL_FEATURE_COUNT = NetPackage.GATEWAY_FEATURE_COUNT + 0;

	int GATEWAY = 2;
	int GATEWAY__SIMULATED_HW_ADDRESS = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 0;
	int GATEWAY_FEATURE_COUNT = GenericsoftwarePackage.SOFTWARE_INSTALL_FEATURE_COUNT + 1;

	int IP_INTERFACE = 3;
	int IP_INTERFACE__IP_V4_ADDRESS = CorePackage.CAPABILITY_FEATURE_COUNT + 0;
	int IP_INTERFACE__IP_V6_ADDRESS = CorePackage.CAPABILITY_FEATURE_COUNT + 1;
	int IP_INTERFACE__IPV6_NOTATION_TYPE = CorePackage.CAPABILITY_FEATURE_COUNT + 2;
	int IP_INTERFACE__L2_INTERFACE_NAME = CorePackage.CAPABILITY_FEATURE_COUNT + 3;
	int IP_INTERFACE__NETMASK = CorePackage.CAPABILITY_FEATURE_COUNT + 4;
	int IP_INTERFACE__SUBNET_ADDRESS = CorePackage.CAPABILITY_FEATURE_COUNT + 5;
	int IP_INTERFACE_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 6;

	int IP_INTERFACE_UNIT = 4;
	int IP_INTERFACE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int IP_SUBNET = 5;
	int IP_SUBNET__ADDRESS_TYPE = NetPackage.NETWORK_FEATURE_COUNT + 0;
	int IP_SUBNET__PREFIX_LENGTH = NetPackage.NETWORK_FEATURE_COUNT + 1;
	int IP_SUBNET__SUBNET_ADDRESS = NetPackage.NETWORK_FEATURE_COUNT + 2;
	int IP_SUBNET__SUBNET_MASK = NetPackage.NETWORK_FEATURE_COUNT + 3;
	int IP_SUBNET__SUBNET_NUMBER = NetPackage.NETWORK_FEATURE_COUNT + 4;
	int IP_SUBNET_FEATURE_COUNT = NetPackage.NETWORK_FEATURE_COUNT + 5;

	int L2_INTERFACE = 6;
	int L2_INTERFACE__L2_INTERFACE_NAME = CorePackage.CAPABILITY_FEATURE_COUNT + 0;
	int L2_INTERFACE__MTU = CorePackage.CAPABILITY_FEATURE_COUNT + 1;
	int L2_INTERFACE__PROMISCUOUS = CorePackage.CAPABILITY_FEATURE_COUNT + 2;
	int L2_INTERFACE__LOOPBACK = CorePackage.CAPABILITY_FEATURE_COUNT + 3;
	int L2_INTERFACE__DUPLEX = CorePackage.CAPABILITY_FEATURE_COUNT + 4;
	int L2_INTERFACE__ENCAPSULATION = CorePackage.CAPABILITY_FEATURE_COUNT + 5;
	int L2_INTERFACE__SPEED = CorePackage.CAPABILITY_FEATURE_COUNT + 6;
	int L2_INTERFACE__AUTO_NEGOTIATION = CorePackage.CAPABILITY_FEATURE_COUNT + 7;
	int L2_INTERFACE__BROADCAST = CorePackage.CAPABILITY_FEATURE_COUNT + 8;
	int L2_INTERFACE__PRIVATE = CorePackage.CAPABILITY_FEATURE_COUNT + 9;
	int L2_INTERFACE__INDEX = CorePackage.CAPABILITY_FEATURE_COUNT + 10;
	int L2_INTERFACE__HW_ADDRESS = CorePackage.CAPABILITY_FEATURE_COUNT + 11;
	int L2_INTERFACE_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 12;

	int L2_INTERFACE_UNIT = 7;
	int L2_INTERFACE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int LAN = 8;
	int LAN__LANID = NetPackage.NETWORK_FEATURE_COUNT + 0;
	int LAN__LAN_TYPE = NetPackage.NETWORK_FEATURE_COUNT + 1;
	int LAN__OTHER_LAN_TYPE = NetPackage.NETWORK_FEATURE_COUNT + 2;
	int LAN_FEATURE_COUNT = NetPackage.NETWORK_FEATURE_COUNT + 3;

	int LOAD_BALANCER = 9;
	int LOAD_BALANCER__ALGORITHM = NetPackage.GATEWAY_FEATURE_COUNT + 0;
	int LOAD_BALANCER_FEATURE_COUNT = NetPackage.GATEWAY_FEATURE_COUNT + 1;

	int LOAD_BALANCING_CONFIGURATION = 10;
	int LOAD_BALANCING_CONFIGURATION_FEATURE_COUNT = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 0;

	int NET_DOCUMENT_ROOT = 11;
	int NET_DOCUMENT_ROOT__MIXED = 0;
	int NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	int NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	int NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER = 3;
	int NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL = 4;
	int NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY = 5;
	int NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE = 6;
	int NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK = 7;
	int NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET = 8;
	int NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE = 9;
	int NET_DOCUMENT_ROOT__CAPABILITY_LAN = 10;
	int NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER = 11;
	int NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION = 12;
	int NET_DOCUMENT_ROOT__CAPABILITY_NETWORK = 13;
	int NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD = 14;
	int NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION = 15;
	int NET_DOCUMENT_ROOT__CAPABILITY_ROUTER = 16;
	int NET_DOCUMENT_ROOT__CAPABILITY_VLAN = 17;
	int NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT = 18;
	int NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT = 19;
	int NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT = 20;
	int NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT = 21;
	int NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT = 22;
	int NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT = 23;
	int NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT = 24;
	int NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT = 25;
	int NET_DOCUMENT_ROOT_FEATURE_COUNT = 26;

	int NETWORK = 12;
	int NETWORK_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	int NETWORK_CONFIGURATION_UNIT = 13;
	int NETWORK_CONFIGURATION_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int NETWORK_DEVICE_UNIT = 14;
	int NETWORK_DEVICE_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int NETWORK_HARDWARE_DEVICE_UNIT = 15;
	int NETWORK_HARDWARE_DEVICE_UNIT_FEATURE_COUNT = NetPackage.NETWORK_DEVICE_UNIT_FEATURE_COUNT + 0;

	int NETWORK_SETTING = 16;
	int NETWORK_SETTING_FEATURE_COUNT = CorePackage.CAPABILITY_FEATURE_COUNT + 0;

	int NETWORK_SOFTWARE_DEVICE_UNIT = 17;
	int NETWORK_SOFTWARE_DEVICE_UNIT_FEATURE_COUNT = NetPackage.NETWORK_DEVICE_UNIT_FEATURE_COUNT + 0;

	int NETWORK_UNIT = 18;
	int NETWORK_UNIT_FEATURE_COUNT = CorePackage.UNIT_FEATURE_COUNT + 0;

	int PORT_FORWARD = 19;
	int PORT_FORWARD__ENDING_PORT = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 0;
	int PORT_FORWARD__FORWARD_TCP = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 1;
	int PORT_FORWARD__FORWARD_UDP = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 2;
	int PORT_FORWARD__IP_V4_ADDRESS = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 3;
	int PORT_FORWARD__IP_V6_ADDRESS = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 4;
	int PORT_FORWARD__STARTING_PORT = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 5;
	int PORT_FORWARD_FEATURE_COUNT = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 6;

	int PROTOCOL_CONFIGURATION = 20;
	int PROTOCOL_CONFIGURATION__ENABLE = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 0;
	int PROTOCOL_CONFIGURATION__PROTOCOL = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 1;
	int PROTOCOL_CONFIGURATION_FEATURE_COUNT = NetPackage.NETWORK_SETTING_FEATURE_COUNT + 2;

	int ROUTER = 21;
	int ROUTER__ENABLE_FORWARDING = NetPackage.GATEWAY_FEATURE_COUNT + 0;
	int ROUTER__ENABLE_MAC_CLONING = NetPackage.GATEWAY_FEATURE_COUNT + 1;
	int ROUTER__ENABLE_MULTICAST_PASS_THROUGH = NetPackage.GATEWAY_FEATURE_COUNT + 2;
	int ROUTER__ENABLE_REMOTE_MANAGEMENT = NetPackage.GATEWAY_FEATURE_COUNT + 3;
	int ROUTER__LOG_TRAFFIC = NetPackage.GATEWAY_FEATURE_COUNT + 4;
	int ROUTER__REMOTE_MANAGEMENT_PORT = NetPackage.GATEWAY_FEATURE_COUNT + 5;
	int ROUTER_FEATURE_COUNT = NetPackage.GATEWAY_FEATURE_COUNT + 6;

	int VLAN = 22;
	int VLAN__ALLOW_PROXY_ARP = NetPackage.NETWORK_FEATURE_COUNT + 0;
	int VLAN__MANAGEMENT_DOMAIN_NAME = NetPackage.NETWORK_FEATURE_COUNT + 1;
	int VLAN__PORT_LOCK_DOWN = NetPackage.NETWORK_FEATURE_COUNT + 2;
	int VLAN__SNAT_AUTOMAP_ENABLED = NetPackage.NETWORK_FEATURE_COUNT + 3;
	int VLAN__VLAN_ID = NetPackage.NETWORK_FEATURE_COUNT + 4;
	int VLAN__VLAN_NAME = NetPackage.NETWORK_FEATURE_COUNT + 5;
	int VLAN_FEATURE_COUNT = NetPackage.NETWORK_FEATURE_COUNT + 6;

	int WIRELESS_ACCESS_POINT = 23;
	int WIRELESS_ACCESS_POINT__AUTHENTICATION_TYPE = NetPackage.GATEWAY_FEATURE_COUNT + 0;
	int WIRELESS_ACCESS_POINT__BEACON_INTERVAL = NetPackage.GATEWAY_FEATURE_COUNT + 1;
	int WIRELESS_ACCESS_POINT__BROADCAST_SSID = NetPackage.GATEWAY_FEATURE_COUNT + 2;
	int WIRELESS_ACCESS_POINT__CONNECTION_TYPE = NetPackage.GATEWAY_FEATURE_COUNT + 3;
	int WIRELESS_ACCESS_POINT__DTIM_INTERVAL = NetPackage.GATEWAY_FEATURE_COUNT + 4;
	int WIRELESS_ACCESS_POINT__ENABLE_QOS = NetPackage.GATEWAY_FEATURE_COUNT + 5;
	int WIRELESS_ACCESS_POINT__FRAGMENTATION_LENGTH = NetPackage.GATEWAY_FEATURE_COUNT + 6;
	int WIRELESS_ACCESS_POINT__NETWORK_NAME = NetPackage.GATEWAY_FEATURE_COUNT + 7;
	int WIRELESS_ACCESS_POINT__RTS_THRESHOLD = NetPackage.GATEWAY_FEATURE_COUNT + 8;
	int WIRELESS_ACCESS_POINT__TRANSMIT_POWER_CONTROL = NetPackage.GATEWAY_FEATURE_COUNT + 9;
	int WIRELESS_ACCESS_POINT__TRANSMIT_RATE = NetPackage.GATEWAY_FEATURE_COUNT + 10;
	int WIRELESS_ACCESS_POINT__WIRELESS_MODE = NetPackage.GATEWAY_FEATURE_COUNT + 11;
	int WIRELESS_ACCESS_POINT_FEATURE_COUNT = NetPackage.GATEWAY_FEATURE_COUNT + 12;

	int ACCESS_RIGHTS = 24;

	int AUTHENTICATION_TYPE = 25;

	int CONNECTION_TYPE = 26;

	int DUPLEX_TYPE = 27;

	int IP_LENGTH = 28;

	int I_PV6_ADDRESS_NOTATION_TYPE = 29;

	int LOAD_BALANCING_ALGORITHM = 30;

	int WIRELESS_MODE = 31;

	EClass getDHCPServer();
	EAttribute getDHCPServer_ClientLeaseTime();
	EAttribute getDHCPServer_Enable();
	EAttribute getDHCPServer_EndingIPAddress();
	EAttribute getDHCPServer_MaxUsers();
	EAttribute getDHCPServer_StartingIPAddress();
	EAttribute getDHCPServer_StaticDNSBackup();
	EAttribute getDHCPServer_StaticDNSBackup2();
	EAttribute getDHCPServer_StaticDNSPrimary();
	EAttribute getDHCPServer_WINS();
	EClass getFirewall();
	EClass getGateway();
	EAttribute getGateway_SimulatedHWAddress();
	EClass getIpInterface();
	EAttribute getIpInterface_IpV4Address();
	EAttribute getIpInterface_IpV6Address();
	EAttribute getIpInterface_Ipv6NotationType();
	EAttribute getIpInterface_L2InterfaceName();
	EAttribute getIpInterface_Netmask();
	EAttribute getIpInterface_SubnetAddress();
	EClass getIpInterfaceUnit();
	EClass getIPSubnet();
	EAttribute getIPSubnet_AddressType();
	EAttribute getIPSubnet_PrefixLength();
	EAttribute getIPSubnet_SubnetAddress();
	EAttribute getIPSubnet_SubnetMask();
	EAttribute getIPSubnet_SubnetNumber();
	EClass getL2Interface();
	EAttribute getL2Interface_L2InterfaceName();
	EAttribute getL2Interface_Mtu();
	EAttribute getL2Interface_Promiscuous();
	EAttribute getL2Interface_Loopback();
	EAttribute getL2Interface_Duplex();
	EAttribute getL2Interface_Encapsulation();
	EAttribute getL2Interface_Speed();
	EAttribute getL2Interface_AutoNegotiation();
	EAttribute getL2Interface_Broadcast();
	EAttribute getL2Interface_Private();
	EAttribute getL2Interface_Index();
	EAttribute getL2Interface_HwAddress();
	EClass getL2InterfaceUnit();
	EClass getLAN();
	EAttribute getLAN_LANID();
	EAttribute getLAN_LANType();
	EAttribute getLAN_OtherLANType();
	EClass getLoadBalancer();
	EAttribute getLoadBalancer_Algorithm();
	EClass getLoadBalancingConfiguration();
	EClass getNetDocumentRoot();
	EAttribute getNetDocumentRoot_Mixed();
	EReference getNetDocumentRoot_XMLNSPrefixMap();
	EReference getNetDocumentRoot_XSISchemaLocation();
	EReference getNetDocumentRoot_CapabilityDhcpServer();
	EReference getNetDocumentRoot_CapabilityFirewall();
	EReference getNetDocumentRoot_CapabilityGateway();
	EReference getNetDocumentRoot_CapabilityIpInterface();
	EReference getNetDocumentRoot_CapabilityIpNetwork();
	EReference getNetDocumentRoot_CapabilityIpsubnet();
	EReference getNetDocumentRoot_CapabilityL2Interface();
	EReference getNetDocumentRoot_CapabilityLan();
	EReference getNetDocumentRoot_CapabilityLoadBalancer();
	EReference getNetDocumentRoot_CapabilityLoadBalancingConfiguration();
	EReference getNetDocumentRoot_CapabilityNetwork();
	EReference getNetDocumentRoot_CapabilityPortForward();
	EReference getNetDocumentRoot_CapabilityProtocolConfiguration();
	EReference getNetDocumentRoot_CapabilityRouter();
	EReference getNetDocumentRoot_CapabilityVlan();
	EReference getNetDocumentRoot_CapabilityWirelessAccessPoint();
	EReference getNetDocumentRoot_UnitIpInterfaceUnit();
	EReference getNetDocumentRoot_UnitL2InterfaceUnit();
	EReference getNetDocumentRoot_UnitNetworkConfigurationUnit();
	EReference getNetDocumentRoot_UnitNetworkDeviceUnit();
	EReference getNetDocumentRoot_UnitNetworkHardwareDeviceUnit();
	EReference getNetDocumentRoot_UnitNetworkSoftwareDeviceUnit();
	EReference getNetDocumentRoot_UnitNetworkUnit();
	EClass getNetwork();
	EClass getNetworkConfigurationUnit();
	EClass getNetworkDeviceUnit();
	EClass getNetworkHardwareDeviceUnit();
	EClass getNetworkSetting();
	EClass getNetworkSoftwareDeviceUnit();
	EClass getNetworkUnit();
	EClass getPortForward();
	EAttribute getPortForward_EndingPort();
	EAttribute getPortForward_ForwardTCP();
	EAttribute getPortForward_ForwardUDP();
	EAttribute getPortForward_IpV4Address();
	EAttribute getPortForward_IpV6Address();
	EAttribute getPortForward_StartingPort();
	EClass getProtocolConfiguration();
	EAttribute getProtocolConfiguration_Enable();
	EAttribute getProtocolConfiguration_Protocol();
	EClass getRouter();
	EAttribute getRouter_EnableForwarding();
	EAttribute getRouter_EnableMACCloning();
	EAttribute getRouter_EnableMulticastPassThrough();
	EAttribute getRouter_EnableRemoteManagement();
	EAttribute getRouter_LogTraffic();
	EAttribute getRouter_RemoteManagementPort();
	EClass getVLAN();
	EAttribute getVLAN_AllowProxyARP();
	EAttribute getVLAN_ManagementDomainName();
	EAttribute getVLAN_PortLockDown();
	EAttribute getVLAN_SnatAutomapEnabled();
	EAttribute getVLAN_VlanID();
	EAttribute getVLAN_VlanName();
	EClass getWirelessAccessPoint();
	EAttribute getWirelessAccessPoint_AuthenticationType();
	EAttribute getWirelessAccessPoint_BeaconInterval();
	EAttribute getWirelessAccessPoint_BroadcastSSID();
	EAttribute getWirelessAccessPoint_ConnectionType();
	EAttribute getWirelessAccessPoint_DtimInterval();
	EAttribute getWirelessAccessPoint_EnableQOS();
	EAttribute getWirelessAccessPoint_FragmentationLength();
	EAttribute getWirelessAccessPoint_NetworkName();
	EAttribute getWirelessAccessPoint_RtsThreshold();
	EAttribute getWirelessAccessPoint_TransmitPowerControl();
	EAttribute getWirelessAccessPoint_TransmitRate();
	EAttribute getWirelessAccessPoint_WirelessMode();
	EEnum getAccessRights();
	EEnum getAuthenticationType();
	EEnum getConnectionType();
	EEnum getDuplexType();
	EEnum getIPLength();
	EEnum getIPv6AddressNotationType();
	EEnum getLoadBalancingAlgorithm();
	EEnum getWirelessMode();

	NetFactory getNetFactory();

	interface Literals {

		EClass DHCP_SERVER = eINSTANCE.getDHCPServer();
		EAttribute DHCP_SERVER__CLIENT_LEASE_TIME = eINSTANCE.getDHCPServer_ClientLeaseTime();
		EAttribute DHCP_SERVER__ENABLE = eINSTANCE.getDHCPServer_Enable();
		EAttribute DHCP_SERVER__ENDING_IP_ADDRESS = eINSTANCE.getDHCPServer_EndingIPAddress();
		EAttribute DHCP_SERVER__MAX_USERS = eINSTANCE.getDHCPServer_MaxUsers();
		EAttribute DHCP_SERVER__STARTING_IP_ADDRESS = eINSTANCE.getDHCPServer_StartingIPAddress();
		EAttribute DHCP_SERVER__STATIC_DNS_BACKUP = eINSTANCE.getDHCPServer_StaticDNSBackup();
		EAttribute DHCP_SERVER__STATIC_DNS_BACKUP2 = eINSTANCE.getDHCPServer_StaticDNSBackup2();
		EAttribute DHCP_SERVER__STATIC_DNS_PRIMARY = eINSTANCE.getDHCPServer_StaticDNSPrimary();
		EAttribute DHCP_SERVER__WINS = eINSTANCE.getDHCPServer_WINS();
		EClass FIREWALL = eINSTANCE.getFirewall();
		EClass GATEWAY = eINSTANCE.getGateway();
		EAttribute GATEWAY__SIMULATED_HW_ADDRESS = eINSTANCE.getGateway_SimulatedHWAddress();
		EClass IP_INTERFACE = eINSTANCE.getIpInterface();
		EAttribute IP_INTERFACE__IP_V4_ADDRESS = eINSTANCE.getIpInterface_IpV4Address();
		EAttribute IP_INTERFACE__IP_V6_ADDRESS = eINSTANCE.getIpInterface_IpV6Address();
		EAttribute IP_INTERFACE__IPV6_NOTATION_TYPE = eINSTANCE.getIpInterface_Ipv6NotationType();
		EAttribute IP_INTERFACE__L2_INTERFACE_NAME = eINSTANCE.getIpInterface_L2InterfaceName();
		EAttribute IP_INTERFACE__NETMASK = eINSTANCE.getIpInterface_Netmask();
		EAttribute IP_INTERFACE__SUBNET_ADDRESS = eINSTANCE.getIpInterface_SubnetAddress();
		EClass IP_INTERFACE_UNIT = eINSTANCE.getIpInterfaceUnit();
		EClass IP_SUBNET = eINSTANCE.getIPSubnet();
		EAttribute IP_SUBNET__ADDRESS_TYPE = eINSTANCE.getIPSubnet_AddressType();
		EAttribute IP_SUBNET__PREFIX_LENGTH = eINSTANCE.getIPSubnet_PrefixLength();
		EAttribute IP_SUBNET__SUBNET_ADDRESS = eINSTANCE.getIPSubnet_SubnetAddress();
		EAttribute IP_SUBNET__SUBNET_MASK = eINSTANCE.getIPSubnet_SubnetMask();
		EAttribute IP_SUBNET__SUBNET_NUMBER = eINSTANCE.getIPSubnet_SubnetNumber();
		EClass L2_INTERFACE = eINSTANCE.getL2Interface();
		EAttribute L2_INTERFACE__L2_INTERFACE_NAME = eINSTANCE.getL2Interface_L2InterfaceName();
		EAttribute L2_INTERFACE__MTU = eINSTANCE.getL2Interface_Mtu();
		EAttribute L2_INTERFACE__PROMISCUOUS = eINSTANCE.getL2Interface_Promiscuous();
		EAttribute L2_INTERFACE__LOOPBACK = eINSTANCE.getL2Interface_Loopback();
		EAttribute L2_INTERFACE__DUPLEX = eINSTANCE.getL2Interface_Duplex();
		EAttribute L2_INTERFACE__ENCAPSULATION = eINSTANCE.getL2Interface_Encapsulation();
		EAttribute L2_INTERFACE__SPEED = eINSTANCE.getL2Interface_Speed();
		EAttribute L2_INTERFACE__AUTO_NEGOTIATION = eINSTANCE.getL2Interface_AutoNegotiation();
		EAttribute L2_INTERFACE__BROADCAST = eINSTANCE.getL2Interface_Broadcast();
		EAttribute L2_INTERFACE__PRIVATE = eINSTANCE.getL2Interface_Private();
		EAttribute L2_INTERFACE__INDEX = eINSTANCE.getL2Interface_Index();
		EAttribute L2_INTERFACE__HW_ADDRESS = eINSTANCE.getL2Interface_HwAddress();
		EClass L2_INTERFACE_UNIT = eINSTANCE.getL2InterfaceUnit();
		EClass LAN = eINSTANCE.getLAN();
		EAttribute LAN__LANID = eINSTANCE.getLAN_LANID();
		EAttribute LAN__LAN_TYPE = eINSTANCE.getLAN_LANType();
		EAttribute LAN__OTHER_LAN_TYPE = eINSTANCE.getLAN_OtherLANType();
		EClass LOAD_BALANCER = eINSTANCE.getLoadBalancer();
		EAttribute LOAD_BALANCER__ALGORITHM = eINSTANCE.getLoadBalancer_Algorithm();
		EClass LOAD_BALANCING_CONFIGURATION = eINSTANCE.getLoadBalancingConfiguration();
		EClass NET_DOCUMENT_ROOT = eINSTANCE.getNetDocumentRoot();
		EAttribute NET_DOCUMENT_ROOT__MIXED = eINSTANCE.getNetDocumentRoot_Mixed();
		EReference NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getNetDocumentRoot_XMLNSPrefixMap();
		EReference NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getNetDocumentRoot_XSISchemaLocation();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER = eINSTANCE.getNetDocumentRoot_CapabilityDhcpServer();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL = eINSTANCE.getNetDocumentRoot_CapabilityFirewall();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY = eINSTANCE.getNetDocumentRoot_CapabilityGateway();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE = eINSTANCE.getNetDocumentRoot_CapabilityIpInterface();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK = eINSTANCE.getNetDocumentRoot_CapabilityIpNetwork();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET = eINSTANCE.getNetDocumentRoot_CapabilityIpsubnet();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE = eINSTANCE.getNetDocumentRoot_CapabilityL2Interface();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_LAN = eINSTANCE.getNetDocumentRoot_CapabilityLan();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER = eINSTANCE.getNetDocumentRoot_CapabilityLoadBalancer();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION = eINSTANCE.getNetDocumentRoot_CapabilityLoadBalancingConfiguration();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_NETWORK = eINSTANCE.getNetDocumentRoot_CapabilityNetwork();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD = eINSTANCE.getNetDocumentRoot_CapabilityPortForward();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION = eINSTANCE.getNetDocumentRoot_CapabilityProtocolConfiguration();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_ROUTER = eINSTANCE.getNetDocumentRoot_CapabilityRouter();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_VLAN = eINSTANCE.getNetDocumentRoot_CapabilityVlan();
		EReference NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT = eINSTANCE.getNetDocumentRoot_CapabilityWirelessAccessPoint();
		EReference NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT = eINSTANCE.getNetDocumentRoot_UnitIpInterfaceUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT = eINSTANCE.getNetDocumentRoot_UnitL2InterfaceUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT = eINSTANCE.getNetDocumentRoot_UnitNetworkConfigurationUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT = eINSTANCE.getNetDocumentRoot_UnitNetworkDeviceUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT = eINSTANCE.getNetDocumentRoot_UnitNetworkHardwareDeviceUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT = eINSTANCE.getNetDocumentRoot_UnitNetworkSoftwareDeviceUnit();
		EReference NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT = eINSTANCE.getNetDocumentRoot_UnitNetworkUnit();
		EClass NETWORK = eINSTANCE.getNetwork();
		EClass NETWORK_CONFIGURATION_UNIT = eINSTANCE.getNetworkConfigurationUnit();
		EClass NETWORK_DEVICE_UNIT = eINSTANCE.getNetworkDeviceUnit();
		EClass NETWORK_HARDWARE_DEVICE_UNIT = eINSTANCE.getNetworkHardwareDeviceUnit();
		EClass NETWORK_SETTING = eINSTANCE.getNetworkSetting();
		EClass NETWORK_SOFTWARE_DEVICE_UNIT = eINSTANCE.getNetworkSoftwareDeviceUnit();
		EClass NETWORK_UNIT = eINSTANCE.getNetworkUnit();
		EClass PORT_FORWARD = eINSTANCE.getPortForward();
		EAttribute PORT_FORWARD__ENDING_PORT = eINSTANCE.getPortForward_EndingPort();
		EAttribute PORT_FORWARD__FORWARD_TCP = eINSTANCE.getPortForward_ForwardTCP();
		EAttribute PORT_FORWARD__FORWARD_UDP = eINSTANCE.getPortForward_ForwardUDP();
		EAttribute PORT_FORWARD__IP_V4_ADDRESS = eINSTANCE.getPortForward_IpV4Address();
		EAttribute PORT_FORWARD__IP_V6_ADDRESS = eINSTANCE.getPortForward_IpV6Address();
		EAttribute PORT_FORWARD__STARTING_PORT = eINSTANCE.getPortForward_StartingPort();
		EClass PROTOCOL_CONFIGURATION = eINSTANCE.getProtocolConfiguration();
		EAttribute PROTOCOL_CONFIGURATION__ENABLE = eINSTANCE.getProtocolConfiguration_Enable();
		EAttribute PROTOCOL_CONFIGURATION__PROTOCOL = eINSTANCE.getProtocolConfiguration_Protocol();
		EClass ROUTER = eINSTANCE.getRouter();
		EAttribute ROUTER__ENABLE_FORWARDING = eINSTANCE.getRouter_EnableForwarding();
		EAttribute ROUTER__ENABLE_MAC_CLONING = eINSTANCE.getRouter_EnableMACCloning();
		EAttribute ROUTER__ENABLE_MULTICAST_PASS_THROUGH = eINSTANCE.getRouter_EnableMulticastPassThrough();
		EAttribute ROUTER__ENABLE_REMOTE_MANAGEMENT = eINSTANCE.getRouter_EnableRemoteManagement();
		EAttribute ROUTER__LOG_TRAFFIC = eINSTANCE.getRouter_LogTraffic();
		EAttribute ROUTER__REMOTE_MANAGEMENT_PORT = eINSTANCE.getRouter_RemoteManagementPort();
		EClass VLAN = eINSTANCE.getVLAN();
		EAttribute VLAN__ALLOW_PROXY_ARP = eINSTANCE.getVLAN_AllowProxyARP();
		EAttribute VLAN__MANAGEMENT_DOMAIN_NAME = eINSTANCE.getVLAN_ManagementDomainName();
		EAttribute VLAN__PORT_LOCK_DOWN = eINSTANCE.getVLAN_PortLockDown();
		EAttribute VLAN__SNAT_AUTOMAP_ENABLED = eINSTANCE.getVLAN_SnatAutomapEnabled();
		EAttribute VLAN__VLAN_ID = eINSTANCE.getVLAN_VlanID();
		EAttribute VLAN__VLAN_NAME = eINSTANCE.getVLAN_VlanName();
		EClass WIRELESS_ACCESS_POINT = eINSTANCE.getWirelessAccessPoint();
		EAttribute WIRELESS_ACCESS_POINT__AUTHENTICATION_TYPE = eINSTANCE.getWirelessAccessPoint_AuthenticationType();
		EAttribute WIRELESS_ACCESS_POINT__BEACON_INTERVAL = eINSTANCE.getWirelessAccessPoint_BeaconInterval();
		EAttribute WIRELESS_ACCESS_POINT__BROADCAST_SSID = eINSTANCE.getWirelessAccessPoint_BroadcastSSID();
		EAttribute WIRELESS_ACCESS_POINT__CONNECTION_TYPE = eINSTANCE.getWirelessAccessPoint_ConnectionType();
		EAttribute WIRELESS_ACCESS_POINT__DTIM_INTERVAL = eINSTANCE.getWirelessAccessPoint_DtimInterval();
		EAttribute WIRELESS_ACCESS_POINT__ENABLE_QOS = eINSTANCE.getWirelessAccessPoint_EnableQOS();
		EAttribute WIRELESS_ACCESS_POINT__FRAGMENTATION_LENGTH = eINSTANCE.getWirelessAccessPoint_FragmentationLength();
		EAttribute WIRELESS_ACCESS_POINT__NETWORK_NAME = eINSTANCE.getWirelessAccessPoint_NetworkName();
		EAttribute WIRELESS_ACCESS_POINT__RTS_THRESHOLD = eINSTANCE.getWirelessAccessPoint_RtsThreshold();
		EAttribute WIRELESS_ACCESS_POINT__TRANSMIT_POWER_CONTROL = eINSTANCE.getWirelessAccessPoint_TransmitPowerControl();
		EAttribute WIRELESS_ACCESS_POINT__TRANSMIT_RATE = eINSTANCE.getWirelessAccessPoint_TransmitRate();
		EAttribute WIRELESS_ACCESS_POINT__WIRELESS_MODE = eINSTANCE.getWirelessAccessPoint_WirelessMode();
		EEnum ACCESS_RIGHTS = eINSTANCE.getAccessRights();
		EEnum AUTHENTICATION_TYPE = eINSTANCE.getAuthenticationType();
		EEnum CONNECTION_TYPE = eINSTANCE.getConnectionType();
		EEnum DUPLEX_TYPE = eINSTANCE.getDuplexType();
		EEnum IP_LENGTH = eINSTANCE.getIPLength();
		EEnum I_PV6_ADDRESS_NOTATION_TYPE = eINSTANCE.getIPv6AddressNotationType();
		EEnum LOAD_BALANCING_ALGORITHM = eINSTANCE.getLoadBalancingAlgorithm();
		EEnum WIRELESS_MODE = eINSTANCE.getWirelessMode();
	}

} // NetPackage
