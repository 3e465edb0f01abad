package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.ArchitectureWidthType;
import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.ProcessingCapacityUnitsType;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerFactory;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerRoot;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.server.X86Server;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class ServerFactoryImpl extends EFactoryImpl implements ServerFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static ServerFactory init() {
		try {
			ServerFactory theServerFactory = (ServerFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/server/1.0.0/"); //$NON-NLS-1$
			if (theServerFactory != null) {
				return theServerFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ServerFactoryImpl();
	}

	public ServerFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ServerPackage.SERVER: return createServer();
			case ServerPackage.SERVER_UNIT: return createServerUnit();
			case ServerPackage.X86_SERVER: return createX86Server();
			case ServerPackage.X86_SERVER_UNIT: return createX86ServerUnit();
			case ServerPackage.POWER_SERVER: return createPowerServer();
			case ServerPackage.POWER_SERVER_UNIT: return createPowerServerUnit();
			case ServerPackage.SERVER_ROOT: return createServerRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ServerPackage.ARCHITECTURE_WIDTH_TYPE:
				return createArchitectureWidthTypeFromString(eDataType, initialValue);
			case ServerPackage.PROCESSING_CAPACITY_UNITS_TYPE:
				return createProcessingCapacityUnitsTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ServerPackage.ARCHITECTURE_WIDTH_TYPE:
				return convertArchitectureWidthTypeToString(eDataType, instanceValue);
			case ServerPackage.PROCESSING_CAPACITY_UNITS_TYPE:
				return convertProcessingCapacityUnitsTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Server createServer() {
		ServerImpl server = new ServerImpl();
		return server;
	}

	public ServerUnit createServerUnit() {
		ServerUnitImpl serverUnit = new ServerUnitImpl();
		return serverUnit;
	}

	public X86Server createX86Server() {
		X86ServerImpl x86Server = new X86ServerImpl();
		return x86Server;
	}

	public X86ServerUnit createX86ServerUnit() {
		X86ServerUnitImpl x86ServerUnit = new X86ServerUnitImpl();
		return x86ServerUnit;
	}

	public PowerServer createPowerServer() {
		PowerServerImpl powerServer = new PowerServerImpl();
		return powerServer;
	}

	public PowerServerUnit createPowerServerUnit() {
		PowerServerUnitImpl powerServerUnit = new PowerServerUnitImpl();
		return powerServerUnit;
	}

	public ServerRoot createServerRoot() {
		ServerRootImpl serverRoot = new ServerRootImpl();
		return serverRoot;
	}

	public ArchitectureWidthType createArchitectureWidthTypeFromString(EDataType eDataType, String initialValue) {
		ArchitectureWidthType result = ArchitectureWidthType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertArchitectureWidthTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ProcessingCapacityUnitsType createProcessingCapacityUnitsTypeFromString(EDataType eDataType, String initialValue) {
		ProcessingCapacityUnitsType result = ProcessingCapacityUnitsType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	public String convertProcessingCapacityUnitsTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ServerPackage getServerPackage() {
		return (ServerPackage)getEPackage();
	}

	public static ServerPackage getPackage() {
		return ServerPackage.eINSTANCE;
	}

} //ServerFactoryImpl
