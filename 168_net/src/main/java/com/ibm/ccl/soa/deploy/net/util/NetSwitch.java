package com.ibm.ccl.soa.deploy.net.util;

import com.ibm.ccl.soa.deploy.analysis.LocationUnit;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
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
import com.ibm.ccl.soa.deploy.net.NetworkSetting;
import com.ibm.ccl.soa.deploy.net.NetworkSoftwareDeviceUnit;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.PortForward;
import com.ibm.ccl.soa.deploy.net.ProtocolConfiguration;
import com.ibm.ccl.soa.deploy.net.Router;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.net.WirelessAccessPoint;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(object)} to invoke
 * the <code>caseXXX</code> method for each class of the model, starting with
 * the actual class of the object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch. <!--
 * end-user-doc -->
 * 
 * @generated
 * @see com.ibm.ccl.soa.deploy.net.NetPackage
 */
public class NetSwitch {

    /**
     * <code>copyright</code>
     * <!-- begin-user-doc --> This keeps track of the copyright <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "Copyright (c) 2005, 2008 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

    /**
     * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     */
    protected static NetPackage modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * 
     */
    public NetSwitch() {
        if (modelPackage == null) {
            modelPackage = NetPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    public Object doSwitch(EObject theEObject) {
        return doSwitch(theEObject.eClass(), theEObject);
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected Object doSwitch(EClass theEClass, EObject theEObject) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        } else {
            List eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(
                    (EClass) eSuperTypes.get(0), theEObject);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns
     * a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @return the first non-null result returned by a <code>caseXXX</code>
     *         call.
     * @generated
     */
    protected Object doSwitch(int classifierID, EObject theEObject) {
        // case labels are the classifier IDs of the NetPackage classes
        switch (classifierID) {
        case 0: {
            DHCPServer dhcpServer = (DHCPServer) theEObject;
            Object result = caseDHCPServer(dhcpServer);
            if (result == null)
                result = caseGateway(dhcpServer);
            if (result == null)
                result = caseSoftwareInstall(dhcpServer);
            if (result == null)
                result = caseCapability(dhcpServer);
            if (result == null)
                result = caseDeployModelObject(dhcpServer);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 1: {
            Firewall firewall = (Firewall) theEObject;
            Object result = caseFirewall(firewall);
            if (result == null)
                result = caseGateway(firewall);
            if (result == null)
                result = caseSoftwareInstall(firewall);
            if (result == null)
                result = caseCapability(firewall);
            if (result == null)
                result = caseDeployModelObject(firewall);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 2: {
            Gateway gateway = (Gateway) theEObject;
            Object result = caseGateway(gateway);
            if (result == null)
                result = caseSoftwareInstall(gateway);
            if (result == null)
                result = caseCapability(gateway);
            if (result == null)
                result = caseDeployModelObject(gateway);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 3: {
            IpInterface ipInterface = (IpInterface) theEObject;
            Object result = caseIpInterface(ipInterface);
            if (result == null)
                result = caseCapability(ipInterface);
            if (result == null)
                result = caseDeployModelObject(ipInterface);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 4: {
            IpInterfaceUnit ipInterfaceUnit = (IpInterfaceUnit) theEObject;
            Object result = caseIpInterfaceUnit(ipInterfaceUnit);
            if (result == null)
                result = caseUnit(ipInterfaceUnit);
            if (result == null)
                result = caseDeployModelObject(ipInterfaceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 5: {
            IPSubnet ipSubnet = (IPSubnet) theEObject;
            Object result = caseIPSubnet(ipSubnet);
            if (result == null)
                result = caseNetwork(ipSubnet);
            if (result == null)
                result = caseCapability(ipSubnet);
            if (result == null)
                result = caseDeployModelObject(ipSubnet);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 6: {
            L2Interface l2Interface = (L2Interface) theEObject;
            Object result = caseL2Interface(l2Interface);
            if (result == null)
                result = caseCapability(l2Interface);
            if (result == null)
                result = caseDeployModelObject(l2Interface);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 7: {
            L2InterfaceUnit l2InterfaceUnit = (L2InterfaceUnit) theEObject;
            Object result = caseL2InterfaceUnit(l2InterfaceUnit);
            if (result == null)
                result = caseUnit(l2InterfaceUnit);
            if (result == null)
                result = caseDeployModelObject(l2InterfaceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 8: {
            LAN lan = (LAN) theEObject;
            Object result = caseLAN(lan);
            if (result == null)
                result = caseNetwork(lan);
            if (result == null)
                result = caseCapability(lan);
            if (result == null)
                result = caseDeployModelObject(lan);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 9: {
            LoadBalancer loadBalancer = (LoadBalancer) theEObject;
            Object result = caseLoadBalancer(loadBalancer);
            if (result == null)
                result = caseGateway(loadBalancer);
            if (result == null)
                result = caseSoftwareInstall(loadBalancer);
            if (result == null)
                result = caseCapability(loadBalancer);
            if (result == null)
                result = caseDeployModelObject(loadBalancer);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 10: {
            LoadBalancingConfiguration loadBalancingConfiguration = (LoadBalancingConfiguration) theEObject;
            Object result = caseLoadBalancingConfiguration(loadBalancingConfiguration);
            if (result == null)
                result = caseNetworkSetting(loadBalancingConfiguration);
            if (result == null)
                result = caseCapability(loadBalancingConfiguration);
            if (result == null)
                result = caseDeployModelObject(loadBalancingConfiguration);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 11: {
            NetDocumentRoot netDocumentRoot = (NetDocumentRoot) theEObject;
            Object result = caseNetDocumentRoot(netDocumentRoot);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 12: {
            Network network = (Network) theEObject;
            Object result = caseNetwork(network);
            if (result == null)
                result = caseCapability(network);
            if (result == null)
                result = caseDeployModelObject(network);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 13: {
            NetworkConfigurationUnit networkConfigurationUnit = (NetworkConfigurationUnit) theEObject;
            Object result = caseNetworkConfigurationUnit(networkConfigurationUnit);
            if (result == null)
                result = caseUnit(networkConfigurationUnit);
            if (result == null)
                result = caseDeployModelObject(networkConfigurationUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 14: {
            NetworkDeviceUnit networkDeviceUnit = (NetworkDeviceUnit) theEObject;
            Object result = caseNetworkDeviceUnit(networkDeviceUnit);
            if (result == null)
                result = caseUnit(networkDeviceUnit);
            if (result == null)
                result = caseDeployModelObject(networkDeviceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 15: {
            NetworkHardwareDeviceUnit networkHardwareDeviceUnit = (NetworkHardwareDeviceUnit) theEObject;
            Object result = caseNetworkHardwareDeviceUnit(networkHardwareDeviceUnit);
            if (result == null)
                result = caseNetworkDeviceUnit(networkHardwareDeviceUnit);
            if (result == null)
                result = caseUnit(networkHardwareDeviceUnit);
            if (result == null)
                result = caseDeployModelObject(networkHardwareDeviceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 16: {
            NetworkSetting networkSetting = (NetworkSetting) theEObject;
            Object result = caseNetworkSetting(networkSetting);
            if (result == null)
                result = caseCapability(networkSetting);
            if (result == null)
                result = caseDeployModelObject(networkSetting);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 17: {
            NetworkSoftwareDeviceUnit networkSoftwareDeviceUnit = (NetworkSoftwareDeviceUnit) theEObject;
            Object result = caseNetworkSoftwareDeviceUnit(networkSoftwareDeviceUnit);
            if (result == null)
                result = caseNetworkDeviceUnit(networkSoftwareDeviceUnit);
            if (result == null)
                result = caseUnit(networkSoftwareDeviceUnit);
            if (result == null)
                result = caseDeployModelObject(networkSoftwareDeviceUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 18: {
            NetworkUnit networkUnit = (NetworkUnit) theEObject;
            Object result = caseNetworkUnit(networkUnit);
            if (result == null)
                result = caseLocationUnit(networkUnit);
            if (result == null)
                result = caseUnit(networkUnit);
            if (result == null)
                result = caseDeployModelObject(networkUnit);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 19: {
            PortForward portForward = (PortForward) theEObject;
            Object result = casePortForward(portForward);
            if (result == null)
                result = caseNetworkSetting(portForward);
            if (result == null)
                result = caseCapability(portForward);
            if (result == null)
                result = caseDeployModelObject(portForward);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 20: {
            ProtocolConfiguration protocolConfiguration = (ProtocolConfiguration) theEObject;
            Object result = caseProtocolConfiguration(protocolConfiguration);
            if (result == null)
                result = caseNetworkSetting(protocolConfiguration);
            if (result == null)
                result = caseCapability(protocolConfiguration);
            if (result == null)
                result = caseDeployModelObject(protocolConfiguration);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 21: {
            Router router = (Router) theEObject;
            Object result = caseRouter(router);
            if (result == null)
                result = caseGateway(router);
            if (result == null)
                result = caseSoftwareInstall(router);
            if (result == null)
                result = caseCapability(router);
            if (result == null)
                result = caseDeployModelObject(router);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 22: {
            VLAN vlan = (VLAN) theEObject;
            Object result = caseVLAN(vlan);
            if (result == null)
                result = caseNetwork(vlan);
            if (result == null)
                result = caseCapability(vlan);
            if (result == null)
                result = caseDeployModelObject(vlan);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        case 23: {
            WirelessAccessPoint wirelessAccessPoint = (WirelessAccessPoint) theEObject;
            Object result = caseWirelessAccessPoint(wirelessAccessPoint);
            if (result == null)
                result = caseGateway(wirelessAccessPoint);
            if (result == null)
                result = caseSoftwareInstall(wirelessAccessPoint);
            if (result == null)
                result = caseCapability(wirelessAccessPoint);
            if (result == null)
                result = caseDeployModelObject(wirelessAccessPoint);
            if (result == null)
                result = defaultCase(theEObject);
            return result;
        }
        default:
            return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>DHCP Server</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>DHCP Server</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDHCPServer(DHCPServer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Firewall</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Firewall</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseFirewall(Firewall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Gateway</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Gateway</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseGateway(Gateway object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>IP Interface</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>IP Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseIpInterface(IpInterface object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>IP Interface Unit</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>IP Interface Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseIpInterfaceUnit(IpInterfaceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>IP Subnet</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>IP Subnet</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseIPSubnet(IPSubnet object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>L2 Interface</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>L2 Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseL2Interface(L2Interface object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>L2 Interface Unit</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>L2 Interface Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseL2InterfaceUnit(L2InterfaceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>LAN</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>LAN</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseLAN(LAN object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Load Balancer</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Load Balancer</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseLoadBalancer(LoadBalancer object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Load Balancing Configuration</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Load Balancing Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseLoadBalancingConfiguration(LoadBalancingConfiguration object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Document Root</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Document Root</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetDocumentRoot(NetDocumentRoot object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetwork(Network object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Configuration Unit</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Configuration Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkConfigurationUnit(NetworkConfigurationUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Device Unit</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Device Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkDeviceUnit(NetworkDeviceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Hardware Device Unit</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Hardware Device Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkHardwareDeviceUnit(NetworkHardwareDeviceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Setting</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Setting</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkSetting(NetworkSetting object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Software Device Unit</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Software Device Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkSoftwareDeviceUnit(NetworkSoftwareDeviceUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Network Unit</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Network Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseNetworkUnit(NetworkUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Port Forward</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Port Forward</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object casePortForward(PortForward object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Protocol Configuration</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Protocol Configuration</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseProtocolConfiguration(ProtocolConfiguration object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Router</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Router</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseRouter(Router object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>VLAN</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>VLAN</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseVLAN(VLAN object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Wireless Access Point</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Wireless Access Point</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseWirelessAccessPoint(WirelessAccessPoint object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Deploy Model Object</em>'. <!-- begin-user-doc --> This
     * implementation returns null; returning a non-null result will terminate
     * the switch, but this is the last case anyway. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Deploy Model Object</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseDeployModelObject(DeployModelObject object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Capability</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Capability</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseCapability(Capability object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Software Install</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Software Install</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseSoftwareInstall(SoftwareInstall object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Unit</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseUnit(Unit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '
     * <em>Location Unit</em>'. <!-- begin-user-doc --> This implementation
     * returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '
     *         <em>Location Unit</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object caseLocationUnit(LocationUnit object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>
     * '. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch, but this is the last case
     * anyway. <!-- end-user-doc -->
     * 
     * 
     * @param object
     *            the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public Object defaultCase(EObject object) {
        return null;
    }

} //NetSwitch
