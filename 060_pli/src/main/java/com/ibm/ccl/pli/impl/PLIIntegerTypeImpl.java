package com.ibm.ccl.pli.impl;

import com.ibm.ccl.pli.PLIIntegerType;
import com.ibm.ccl.pli.PliPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>PLI Integer Type</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIIntegerTypeImpl#getPrecision <em>Precision</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIIntegerTypeImpl#getScale <em>Scale</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIIntegerTypeImpl#isSigned <em>Signed</em>}</li>
 *   <li>{@link com.ibm.ccl.pli.impl.PLIIntegerTypeImpl#isBigEndian <em>Big Endian</em>}</li>
 * </ul>
 * </p>
 */
public class PLIIntegerTypeImpl extends PLIArithmeticTypeImpl implements PLIIntegerType {

    public static final String copyright = "Licensed Materials - Property of Acme Software\\ncom.ibm.ccl.pli\\nCopyright Acme Software 2005, 2007. All Rights Reserved.\\nNote to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software. "; //$NON-NLS-1$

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
     * The default value of the '{@link #getScale() <em>Scale</em>}' attribute.
     * @see #getScale()
     */
	protected static final Integer SCALE_EDEFAULT = null;

	/**
     * The cached value of the '{@link #getScale() <em>Scale</em>}' attribute.
     * @see #getScale()
     */
	protected Integer scale = SCALE_EDEFAULT;

	/**
     * The default value of the '{@link #isSigned() <em>Signed</em>}' attribute.
     * @see #isSigned()
     */
	protected static final boolean SIGNED_EDEFAULT = false;

	/**
     * The cached value of the '{@link #isSigned() <em>Signed</em>}' attribute.
     * @see #isSigned()
     */
	protected boolean signed = SIGNED_EDEFAULT;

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
    protected PLIIntegerTypeImpl() {
        super();
    }

	/**
	 * Binds every instance to the PLI_INTEGER_TYPE metaclass used for reflective access.
	 */
	@Override
	protected EClass eStaticClass() {
        return PliPackage.Literals.PLI_INTEGER_TYPE;
    }

	@Override
	public Integer getPrecision() {
        return precision;
    }

	@Override
	public void setPrecision(Integer newPrecision) {
        Integer oldPrecision = precision;
        precision = newPrecision;
        // Feature id 4 here must stay equal to the precision case in eGet, eSet, eUnset and
        // eIsSet. The same applies to ids 5, 6 and 7.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_INTEGER_TYPE__PRECISION, oldPrecision, precision));
    }

	@Override
	public Integer getScale() {
        return scale;
    }

	@Override
	public void setScale(Integer newScale) {
        Integer oldScale = scale;
        scale = newScale;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_INTEGER_TYPE__SCALE, oldScale, scale));
    }

	@Override
	public boolean isSigned() {
        return signed;
    }

	@Override
	public void setSigned(boolean newSigned) {
        boolean oldSigned = signed;
        signed = newSigned;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_INTEGER_TYPE__SIGNED, oldSigned, signed));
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
            eNotify(new ENotificationImpl(this, Notification.SET, PliPackage.PLI_INTEGER_TYPE__BIG_ENDIAN, oldBigEndian, bigEndian));
    }

	/**
	 * This class owns ids 4 to 7. Any other id goes to PLIArithmeticTypeImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PliPackage.PLI_INTEGER_TYPE__PRECISION:
                return getPrecision();
            case PliPackage.PLI_INTEGER_TYPE__SCALE:
                return getScale();
            case PliPackage.PLI_INTEGER_TYPE__SIGNED:
                // The primitive is boxed because the reflective API returns Object.
                return isSigned() ? Boolean.TRUE : Boolean.FALSE;
            case PliPackage.PLI_INTEGER_TYPE__BIG_ENDIAN:
                return isBigEndian() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PliPackage.PLI_INTEGER_TYPE__PRECISION:
                setPrecision((Integer)newValue);
                return;
            case PliPackage.PLI_INTEGER_TYPE__SCALE:
                setScale((Integer)newValue);
                return;
            case PliPackage.PLI_INTEGER_TYPE__SIGNED:
                // Unboxing means a null value for ids 6 or 7 throws NullPointerException instead
                // of resetting to the default.
                setSigned(((Boolean)newValue).booleanValue());
                return;
            case PliPackage.PLI_INTEGER_TYPE__BIG_ENDIAN:
                setBigEndian(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

	/**
	 * Defaults are restored through the setters, so listeners are notified.
	 */
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_INTEGER_TYPE__PRECISION:
                setPrecision(PRECISION_EDEFAULT);
                return;
            case PliPackage.PLI_INTEGER_TYPE__SCALE:
                setScale(SCALE_EDEFAULT);
                return;
            case PliPackage.PLI_INTEGER_TYPE__SIGNED:
                setSigned(SIGNED_EDEFAULT);
                return;
            case PliPackage.PLI_INTEGER_TYPE__BIG_ENDIAN:
                setBigEndian(BIG_ENDIAN_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PliPackage.PLI_INTEGER_TYPE__PRECISION:
                // The default is null, so any non-null value, including 0, counts as set, and
                // setting null is the same as unset. Scale follows the same rule.
                return PRECISION_EDEFAULT == null ? precision != null : !PRECISION_EDEFAULT.equals(precision);
            case PliPackage.PLI_INTEGER_TYPE__SCALE:
                return SCALE_EDEFAULT == null ? scale != null : !SCALE_EDEFAULT.equals(scale);
            case PliPackage.PLI_INTEGER_TYPE__SIGNED:
                // The default is false, so only true counts as set.
                return signed != SIGNED_EDEFAULT;
            case PliPackage.PLI_INTEGER_TYPE__BIG_ENDIAN:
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
        result.append(" (precision: "); //$NON-NLS-1$
        result.append(precision);
        result.append(", scale: "); //$NON-NLS-1$
        result.append(scale);
        result.append(", signed: "); //$NON-NLS-1$
        result.append(signed);
        result.append(", bigEndian: "); //$NON-NLS-1$
        result.append(bigEndian);
        result.append(')');
        return result.toString();
    }

} //PLIIntegerTypeImpl
