package com.ibm.ccl.soa.test.common.models.datatable.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool;
import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetComment;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetRow;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetSection;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.datatable.DatatablePackage
 * @generated
 */
public class DatatableAdapterFactory extends AdapterFactoryImpl
{
   /**
    * The cached model package.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected static DatatablePackage modelPackage;

   /**
    * Creates an instance of the adapter factory.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   public DatatableAdapterFactory()
   {
      if (modelPackage == null)
      {
         modelPackage = DatatablePackage.eINSTANCE;
      }
   }

   /**
    * Returns whether this factory is applicable for the type of the object.
    * <!-- begin-user-doc -->
    * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
    * <!-- end-user-doc -->
    * @return whether this factory is applicable for the type of the object.
    * @generated
    */
   public boolean isFactoryForType(Object object)
   {
      if (object == modelPackage)
      {
         return true;
      }
      if (object instanceof EObject)
      {
         return ((EObject)object).eClass().getEPackage()==modelPackage;
      }
      return false;
   }

   /**
    * The switch that delegates to the <code>createXXX</code> methods.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   protected DatatableSwitch modelSwitch =
      new DatatableSwitch()
      {
         public Object caseDataSet(DataSet object)
         {
            return createDataSetAdapter();
         }
         public Object caseDataSetValue(DataSetValue object)
         {
            return createDataSetValueAdapter();
         }
         public Object caseDataSetEntry(DataSetEntry object)
         {
            return createDataSetEntryAdapter();
         }
         public Object caseDataSetSection(DataSetSection object)
         {
            return createDataSetSectionAdapter();
         }
         public Object caseDataSetComment(DataSetComment object)
         {
            return createDataSetCommentAdapter();
         }
         public Object caseDataTableTestCase(DataTableTestCase object)
         {
            return createDataTableTestCaseAdapter();
         }
         public Object caseExpectedValueElementExtension(ExpectedValueElementExtension object)
         {
            return createExpectedValueElementExtensionAdapter();
         }
         public Object caseLogicalComparator(LogicalComparator object)
         {
            return createLogicalComparatorAdapter();
         }
         public Object caseDataSetColumn(DataSetColumn object)
         {
            return createDataSetColumnAdapter();
         }
         public Object caseComplexDataPool(ComplexDataPool object)
         {
            return createComplexDataPoolAdapter();
         }
         public Object caseDataSetColumnElement(DataSetColumnElement object)
         {
            return createDataSetColumnElementAdapter();
         }
         public Object caseDataSetColumnComplexValue(DataSetColumnComplexValue object)
         {
            return createDataSetColumnComplexValueAdapter();
         }
         public Object caseDataSetColumnSimpleValue(DataSetColumnSimpleValue object)
         {
            return createDataSetColumnSimpleValueAdapter();
         }
         public Object caseDataSetRow(DataSetRow object)
         {
            return createDataSetRowAdapter();
         }
         public Object caseNamedElement(NamedElement object)
         {
            return createNamedElementAdapter();
         }
         public Object caseContextualElement(ContextualElement object)
         {
            return createContextualElementAdapter();
         }
         public Object caseDescribedElement(DescribedElement object)
         {
            return createDescribedElementAdapter();
         }
         public Object caseCommonElement(CommonElement object)
         {
            return createCommonElementAdapter();
         }
         public Object caseValueElementExtension(ValueElementExtension object)
         {
            return createValueElementExtensionAdapter();
         }
         public Object defaultCase(EObject object)
         {
            return createEObjectAdapter();
         }
      };

   /**
    * Creates an adapter for the <code>target</code>.
    * <!-- begin-user-doc -->
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @param target the object to adapt.
    * @return the adapter for the <code>target</code>.
    * @generated
    */
   public Adapter createAdapter(Notifier target)
   {
      return (Adapter)modelSwitch.doSwitch((EObject)target);
   }


   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSet <em>Data Set</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSet
    * @generated
    */
   public Adapter createDataSetAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetValue <em>Data Set Value</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetValue
    * @generated
    */
   public Adapter createDataSetValueAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry <em>Data Set Entry</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetEntry
    * @generated
    */
   public Adapter createDataSetEntryAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetSection <em>Data Set Section</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetSection
    * @generated
    */
   public Adapter createDataSetSectionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetComment <em>Data Set Comment</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetComment
    * @generated
    */
   public Adapter createDataSetCommentAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase <em>Test Case</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase
    * @generated
    */
   public Adapter createDataTableTestCaseAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension <em>Expected Value Element Extension</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension
    * @generated
    */
   public Adapter createExpectedValueElementExtensionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator <em>Logical Comparator</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.LogicalComparator
    * @generated
    */
   public Adapter createLogicalComparatorAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn <em>Data Set Column</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumn
    * @generated
    */
   public Adapter createDataSetColumnAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool <em>Complex Data Pool</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.ComplexDataPool
    * @generated
    */
   public Adapter createComplexDataPoolAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement <em>Data Set Column Element</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnElement
    * @generated
    */
   public Adapter createDataSetColumnElementAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue <em>Data Set Column Complex Value</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnComplexValue
    * @generated
    */
   public Adapter createDataSetColumnComplexValueAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue <em>Data Set Column Simple Value</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetColumnSimpleValue
    * @generated
    */
   public Adapter createDataSetColumnSimpleValueAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.datatable.DataSetRow <em>Data Set Row</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.datatable.DataSetRow
    * @generated
    */
   public Adapter createDataSetRowAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.NamedElement <em>Named Element</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.base.NamedElement
    * @generated
    */
   public Adapter createNamedElementAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.ContextualElement <em>Contextual Element</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.base.ContextualElement
    * @generated
    */
   public Adapter createContextualElementAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.DescribedElement <em>Described Element</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.base.DescribedElement
    * @generated
    */
   public Adapter createDescribedElementAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.CommonElement <em>Common Element</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.base.CommonElement
    * @generated
    */
   public Adapter createCommonElementAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension <em>Element Extension</em>}'.
    * <!-- begin-user-doc -->
    * This default implementation returns null so that we can easily ignore cases;
    * it's useful to ignore a case when inheritance will catch all the cases anyway.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @see com.ibm.ccl.soa.test.common.models.value.ValueElementExtension
    * @generated
    */
   public Adapter createValueElementExtensionAdapter()
   {
      return null;
   }

   /**
    * Creates a new adapter for the default case.
    * <!-- begin-user-doc -->
    * This default implementation returns null.
    * <!-- end-user-doc -->
    * @return the new adapter.
    * @generated
    */
   public Adapter createEObjectAdapter()
   {
      return null;
   }

} //DatatableAdapterFactory
