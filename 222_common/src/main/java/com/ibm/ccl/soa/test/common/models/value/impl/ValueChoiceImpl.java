package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Value Choice</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueChoiceImpl#getIndex <em>Index</em>}</li>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueChoiceImpl#getCandidates <em>Candidates</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ValueChoiceImpl extends ValueGroupImpl implements ValueChoice {

	/**
	 * The default value of the '{@link #getIndex() <em>Index</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getIndex()
	 * @generated
	 * @ordered
	 */
	protected static final int INDEX_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getIndex()
	 * @generated
	 * @ordered
	 */
	protected int index = INDEX_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCandidates() <em>Candidates</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getCandidates()
	 * @generated
	 * @ordered
	 */
	protected EList candidates;

	/**
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ValueChoiceImpl() {
		setIndex(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_CHOICE;
	}

	/**
	 * Returns the value of the '<em><b>Index</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>Index</em>' attribute.
	 * @see #setIndex(int)
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoice_Index()
	 * @model default="-1"
	 *        dataType="com.ibm.ccl.soa.test.common.models.base.XMLLiteralInteger"
	 * @generated
	 */
	public int getIndex() {
		return index;
	}

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueChoiceImpl#getIndex <em>Index</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newIndex
	 *        the new value of the '<em>Index</em>' attribute.
	 * @see #getIndex()
	 * @generated
	 */
	public void setIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ValuePackage.VALUE_CHOICE__INDEX, oldIndex, index));
	}

	/**
	 * Returns the value of the '<em><b>Candidates</b></em>' containment reference list. The list contents
	 * are of type {@link com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Candidates</em>' containment reference list.
	 * @see com.ibm.ccl.soa.test.common.models.value.ValuePackage#getValueChoice_Candidates()
	 * @model containment="true" keys="name" lower="2"
	 * @generated
	 */
	public EList getCandidates() {
		if (candidates == null) {
			candidates = new EObjectContainmentEList(ValueChoiceCandidate.class, this, 24);
		}
		return candidates;
	}

	/**
	 * Searches the elements of all candidates for one with the given name, descending into
	 * nested choices.
	 */
	public ValueElement getElementNamed(final String name) {
		if (name == null) {
			return null;
		}

		Iterator i = getCandidates().iterator();
		Iterator j;
		while (i.hasNext()) {
			j = ((ValueChoiceCandidate) i.next()).getElements().iterator();
			while (j.hasNext()) {
				ValueElement element = (ValueElement) j.next();
				if (element instanceof ValueChoice) {
					ValueElement found = ((ValueChoice) element).getElementNamed(name);
					if (found != null) {
						element = found;
					}
				}
				if (element != null && name.equals(element.getName())) {
					return element;
				}
			}
		}

		return null;
	}

	/**
	 * 
	 * @model
	 */
	public void addAllChildren() {
		throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
		case ValuePackage.VALUE_CHOICE__CANDIDATES:
			return ((InternalEList) getCandidates()).basicRemove(otherEnd, msgs);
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
		case ValuePackage.VALUE_CHOICE__INDEX:
			return new Integer(getIndex());
		case ValuePackage.VALUE_CHOICE__CANDIDATES:
			return getCandidates();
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
		case ValuePackage.VALUE_CHOICE__INDEX:
			setIndex(((Integer) newValue).intValue());
			return;
		case ValuePackage.VALUE_CHOICE__CANDIDATES:
			getCandidates().clear();
			getCandidates().addAll((Collection) newValue);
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
		case ValuePackage.VALUE_CHOICE__INDEX:
			setIndex(INDEX_EDEFAULT);
			return;
		case ValuePackage.VALUE_CHOICE__CANDIDATES:
			getCandidates().clear();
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
		case ValuePackage.VALUE_CHOICE__INDEX:
			return index != INDEX_EDEFAULT;
		case ValuePackage.VALUE_CHOICE__CANDIDATES:
			return candidates != null && !candidates.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (index: ");
		result.append(index);
		result.append(')');
		return result.toString();
	}

	/**
	 * @generated NOT
	 */
	public void copyTo(ValueElement targetValue) {
		super.copyTo(targetValue);

		if (!(targetValue instanceof ValueChoice)) {
			return;
		}

		ValueChoice typedTarget = (ValueChoice) targetValue;

		typedTarget.getCandidates().clear();
		typedTarget.setIndex(getIndex());
		for (Iterator i = getCandidates().iterator(); i.hasNext();) {
			ValueElement candidate = (ValueElement) i.next();
			typedTarget.getCandidates().add(candidate.copy());
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.models.value.ValueGroup#getElements()
	 */
	public EList getElements() {
		if (getIndex() == -1 || getIndex() >= getCandidates().size()) {
			return super.getElements();
		} else {
			return ((ValueChoiceCandidate) getCandidates().get(getIndex())).getElements();
		}
	}

	/**
	 * @generated NOT
	 */
	public void copyValueTo(ValueElement targetValue) {
		super.copyValueTo(targetValue);

		if (!(targetValue instanceof ValueChoice)) {
			return;
		}

		ValueChoice typedTarget = (ValueChoice) targetValue;

		if (!isSet() || isNull() || isRef()) {
			typedTarget.setIndex(-1);
			return;
		}

		if (typedTarget.getCandidates().size() == 0) {
			// we can't copy any values if we have no candidates
			// not ideal, but we don't a priori know which types we have, because it could
			// me a choice in an unresolved part of the type hierarchy (if we have an
			// untyped model)
			// in that case we assume that the resolved hierarchy will match up with the
			// unresolved one, so that we just populate the target with blank elements
			// based on the resolved hierarchy while we copy values into it from
			// the unresolved hierarchy. the only thing is that we will not (can not, can
			// we?) overwrite any type or other meta-data at this point, if not present
			// the resolved hierarchy dominates
			String unresolvedTypeUri = typedTarget.getTypeURI();
			TypeURI unresolvedTypeURI = new TypeURI(unresolvedTypeUri);
			ITypeFactory choiceFactory = TypeService.INSTANCE
					.getTypeFactoryForTypeProtocol(unresolvedTypeURI.getTypeProtocol());
			ValueChoice resolvedChoice = (ValueChoice) choiceFactory.createValueElement(
					choiceFactory.createTypeDescriptionFromURI(unresolvedTypeURI, getContext()), 1);
			typedTarget.getCandidates().addAll(resolvedChoice.getCandidates());
		}
		typedTarget.setIndex(getIndex());

		for (Iterator i = getCandidates().iterator(); i.hasNext();) {
			ValueElement candidate = (ValueElement) i.next();
			ValueElement targetMatchingElement = typedTarget.getElementNamed(candidate.getName());
			if (targetMatchingElement != null) {
				candidate.copyValueTo(targetMatchingElement);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueResourceElementImpl#createInstanceOfThisType()
	 */
	protected ValueElement createInstanceOfThisType() {
		return ValueFactory.eINSTANCE.createValueChoice();
	}

	/**
	 * @generated NOT
	 */
	public boolean isEqual(ValueElement targetValue) {
		if (targetValue == null || !(targetValue instanceof ValueChoice)) {
			return false;
		}

		if (!super.isEqual(targetValue)) {
			return false;
		}

		ValueChoice typedTarget = (ValueChoice) targetValue;

		if (!isSet() || isNull()) {
			return true;
		}

		if (getCandidates().size() != typedTarget.getCandidates().size()) {
			return false;
		}
		for (int c = 0; c < getCandidates().size(); c++) {
			EList elements = ((ValueChoiceCandidate) getCandidates().get(c)).getElements();
			EList targetElements = ((ValueChoiceCandidate) typedTarget.getCandidates().get(c)).getElements();
			if (elements.size() != targetElements.size()) {
				return false;
			}
			for (int e = 0; e < elements.size(); e++) {
				if (!((ValueElement) elements.get(e)).isEqual((ValueElement) targetElements.get(e))) {
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * @generated NOT
	 */
	public void setToDefault() {
		setIndex(0);
		super.setToDefault();
		for (Iterator j = getCandidates().iterator(); j.hasNext();) {
			ValueChoiceCandidate candidate = (ValueChoiceCandidate) j.next();
			for (Iterator i = candidate.getElements().iterator(); i.hasNext();) {
				((ValueElement) i.next()).setToDefault();
			}
		}
	}

	/**
	 * 
	 * @generated NOT
	 */
	public void copyPropertiesTo(CommonElement targetElement) {
		super.copyPropertiesTo(targetElement);
		if (!(targetElement instanceof ValueChoice)) {
			return;
		}
		ValueChoice typedTarget = (ValueChoice) targetElement;
		for (Iterator i = getCandidates().iterator(); i.hasNext();) {
			ValueElement candidate = (ValueElement) i.next();
			ValueElement targetMatchingElement = typedTarget.getElementNamed(candidate.getName());
			if (targetMatchingElement != null) {
				candidate.copyPropertiesTo(targetMatchingElement);
			}
		}
	}

} // ValueChoiceImpl
