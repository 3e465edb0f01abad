/*
 * Declares the root model object of the System p package, following EMF's document-root pattern:
 * it has a mixed-content feature map and maps for XML namespace prefixes and schema locations.
 * Beside these, it holds one getter/setter pair per element type: nine capability kinds and eight
 * unit kinds. Each pair addresses the element of that single type, so a document built on this
 * root is read or written through the pair that matches its top element.
 */
package com.ibm.ccl.soa.deploy.systemp;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface SystemPRoot extends EObject {
    EMap getXMLNSPrefixMap();


    EMap getXSISchemaLocation();


    /**
     * Mixed content of the root, holding text and element entries in document order.
     */
    FeatureMap getMixed();


    CP getCapabilityCp();


    void setCapabilityCp(CP value);


    CPPool getCapabilityCpPool();


    void setCapabilityCpPool(CPPool value);


    HardwareManagementConsole getCapabilityHardwareManagementConsole();


    void setCapabilityHardwareManagementConsole(HardwareManagementConsole value);


    SystemPLPAR getCapabilityLpar();


    void setCapabilityLpar(SystemPLPAR value);


    NetworkInstallationManager getCapabilityNetworkInstallationManager();


    void setCapabilityNetworkInstallationManager(NetworkInstallationManager value);


    PowerVMHypervisor getCapabilityPowerVMHypervisor();


    void setCapabilityPowerVMHypervisor(PowerVMHypervisor value);


    SystemPServer getCapabilitySystemPServer();


    void setCapabilitySystemPServer(SystemPServer value);


    VIOS getCapabilityVios();


    void setCapabilityVios(VIOS value);


    WPAR getCapabilityWpar();


    void setCapabilityWpar(WPAR value);


    /**
     * The unit accessors start here; unlike the capability list above, there is no unit
     * counterpart for PowerVMHypervisor.
     */
    CPUnit getUnitCp();


    void setUnitCp(CPUnit value);


    CPPoolUnit getUnitCpPool();


    void setUnitCpPool(CPPoolUnit value);


    HardwareManagementConsoleUnit getUnitHardwareManagementConsole();


    void setUnitHardwareManagementConsole(HardwareManagementConsoleUnit value);


    SystemPLPARUnit getUnitLpar();


    void setUnitLpar(SystemPLPARUnit value);


    NetworkInstallationManagerUnit getUnitNetworkInstallationManager();


    void setUnitNetworkInstallationManager(NetworkInstallationManagerUnit value);


    SystemPServerUnit getUnitSystemPServer();


    void setUnitSystemPServer(SystemPServerUnit value);


    VIOSUnit getUnitVios();


    void setUnitVios(VIOSUnit value);


    WPARUnit getUnitWpar();


    void setUnitWpar(WPARUnit value);


} // SystemPRoot
