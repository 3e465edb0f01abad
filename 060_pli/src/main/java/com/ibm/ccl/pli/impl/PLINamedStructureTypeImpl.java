/*
 * Models a named PLI structure type that adds one boolean attribute, aligned, to
 * PLIComposedTypeImpl and defaults it to false. The attribute uses feature id 6 throughout this
 * class, in the setter's notification and in every reflective switch. The same attribute is id 3
 * when viewed through the PLINamedType interface, and the two mapping methods translate between
 * these numbers. Any id other than 6 is passed to the superclass.
 */
package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLINamedStructureType;
import com.ibm.ccl.pli.PLINamedType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PLI Named Structure Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLINamedStructureTypeImpl#isAligned <em>Aligned</em>}</li>
 * </ul>
 * </p>
 */
public class PLINamedStructureTypeImpl extends PLIComposedTypeImpl implements PLINamedStructureType {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	/**
     * The default value of the '{@link #isAligned() <em>Aligned</em>}' attribute.
     * @see #isAligned()
     */
	protected static final boolean ALIGNED_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isAligned() <em>Aligned</em>}' attribute.
     * @see #isAligned()
     */
	protected boolean aligned = ALIGNED_EDEFAULT;

    protected PLINamedStructureTypeImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_NAMED_STRUCTURE_TYPE;
    }

	@Override
	public boolean isAligned() {
        return aligned;
    }

	/**
	 * Notifications report id 6, which has to stay equal to the case label used in eGet, eSet,
	 * eUnset and eIsSet below.
	 */
	@Override
	public void setAligned(boolean newAligned) {
        boolean oldAligned = aligned;
        aligned = newAligned;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldAligned, aligned));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return isAligned() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                // The value is unboxed, so a null passed for id 6 throws NullPointerException
                // instead of resetting aligned to false.
                setAligned(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                setAligned(ALIGNED_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            // Set means different from the default. Explicitly setting aligned to false therefore
            // still reports unset.
            case 6:
                return aligned != ALIGNED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	/**
     * Maps this class's aligned feature to its id in {@link PLINamedType}.
     */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
        // When asked for the PLINamedType view, id 6 maps to 3. Any other id returns -1, meaning
        // this class adds nothing else to that interface. Requests for other base classes go to
        // the superclass.
        if (baseClass == PLINamedType.class) {
            switch (derivedFeatureID) {
                case 6: return 3;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

	/**
     * Maps the aligned feature of {@link PLINamedType} to its id in this class.
     */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
        // This is the inverse of the base mapping. PLINamedType id 3 becomes 6 here, and any other
        // id for that interface returns -1.
        if (baseClass == PLINamedType.class) {
            switch (baseFeatureID) {
                case 3: return 6;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

	@Override
	public String toString() {
        // Proxies show only the inherited text. Otherwise " (aligned: true)" or " (aligned:
        // false)" is appended to the superclass output.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (aligned: "); //$NON-NLS-1$
        result.append(aligned);
        result.append(')');
        return result.toString();
    }

} //PLINamedStructureTypeImpl
