package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.stylesheet.Stylesheet;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetRoot;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>StylesheetRoot</b></em>'.
 * @generated
 */
public class StylesheetRootImpl extends EObjectImpl implements StylesheetRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected StylesheetRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.STYLESHEET_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, StylesheetPackage.STYLESHEET_ROOT__MIXED);
		}
		return mixed;
	}

	public Stylesheet getStylesheet() {
		return (Stylesheet)getMixed().get(StylesheetPackage.Literals.STYLESHEET_ROOT__STYLESHEET, true);
	}

	public NotificationChain basicSetStylesheet(Stylesheet newStylesheet, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(StylesheetPackage.Literals.STYLESHEET_ROOT__STYLESHEET, newStylesheet, msgs);
	}

	public void setStylesheet(Stylesheet newStylesheet) {
		((FeatureMap.Internal)getMixed()).set(StylesheetPackage.Literals.STYLESHEET_ROOT__STYLESHEET, newStylesheet);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case StylesheetPackage.STYLESHEET_ROOT__STYLESHEET:
				return basicSetStylesheet(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case StylesheetPackage.STYLESHEET_ROOT__STYLESHEET:
				return getStylesheet();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case StylesheetPackage.STYLESHEET_ROOT__STYLESHEET:
				setStylesheet((Stylesheet)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET_ROOT__MIXED:
				getMixed().clear();
				return;
			case StylesheetPackage.STYLESHEET_ROOT__STYLESHEET:
				setStylesheet((Stylesheet)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case StylesheetPackage.STYLESHEET_ROOT__STYLESHEET:
				return getStylesheet() != null;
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

} //StylesheetRootImpl
