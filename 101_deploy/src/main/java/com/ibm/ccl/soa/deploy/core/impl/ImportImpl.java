package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.InstanceConfiguration;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * An implementation of the model object '<em><b>Import</b></em>'.
 * @generated
 */
public class ImportImpl extends DeployModelObjectImpl implements Import {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected InstanceConfiguration instanceConfiguration;

	protected static final String NAMESPACE_EDEFAULT = null;

	protected String namespace = NAMESPACE_EDEFAULT;

	protected static final boolean PATTERN_EDEFAULT = false;

	protected boolean pattern = PATTERN_EDEFAULT;

	protected boolean patternESet;

	protected static final boolean REEXPORTED_EDEFAULT = false;

	protected boolean reexported = REEXPORTED_EDEFAULT;

	protected boolean reexportedESet;

	protected ImportImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.IMPORT;
	}

	public InstanceConfiguration getInstanceConfiguration() {
		return instanceConfiguration;
	}

	public NotificationChain basicSetInstanceConfiguration(InstanceConfiguration newInstanceConfiguration, NotificationChain msgs) {
		InstanceConfiguration oldInstanceConfiguration = instanceConfiguration;
		instanceConfiguration = newInstanceConfiguration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, CorePackage.IMPORT__INSTANCE_CONFIGURATION, oldInstanceConfiguration, newInstanceConfiguration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInstanceConfiguration(InstanceConfiguration newInstanceConfiguration) {
		if (newInstanceConfiguration != instanceConfiguration) {
			NotificationChain msgs = null;
			if (instanceConfiguration != null)
				msgs = ((InternalEObject)instanceConfiguration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - CorePackage.IMPORT__INSTANCE_CONFIGURATION, null, msgs);
			if (newInstanceConfiguration != null)
				msgs = ((InternalEObject)newInstanceConfiguration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - CorePackage.IMPORT__INSTANCE_CONFIGURATION, null, msgs);
			msgs = basicSetInstanceConfiguration(newInstanceConfiguration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.IMPORT__INSTANCE_CONFIGURATION, newInstanceConfiguration, newInstanceConfiguration));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.IMPORT__NAMESPACE, oldNamespace, namespace));
	}

	public boolean isPattern() {
		return pattern;
	}

	public void setPattern(boolean newPattern) {
		boolean oldPattern = pattern;
		pattern = newPattern;
		boolean oldPatternESet = patternESet;
		patternESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.IMPORT__PATTERN, oldPattern, pattern, !oldPatternESet));
	}

	public void unsetPattern() {
		boolean oldPattern = pattern;
		boolean oldPatternESet = patternESet;
		pattern = PATTERN_EDEFAULT;
		patternESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.IMPORT__PATTERN, oldPattern, PATTERN_EDEFAULT, oldPatternESet));
	}

	public boolean isSetPattern() {
		return patternESet;
	}

	public boolean isReexported() {
		return reexported;
	}

	public void setReexported(boolean newReexported) {
		boolean oldReexported = reexported;
		reexported = newReexported;
		boolean oldReexportedESet = reexportedESet;
		reexportedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CorePackage.IMPORT__REEXPORTED, oldReexported, reexported, !oldReexportedESet));
	}

	public void unsetReexported() {
		boolean oldReexported = reexported;
		boolean oldReexportedESet = reexportedESet;
		reexported = REEXPORTED_EDEFAULT;
		reexportedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, CorePackage.IMPORT__REEXPORTED, oldReexported, REEXPORTED_EDEFAULT, oldReexportedESet));
	}

	public boolean isSetReexported() {
		return reexportedESet;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case CorePackage.IMPORT__INSTANCE_CONFIGURATION:
				return basicSetInstanceConfiguration(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CorePackage.IMPORT__INSTANCE_CONFIGURATION:
				return getInstanceConfiguration();
			case CorePackage.IMPORT__NAMESPACE:
				return getNamespace();
			case CorePackage.IMPORT__PATTERN:
				return isPattern() ? Boolean.TRUE : Boolean.FALSE;
			case CorePackage.IMPORT__REEXPORTED:
				return isReexported() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CorePackage.IMPORT__INSTANCE_CONFIGURATION:
				setInstanceConfiguration((InstanceConfiguration)newValue);
				return;
			case CorePackage.IMPORT__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case CorePackage.IMPORT__PATTERN:
				setPattern(((Boolean)newValue).booleanValue());
				return;
			case CorePackage.IMPORT__REEXPORTED:
				setReexported(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case CorePackage.IMPORT__INSTANCE_CONFIGURATION:
				setInstanceConfiguration((InstanceConfiguration)null);
				return;
			case CorePackage.IMPORT__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case CorePackage.IMPORT__PATTERN:
				unsetPattern();
				return;
			case CorePackage.IMPORT__REEXPORTED:
				unsetReexported();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CorePackage.IMPORT__INSTANCE_CONFIGURATION:
				return instanceConfiguration != null;
			case CorePackage.IMPORT__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case CorePackage.IMPORT__PATTERN:
				return isSetPattern();
			case CorePackage.IMPORT__REEXPORTED:
				return isSetReexported();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (namespace: ");
		result.append(namespace);
		result.append(", pattern: ");
		if (patternESet) result.append(pattern); else result.append("<unset>");
		result.append(", reexported: ");
		if (reexportedESet) result.append(reexported); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	public String getQualifiedImport() {
		return getNamespace() == null || getNamespace().length() == 0 ? getName() : getNamespace() + '.' + getName();
	}

	public Topology resolveImport() {
		Topology importer = getTopology();
		Resource resource = importer == null ? null : importer.eResource();
		if (resource == null || resource.getURI() == null || getName() == null) {
			return null;
		}
		URI uri = resource.getURI().trimSegments(1);
		if (importer.getNamespace() != null && importer.getNamespace().length() > 0) {
			uri = uri.trimSegments(importer.getNamespace().split("\\.").length); //$NON-NLS-1$
		}
		if (getNamespace() != null && getNamespace().length() > 0) {
			for (String segment : getNamespace().split("\\.")) { //$NON-NLS-1$
				uri = uri.appendSegment(segment);
			}
		}
		uri = uri.appendSegment(getName() + ".topology"); //$NON-NLS-1$
		ResourceSet rs = resource.getResourceSet();
		Resource imported = rs == null ? null : rs.getResource(uri, false);
		if (imported == null) {
			if (rs == null || !rs.getURIConverter().exists(uri, null)) {
				return null;
			}
			imported = new CoreResourceFactoryImpl().createResource(uri);
			rs.getResources().add(imported);
			try {
				imported.load(rs.getLoadOptions());
			} catch (java.io.IOException e) {
				DeployCorePlugin.logError(0, e.getMessage(), e);
				rs.getResources().remove(imported);
				return null;
			}
		}
		return TopologyUtil.getTopology(imported);
	}

} //ImportImpl
