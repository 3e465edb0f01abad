package com.ibm.ccl.soa.deploy.stylesheet.impl;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.stylesheet.Expression;
import com.ibm.ccl.soa.deploy.stylesheet.Style;
import com.ibm.ccl.soa.deploy.stylesheet.Stylesheet;
import com.ibm.ccl.soa.deploy.stylesheet.StylesheetPackage;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stylesheet</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.stylesheet.impl.StylesheetImpl#getStyles <em>Styles</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class StylesheetImpl extends EObjectImpl implements Stylesheet {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved.";
	/**
	 * The cached value of the '{@link #getStyles() <em>Styles</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStyles()
	 * @generated
	 * @ordered
	 */
	protected EList<Style> styles;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected StylesheetImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return StylesheetPackage.Literals.STYLESHEET;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Style> getStyles() {
		if (styles == null) {
			styles = new EObjectContainmentEList<Style>(Style.class, this, StylesheetPackage.STYLESHEET__STYLES);
		}
		return styles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET__STYLES:
				return ((InternalEList)getStyles()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET__STYLES:
				return getStyles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET__STYLES:
				getStyles().clear();
				getStyles().addAll((Collection<? extends Style>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET__STYLES:
				getStyles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case StylesheetPackage.STYLESHEET__STYLES:
				return styles != null && !styles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public Style findMatchingStyle(Unit topologyUnit) {
		for (Style s : getStyles()) {
			Expression expr = s.getExpression();
			if (expr!=null) {
				if (expr.matches(topologyUnit)) {
					return s;
				}
			}
		}
		return null;
	}

	/**
	 * <!-- begin-custom-doc -->
	 * Computes the path of this stylesheet's resource relative to the
	 * given model object's resource, or a default stylesheet name when either
	 * resource is missing.
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public String getRelativePath(DeployModelObject destinationUnit) {
		Resource mine = eResource();
		Resource yours = destinationUnit.eResource();
		if (destinationUnit.getEditTopology()!=null) {
			// without both resources, fall back to a name derived from the topology
			if (mine==null||yours==null) {
				return createDefaultName(destinationUnit.getEditTopology().getName());
			}
			URI relativeURI = mine.getURI().deresolve(yours.getURI());
			return relativeURI.toFileString();
		} else {
			return createDefaultName(destinationUnit.getName());
		}
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public IFile resolveRelativePath(String imageLocation) {
		URI toBeResolved = eResource().getURI();
		URI relativeURI = URI.createURI(imageLocation);
		URI resolved = relativeURI.resolve(toBeResolved);
		return WorkbenchResourceHelper.getPlatformFile(resolved);
	}

	static String createDefaultName(String prefix) {
		return prefix + '.' + "stylesheet";
	}

	/**
	 * <!-- begin-custom-doc -->
	 * <!-- end-custom-doc -->
	 * @generated NOT
	 */
	public void commit() {
		try {
			if (eResource()!=null) {
				eResource().save(Collections.emptyMap());
			}
		} catch (IOException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
		}
	}

} //StylesheetImpl
