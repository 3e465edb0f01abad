package com.ibm.ccl.soa.deploy.server.util;

import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerRoot;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.server.X86Server;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import java.util.List;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy: calls the case method of the object's class,
 * then of each superclass until one answers non-null.
 * @generated
 */
public class ServerSwitch {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected static ServerPackage modelPackage;

	public ServerSwitch() {
		if (modelPackage == null) {
			modelPackage = ServerPackage.eINSTANCE;
		}
	}

	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch((EClass)eSuperTypes.get(0), theEObject);
		}
	}

	protected Object doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ServerPackage.SERVER: {
				Server server = (Server)theEObject;
				Object result = caseServer(server);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.SERVER_UNIT: {
				ServerUnit serverUnit = (ServerUnit)theEObject;
				Object result = caseServerUnit(serverUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.X86_SERVER: {
				X86Server x86Server = (X86Server)theEObject;
				Object result = caseX86Server(x86Server);
				if (result == null) result = caseServer(x86Server);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.X86_SERVER_UNIT: {
				X86ServerUnit x86ServerUnit = (X86ServerUnit)theEObject;
				Object result = caseX86ServerUnit(x86ServerUnit);
				if (result == null) result = caseServerUnit(x86ServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.POWER_SERVER: {
				PowerServer powerServer = (PowerServer)theEObject;
				Object result = casePowerServer(powerServer);
				if (result == null) result = caseServer(powerServer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.POWER_SERVER_UNIT: {
				PowerServerUnit powerServerUnit = (PowerServerUnit)theEObject;
				Object result = casePowerServerUnit(powerServerUnit);
				if (result == null) result = caseServerUnit(powerServerUnit);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ServerPackage.SERVER_ROOT: {
				ServerRoot serverRoot = (ServerRoot)theEObject;
				Object result = caseServerRoot(serverRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public Object caseServer(Server object) {
		return null;
	}

	public Object caseServerUnit(ServerUnit object) {
		return null;
	}

	public Object caseX86Server(X86Server object) {
		return null;
	}

	public Object caseX86ServerUnit(X86ServerUnit object) {
		return null;
	}

	public Object casePowerServer(PowerServer object) {
		return null;
	}

	public Object casePowerServerUnit(PowerServerUnit object) {
		return null;
	}

	public Object caseServerRoot(ServerRoot object) {
		return null;
	}

	public Object defaultCase(EObject object) {
		return null;
	}

} //ServerSwitch
