package com.ibm.ccl.soa.test.common.models.datatable.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalOperator;
import com.ibm.ccl.soa.test.common.models.script.Comparator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Logical Comparator</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#getOperator <em>Operator</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#getComparator <em>Comparator</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#getValueFormat <em>Value Format</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#getValue <em>Value</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#isNull <em>Null</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.datatable.impl.LogicalComparatorImpl#isRef <em>Ref</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LogicalComparatorImpl extends CommonElementImpl implements LogicalComparator
{

   // Start of user code

   protected static final LogicalOperator OPERATOR_EDEFAULT = LogicalOperator.AND_LITERAL;

   /**
    * The cached value of the '{@link #getOperator() <em>Operator</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getOperator()
    * @generated
    * @ordered
    */
   protected LogicalOperator operator = OPERATOR_EDEFAULT;

   protected static final Comparator COMPARATOR_EDEFAULT = Comparator.EQ_LITERAL;

   /**
    * The cached value of the '{@link #getComparator() <em>Comparator</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getComparator()
    * @generated
    * @ordered
    */
   protected Comparator comparator = COMPARATOR_EDEFAULT;

   protected static final String VALUE_FORMAT_EDEFAULT = "java-expr";

   /**
    * The cached value of the '{@link #getValueFormat() <em>Value Format</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getValueFormat()
    * @generated
    * @ordered
    */
   protected String valueFormat = VALUE_FORMAT_EDEFAULT;

   protected static final String VALUE_EDEFAULT = null;

   /**
    * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see #getValue()
    * @generated
    * @ordered
    */
   protected String value = VALUE_EDEFAULT;

   /**
    * The default value of the '{@link #isNull() <em>Null</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isNull()
    * @generated
    * @ordered
    */
   protected static final boolean NULL_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isNull() <em>Null</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isNull()
    * @generated
    * @ordered
    */
   protected boolean null_ = NULL_EDEFAULT;

   /**
    * The default value of the '{@link #isRef() <em>Ref</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRef()
    * @generated
    * @ordered
    */
   protected static final boolean REF_EDEFAULT = false;

   /**
    * The cached value of the '{@link #isRef() <em>Ref</em>}' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @see #isRef()
    * @generated
    * @ordered
    */
   protected boolean ref = REF_EDEFAULT;

   // End of user code

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected LogicalComparatorImpl()
   {
      super();
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected EClass eStaticClass()
   {
      return DatatablePackage.Literals.LOGICAL_COMPARATOR;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public LogicalOperator getOperator()
   {
     return operator;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setOperator(LogicalOperator newOperator)
   {
      LogicalOperator oldOperator = operator;
      operator = newOperator == null ? OPERATOR_EDEFAULT : newOperator;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__OPERATOR, oldOperator, operator));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public Comparator getComparator()
   {
     return comparator;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setComparator(Comparator newComparator)
   {
      Comparator oldComparator = comparator;
      comparator = newComparator == null ? COMPARATOR_EDEFAULT : newComparator;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__COMPARATOR, oldComparator, comparator));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public String getValueFormat()
   {
     return valueFormat;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setValueFormat(String newValueFormat)
   {
      String oldValueFormat = valueFormat;
      valueFormat = newValueFormat;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__VALUE_FORMAT, oldValueFormat, valueFormat));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public String getValue()
   {
     return value;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setValue(String newValue)
   {
      String oldValue = value;
      value = newValue;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__VALUE, oldValue, value));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public boolean isNull()
   {
     return null_;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setNull(boolean newNull)
   {
      boolean oldNull = null_;
      null_ = newNull;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__NULL, oldNull, null_));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public boolean isRef()
   {
     return ref;
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public void setRef(boolean newRef)
   {
      boolean oldRef = ref;
      ref = newRef;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, DatatablePackage.LOGICAL_COMPARATOR__REF, oldRef, ref));
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public Object eGet(int featureID, boolean resolve, boolean coreType)
   {
      // feature ids: 5 operator, 6 comparator, 7 valueFormat, 8 value, 9 null, 10 ref
      switch (featureID)
      {
         case DatatablePackage.LOGICAL_COMPARATOR__OPERATOR:
            return getOperator();
         case DatatablePackage.LOGICAL_COMPARATOR__COMPARATOR:
            return getComparator();
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE_FORMAT:
            return getValueFormat();
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE:
            return getValue();
         case DatatablePackage.LOGICAL_COMPARATOR__NULL:
            return isNull() ? Boolean.TRUE : Boolean.FALSE;
         case DatatablePackage.LOGICAL_COMPARATOR__REF:
            return isRef() ? Boolean.TRUE : Boolean.FALSE;
      }
      return super.eGet(featureID, resolve, coreType);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public void eSet(int featureID, Object newValue)
   {
      switch (featureID)
      {
         case DatatablePackage.LOGICAL_COMPARATOR__OPERATOR:
            setOperator((LogicalOperator)newValue);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__COMPARATOR:
            setComparator((Comparator)newValue);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE_FORMAT:
            setValueFormat((String)newValue);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE:
            setValue((String)newValue);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__NULL:
            setNull(((Boolean)newValue).booleanValue());
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__REF:
            setRef(((Boolean)newValue).booleanValue());
            return;
      }
      super.eSet(featureID, newValue);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public void eUnset(int featureID)
   {
      switch (featureID)
      {
         case DatatablePackage.LOGICAL_COMPARATOR__OPERATOR:
            setOperator(OPERATOR_EDEFAULT);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__COMPARATOR:
            setComparator(COMPARATOR_EDEFAULT);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE_FORMAT:
            setValueFormat(VALUE_FORMAT_EDEFAULT);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE:
            setValue(VALUE_EDEFAULT);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__NULL:
            setNull(NULL_EDEFAULT);
            return;
         case DatatablePackage.LOGICAL_COMPARATOR__REF:
            setRef(REF_EDEFAULT);
            return;
      }
      super.eUnset(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public boolean eIsSet(int featureID)
   {
      switch (featureID)
      {
          case DatatablePackage.LOGICAL_COMPARATOR__OPERATOR:
             if (operator != OPERATOR_EDEFAULT)
                 return true;
             return false;
          case DatatablePackage.LOGICAL_COMPARATOR__COMPARATOR:
             if (comparator != COMPARATOR_EDEFAULT)
                 return true;
             return false;
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE_FORMAT:
            return VALUE_FORMAT_EDEFAULT == null ? valueFormat != null : !VALUE_FORMAT_EDEFAULT.equals(valueFormat);
         case DatatablePackage.LOGICAL_COMPARATOR__VALUE:
            return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
         case DatatablePackage.LOGICAL_COMPARATOR__NULL:
            return null_ != NULL_EDEFAULT;
         case DatatablePackage.LOGICAL_COMPARATOR__REF:
            return ref != REF_EDEFAULT;
      }
      return super.eIsSet(featureID);
   }

   /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated NOT
    */
   public String toString()
   {
      if (eIsProxy())
         return super.toString();

      final StringBuffer result = new StringBuffer(super.toString());
     result.append(" (operator: ");
      result.append(operator);
      result.append(", comparator: ");
      result.append(comparator);
     result.append(", valueFormat: ");
      result.append(valueFormat);
      result.append(", value: ");
      result.append(value);
      result.append(", null: ");
      result.append(null_);
      result.append(", ref: ");
      result.append(ref);
      result.append(')');
      return result.toString();
   }

} //LogicalComparatorImpl
