package com.ibm.ccl.soa.test.ct.common.models.behavior.impl;

import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.script.TestCaseScript;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorPackage;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Case</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *    <li>{@link com.ibm.ccl.soa.test.ct.common.models.behavior.impl.TestCaseImpl#isActive <em>Active</em>}</li>
 *    <li>{@link com.ibm.ccl.soa.test.ct.common.models.behavior.impl.TestCaseImpl#getDataTable <em>Data Table</em>}</li>
 *    <li>{@link com.ibm.ccl.soa.test.ct.common.models.behavior.impl.TestCaseImpl#getScript <em>Script</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class TestCaseImpl extends TestImpl implements TestCase {
    /**
     * The default value of the '{@link #isActive() <em>Active</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isActive()
     * @generated
     * @ordered
     */
    protected static final boolean ACTIVE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isActive() <em>Active</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isActive()
     * @generated
     * @ordered
     */
    protected boolean active = ACTIVE_EDEFAULT;

    /**
     * The cached value of the '{@link #getDataTable() <em>Data Table</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDataTable()
     * @generated
     * @ordered
     */
    protected DataTableTestCase dataTable;

    /**
     * The cached value of the '{@link #getScript() <em>Script</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getScript()
     * @generated
     * @ordered
     */
    protected TestCaseScript script;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected TestCaseImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected EClass eStaticClass() {
        return BehaviorPackage.Literals.TEST_CASE;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isActive() {
        return active;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setActive(boolean newActive) {
        boolean oldActive = active;
        active = newActive;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_CASE__ACTIVE, oldActive, active));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public DataTableTestCase getDataTable() {
        return dataTable;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetDataTable(DataTableTestCase newDataTable, NotificationChain msgs) {
        DataTableTestCase oldDataTable = dataTable;
        dataTable = newDataTable;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_CASE__DATA_TABLE, oldDataTable, newDataTable);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDataTable(DataTableTestCase newDataTable) {
        if (newDataTable != dataTable) {
            NotificationChain msgs = null;
            if (dataTable != null)
                msgs = ((InternalEObject)dataTable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_CASE__DATA_TABLE, null, msgs);
            if (newDataTable != null)
                msgs = ((InternalEObject)newDataTable).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_CASE__DATA_TABLE, null, msgs);
            msgs = basicSetDataTable(newDataTable, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_CASE__DATA_TABLE, newDataTable, newDataTable));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public TestCaseScript getScript() {
        return script;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetScript(TestCaseScript newScript, NotificationChain msgs) {
        TestCaseScript oldScript = script;
        script = newScript;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_CASE__SCRIPT, oldScript, newScript);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setScript(TestCaseScript newScript) {
        if (newScript != script) {
            NotificationChain msgs = null;
            if (script != null)
                msgs = ((InternalEObject)script).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_CASE__SCRIPT, null, msgs);
            if (newScript != null)
                msgs = ((InternalEObject)newScript).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BehaviorPackage.TEST_CASE__SCRIPT, null, msgs);
            msgs = basicSetScript(newScript, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BehaviorPackage.TEST_CASE__SCRIPT, newScript, newScript));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public TestSuite getTestSuite() {
        if (eContainer() instanceof TestSuite)
            return (TestSuite)eContainer();
        return null;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case BehaviorPackage.TEST_CASE__DATA_TABLE:
            return basicSetDataTable(null, msgs);
        case BehaviorPackage.TEST_CASE__SCRIPT:
            return basicSetScript(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case BehaviorPackage.TEST_CASE__ACTIVE:
            return isActive() ? Boolean.TRUE : Boolean.FALSE;
        case BehaviorPackage.TEST_CASE__DATA_TABLE:
            return getDataTable();
        case BehaviorPackage.TEST_CASE__SCRIPT:
            return getScript();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case BehaviorPackage.TEST_CASE__ACTIVE:
            setActive(((Boolean)newValue).booleanValue());
            return;
        case BehaviorPackage.TEST_CASE__DATA_TABLE:
            setDataTable((DataTableTestCase)newValue);
            return;
        case BehaviorPackage.TEST_CASE__SCRIPT:
            setScript((TestCaseScript)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
        case BehaviorPackage.TEST_CASE__ACTIVE:
            setActive(ACTIVE_EDEFAULT);
            return;
        case BehaviorPackage.TEST_CASE__DATA_TABLE:
            setDataTable((DataTableTestCase)null);
            return;
        case BehaviorPackage.TEST_CASE__SCRIPT:
            setScript((TestCaseScript)null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case BehaviorPackage.TEST_CASE__ACTIVE:
            return active != ACTIVE_EDEFAULT;
        case BehaviorPackage.TEST_CASE__DATA_TABLE:
            return dataTable != null;
        case BehaviorPackage.TEST_CASE__SCRIPT:
            return script != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (active: "); //$NON-NLS-1$
        result.append(active);
        result.append(')');
        return result.toString();
    }

} //TestCaseImpl
