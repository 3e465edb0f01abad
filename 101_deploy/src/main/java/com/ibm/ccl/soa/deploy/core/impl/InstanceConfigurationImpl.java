package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.InstanceConfiguration;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InstanceConfiguration</b></em>'.
 * @generated
 */
public class InstanceConfigurationImpl extends DeployModelObjectImpl implements InstanceConfiguration {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected InstanceConfigurationImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.INSTANCE_CONFIGURATION;
	}

	public java.util.List<Unit> getVisibleUnits() {
		java.util.List<Unit> result = new java.util.ArrayList<Unit>();
		Topology imported = eContainer() instanceof Import ? ((Import) eContainer()).resolveImport() : null;
		if (imported != null) {
			for (java.util.Iterator<Unit> it = imported.findAllPublicUnits(); it.hasNext();) {
				result.add(it.next());
			}
		}
		return result;
	}

} //InstanceConfigurationImpl
