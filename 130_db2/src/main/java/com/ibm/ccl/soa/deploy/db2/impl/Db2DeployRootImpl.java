package com.ibm.ccl.soa.deploy.db2.impl;

import com.ibm.ccl.soa.deploy.db2.*;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * An implementation of the DB2 model's document root.
 * @generated
 */
public class Db2DeployRootImpl extends EObjectImpl implements Db2DeployRoot {
	/** @generated */
	protected FeatureMap mixed;

	/** @generated */
	protected EMap xMLNSPrefixMap;

	/** @generated */
	protected EMap xSISchemaLocation;

	/** @generated */
	protected Db2DeployRootImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return Db2Package.Literals.DB2_DEPLOY_ROOT;
	}

	/** @generated */
	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, Db2Package.DB2_DEPLOY_ROOT__MIXED);
		}
		return mixed;
	}

	/** @generated */
	public EMap getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	/** @generated */
	public EMap getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	/** @generated */
	public DB2AdminServer getCapabilityDb2AdminServer() {
		return (DB2AdminServer) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER, true);
	}

	/** @generated */
	public void setCapabilityDb2AdminServer(DB2AdminServer newCapabilityDb2AdminServer) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER, newCapabilityDb2AdminServer);
	}

	/** @generated */
	public DB2BaseInstance getCapabilityDb2BaseInstance() {
		return (DB2BaseInstance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityDb2BaseInstance(DB2BaseInstance newCapabilityDb2BaseInstance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE, newCapabilityDb2BaseInstance);
	}

	/** @generated */
	public DB2ClientInstance getCapabilityDb2ClientInstance() {
		return (DB2ClientInstance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityDb2ClientInstance(DB2ClientInstance newCapabilityDb2ClientInstance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE, newCapabilityDb2ClientInstance);
	}

	/** @generated */
	public DB2Database getCapabilityDb2Database() {
		return (DB2Database) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE, true);
	}

	/** @generated */
	public void setCapabilityDb2Database(DB2Database newCapabilityDb2Database) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE, newCapabilityDb2Database);
	}

	/** @generated */
	public DB2DatabaseUnit getUnitDb2DatabaseUnit() {
		return (DB2DatabaseUnit) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2DatabaseUnit(DB2DatabaseUnit newUnitDb2DatabaseUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT, newUnitDb2DatabaseUnit);
	}

	/** @generated */
	public DB2Instance getCapabilityDb2Instance() {
		return (DB2Instance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityDb2Instance(DB2Instance newCapabilityDb2Instance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE, newCapabilityDb2Instance);
	}

	/** @generated */
	public DB2InstanceUnit getUnitDb2InstanceUnit() {
		return (DB2InstanceUnit) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2InstanceUnit(DB2InstanceUnit newUnitDb2InstanceUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT, newUnitDb2InstanceUnit);
	}

	/** @generated */
	public DB2System getCapabilityDb2System() {
		return (DB2System) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM, true);
	}

	/** @generated */
	public void setCapabilityDb2System(DB2System newCapabilityDb2System) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM, newCapabilityDb2System);
	}

	/** @generated */
	public DB2SystemUnit getUnitDb2SystemUnit() {
		return (DB2SystemUnit) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT, true);
	}

	/** @generated */
	public void setUnitDb2SystemUnit(DB2SystemUnit newUnitDb2SystemUnit) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT, newUnitDb2SystemUnit);
	}

	/** @generated */
	public UnixDB2AdminServer getCapabilityUnixDb2AdminServer() {
		return (UnixDB2AdminServer) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER, true);
	}

	/** @generated */
	public void setCapabilityUnixDb2AdminServer(UnixDB2AdminServer newCapabilityUnixDb2AdminServer) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER, newCapabilityUnixDb2AdminServer);
	}

	/** @generated */
	public UnixDB2Instance getCapabilityUnixDb2Instance() {
		return (UnixDB2Instance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityUnixDb2Instance(UnixDB2Instance newCapabilityUnixDb2Instance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE, newCapabilityUnixDb2Instance);
	}

	/** @generated */
	public UnixDB2System getCapabilityUnixDb2System() {
		return (UnixDB2System) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM, true);
	}

	/** @generated */
	public void setCapabilityUnixDb2System(UnixDB2System newCapabilityUnixDb2System) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM, newCapabilityUnixDb2System);
	}

	/** @generated */
	public WindowsDB2AdminServer getCapabilityWindowsDb2AdminServer() {
		return (WindowsDB2AdminServer) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER, true);
	}

	/** @generated */
	public void setCapabilityWindowsDb2AdminServer(WindowsDB2AdminServer newCapabilityWindowsDb2AdminServer) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER, newCapabilityWindowsDb2AdminServer);
	}

	/** @generated */
	public WindowsDB2ClientInstance getCapabilityWindowsDb2ClientInstance() {
		return (WindowsDB2ClientInstance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityWindowsDb2ClientInstance(WindowsDB2ClientInstance newCapabilityWindowsDb2ClientInstance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE, newCapabilityWindowsDb2ClientInstance);
	}

	/** @generated */
	public WindowsDB2Instance getCapabilityWindowsDb2Instance() {
		return (WindowsDB2Instance) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE, true);
	}

	/** @generated */
	public void setCapabilityWindowsDb2Instance(WindowsDB2Instance newCapabilityWindowsDb2Instance) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE, newCapabilityWindowsDb2Instance);
	}

	/** @generated */
	public WindowsDB2System getCapabilityWindowsDb2System() {
		return (WindowsDB2System) getMixed().get(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM, true);
	}

	/** @generated */
	public void setCapabilityWindowsDb2System(WindowsDB2System newCapabilityWindowsDb2System) {
		((FeatureMap.Internal) getMixed()).set(Db2Package.Literals.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM, newCapabilityWindowsDb2System);
	}

	/** @generated */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case Db2Package.DB2_DEPLOY_ROOT__MIXED:
			return ((InternalEList) getMixed()).basicRemove(otherEnd, msgs);
		case Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return ((InternalEList) getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
		case Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return ((InternalEList) getXSISchemaLocation()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case Db2Package.DB2_DEPLOY_ROOT__MIXED:
			if (coreType)
				return getMixed();
			return ((FeatureMap.Internal) getMixed()).getWrapper();
		case Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			if (coreType)
				return getXMLNSPrefixMap();
			else
				return getXMLNSPrefixMap().map();
		case Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			if (coreType)
				return getXSISchemaLocation();
			else
				return getXSISchemaLocation().map();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER:
			return getCapabilityDb2AdminServer();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE:
			return getCapabilityDb2BaseInstance();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE:
			return getCapabilityDb2ClientInstance();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE:
			return getCapabilityDb2Database();
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT:
			return getUnitDb2DatabaseUnit();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE:
			return getCapabilityDb2Instance();
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT:
			return getUnitDb2InstanceUnit();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM:
			return getCapabilityDb2System();
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT:
			return getUnitDb2SystemUnit();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER:
			return getCapabilityUnixDb2AdminServer();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE:
			return getCapabilityUnixDb2Instance();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM:
			return getCapabilityUnixDb2System();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER:
			return getCapabilityWindowsDb2AdminServer();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE:
			return getCapabilityWindowsDb2ClientInstance();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE:
			return getCapabilityWindowsDb2Instance();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM:
			return getCapabilityWindowsDb2System();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case Db2Package.DB2_DEPLOY_ROOT__MIXED:
			((FeatureMap.Internal) getMixed()).set(newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			((EStructuralFeature.Setting) getXMLNSPrefixMap()).set(newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			((EStructuralFeature.Setting) getXSISchemaLocation()).set(newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER:
			setCapabilityDb2AdminServer((DB2AdminServer) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE:
			setCapabilityDb2BaseInstance((DB2BaseInstance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE:
			setCapabilityDb2ClientInstance((DB2ClientInstance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE:
			setCapabilityDb2Database((DB2Database) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT:
			setUnitDb2DatabaseUnit((DB2DatabaseUnit) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE:
			setCapabilityDb2Instance((DB2Instance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT:
			setUnitDb2InstanceUnit((DB2InstanceUnit) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM:
			setCapabilityDb2System((DB2System) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT:
			setUnitDb2SystemUnit((DB2SystemUnit) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER:
			setCapabilityUnixDb2AdminServer((UnixDB2AdminServer) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE:
			setCapabilityUnixDb2Instance((UnixDB2Instance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM:
			setCapabilityUnixDb2System((UnixDB2System) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER:
			setCapabilityWindowsDb2AdminServer((WindowsDB2AdminServer) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE:
			setCapabilityWindowsDb2ClientInstance((WindowsDB2ClientInstance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE:
			setCapabilityWindowsDb2Instance((WindowsDB2Instance) newValue);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM:
			setCapabilityWindowsDb2System((WindowsDB2System) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_DEPLOY_ROOT__MIXED:
			getMixed().clear();
			return;
		case Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			getXMLNSPrefixMap().clear();
			return;
		case Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			getXSISchemaLocation().clear();
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER:
			setCapabilityDb2AdminServer((DB2AdminServer) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE:
			setCapabilityDb2BaseInstance((DB2BaseInstance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE:
			setCapabilityDb2ClientInstance((DB2ClientInstance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE:
			setCapabilityDb2Database((DB2Database) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT:
			setUnitDb2DatabaseUnit((DB2DatabaseUnit) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE:
			setCapabilityDb2Instance((DB2Instance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT:
			setUnitDb2InstanceUnit((DB2InstanceUnit) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM:
			setCapabilityDb2System((DB2System) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT:
			setUnitDb2SystemUnit((DB2SystemUnit) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER:
			setCapabilityUnixDb2AdminServer((UnixDB2AdminServer) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE:
			setCapabilityUnixDb2Instance((UnixDB2Instance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM:
			setCapabilityUnixDb2System((UnixDB2System) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER:
			setCapabilityWindowsDb2AdminServer((WindowsDB2AdminServer) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE:
			setCapabilityWindowsDb2ClientInstance((WindowsDB2ClientInstance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE:
			setCapabilityWindowsDb2Instance((WindowsDB2Instance) null);
			return;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM:
			setCapabilityWindowsDb2System((WindowsDB2System) null);
			return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case Db2Package.DB2_DEPLOY_ROOT__MIXED:
			return mixed != null && !mixed.isEmpty();
		case Db2Package.DB2_DEPLOY_ROOT__XMLNS_PREFIX_MAP:
			return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
		case Db2Package.DB2_DEPLOY_ROOT__XSI_SCHEMA_LOCATION:
			return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_ADMIN_SERVER:
			return getCapabilityDb2AdminServer() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_BASE_INSTANCE:
			return getCapabilityDb2BaseInstance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_CLIENT_INSTANCE:
			return getCapabilityDb2ClientInstance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_DATABASE:
			return getCapabilityDb2Database() != null;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_DATABASE_UNIT:
			return getUnitDb2DatabaseUnit() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_INSTANCE:
			return getCapabilityDb2Instance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_INSTANCE_UNIT:
			return getUnitDb2InstanceUnit() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_DB2_SYSTEM:
			return getCapabilityDb2System() != null;
		case Db2Package.DB2_DEPLOY_ROOT__UNIT_DB2_SYSTEM_UNIT:
			return getUnitDb2SystemUnit() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_ADMIN_SERVER:
			return getCapabilityUnixDb2AdminServer() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_INSTANCE:
			return getCapabilityUnixDb2Instance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_UNIX_DB2_SYSTEM:
			return getCapabilityUnixDb2System() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_ADMIN_SERVER:
			return getCapabilityWindowsDb2AdminServer() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_CLIENT_INSTANCE:
			return getCapabilityWindowsDb2ClientInstance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_INSTANCE:
			return getCapabilityWindowsDb2Instance() != null;
		case Db2Package.DB2_DEPLOY_ROOT__CAPABILITY_WINDOWS_DB2_SYSTEM:
			return getCapabilityWindowsDb2System() != null;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} // Db2DeployRootImpl
