/*
 * Pairs an EMF attribute with the deploy model object that owns it, so the pair can serve as a
 * value key: equality and hash code use only those two references, and either may be null. The
 * isCapability flag and the change scope play no part in equality.
 */
package com.ibm.ccl.soa.deploy.ide.internal.parameter;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import org.eclipse.emf.ecore.EAttribute;

public class AttributeMetaDataGen {

	private final EAttribute eAttribute;
	private final DeployModelObject deployModelObject;
	private final boolean isCapability;
	
	private ChangeScope changeScope;

	public AttributeMetaDataGen(EAttribute eAttribute, DeployModelObject dmo, boolean isCapability) {
		this.eAttribute = eAttribute;
		this.deployModelObject = dmo;
		this.isCapability = isCapability;
	}

	public DeployModelObject getDmo() {
		return deployModelObject;
	}
	
	

	public EAttribute getEa() {
		return eAttribute;
	}

	/**
	 * Combines the two hashes with the usual 31 multiplier and uses 0 for a null member, so two
	 * pairs that are equal under equals always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((deployModelObject == null) ? 0 : deployModelObject.hashCode());
		result = prime * result + ((eAttribute == null) ? 0 : eAttribute.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final AttributeMetaDataGen other = (AttributeMetaDataGen) obj;
		if (deployModelObject == null) {
			if (other.deployModelObject != null)
				return false;
		} else if (!deployModelObject.equals(other.deployModelObject))
			return false;
		if (eAttribute == null) {
			if (other.eAttribute != null)
				return false;
		} else if (!eAttribute.equals(other.eAttribute))
			return false;
		return true;
	}

}
