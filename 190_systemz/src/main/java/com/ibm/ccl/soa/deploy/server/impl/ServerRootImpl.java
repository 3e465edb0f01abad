package com.ibm.ccl.soa.deploy.server.impl;

import com.ibm.ccl.soa.deploy.server.PowerServer;
import com.ibm.ccl.soa.deploy.server.PowerServerUnit;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerRoot;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.server.X86Server;
import com.ibm.ccl.soa.deploy.server.X86ServerUnit;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ServerRoot</b></em>'.
 * @generated
 */
public class ServerRootImpl extends EObjectImpl implements ServerRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected ServerRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ServerPackage.Literals.SERVER_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ServerPackage.SERVER_ROOT__MIXED);
		}
		return mixed;
	}

	public PowerServer getCapabilityPowerServer() {
		return (PowerServer)getMixed().get(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER, true);
	}

	public NotificationChain basicSetCapabilityPowerServer(PowerServer newCapabilityPowerServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER, newCapabilityPowerServer, msgs);
	}

	public void setCapabilityPowerServer(PowerServer newCapabilityPowerServer) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_POWER_SERVER, newCapabilityPowerServer);
	}

	public Server getCapabilityServer() {
		return (Server)getMixed().get(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, true);
	}

	public NotificationChain basicSetCapabilityServer(Server newCapabilityServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, newCapabilityServer, msgs);
	}

	public void setCapabilityServer(Server newCapabilityServer) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_SERVER, newCapabilityServer);
	}

	public X86Server getCapabilityX86Server() {
		return (X86Server)getMixed().get(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER, true);
	}

	public NotificationChain basicSetCapabilityX86Server(X86Server newCapabilityX86Server, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER, newCapabilityX86Server, msgs);
	}

	public void setCapabilityX86Server(X86Server newCapabilityX86Server) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__CAPABILITY_X86_SERVER, newCapabilityX86Server);
	}

	public PowerServerUnit getUnitPowerServer() {
		return (PowerServerUnit)getMixed().get(ServerPackage.Literals.SERVER_ROOT__UNIT_POWER_SERVER, true);
	}

	public NotificationChain basicSetUnitPowerServer(PowerServerUnit newUnitPowerServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__UNIT_POWER_SERVER, newUnitPowerServer, msgs);
	}

	public void setUnitPowerServer(PowerServerUnit newUnitPowerServer) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__UNIT_POWER_SERVER, newUnitPowerServer);
	}

	public ServerUnit getUnitServer() {
		return (ServerUnit)getMixed().get(ServerPackage.Literals.SERVER_ROOT__UNIT_SERVER, true);
	}

	public NotificationChain basicSetUnitServer(ServerUnit newUnitServer, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__UNIT_SERVER, newUnitServer, msgs);
	}

	public void setUnitServer(ServerUnit newUnitServer) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__UNIT_SERVER, newUnitServer);
	}

	public X86ServerUnit getUnitX86Server() {
		return (X86ServerUnit)getMixed().get(ServerPackage.Literals.SERVER_ROOT__UNIT_X86_SERVER, true);
	}

	public NotificationChain basicSetUnitX86Server(X86ServerUnit newUnitX86Server, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ServerPackage.Literals.SERVER_ROOT__UNIT_X86_SERVER, newUnitX86Server, msgs);
	}

	public void setUnitX86Server(X86ServerUnit newUnitX86Server) {
		((FeatureMap.Internal)getMixed()).set(ServerPackage.Literals.SERVER_ROOT__UNIT_X86_SERVER, newUnitX86Server);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ServerPackage.SERVER_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case ServerPackage.SERVER_ROOT__CAPABILITY_POWER_SERVER:
				return basicSetCapabilityPowerServer(null, msgs);
			case ServerPackage.SERVER_ROOT__CAPABILITY_SERVER:
				return basicSetCapabilityServer(null, msgs);
			case ServerPackage.SERVER_ROOT__CAPABILITY_X86_SERVER:
				return basicSetCapabilityX86Server(null, msgs);
			case ServerPackage.SERVER_ROOT__UNIT_POWER_SERVER:
				return basicSetUnitPowerServer(null, msgs);
			case ServerPackage.SERVER_ROOT__UNIT_SERVER:
				return basicSetUnitServer(null, msgs);
			case ServerPackage.SERVER_ROOT__UNIT_X86_SERVER:
				return basicSetUnitX86Server(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ServerPackage.SERVER_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ServerPackage.SERVER_ROOT__CAPABILITY_POWER_SERVER:
				return getCapabilityPowerServer();
			case ServerPackage.SERVER_ROOT__CAPABILITY_SERVER:
				return getCapabilityServer();
			case ServerPackage.SERVER_ROOT__CAPABILITY_X86_SERVER:
				return getCapabilityX86Server();
			case ServerPackage.SERVER_ROOT__UNIT_POWER_SERVER:
				return getUnitPowerServer();
			case ServerPackage.SERVER_ROOT__UNIT_SERVER:
				return getUnitServer();
			case ServerPackage.SERVER_ROOT__UNIT_X86_SERVER:
				return getUnitX86Server();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ServerPackage.SERVER_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_POWER_SERVER:
				setCapabilityPowerServer((PowerServer)newValue);
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_SERVER:
				setCapabilityServer((Server)newValue);
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_X86_SERVER:
				setCapabilityX86Server((X86Server)newValue);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_POWER_SERVER:
				setUnitPowerServer((PowerServerUnit)newValue);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_SERVER:
				setUnitServer((ServerUnit)newValue);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_X86_SERVER:
				setUnitX86Server((X86ServerUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ServerPackage.SERVER_ROOT__MIXED:
				getMixed().clear();
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_POWER_SERVER:
				setCapabilityPowerServer((PowerServer)null);
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_SERVER:
				setCapabilityServer((Server)null);
				return;
			case ServerPackage.SERVER_ROOT__CAPABILITY_X86_SERVER:
				setCapabilityX86Server((X86Server)null);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_POWER_SERVER:
				setUnitPowerServer((PowerServerUnit)null);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_SERVER:
				setUnitServer((ServerUnit)null);
				return;
			case ServerPackage.SERVER_ROOT__UNIT_X86_SERVER:
				setUnitX86Server((X86ServerUnit)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ServerPackage.SERVER_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case ServerPackage.SERVER_ROOT__CAPABILITY_POWER_SERVER:
				return getCapabilityPowerServer() != null;
			case ServerPackage.SERVER_ROOT__CAPABILITY_SERVER:
				return getCapabilityServer() != null;
			case ServerPackage.SERVER_ROOT__CAPABILITY_X86_SERVER:
				return getCapabilityX86Server() != null;
			case ServerPackage.SERVER_ROOT__UNIT_POWER_SERVER:
				return getUnitPowerServer() != null;
			case ServerPackage.SERVER_ROOT__UNIT_SERVER:
				return getUnitServer() != null;
			case ServerPackage.SERVER_ROOT__UNIT_X86_SERVER:
				return getUnitX86Server() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //ServerRootImpl
