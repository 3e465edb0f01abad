package com.ibm.ccl.soa.test.common.models.value.util;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.ContextualElement;
import com.ibm.ccl.soa.test.common.models.base.DescribedElement;
import com.ibm.ccl.soa.test.common.models.base.NamedElement;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueArray;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupArray;
import com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public class ValueAdapterFactory extends AdapterFactoryImpl {
	/**
	 * @generated
	 */
	protected static ValuePackage modelPackage;

	/**
	 * Constructs a new ValueAdapterFactory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage
	 * @generated
	 */
	public ValueAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ValuePackage.eINSTANCE;
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * This implementation returns true if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>create<em>XXX</em>Adapter</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ValueSwitch modelSwitch =
		new ValueSwitch() {
		public Object caseValueElement(ValueElement object) {
			return createValueElementAdapter();
		}
		public Object caseValueField(ValueField object) {
			return createValueFieldAdapter();
		}
		public Object caseValueSequence(ValueSequence object) {
			return createValueSequenceAdapter();
		}
		public Object caseValueStructure(ValueStructure object) {
			return createValueStructureAdapter();
		}
		public Object caseValueArray(ValueArray object) {
			return createValueArrayAdapter();
		}
		public Object caseValueEnum(ValueEnum object) {
			return createValueEnumAdapter();
		}
		public Object caseValueAggregate(ValueAggregate object) {
			return createValueAggregateAdapter();
		}
		public Object caseValueElementExtension(ValueElementExtension object) {
			return createValueElementExtensionAdapter();
		}
		public Object caseValueChoice(ValueChoice object) {
			return createValueChoiceAdapter();
		}
		public Object caseValueChoiceCandidate(ValueChoiceCandidate object) {
			return createValueChoiceCandidateAdapter();
		}
		public Object caseValueGroup(ValueGroup object) {
			return createValueGroupAdapter();
		}
		public Object caseValueGroupSeq(ValueGroupSeq object) {
			return createValueGroupSeqAdapter();
		}
		public Object caseValueGroupArray(ValueGroupArray object) {
			return createValueGroupArrayAdapter();
		}
		public Object caseNamedElement(NamedElement object) {
			return createNamedElementAdapter();
		}
		public Object caseContextualElement(ContextualElement object) {
			return createContextualElementAdapter();
		}
		public Object caseDescribedElement(DescribedElement object) {
			return createDescribedElementAdapter();
		}
		public Object caseCommonElement(CommonElement object) {
			return createCommonElementAdapter();
		}
		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueElement <em>Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueElement
	 * @generated
	 */
	public Adapter createValueElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueField <em>Field</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueField
	 * @generated
	 */
	public Adapter createValueFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueSequence <em>Sequence</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueSequence
	 * @generated
	 */
	public Adapter createValueSequenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueStructure <em>Structure</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueStructure
	 * @generated
	 */
	public Adapter createValueStructureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueArray <em>Array</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueArray
	 * @generated
	 */
	public Adapter createValueArrayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueEnum <em>Enum</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueEnum
	 * @generated
	 */
	public Adapter createValueEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueAggregate <em>Aggregate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueAggregate
	 * @generated
	 */
	public Adapter createValueAggregateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueElementExtension <em>Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueElementExtension
	 * @generated
	 */
	public Adapter createValueElementExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueChoice <em>Choice</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueChoice
	 * @generated
	 */
	public Adapter createValueChoiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate <em>Candidate</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate
	 * @generated
	 */
	public Adapter createValueChoiceCandidateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroup <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueGroup
	 * @generated
	 */
	public Adapter createValueGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq <em>Group Seq</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueGroupSeq
	 * @generated
	 */
	public Adapter createValueGroupSeqAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.value.ValueGroupArray <em>Group Array</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueGroupArray
	 * @generated
	 */
	public Adapter createValueGroupArrayAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.NamedElement <em>Named Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.base.NamedElement
	 * @generated
	 */
	public Adapter createNamedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.ContextualElement <em>Contextual Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.base.ContextualElement
	 * @generated
	 */
	public Adapter createContextualElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.DescribedElement <em>Described Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.base.DescribedElement
	 * @generated
	 */
	public Adapter createDescribedElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.test.common.models.base.CommonElement <em>Common Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when inheritance
	 * will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ibm.ccl.soa.test.common.models.base.CommonElement
	 * @generated
	 */
	public Adapter createCommonElementAdapter() {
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
	public Adapter createEObjectAdapter() {
		return null;
	}

}
