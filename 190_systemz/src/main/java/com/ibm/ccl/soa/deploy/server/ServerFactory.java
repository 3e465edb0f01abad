package com.ibm.ccl.soa.deploy.server;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface ServerFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	ServerFactory eINSTANCE = com.ibm.ccl.soa.deploy.server.impl.ServerFactoryImpl.init();

	Server createServer();

	ServerUnit createServerUnit();

	X86Server createX86Server();

	X86ServerUnit createX86ServerUnit();

	PowerServer createPowerServer();

	PowerServerUnit createPowerServerUnit();

	ServerRoot createServerRoot();

	ServerPackage getServerPackage();

} //ServerFactory
