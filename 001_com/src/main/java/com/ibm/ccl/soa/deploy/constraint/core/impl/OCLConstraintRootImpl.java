package com.ibm.ccl.soa.deploy.constraint.core.impl;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintRoot;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * An implementation of the model object '<em><b>OCL Constraint Root</b></em>' (the document root).
 * @generated
 */
public class OCLConstraintRootImpl extends EObjectImpl implements OCLConstraintRoot {

	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected OCLConstraintRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.OCL_CONSTRAINT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public OCLConstraint getOCLConstraint() {
		return (OCLConstraint)getMixed().get(ConstraintPackage.Literals.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT, true);
	}

	public void setOCLConstraint(OCLConstraint newOCLConstraint) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT, newOCLConstraint);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT:
				return ((FeatureMap.Internal)getMixed()).basicRemove(ConstraintPackage.Literals.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT, otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT:
				return getOCLConstraint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT:
				setOCLConstraint((OCLConstraint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED:
				getMixed().clear();
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT:
				setOCLConstraint((OCLConstraint)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ConstraintPackage.OCL_CONSTRAINT_ROOT__OCL_CONSTRAINT:
				return getOCLConstraint() != null;
		}
		return super.eIsSet(featureID);
	}

} //OCLConstraintRootImpl
