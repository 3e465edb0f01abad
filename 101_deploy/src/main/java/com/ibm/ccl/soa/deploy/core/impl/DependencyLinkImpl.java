package com.ibm.ccl.soa.deploy.core.impl;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Requirement;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DependencyLink</b></em>'.
 * @generated
 */
public class DependencyLinkImpl extends DeployLinkImpl implements DependencyLink {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected DependencyLinkImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.DEPENDENCY_LINK;
	}

	public void setSource(Requirement value) {
		setSourceObject(value);
	}

	public void setTarget(Capability value) {
		setTargetObject(value);
	}

	/**
	 * A dependency link belongs to its requirement: its source is that requirement when no path is set.
	 */
	/** @return the capability the link's target path names, or null. */
	@Override
	public Capability getTarget() {
		DeployModelObject target = super.getTarget();
		return target instanceof Capability ? (Capability) target : null;
	}

	public DeployModelObject getSource() {
		if (getSourceURI() == null && eContainer() instanceof Requirement) {
			return (Requirement) eContainer();
		}
		return super.getSource();
	}

} //DependencyLinkImpl
