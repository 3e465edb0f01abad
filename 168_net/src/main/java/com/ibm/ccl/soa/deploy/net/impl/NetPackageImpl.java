package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.net.AccessRights;
import com.ibm.ccl.soa.deploy.net.AuthenticationType;
import com.ibm.ccl.soa.deploy.net.ConnectionType;
import com.ibm.ccl.soa.deploy.net.DHCPServer;
import com.ibm.ccl.soa.deploy.net.DuplexType;
import com.ibm.ccl.soa.deploy.net.Firewall;
import com.ibm.ccl.soa.deploy.net.Gateway;
import com.ibm.ccl.soa.deploy.net.IPLength;
import com.ibm.ccl.soa.deploy.net.IPSubnet;
import com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.net.L2Interface;
import com.ibm.ccl.soa.deploy.net.L2InterfaceUnit;
import com.ibm.ccl.soa.deploy.net.LAN;
import com.ibm.ccl.soa.deploy.net.LoadBalancer;
import com.ibm.ccl.soa.deploy.net.LoadBalancingAlgorithm;
import com.ibm.ccl.soa.deploy.net.LoadBalancingConfiguration;
import com.ibm.ccl.soa.deploy.net.NetDocumentRoot;
import com.ibm.ccl.soa.deploy.net.NetFactory;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.Network;
import com.ibm.ccl.soa.deploy.net.NetworkConfigurationUnit;
import com.ibm.ccl.soa.deploy.net.NetworkDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkHardwareDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkSetting;
import com.ibm.ccl.soa.deploy.net.NetworkSoftwareDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.PortForward;
import com.ibm.ccl.soa.deploy.net.ProtocolConfiguration;
import com.ibm.ccl.soa.deploy.net.Router;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;
import com.ibm.ccl.soa.deploy.net.WirelessMode;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!-- end-user-doc -->
 * @generated
 */
public class NetPackageImpl extends EPackageImpl implements NetPackage {

	private EClass dHCPServerEClass = null;

	private EClass firewallEClass = null;

	private EClass gatewayEClass = null;

	private EClass ipInterfaceEClass = null;

	private EClass ipInterfaceUnitEClass = null;

	private EClass iPSubnetEClass = null;

	private EClass l2InterfaceEClass = null;

	private EClass l2InterfaceUnitEClass = null;

	private EClass lANEClass = null;

	private EClass loadBalancerEClass = null;

	private EClass loadBalancingConfigurationEClass = null;

	private EClass netDocumentRootEClass = null;

	private EClass networkEClass = null;

	private EClass networkConfigurationUnitEClass = null;

	private EClass networkDeviceUnitEClass = null;

	private EClass networkHardwareDeviceUnitEClass = null;

	private EClass networkSettingEClass = null;

	private EClass networkSoftwareDeviceUnitEClass = null;

	private EClass networkUnitEClass = null;

	private EClass portForwardEClass = null;

	private EClass protocolConfigurationEClass = null;

	private EClass routerEClass = null;

	private EClass vLANEClass = null;

	private EClass wirelessAccessPointEClass = null;

	private EEnum accessRightsEEnum = null;

	private EEnum authenticationTypeEEnum = null;

	private EEnum connectionTypeEEnum = null;

	private EEnum duplexTypeEEnum = null;

	private EEnum iPLengthEEnum = null;

	private EEnum iPv6AddressNotationTypeEEnum = null;

	private EEnum loadBalancingAlgorithmEEnum = null;

	private EEnum wirelessModeEEnum = null;

	private NetPackageImpl() {
		super(eNS_URI, NetFactory.eINSTANCE);
	}

	// Set once init() has run, so later calls return the registered package
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Returns the registered package, or creates, initializes and
	 * freezes a new one on the first call. <!-- end-user-doc -->
	 * @generated
	 */
	public static NetPackage init() {
		if (isInited)
			return (NetPackage) EPackage.Registry.INSTANCE.getEPackage(NetPackage.eNS_URI);

		// Obtain or create and register package
		NetPackageImpl theNetPackage = (NetPackageImpl) (EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof NetPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(eNS_URI)
				: new NetPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		GenericsoftwarePackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theNetPackage.createPackageContents();

		// Initialize created meta-data
		theNetPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theNetPackage.freeze();

		return theNetPackage;
	}

	@Override
	public EClass getDHCPServer() {
		return dHCPServerEClass;
	}

	@Override
	public EAttribute getDHCPServer_ClientLeaseTime() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDHCPServer_Enable() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDHCPServer_EndingIPAddress() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDHCPServer_MaxUsers() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDHCPServer_StartingIPAddress() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDHCPServer_StaticDNSBackup() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDHCPServer_StaticDNSBackup2() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDHCPServer_StaticDNSPrimary() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDHCPServer_WINS() {
		return (EAttribute) dHCPServerEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getFirewall() {
		return firewallEClass;
	}

	@Override
	public EClass getGateway() {
		return gatewayEClass;
	}

	@Override
	public EAttribute getGateway_SimulatedHWAddress() {
		return (EAttribute) gatewayEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getIpInterface() {
		return ipInterfaceEClass;
	}

	@Override
	public EAttribute getIpInterface_IpV4Address() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIpInterface_IpV6Address() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIpInterface_Ipv6NotationType() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getIpInterface_L2InterfaceName() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getIpInterface_Netmask() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getIpInterface_SubnetAddress() {
		return (EAttribute) ipInterfaceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getIpInterfaceUnit() {
		return ipInterfaceUnitEClass;
	}

	@Override
	public EClass getIPSubnet() {
		return iPSubnetEClass;
	}

	@Override
	public EAttribute getIPSubnet_AddressType() {
		return (EAttribute) iPSubnetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIPSubnet_PrefixLength() {
		return (EAttribute) iPSubnetEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getIPSubnet_SubnetAddress() {
		return (EAttribute) iPSubnetEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getIPSubnet_SubnetMask() {
		return (EAttribute) iPSubnetEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getIPSubnet_SubnetNumber() {
		return (EAttribute) iPSubnetEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getL2Interface() {
		return l2InterfaceEClass;
	}

	@Override
	public EAttribute getL2Interface_L2InterfaceName() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getL2Interface_Mtu() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getL2Interface_Promiscuous() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getL2Interface_Loopback() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getL2Interface_Duplex() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getL2Interface_Encapsulation() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getL2Interface_Speed() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getL2Interface_AutoNegotiation() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getL2Interface_Broadcast() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getL2Interface_Private() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getL2Interface_Index() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getL2Interface_HwAddress() {
		return (EAttribute) l2InterfaceEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getL2InterfaceUnit() {
		return l2InterfaceUnitEClass;
	}

	@Override
	public EClass getLAN() {
		return lANEClass;
	}

	@Override
	public EAttribute getLAN_LANID() {
		return (EAttribute) lANEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLAN_LANType() {
		return (EAttribute) lANEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLAN_OtherLANType() {
		return (EAttribute) lANEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLoadBalancer() {
		return loadBalancerEClass;
	}

	@Override
	public EAttribute getLoadBalancer_Algorithm() {
		return (EAttribute) loadBalancerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getLoadBalancingConfiguration() {
		return loadBalancingConfigurationEClass;
	}

	@Override
	public EClass getNetDocumentRoot() {
		return netDocumentRootEClass;
	}

	@Override
	public EAttribute getNetDocumentRoot_Mixed() {
		return (EAttribute) netDocumentRootEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getNetDocumentRoot_XMLNSPrefixMap() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNetDocumentRoot_XSISchemaLocation() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityDhcpServer() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityFirewall() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityGateway() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityIpInterface() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityIpNetwork() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityIpsubnet() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityL2Interface() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityLan() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityLoadBalancer() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityLoadBalancingConfiguration() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityNetwork() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityPortForward() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityProtocolConfiguration() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityRouter() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityVlan() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getNetDocumentRoot_CapabilityWirelessAccessPoint() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getNetDocumentRoot_UnitIpInterfaceUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getNetDocumentRoot_UnitL2InterfaceUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getNetDocumentRoot_UnitNetworkConfigurationUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getNetDocumentRoot_UnitNetworkDeviceUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getNetDocumentRoot_UnitNetworkHardwareDeviceUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getNetDocumentRoot_UnitNetworkSoftwareDeviceUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getNetDocumentRoot_UnitNetworkUnit() {
		return (EReference) netDocumentRootEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EClass getNetwork() {
		return networkEClass;
	}

	@Override
	public EClass getNetworkConfigurationUnit() {
		return networkConfigurationUnitEClass;
	}

	@Override
	public EClass getNetworkDeviceUnit() {
		return networkDeviceUnitEClass;
	}

	@Override
	public EClass getNetworkHardwareDeviceUnit() {
		return networkHardwareDeviceUnitEClass;
	}

	@Override
	public EClass getNetworkSetting() {
		return networkSettingEClass;
	}

	@Override
	public EClass getNetworkSoftwareDeviceUnit() {
		return networkSoftwareDeviceUnitEClass;
	}

	@Override
	public EClass getNetworkUnit() {
		return networkUnitEClass;
	}

	@Override
	public EClass getPortForward() {
		return portForwardEClass;
	}

	@Override
	public EAttribute getPortForward_EndingPort() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPortForward_ForwardTCP() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPortForward_ForwardUDP() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPortForward_IpV4Address() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPortForward_IpV6Address() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPortForward_StartingPort() {
		return (EAttribute) portForwardEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getProtocolConfiguration() {
		return protocolConfigurationEClass;
	}

	@Override
	public EAttribute getProtocolConfiguration_Enable() {
		return (EAttribute) protocolConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProtocolConfiguration_Protocol() {
		return (EAttribute) protocolConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRouter() {
		return routerEClass;
	}

	@Override
	public EAttribute getRouter_EnableForwarding() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getRouter_EnableMACCloning() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRouter_EnableMulticastPassThrough() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRouter_EnableRemoteManagement() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getRouter_LogTraffic() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getRouter_RemoteManagementPort() {
		return (EAttribute) routerEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getVLAN() {
		return vLANEClass;
	}

	@Override
	public EAttribute getVLAN_AllowProxyARP() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVLAN_ManagementDomainName() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVLAN_PortLockDown() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVLAN_SnatAutomapEnabled() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVLAN_VlanID() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVLAN_VlanName() {
		return (EAttribute) vLANEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getWirelessAccessPoint() {
		return wirelessAccessPointEClass;
	}

	@Override
	public EAttribute getWirelessAccessPoint_AuthenticationType() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWirelessAccessPoint_BeaconInterval() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWirelessAccessPoint_BroadcastSSID() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWirelessAccessPoint_ConnectionType() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWirelessAccessPoint_DtimInterval() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWirelessAccessPoint_EnableQOS() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWirelessAccessPoint_FragmentationLength() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getWirelessAccessPoint_NetworkName() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getWirelessAccessPoint_RtsThreshold() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getWirelessAccessPoint_TransmitPowerControl() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getWirelessAccessPoint_TransmitRate() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getWirelessAccessPoint_WirelessMode() {
		return (EAttribute) wirelessAccessPointEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EEnum getAccessRights() {
		return accessRightsEEnum;
	}

	@Override
	public EEnum getAuthenticationType() {
		return authenticationTypeEEnum;
	}

	@Override
	public EEnum getConnectionType() {
		return connectionTypeEEnum;
	}

	@Override
	public EEnum getDuplexType() {
		return duplexTypeEEnum;
	}

	@Override
	public EEnum getIPLength() {
		return iPLengthEEnum;
	}

	@Override
	public EEnum getIPv6AddressNotationType() {
		return iPv6AddressNotationTypeEEnum;
	}

	@Override
	public EEnum getLoadBalancingAlgorithm() {
		return loadBalancingAlgorithmEEnum;
	}

	@Override
	public EEnum getWirelessMode() {
		return wirelessModeEEnum;
	}

	@Override
	public NetFactory getNetFactory() {
		return (NetFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the meta-model objects for the package. <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features

		dHCPServerEClass = createEClass(DHCP_SERVER);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__CLIENT_LEASE_TIME);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__ENABLE);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__ENDING_IP_ADDRESS);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__MAX_USERS);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__STARTING_IP_ADDRESS);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__STATIC_DNS_BACKUP);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__STATIC_DNS_BACKUP2);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__STATIC_DNS_PRIMARY);
		createEAttribute(dHCPServerEClass, DHCP_SERVER__WINS);

		firewallEClass = createEClass(FIREWALL);

		gatewayEClass = createEClass(GATEWAY);
		createEAttribute(gatewayEClass, GATEWAY__SIMULATED_HW_ADDRESS);

		ipInterfaceEClass = createEClass(IP_INTERFACE);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__IP_V4_ADDRESS);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__IP_V6_ADDRESS);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__IPV6_NOTATION_TYPE);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__L2_INTERFACE_NAME);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__NETMASK);
		createEAttribute(ipInterfaceEClass, IP_INTERFACE__SUBNET_ADDRESS);

		ipInterfaceUnitEClass = createEClass(IP_INTERFACE_UNIT);

		iPSubnetEClass = createEClass(IP_SUBNET);
		createEAttribute(iPSubnetEClass, IP_SUBNET__ADDRESS_TYPE);
		createEAttribute(iPSubnetEClass, IP_SUBNET__PREFIX_LENGTH);
		createEAttribute(iPSubnetEClass, IP_SUBNET__SUBNET_ADDRESS);
		createEAttribute(iPSubnetEClass, IP_SUBNET__SUBNET_MASK);
		createEAttribute(iPSubnetEClass, IP_SUBNET__SUBNET_NUMBER);

		l2InterfaceEClass = createEClass(L2_INTERFACE);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__L2_INTERFACE_NAME);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__MTU);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__PROMISCUOUS);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__LOOPBACK);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__DUPLEX);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__ENCAPSULATION);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__SPEED);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__AUTO_NEGOTIATION);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__BROADCAST);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__PRIVATE);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__INDEX);
		createEAttribute(l2InterfaceEClass, L2_INTERFACE__HW_ADDRESS);

		l2InterfaceUnitEClass = createEClass(L2_INTERFACE_UNIT);

		lANEClass = createEClass(LAN);
		createEAttribute(lANEClass, LAN__LANID);
		createEAttribute(lANEClass, LAN__LAN_TYPE);
		createEAttribute(lANEClass, LAN__OTHER_LAN_TYPE);

		loadBalancerEClass = createEClass(LOAD_BALANCER);
		createEAttribute(loadBalancerEClass, LOAD_BALANCER__ALGORITHM);

		loadBalancingConfigurationEClass = createEClass(LOAD_BALANCING_CONFIGURATION);

		netDocumentRootEClass = createEClass(NET_DOCUMENT_ROOT);
		createEAttribute(netDocumentRootEClass, NET_DOCUMENT_ROOT__MIXED);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_DHCP_SERVER);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_FIREWALL);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_GATEWAY);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_IP_INTERFACE);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_IP_NETWORK);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_IPSUBNET);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_L2_INTERFACE);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_LAN);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCER);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_LOAD_BALANCING_CONFIGURATION);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_NETWORK);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_PORT_FORWARD);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_PROTOCOL_CONFIGURATION);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_ROUTER);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_VLAN);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__CAPABILITY_WIRELESS_ACCESS_POINT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_IP_INTERFACE_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_L2_INTERFACE_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_NETWORK_CONFIGURATION_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_NETWORK_DEVICE_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_NETWORK_HARDWARE_DEVICE_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_NETWORK_SOFTWARE_DEVICE_UNIT);
		createEReference(netDocumentRootEClass, NET_DOCUMENT_ROOT__UNIT_NETWORK_UNIT);

		networkEClass = createEClass(NETWORK);

		networkConfigurationUnitEClass = createEClass(NETWORK_CONFIGURATION_UNIT);

		networkDeviceUnitEClass = createEClass(NETWORK_DEVICE_UNIT);

		networkHardwareDeviceUnitEClass = createEClass(NETWORK_HARDWARE_DEVICE_UNIT);

		networkSettingEClass = createEClass(NETWORK_SETTING);

		networkSoftwareDeviceUnitEClass = createEClass(NETWORK_SOFTWARE_DEVICE_UNIT);

		networkUnitEClass = createEClass(NETWORK_UNIT);

		portForwardEClass = createEClass(PORT_FORWARD);
		createEAttribute(portForwardEClass, PORT_FORWARD__ENDING_PORT);
		createEAttribute(portForwardEClass, PORT_FORWARD__FORWARD_TCP);
		createEAttribute(portForwardEClass, PORT_FORWARD__FORWARD_UDP);
		createEAttribute(portForwardEClass, PORT_FORWARD__IP_V4_ADDRESS);
		createEAttribute(portForwardEClass, PORT_FORWARD__IP_V6_ADDRESS);
		createEAttribute(portForwardEClass, PORT_FORWARD__STARTING_PORT);

		protocolConfigurationEClass = createEClass(PROTOCOL_CONFIGURATION);
		createEAttribute(protocolConfigurationEClass, PROTOCOL_CONFIGURATION__ENABLE);
		createEAttribute(protocolConfigurationEClass, PROTOCOL_CONFIGURATION__PROTOCOL);

		routerEClass = createEClass(ROUTER);
		createEAttribute(routerEClass, ROUTER__ENABLE_FORWARDING);
		createEAttribute(routerEClass, ROUTER__ENABLE_MAC_CLONING);
		createEAttribute(routerEClass, ROUTER__ENABLE_MULTICAST_PASS_THROUGH);
		createEAttribute(routerEClass, ROUTER__ENABLE_REMOTE_MANAGEMENT);
		createEAttribute(routerEClass, ROUTER__LOG_TRAFFIC);
		createEAttribute(routerEClass, ROUTER__REMOTE_MANAGEMENT_PORT);

		vLANEClass = createEClass(VLAN);
		createEAttribute(vLANEClass, VLAN__ALLOW_PROXY_ARP);
		createEAttribute(vLANEClass, VLAN__MANAGEMENT_DOMAIN_NAME);
		createEAttribute(vLANEClass, VLAN__PORT_LOCK_DOWN);
		createEAttribute(vLANEClass, VLAN__SNAT_AUTOMAP_ENABLED);
		createEAttribute(vLANEClass, VLAN__VLAN_ID);
		createEAttribute(vLANEClass, VLAN__VLAN_NAME);

		wirelessAccessPointEClass = createEClass(WIRELESS_ACCESS_POINT);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__AUTHENTICATION_TYPE);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__BEACON_INTERVAL);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__BROADCAST_SSID);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__CONNECTION_TYPE);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__DTIM_INTERVAL);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__ENABLE_QOS);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__FRAGMENTATION_LENGTH);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__NETWORK_NAME);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__RTS_THRESHOLD);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__TRANSMIT_POWER_CONTROL);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__TRANSMIT_RATE);
		createEAttribute(wirelessAccessPointEClass, WIRELESS_ACCESS_POINT__WIRELESS_MODE);
		accessRightsEEnum = createEEnum(ACCESS_RIGHTS);
		authenticationTypeEEnum = createEEnum(AUTHENTICATION_TYPE);
		connectionTypeEEnum = createEEnum(CONNECTION_TYPE);
		duplexTypeEEnum = createEEnum(DUPLEX_TYPE);
		iPLengthEEnum = createEEnum(IP_LENGTH);
		iPv6AddressNotationTypeEEnum = createEEnum(I_PV6_ADDRESS_NOTATION_TYPE);
		loadBalancingAlgorithmEEnum = createEEnum(LOAD_BALANCING_ALGORITHM);
		wirelessModeEEnum = createEEnum(WIRELESS_MODE);
	}

	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Completes the initialization of the package and its meta-model.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		CorePackage theCorePackage = (CorePackage) EPackage.Registry.INSTANCE.getEPackage(CorePackage.eNS_URI);
		GenericsoftwarePackage theGenericsoftwarePackage = (GenericsoftwarePackage) EPackage.Registry.INSTANCE
				.getEPackage(GenericsoftwarePackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		dHCPServerEClass.getESuperTypes().add(this.getGateway());
		firewallEClass.getESuperTypes().add(this.getGateway());
		gatewayEClass.getESuperTypes().add(theGenericsoftwarePackage.getSoftwareInstall());
		ipInterfaceEClass.getESuperTypes().add(theCorePackage.getCapability());
		ipInterfaceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		iPSubnetEClass.getESuperTypes().add(this.getNetwork());
		l2InterfaceEClass.getESuperTypes().add(theCorePackage.getCapability());
		l2InterfaceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		lANEClass.getESuperTypes().add(this.getNetwork());
		loadBalancerEClass.getESuperTypes().add(this.getGateway());
		loadBalancingConfigurationEClass.getESuperTypes().add(this.getNetworkSetting());
		networkEClass.getESuperTypes().add(theCorePackage.getCapability());
		networkConfigurationUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		networkDeviceUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		networkHardwareDeviceUnitEClass.getESuperTypes().add(this.getNetworkDeviceUnit());
		networkSettingEClass.getESuperTypes().add(theCorePackage.getCapability());
		networkSoftwareDeviceUnitEClass.getESuperTypes().add(this.getNetworkDeviceUnit());
		networkUnitEClass.getESuperTypes().add(theCorePackage.getUnit());
		portForwardEClass.getESuperTypes().add(this.getNetworkSetting());
		protocolConfigurationEClass.getESuperTypes().add(this.getNetworkSetting());
		routerEClass.getESuperTypes().add(this.getGateway());
		vLANEClass.getESuperTypes().add(this.getNetwork());
		wirelessAccessPointEClass.getESuperTypes().add(this.getGateway());

		// Initialize classes and features; add operations and parameters

		initEClass(dHCPServerEClass, DHCPServer.class, "DHCPServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getDHCPServer_ClientLeaseTime(), theXMLTypePackage.getLong(), "clientLeaseTime", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_Enable(), theXMLTypePackage.getBoolean(), "enable", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_EndingIPAddress(), theXMLTypePackage.getString(), "endingIPAddress", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_MaxUsers(), theXMLTypePackage.getLong(), "maxUsers", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_StartingIPAddress(), theXMLTypePackage.getString(), "startingIPAddress", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_StaticDNSBackup(), theXMLTypePackage.getString(), "staticDNSBackup", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_StaticDNSBackup2(), theXMLTypePackage.getString(), "staticDNSBackup2", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_StaticDNSPrimary(), theXMLTypePackage.getString(), "staticDNSPrimary", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getDHCPServer_WINS(), theXMLTypePackage.getString(), "WINS", null, 0, 1, DHCPServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(firewallEClass, Firewall.class, "Firewall", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(gatewayEClass, Gateway.class, "Gateway", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getGateway_SimulatedHWAddress(), theXMLTypePackage.getString(), "simulatedHWAddress", null, 0, 1, Gateway.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ipInterfaceEClass, IpInterface.class, "IpInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIpInterface_IpV4Address(), theXMLTypePackage.getString(), "ipV4Address", null, 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIpInterface_IpV6Address(), theXMLTypePackage.getString(), "ipV6Address", null, 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIpInterface_Ipv6NotationType(), this.getIPv6AddressNotationType(), "ipv6NotationType", "Preferred", 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIpInterface_L2InterfaceName(), theXMLTypePackage.getString(), "l2InterfaceName", null, 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIpInterface_Netmask(), theXMLTypePackage.getString(), "netmask", null, 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIpInterface_SubnetAddress(), theXMLTypePackage.getString(), "subnetAddress", null, 0, 1, IpInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(ipInterfaceUnitEClass, IpInterfaceUnit.class, "IpInterfaceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(iPSubnetEClass, IPSubnet.class, "IPSubnet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getIPSubnet_AddressType(), this.getIPLength(), "addressType", "IPV4", 0, 1, IPSubnet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIPSubnet_PrefixLength(), theXMLTypePackage.getInteger(), "prefixLength", null, 0, 1, IPSubnet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIPSubnet_SubnetAddress(), theXMLTypePackage.getString(), "subnetAddress", null, 0, 1, IPSubnet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIPSubnet_SubnetMask(), theXMLTypePackage.getString(), "subnetMask", null, 0, 1, IPSubnet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getIPSubnet_SubnetNumber(), theXMLTypePackage.getString(), "subnetNumber", null, 0, 1, IPSubnet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(l2InterfaceEClass, L2Interface.class, "L2Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getL2Interface_L2InterfaceName(), theXMLTypePackage.getString(), "l2InterfaceName", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Mtu(), theXMLTypePackage.getInt(), "mtu", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Promiscuous(), theXMLTypePackage.getBoolean(), "promiscuous", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Loopback(), theXMLTypePackage.getBoolean(), "loopback", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Duplex(), this.getDuplexType(), "duplex", "Half", 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Encapsulation(), theXMLTypePackage.getString(), "encapsulation", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Speed(), theXMLTypePackage.getLong(), "speed", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_AutoNegotiation(), theXMLTypePackage.getBoolean(), "autoNegotiation", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Broadcast(), theXMLTypePackage.getBoolean(), "broadcast", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Private(), theXMLTypePackage.getBoolean(), "private", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_Index(), theXMLTypePackage.getInt(), "index", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getL2Interface_HwAddress(), theXMLTypePackage.getString(), "hwAddress", null, 0, 1, L2Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(l2InterfaceUnitEClass, L2InterfaceUnit.class, "L2InterfaceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(lANEClass, LAN.class, "LAN", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLAN_LANID(), theXMLTypePackage.getString(), "LANID", null, 0, 1, LAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLAN_LANType(), theXMLTypePackage.getInteger(), "LANType", null, 0, 1, LAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getLAN_OtherLANType(), theXMLTypePackage.getString(), "otherLANType", null, 0, 1, LAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(loadBalancerEClass, LoadBalancer.class, "LoadBalancer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getLoadBalancer_Algorithm(), this.getLoadBalancingAlgorithm(), "algorithm", "RoundRobin", 0, 1, LoadBalancer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(loadBalancingConfigurationEClass, LoadBalancingConfiguration.class, "LoadBalancingConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(netDocumentRootEClass, NetDocumentRoot.class, "NetDocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getNetDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityDhcpServer(), this.getDHCPServer(), null, "capability.dhcpServer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityFirewall(), this.getFirewall(), null, "capability.firewall", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityGateway(), this.getGateway(), null, "capability.gateway", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityIpInterface(), this.getIpInterface(), null, "capability.ipInterface", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityIpNetwork(), this.getIPSubnet(), null, "capability.ipNetwork", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityIpsubnet(), this.getIPSubnet(), null, "capability.ipsubnet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityL2Interface(), this.getL2Interface(), null, "capability.l2Interface", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityLan(), this.getLAN(), null, "capability.lan", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityLoadBalancer(), this.getLoadBalancer(), null, "capability.loadBalancer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityLoadBalancingConfiguration(), this.getLoadBalancingConfiguration(), null, "capability.loadBalancingConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityNetwork(), this.getNetwork(), null, "capability.network", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityPortForward(), this.getPortForward(), null, "capability.portForward", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityProtocolConfiguration(), this.getProtocolConfiguration(), null, "capability.protocolConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityRouter(), this.getRouter(), null, "capability.router", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityVlan(), this.getVLAN(), null, "capability.vlan", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_CapabilityWirelessAccessPoint(), this.getWirelessAccessPoint(), null, "capability.wirelessAccessPoint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitIpInterfaceUnit(), this.getIpInterfaceUnit(), null, "unit.ipInterfaceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitL2InterfaceUnit(), this.getL2InterfaceUnit(), null, "unit.l2InterfaceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitNetworkConfigurationUnit(), this.getNetworkConfigurationUnit(), null, "unit.networkConfigurationUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitNetworkDeviceUnit(), this.getNetworkDeviceUnit(), null, "unit.networkDeviceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitNetworkHardwareDeviceUnit(), this.getNetworkHardwareDeviceUnit(), null, "unit.networkHardwareDeviceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitNetworkSoftwareDeviceUnit(), this.getNetworkSoftwareDeviceUnit(), null, "unit.networkSoftwareDeviceUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getNetDocumentRoot_UnitNetworkUnit(), this.getNetworkUnit(), null, "unit.networkUnit", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(networkEClass, Network.class, "Network", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkConfigurationUnitEClass, NetworkConfigurationUnit.class, "NetworkConfigurationUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkDeviceUnitEClass, NetworkDeviceUnit.class, "NetworkDeviceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkHardwareDeviceUnitEClass, NetworkHardwareDeviceUnit.class, "NetworkHardwareDeviceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkSettingEClass, NetworkSetting.class, "NetworkSetting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkSoftwareDeviceUnitEClass, NetworkSoftwareDeviceUnit.class, "NetworkSoftwareDeviceUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(networkUnitEClass, NetworkUnit.class, "NetworkUnit", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

		initEClass(portForwardEClass, PortForward.class, "PortForward", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getPortForward_EndingPort(), theXMLTypePackage.getInteger(), "endingPort", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPortForward_ForwardTCP(), theXMLTypePackage.getBoolean(), "forwardTCP", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPortForward_ForwardUDP(), theXMLTypePackage.getBoolean(), "forwardUDP", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPortForward_IpV4Address(), theXMLTypePackage.getString(), "ipV4Address", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPortForward_IpV6Address(), theXMLTypePackage.getString(), "ipV6Address", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getPortForward_StartingPort(), theXMLTypePackage.getInteger(), "startingPort", null, 0, 1, PortForward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(protocolConfigurationEClass, ProtocolConfiguration.class, "ProtocolConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getProtocolConfiguration_Enable(), theXMLTypePackage.getBoolean(), "enable", null, 0, 1, ProtocolConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getProtocolConfiguration_Protocol(), theXMLTypePackage.getString(), "protocol", null, 0, 1, ProtocolConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(routerEClass, Router.class, "Router", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getRouter_EnableForwarding(), theXMLTypePackage.getBoolean(), "enableForwarding", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRouter_EnableMACCloning(), theXMLTypePackage.getBoolean(), "enableMACCloning", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRouter_EnableMulticastPassThrough(), theXMLTypePackage.getBoolean(), "enableMulticastPassThrough", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRouter_EnableRemoteManagement(), theXMLTypePackage.getBoolean(), "enableRemoteManagement", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRouter_LogTraffic(), theXMLTypePackage.getBoolean(), "logTraffic", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getRouter_RemoteManagementPort(), theXMLTypePackage.getInteger(), "remoteManagementPort", null, 0, 1, Router.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(vLANEClass, VLAN.class, "VLAN", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getVLAN_AllowProxyARP(), theXMLTypePackage.getBoolean(), "allowProxyARP", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVLAN_ManagementDomainName(), theXMLTypePackage.getString(), "managementDomainName", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVLAN_PortLockDown(), theXMLTypePackage.getBoolean(), "portLockDown", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVLAN_SnatAutomapEnabled(), theXMLTypePackage.getBoolean(), "snatAutomapEnabled", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVLAN_VlanID(), theXMLTypePackage.getInteger(), "vlanID", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getVLAN_VlanName(), theXMLTypePackage.getString(), "vlanName", null, 0, 1, VLAN.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(wirelessAccessPointEClass, WirelessAccessPoint.class, "WirelessAccessPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_AuthenticationType(), this.getAuthenticationType(), "authenticationType", "", 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_BeaconInterval(), theXMLTypePackage.getInteger(), "beaconInterval", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_BroadcastSSID(), theXMLTypePackage.getBoolean(), "broadcastSSID", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_ConnectionType(), this.getConnectionType(), "connectionType", "", 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_DtimInterval(), theXMLTypePackage.getInteger(), "dtimInterval", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_EnableQOS(), theXMLTypePackage.getBoolean(), "enableQOS", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_FragmentationLength(), theXMLTypePackage.getInteger(), "fragmentationLength", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_NetworkName(), theXMLTypePackage.getString(), "networkName", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_RtsThreshold(), theXMLTypePackage.getInteger(), "rtsThreshold", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_TransmitPowerControl(), theXMLTypePackage.getInteger(), "transmitPowerControl", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_TransmitRate(), theXMLTypePackage.getInteger(), "transmitRate", null, 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getWirelessAccessPoint_WirelessMode(), this.getWirelessMode(), "wirelessMode", "Auto", 0, 1, WirelessAccessPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEEnum(accessRightsEEnum, AccessRights.class, "AccessRights"); //$NON-NLS-1$
		addEEnumLiteral(accessRightsEEnum, AccessRights.READ_ONLY_LITERAL);
		addEEnumLiteral(accessRightsEEnum, AccessRights.READ_WRITE_LITERAL);

		initEEnum(authenticationTypeEEnum, AuthenticationType.class, "AuthenticationType"); //$NON-NLS-1$
		addEEnumLiteral(authenticationTypeEEnum, AuthenticationType.OPEN_LITERAL);
		addEEnumLiteral(authenticationTypeEEnum, AuthenticationType.SHARED_LITERAL);

		initEEnum(connectionTypeEEnum, ConnectionType.class, "ConnectionType"); //$NON-NLS-1$
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.INFRASTRUCTURE_LITERAL);
		addEEnumLiteral(connectionTypeEEnum, ConnectionType.ADHOC_LITERAL);

		initEEnum(duplexTypeEEnum, DuplexType.class, "DuplexType"); //$NON-NLS-1$
		addEEnumLiteral(duplexTypeEEnum, DuplexType.HALF_LITERAL);
		addEEnumLiteral(duplexTypeEEnum, DuplexType.FULL_LITERAL);

		initEEnum(iPLengthEEnum, IPLength.class, "IPLength"); //$NON-NLS-1$
		addEEnumLiteral(iPLengthEEnum, IPLength.IPV4_LITERAL);
		addEEnumLiteral(iPLengthEEnum, IPLength.IPV6_LITERAL);

		initEEnum(iPv6AddressNotationTypeEEnum, IPv6AddressNotationType.class, "IPv6AddressNotationType"); //$NON-NLS-1$
		addEEnumLiteral(iPv6AddressNotationTypeEEnum, IPv6AddressNotationType.PREFERRED_LITERAL);
		addEEnumLiteral(iPv6AddressNotationTypeEEnum, IPv6AddressNotationType.COMPRESSED_LITERAL);
		addEEnumLiteral(iPv6AddressNotationTypeEEnum, IPv6AddressNotationType.MIXED_LITERAL);

		initEEnum(loadBalancingAlgorithmEEnum, LoadBalancingAlgorithm.class, "LoadBalancingAlgorithm"); //$NON-NLS-1$
		addEEnumLiteral(loadBalancingAlgorithmEEnum, LoadBalancingAlgorithm.ROUND_ROBIN_LITERAL);
		addEEnumLiteral(loadBalancingAlgorithmEEnum, LoadBalancingAlgorithm.LEAST_CONNECTIONS_LITERAL);

		initEEnum(wirelessModeEEnum, WirelessMode.class, "WirelessMode"); //$NON-NLS-1$
		addEEnumLiteral(wirelessModeEEnum, WirelessMode.AUTO_LITERAL);
		addEEnumLiteral(wirelessModeEEnum, WirelessMode._8021_1A_LITERAL);
		addEEnumLiteral(wirelessModeEEnum, WirelessMode._8021_1B_LITERAL);
		addEEnumLiteral(wirelessModeEEnum, WirelessMode._8021_1G_LITERAL);
		addEEnumLiteral(wirelessModeEEnum, WirelessMode._8021_1N_LITERAL);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
		addAnnotation(dHCPServerEClass, source, new String[] { "name", "DHCPServer", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_ClientLeaseTime(), source, new String[] { "kind", "attribute", "name", "clientLeaseTime" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_Enable(), source, new String[] { "kind", "attribute", "name", "enable" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_EndingIPAddress(), source, new String[] { "kind", "attribute", "name", "endingIPAddress" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_MaxUsers(), source, new String[] { "kind", "attribute", "name", "maxUsers" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_StartingIPAddress(), source, new String[] { "kind", "attribute", "name", "startingIPAddress" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_StaticDNSBackup(), source, new String[] { "kind", "attribute", "name", "staticDNSBackup" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_StaticDNSBackup2(), source, new String[] { "kind", "attribute", "name", "staticDNSBackup2" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_StaticDNSPrimary(), source, new String[] { "kind", "attribute", "name", "staticDNSPrimary" }); //$NON-NLS-1$
		addAnnotation(getDHCPServer_WINS(), source, new String[] { "kind", "attribute", "name", "WINS" }); //$NON-NLS-1$
		addAnnotation(firewallEClass, source, new String[] { "name", "Firewall", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(gatewayEClass, source, new String[] { "name", "Gateway", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getGateway_SimulatedHWAddress(), source, new String[] { "kind", "attribute", "name", "simulatedHWAddress" }); //$NON-NLS-1$
		addAnnotation(ipInterfaceEClass, source, new String[] { "name", "IpInterface", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_IpV4Address(), source, new String[] { "kind", "attribute", "name", "ipV4Address" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_IpV6Address(), source, new String[] { "kind", "attribute", "name", "ipV6Address" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_Ipv6NotationType(), source, new String[] { "kind", "attribute", "name", "ipv6NotationType" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_L2InterfaceName(), source, new String[] { "kind", "attribute", "name", "l2InterfaceName" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_Netmask(), source, new String[] { "kind", "attribute", "name", "netmask" }); //$NON-NLS-1$
		addAnnotation(getIpInterface_SubnetAddress(), source, new String[] { "kind", "attribute", "name", "subnetAddress" }); //$NON-NLS-1$
		addAnnotation(ipInterfaceUnitEClass, source, new String[] { "name", "IpInterfaceUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(iPSubnetEClass, source, new String[] { "name", "IPSubnet", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getIPSubnet_AddressType(), source, new String[] { "kind", "attribute", "name", "addressType" }); //$NON-NLS-1$
		addAnnotation(getIPSubnet_PrefixLength(), source, new String[] { "kind", "attribute", "name", "prefixLength" }); //$NON-NLS-1$
		addAnnotation(getIPSubnet_SubnetAddress(), source, new String[] { "kind", "attribute", "name", "subnetAddress" }); //$NON-NLS-1$
		addAnnotation(getIPSubnet_SubnetMask(), source, new String[] { "kind", "attribute", "name", "subnetMask" }); //$NON-NLS-1$
		addAnnotation(getIPSubnet_SubnetNumber(), source, new String[] { "kind", "attribute", "name", "subnetNumber" }); //$NON-NLS-1$
		addAnnotation(l2InterfaceEClass, source, new String[] { "name", "L2Interface", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_L2InterfaceName(), source, new String[] { "kind", "attribute", "name", "l2InterfaceName" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Mtu(), source, new String[] { "kind", "attribute", "name", "mtu" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Promiscuous(), source, new String[] { "kind", "attribute", "name", "promiscuous" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Loopback(), source, new String[] { "kind", "attribute", "name", "loopback" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Duplex(), source, new String[] { "kind", "attribute", "name", "duplex" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Encapsulation(), source, new String[] { "kind", "attribute", "name", "encapsulation" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Speed(), source, new String[] { "kind", "attribute", "name", "speed" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_AutoNegotiation(), source, new String[] { "kind", "attribute", "name", "autoNegotiation" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Broadcast(), source, new String[] { "kind", "attribute", "name", "broadcast" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Private(), source, new String[] { "kind", "attribute", "name", "private" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_Index(), source, new String[] { "kind", "attribute", "name", "index" }); //$NON-NLS-1$
		addAnnotation(getL2Interface_HwAddress(), source, new String[] { "kind", "attribute", "name", "hwAddress" }); //$NON-NLS-1$
		addAnnotation(l2InterfaceUnitEClass, source, new String[] { "name", "L2InterfaceUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(lANEClass, source, new String[] { "name", "LAN", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getLAN_LANID(), source, new String[] { "kind", "attribute", "name", "LANID" }); //$NON-NLS-1$
		addAnnotation(getLAN_LANType(), source, new String[] { "kind", "attribute", "name", "LANType" }); //$NON-NLS-1$
		addAnnotation(getLAN_OtherLANType(), source, new String[] { "kind", "attribute", "name", "otherLANType" }); //$NON-NLS-1$
		addAnnotation(loadBalancerEClass, source, new String[] { "name", "LoadBalancer", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getLoadBalancer_Algorithm(), source, new String[] { "kind", "attribute", "name", "algorithm" }); //$NON-NLS-1$
		addAnnotation(loadBalancingConfigurationEClass, source, new String[] { "name", "LoadBalancingConfiguration", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(netDocumentRootEClass, source, new String[] { "name", "", "kind", "mixed" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityDhcpServer(), source, new String[] { "kind", "element", "name", "capability.dhcpServer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityFirewall(), source, new String[] { "kind", "element", "name", "capability.firewall", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityGateway(), source, new String[] { "kind", "element", "name", "capability.gateway", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityIpInterface(), source, new String[] { "kind", "element", "name", "capability.ipInterface", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityIpNetwork(), source, new String[] { "kind", "element", "name", "capability.ipNetwork", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityIpsubnet(), source, new String[] { "kind", "element", "name", "capability.ipsubnet", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityL2Interface(), source, new String[] { "kind", "element", "name", "capability.l2Interface", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityLan(), source, new String[] { "kind", "element", "name", "capability.lan", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityLoadBalancer(), source, new String[] { "kind", "element", "name", "capability.loadBalancer", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityLoadBalancingConfiguration(), source, new String[] { "kind", "element", "name", "capability.loadBalancingConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityNetwork(), source, new String[] { "kind", "element", "name", "capability.network", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityPortForward(), source, new String[] { "kind", "element", "name", "capability.portForward", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityProtocolConfiguration(), source, new String[] { "kind", "element", "name", "capability.protocolConfiguration", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityRouter(), source, new String[] { "kind", "element", "name", "capability.router", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityVlan(), source, new String[] { "kind", "element", "name", "capability.vlan", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_CapabilityWirelessAccessPoint(), source, new String[] { "kind", "element", "name", "capability.wirelessAccessPoint", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#capability" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitIpInterfaceUnit(), source, new String[] { "kind", "element", "name", "unit.ipInterfaceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitL2InterfaceUnit(), source, new String[] { "kind", "element", "name", "unit.l2InterfaceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitNetworkConfigurationUnit(), source, new String[] { "kind", "element", "name", "unit.networkConfigurationUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitNetworkDeviceUnit(), source, new String[] { "kind", "element", "name", "unit.networkDeviceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitNetworkHardwareDeviceUnit(), source, new String[] { "kind", "element", "name", "unit.networkHardwareDeviceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitNetworkSoftwareDeviceUnit(), source, new String[] { "kind", "element", "name", "unit.networkSoftwareDeviceUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(getNetDocumentRoot_UnitNetworkUnit(), source, new String[] { "kind", "element", "name", "unit.networkUnit", "namespace", "##targetNamespace", "affiliation", "http://www.ibm.com/ccl/soa/deploy/core/1.0.0/#unit" }); //$NON-NLS-1$
		addAnnotation(networkEClass, source, new String[] { "name", "Network", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkConfigurationUnitEClass, source, new String[] { "name", "NetworkConfigurationUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkDeviceUnitEClass, source, new String[] { "name", "NetworkDeviceUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkHardwareDeviceUnitEClass, source, new String[] { "name", "NetworkHardwareDeviceUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkSettingEClass, source, new String[] { "name", "NetworkSetting", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkSoftwareDeviceUnitEClass, source, new String[] { "name", "NetworkSoftwareDeviceUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(networkUnitEClass, source, new String[] { "name", "NetworkUnit", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(portForwardEClass, source, new String[] { "name", "PortForward", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getPortForward_EndingPort(), source, new String[] { "kind", "attribute", "name", "endingPort" }); //$NON-NLS-1$
		addAnnotation(getPortForward_ForwardTCP(), source, new String[] { "kind", "attribute", "name", "forwardTCP" }); //$NON-NLS-1$
		addAnnotation(getPortForward_ForwardUDP(), source, new String[] { "kind", "attribute", "name", "forwardUDP" }); //$NON-NLS-1$
		addAnnotation(getPortForward_IpV4Address(), source, new String[] { "kind", "attribute", "name", "ipV4Address" }); //$NON-NLS-1$
		addAnnotation(getPortForward_IpV6Address(), source, new String[] { "kind", "attribute", "name", "ipV6Address" }); //$NON-NLS-1$
		addAnnotation(getPortForward_StartingPort(), source, new String[] { "kind", "attribute", "name", "startingPort" }); //$NON-NLS-1$
		addAnnotation(protocolConfigurationEClass, source, new String[] { "name", "ProtocolConfiguration", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getProtocolConfiguration_Enable(), source, new String[] { "kind", "attribute", "name", "enable" }); //$NON-NLS-1$
		addAnnotation(getProtocolConfiguration_Protocol(), source, new String[] { "kind", "attribute", "name", "protocol" }); //$NON-NLS-1$
		addAnnotation(routerEClass, source, new String[] { "name", "Router", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getRouter_EnableForwarding(), source, new String[] { "kind", "attribute", "name", "enableForwarding" }); //$NON-NLS-1$
		addAnnotation(getRouter_EnableMACCloning(), source, new String[] { "kind", "attribute", "name", "enableMACCloning" }); //$NON-NLS-1$
		addAnnotation(getRouter_EnableMulticastPassThrough(), source, new String[] { "kind", "attribute", "name", "enableMulticastPassThrough" }); //$NON-NLS-1$
		addAnnotation(getRouter_EnableRemoteManagement(), source, new String[] { "kind", "attribute", "name", "enableRemoteManagement" }); //$NON-NLS-1$
		addAnnotation(getRouter_LogTraffic(), source, new String[] { "kind", "attribute", "name", "logTraffic" }); //$NON-NLS-1$
		addAnnotation(getRouter_RemoteManagementPort(), source, new String[] { "kind", "attribute", "name", "remoteManagementPort" }); //$NON-NLS-1$
		addAnnotation(vLANEClass, source, new String[] { "name", "VLAN", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getVLAN_AllowProxyARP(), source, new String[] { "kind", "attribute", "name", "allowProxyARP" }); //$NON-NLS-1$
		addAnnotation(getVLAN_ManagementDomainName(), source, new String[] { "kind", "attribute", "name", "managementDomainName" }); //$NON-NLS-1$
		addAnnotation(getVLAN_PortLockDown(), source, new String[] { "kind", "attribute", "name", "portLockDown" }); //$NON-NLS-1$
		addAnnotation(getVLAN_SnatAutomapEnabled(), source, new String[] { "kind", "attribute", "name", "snatAutomapEnabled" }); //$NON-NLS-1$
		addAnnotation(getVLAN_VlanID(), source, new String[] { "kind", "attribute", "name", "vlanID" }); //$NON-NLS-1$
		addAnnotation(getVLAN_VlanName(), source, new String[] { "kind", "attribute", "name", "vlanName" }); //$NON-NLS-1$
		addAnnotation(wirelessAccessPointEClass, source, new String[] { "name", "WirelessAccessPoint", "kind", "elementOnly" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_AuthenticationType(), source, new String[] { "kind", "attribute", "name", "authenticationType" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_BeaconInterval(), source, new String[] { "kind", "attribute", "name", "beaconInterval" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_BroadcastSSID(), source, new String[] { "kind", "attribute", "name", "broadcastSSID" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_ConnectionType(), source, new String[] { "kind", "attribute", "name", "connectionType" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_DtimInterval(), source, new String[] { "kind", "attribute", "name", "dtimInterval" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_EnableQOS(), source, new String[] { "kind", "attribute", "name", "enableQOS" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_FragmentationLength(), source, new String[] { "kind", "attribute", "name", "fragmentationLength" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_NetworkName(), source, new String[] { "kind", "attribute", "name", "networkName" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_RtsThreshold(), source, new String[] { "kind", "attribute", "name", "rtsThreshold" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_TransmitPowerControl(), source, new String[] { "kind", "attribute", "name", "transmitPowerControl" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_TransmitRate(), source, new String[] { "kind", "attribute", "name", "transmitRate" }); //$NON-NLS-1$
		addAnnotation(getWirelessAccessPoint_WirelessMode(), source, new String[] { "kind", "attribute", "name", "wirelessMode" }); //$NON-NLS-1$
	}

} // NetPackageImpl
