package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.BaseValues;
import com.ibm.ccl.pli.PLIFloatType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PLI Float Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIFloatTypeImpl#getBase <em>Base</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIFloatTypeImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIFloatTypeImpl#isIeee <em>Ieee</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIFloatTypeImpl#isBigEndian <em>Big Endian</em>}</li>
 * </ul>
 * </p>
 */
public class PLIFloatTypeImpl extends PLIArithmeticTypeImpl implements PLIFloatType {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

	/**
     * The default value of the '{@link #getBase() <em>Base</em>}' attribute.
     * @see #getBase()
     */
    protected static final BaseValues BASE_EDEFAULT = BaseValues.BINARY_LITERAL;

	/**
     * The cached value of the '{@link #getBase() <em>Base</em>}' attribute.
     * @see #getBase()
     */
    protected BaseValues base = BASE_EDEFAULT;

	/**
     * The default value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
     * @see #getPrecision()
     */
    protected static final Integer PRECISION_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getPrecision() <em>Precision</em>}' attribute.
     * @see #getPrecision()
     */
    protected Integer precision = PRECISION_EDEFAULT;

	/**
     * The default value of the '{@link #isIeee() <em>Ieee</em>}' attribute.
     * @see #isIeee()
     */
    protected static final boolean IEEE_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isIeee() <em>Ieee</em>}' attribute.
     * @see #isIeee()
     */
    protected boolean ieee = IEEE_EDEFAULT;

	/**
     * The default value of the '{@link #isBigEndian() <em>Big Endian</em>}' attribute.
     * @see #isBigEndian()
     */
    protected static final boolean BIG_ENDIAN_EDEFAULT = true;

	/**
     * The cached value of the '{@link #isBigEndian() <em>Big Endian</em>}' attribute.
     * @see #isBigEndian()
     */
    protected boolean bigEndian = BIG_ENDIAN_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can create instances directly.
     */
    protected PLIFloatTypeImpl() {
        super();
    }

	/**
	 * Binds every instance to the PLI_FLOAT_TYPE metaclass, which reflective get, set and unset
	 * calls rely on.
	 */
	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_FLOAT_TYPE;
    }

	@Override
	public BaseValues getBase() {
        return base;
    }

	@Override
	public void setBase(BaseValues newBase) {
        BaseValues oldBase = base;
        // A null argument is stored as BASE_EDEFAULT, so getBase never returns null after any set.
        base = newBase == null ? BASE_EDEFAULT : newBase;
        // The notification carries the stored value, so a null argument is reported as the default
        // rather than as null.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_FLOAT_TYPE__BASE, oldBase, base));
    }

	@Override
	public Integer getPrecision() {
        return precision;
    }

	@Override
	public void setPrecision(Integer newPrecision) {
        Integer oldPrecision = precision;
        precision = newPrecision;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_FLOAT_TYPE__PRECISION, oldPrecision, precision));
    }

	@Override
	public boolean isIeee() {
        return ieee;
    }

	@Override
	public void setIeee(boolean newIeee) {
        boolean oldIeee = ieee;
        ieee = newIeee;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_FLOAT_TYPE__IEEE, oldIeee, ieee));
    }

	@Override
	public boolean isBigEndian() {
        return bigEndian;
    }

	@Override
	public void setBigEndian(boolean newBigEndian) {
        boolean oldBigEndian = bigEndian;
        bigEndian = newBigEndian;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_FLOAT_TYPE__BIG_ENDIAN, oldBigEndian, bigEndian));
    }

	/**
	 * This class owns feature ids 4 to 7. Any other id goes to PLIArithmeticTypeImpl. Each id must
	 * match the one its setter puts in notifications.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PliPackage.PLI_FLOAT_TYPE__BASE:
                return getBase();
            case PliPackage.PLI_FLOAT_TYPE__PRECISION:
                return getPrecision();
            case PliPackage.PLI_FLOAT_TYPE__IEEE:
                // The primitive is boxed because the reflective API returns Object.
                return isIeee() ? Boolean.TRUE : Boolean.FALSE;
            case PliPackage.PLI_FLOAT_TYPE__BIG_ENDIAN:
                return isBigEndian() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PliPackage.PLI_FLOAT_TYPE__BASE:
                setBase((BaseValues)newValue);
                return;
            case PliPackage.PLI_FLOAT_TYPE__PRECISION:
                setPrecision((Integer)newValue);
                return;
            case PliPackage.PLI_FLOAT_TYPE__IEEE:
                // Unboxing means a null value for ids 6 or 7 throws NullPointerException instead
                // of resetting to the default.
                setIeee(((Boolean)newValue).booleanValue());
                return;
            case PliPackage.PLI_FLOAT_TYPE__BIG_ENDIAN:
                setBigEndian(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Defaults are restored through the setters, so listeners get a SET notification just as for a
	 * normal change.
	 */
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_FLOAT_TYPE__BASE:
                setBase(BASE_EDEFAULT);
                return;
            case PliPackage.PLI_FLOAT_TYPE__PRECISION:
                setPrecision(PRECISION_EDEFAULT);
                return;
            case PliPackage.PLI_FLOAT_TYPE__IEEE:
                setIeee(IEEE_EDEFAULT);
                return;
            case PliPackage.PLI_FLOAT_TYPE__BIG_ENDIAN:
                setBigEndian(BIG_ENDIAN_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_FLOAT_TYPE__BASE:
                // Because setBase maps null to the default, explicitly setting BINARY_LITERAL
                // cannot be told apart from never setting it.
                return base != BASE_EDEFAULT;
            case PliPackage.PLI_FLOAT_TYPE__PRECISION:
                // The default is null, so any non-null precision counts as set and setting null is
                // the same as unset.
                return PRECISION_EDEFAULT == null ? precision != null : !PRECISION_EDEFAULT.equals(precision);
            case PliPackage.PLI_FLOAT_TYPE__IEEE:
                return ieee != IEEE_EDEFAULT;
            case PliPackage.PLI_FLOAT_TYPE__BIG_ENDIAN:
                // The default is true, so only false counts as set.
                return bigEndian != BIG_ENDIAN_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        // A proxy skips the attribute list and prints only the inherited form.
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (base: "); //$NON-NLS-1$
        result.append(base);
        result.append(", precision: "); //$NON-NLS-1$
        result.append(precision);
        result.append(", ieee: "); //$NON-NLS-1$
        result.append(ieee);
        result.append(", bigEndian: "); //$NON-NLS-1$
        result.append(bigEndian);
        result.append(')');
        return result.toString();
    }

} //PLIFloatTypeImpl
