package com.ibm.ccl.soa.deploy.net.impl;

import com.ibm.ccl.soa.deploy.net.AccessRights;
import com.ibm.ccl.soa.deploy.net.AuthenticationType;
import com.ibm.ccl.soa.deploy.net.ConnectionType;
import com.ibm.ccl.soa.deploy.net.DHCPServer;
import com.ibm.ccl.soa.deploy.net.DuplexType;
import com.ibm.ccl.soa.deploy.net.IPLength;
import com.ibm.ccl.soa.deploy.net.IPv6AddressNotationType;
import com.ibm.ccl.soa.deploy.net.Firewall;
import com.ibm.ccl.soa.deploy.net.Gateway;
import com.ibm.ccl.soa.deploy.net.IPSubnet;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class NetFactoryImpl extends EFactoryImpl implements NetFactory {

	/**
	 * <!-- begin-user-doc --> Creates the default factory implementation. <!-- end-user-doc -->
	 * @generated
	 */
	public static NetFactory init() {
		try {
			NetFactory theNetFactory = (NetFactory) EPackage.Registry.INSTANCE.getEFactory(NetPackage.eNS_URI);
			if (theNetFactory != null) {
				return theNetFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new NetFactoryImpl();
	}

	public NetFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case NetPackage.DHCP_SERVER:
			return createDHCPServer();
		case NetPackage.FIREWALL:
			return createFirewall();
		case NetPackage.GATEWAY:
			return createGateway();
		case NetPackage.IP_INTERFACE:
			return createIpInterface();
		case NetPackage.IP_INTERFACE_UNIT:
			return createIpInterfaceUnit();
		case NetPackage.IP_SUBNET:
			return createIPSubnet();
		case NetPackage.L2_INTERFACE:
			return createL2Interface();
		case NetPackage.L2_INTERFACE_UNIT:
			return createL2InterfaceUnit();
		case NetPackage.LAN:
			return createLAN();
		case NetPackage.LOAD_BALANCER:
			return createLoadBalancer();
		case NetPackage.LOAD_BALANCING_CONFIGURATION:
			return createLoadBalancingConfiguration();
		case NetPackage.NETWORK:
			return createNetwork();
		case NetPackage.NETWORK_CONFIGURATION_UNIT:
			return createNetworkConfigurationUnit();
		case NetPackage.NETWORK_DEVICE_UNIT:
			return createNetworkDeviceUnit();
		case NetPackage.NETWORK_HARDWARE_DEVICE_UNIT:
			return createNetworkHardwareDeviceUnit();
		case NetPackage.NETWORK_SETTING:
			return createNetworkSetting();
		case NetPackage.NETWORK_SOFTWARE_DEVICE_UNIT:
			return createNetworkSoftwareDeviceUnit();
		case NetPackage.NETWORK_UNIT:
			return createNetworkUnit();
		case NetPackage.PORT_FORWARD:
			return createPortForward();
		case NetPackage.PROTOCOL_CONFIGURATION:
			return createProtocolConfiguration();
		case NetPackage.ROUTER:
			return createRouter();
		case NetPackage.VLAN:
			return createVLAN();
		case NetPackage.WIRELESS_ACCESS_POINT:
			return createWirelessAccessPoint();
		case NetPackage.NET_DOCUMENT_ROOT:
			return createNetDocumentRoot();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public DHCPServer createDHCPServer() {
		DHCPServerImpl dHCPServer = new DHCPServerImpl();
		return dHCPServer;
	}

	@Override
	public Firewall createFirewall() {
		FirewallImpl firewall = new FirewallImpl();
		return firewall;
	}

	@Override
	public Gateway createGateway() {
		GatewayImpl gateway = new GatewayImpl();
		return gateway;
	}

	@Override
	public IpInterface createIpInterface() {
		IpInterfaceImpl ipInterface = new IpInterfaceImpl();
		return ipInterface;
	}

	@Override
	public IpInterfaceUnit createIpInterfaceUnit() {
		IpInterfaceUnitImpl ipInterfaceUnit = new IpInterfaceUnitImpl();
		return ipInterfaceUnit;
	}

	@Override
	public IPSubnet createIPSubnet() {
		IPSubnetImpl iPSubnet = new IPSubnetImpl();
		return iPSubnet;
	}

	@Override
	public L2Interface createL2Interface() {
		L2InterfaceImpl l2Interface = new L2InterfaceImpl();
		return l2Interface;
	}

	@Override
	public L2InterfaceUnit createL2InterfaceUnit() {
		L2InterfaceUnitImpl l2InterfaceUnit = new L2InterfaceUnitImpl();
		return l2InterfaceUnit;
	}

	@Override
	public LAN createLAN() {
		LANImpl lAN = new LANImpl();
		return lAN;
	}

	@Override
	public LoadBalancer createLoadBalancer() {
		LoadBalancerImpl loadBalancer = new LoadBalancerImpl();
		return loadBalancer;
	}

	@Override
	public LoadBalancingConfiguration createLoadBalancingConfiguration() {
		LoadBalancingConfigurationImpl loadBalancingConfiguration = new LoadBalancingConfigurationImpl();
		return loadBalancingConfiguration;
	}

	@Override
	public Network createNetwork() {
		NetworkImpl network = new NetworkImpl();
		return network;
	}

	@Override
	public NetworkConfigurationUnit createNetworkConfigurationUnit() {
		NetworkConfigurationUnitImpl networkConfigurationUnit = new NetworkConfigurationUnitImpl();
		return networkConfigurationUnit;
	}

	@Override
	public NetworkDeviceUnit createNetworkDeviceUnit() {
		NetworkDeviceUnitImpl networkDeviceUnit = new NetworkDeviceUnitImpl();
		return networkDeviceUnit;
	}

	@Override
	public NetworkHardwareDeviceUnit createNetworkHardwareDeviceUnit() {
		NetworkHardwareDeviceUnitImpl networkHardwareDeviceUnit = new NetworkHardwareDeviceUnitImpl();
		return networkHardwareDeviceUnit;
	}

	@Override
	public NetworkSetting createNetworkSetting() {
		NetworkSettingImpl networkSetting = new NetworkSettingImpl();
		return networkSetting;
	}

	@Override
	public NetworkSoftwareDeviceUnit createNetworkSoftwareDeviceUnit() {
		NetworkSoftwareDeviceUnitImpl networkSoftwareDeviceUnit = new NetworkSoftwareDeviceUnitImpl();
		return networkSoftwareDeviceUnit;
	}

	@Override
	public NetworkUnit createNetworkUnit() {
		NetworkUnitImpl networkUnit = new NetworkUnitImpl();
		return networkUnit;
	}

	@Override
	public PortForward createPortForward() {
		PortForwardImpl portForward = new PortForwardImpl();
		return portForward;
	}

	@Override
	public ProtocolConfiguration createProtocolConfiguration() {
		ProtocolConfigurationImpl protocolConfiguration = new ProtocolConfigurationImpl();
		return protocolConfiguration;
	}

	@Override
	public Router createRouter() {
		RouterImpl router = new RouterImpl();
		return router;
	}

	@Override
	public VLAN createVLAN() {
		VLANImpl vLAN = new VLANImpl();
		return vLAN;
	}

	@Override
	public WirelessAccessPoint createWirelessAccessPoint() {
		WirelessAccessPointImpl wirelessAccessPoint = new WirelessAccessPointImpl();
		return wirelessAccessPoint;
	}

	@Override
	public NetDocumentRoot createNetDocumentRoot() {
		NetDocumentRootImpl netDocumentRoot = new NetDocumentRootImpl();
		return netDocumentRoot;
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case NetPackage.ACCESS_RIGHTS:
			return createAccessRightsFromString(eDataType, initialValue);
		case NetPackage.AUTHENTICATION_TYPE:
			return createAuthenticationTypeFromString(eDataType, initialValue);
		case NetPackage.CONNECTION_TYPE:
			return createConnectionTypeFromString(eDataType, initialValue);
		case NetPackage.DUPLEX_TYPE:
			return createDuplexTypeFromString(eDataType, initialValue);
		case NetPackage.IP_LENGTH:
			return createIPLengthFromString(eDataType, initialValue);
		case NetPackage.I_PV6_ADDRESS_NOTATION_TYPE:
			return createIPv6AddressNotationTypeFromString(eDataType, initialValue);
		case NetPackage.LOAD_BALANCING_ALGORITHM:
			return createLoadBalancingAlgorithmFromString(eDataType, initialValue);
		case NetPackage.WIRELESS_MODE:
			return createWirelessModeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case NetPackage.ACCESS_RIGHTS:
		case NetPackage.AUTHENTICATION_TYPE:
		case NetPackage.CONNECTION_TYPE:
		case NetPackage.DUPLEX_TYPE:
		case NetPackage.IP_LENGTH:
		case NetPackage.I_PV6_ADDRESS_NOTATION_TYPE:
		case NetPackage.LOAD_BALANCING_ALGORITHM:
		case NetPackage.WIRELESS_MODE:
			return instanceValue == null ? null : instanceValue.toString();
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public AccessRights createAccessRightsFromString(EDataType eDataType, String initialValue) {
		AccessRights result = AccessRights.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public AuthenticationType createAuthenticationTypeFromString(EDataType eDataType, String initialValue) {
		AuthenticationType result = AuthenticationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public ConnectionType createConnectionTypeFromString(EDataType eDataType, String initialValue) {
		ConnectionType result = ConnectionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public DuplexType createDuplexTypeFromString(EDataType eDataType, String initialValue) {
		DuplexType result = DuplexType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public IPLength createIPLengthFromString(EDataType eDataType, String initialValue) {
		IPLength result = IPLength.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public IPv6AddressNotationType createIPv6AddressNotationTypeFromString(EDataType eDataType, String initialValue) {
		IPv6AddressNotationType result = IPv6AddressNotationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public LoadBalancingAlgorithm createLoadBalancingAlgorithmFromString(EDataType eDataType, String initialValue) {
		LoadBalancingAlgorithm result = LoadBalancingAlgorithm.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public WirelessMode createWirelessModeFromString(EDataType eDataType, String initialValue) {
		WirelessMode result = WirelessMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	@Override
	public NetPackage getNetPackage() {
		return (NetPackage) getEPackage();
	}

} // NetFactoryImpl
