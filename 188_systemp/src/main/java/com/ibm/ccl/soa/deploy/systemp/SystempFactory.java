/*
 * Declares the factory that creates every System p model object, with one create method per
 * capability and unit type plus the root, and gives access to the package metadata.
 */
package com.ibm.ccl.soa.deploy.systemp;

import com.ibm.ccl.soa.deploy.systemp.impl.SystempFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface SystempFactory extends EFactory {
    /**
     * Shared instance, built by SystempFactoryImpl.init() when this interface is first
     * initialized. The impl constructors are protected, so code outside that package obtains
     * instances through this factory.
     */
    SystempFactory eINSTANCE = SystempFactoryImpl.init();

    CP createCP();

    CPPool createCPPool();

    CPPoolUnit createCPPoolUnit();

    CPUnit createCPUnit();

    HardwareManagementConsole createHardwareManagementConsole();

    HardwareManagementConsoleUnit createHardwareManagementConsoleUnit();

    NetworkInstallationManager createNetworkInstallationManager();

    NetworkInstallationManagerUnit createNetworkInstallationManagerUnit();

    PowerVMHypervisor createPowerVMHypervisor();

    SystemPLPAR createSystemPLPAR();

    SystemPLPARUnit createSystemPLPARUnit();

    SystemPRoot createSystemPRoot();

    SystemPServer createSystemPServer();

    SystemPServerUnit createSystemPServerUnit();

    VIOS createVIOS();

    VIOSUnit createVIOSUnit();

    WPAR createWPAR();

    WPARUnit createWPARUnit();

    SystempPackage getSystempPackage();

}
