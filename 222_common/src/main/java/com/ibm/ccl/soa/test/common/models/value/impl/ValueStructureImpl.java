package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class ValueStructureImpl 
	extends ValueAggregateImpl 
	implements ValueStructure {

/**
	 * The default value of the '{@link #isHasChildren() <em>Has Children</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHasChildren()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HAS_CHILDREN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHasChildren() <em>Has Children</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHasChildren()
	 * @generated
	 * @ordered
	 */
	protected boolean hasChildren = HAS_CHILDREN_EDEFAULT;

/**
	 * not initializable ctor
	 * @generated
	 */
	protected ValueStructureImpl() {
		super();
	}

	/**
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_STRUCTURE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public boolean isHasChildren() {
		return this.hasChildren;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHasChildren(boolean newHasChildren) {
		boolean oldHasChildren = hasChildren;
		hasChildren = newHasChildren;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ValuePackage.VALUE_STRUCTURE__HAS_CHILDREN, oldHasChildren,
					hasChildren));
	}

	public ValueElement getElementNamed(String elementName) {
		if (elementName == null) {
			return null;
		}

		for (int i = 0; i < getElements().size(); i++) {
			ValueElement valueElement = (ValueElement) getElements().get(i);
			if (valueElement instanceof ValueGroup) {
				ValueElement valueChild = ((ValueGroup) valueElement)
						.getElementNamed(elementName);
				if (valueChild != null) {
					valueElement = valueChild;
				}
			}
			if (elementName.equals(valueElement.getName())) {
				return valueElement;
			}
		}
		return null;
	}

	public void addElementNamed(ValueElement ve, String elemName) {
		ve.setName(elemName);
		if (getElementNamed(elemName) != null) {
			removeElementNamed(elemName);
		}
		getElements().add(ve);
	}

	public void removeElementNamed(String elemName) {
		ValueElement ve = getElementNamed(elemName);
		if (ve != null) {
			getElements().remove(ve);
		}
	}
	
	public void setChildrenToNull() {
		for (Iterator iter = getElements().iterator(); iter.hasNext();) {
			ValueElement elem = (ValueElement) iter.next();
			elem.setToNull();
		}
	}

	public void setChildrenToDefault() {
		for (Iterator iter = getElements().iterator(); iter.hasNext();) {
			ValueElement elem = (ValueElement) iter.next();
			elem.setToDefault();
		}
	}

	public void setChildrenToUnset() {
		for (Iterator iter = getElements().iterator(); iter.hasNext();) {
			ValueElement elem = (ValueElement) iter.next();
			elem.setToUnset();
		}
	}

	public void addAllChildren() {
		if (getElements().size() == 0) { // only if this structure is empty
			TypeURI typeURI = new TypeURI(getTypeURI());
			ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
			ValueStructure vs = (ValueStructure)tf.createValueElement(tf.createTypeDescriptionFromURI(typeURI,getContext()),1);
			vs.setChildrenToUnset();
			getElements().addAll(vs.getElements());
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ValuePackage.VALUE_STRUCTURE__HAS_CHILDREN:
			return isHasChildren() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ValuePackage.VALUE_STRUCTURE__HAS_CHILDREN:
			setHasChildren(((Boolean) newValue).booleanValue());
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_STRUCTURE__HAS_CHILDREN:
			setHasChildren(HAS_CHILDREN_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ValuePackage.VALUE_STRUCTURE__HAS_CHILDREN:
			return hasChildren != HAS_CHILDREN_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (hasChildren: ");
		result.append(hasChildren);
		result.append(')');
		return result.toString();
	}

	public void copyTo (ValueElement ve) {
		super.copyTo(ve);
		
		if (!(ve instanceof ValueStructure)) {
			return;
		}
		
		ValueStructure vs = (ValueStructure) ve;

		vs.getElements().clear();
		
		if ((this.getElements().size() > 0) && (vs.getElements().size()==0)) {
				// need to hydrate the value structure
				TypeURI typeURI = new TypeURI(vs.getTypeURI());
				ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
				if (tf != null) {
					ValueStructure vsl = (ValueStructure)tf.createValueElement(tf.createTypeDescriptionFromURI(typeURI,getContext()),1);
					vsl.setChildrenToUnset();		
					vs.getElements().addAll(vsl.getElements());
				}
		}
				
    	for (Iterator iter = getElements().iterator(); iter.hasNext();) {
			ValueElement ve2 =  (ValueElement)iter.next(); 
			ValueElement ve3 = vs.getElementNamed(ve2.getName());
			if (ve3 != null) {
				ve2.copyTo(ve3);
			}
		}

	}
	
	public void copyValueTo (ValueElement ve) {
		if (!(ve instanceof ValueStructure)) {
			return;
		}
		super.copyValueTo(ve);
		ValueStructure vs = (ValueStructure) ve;
				
		if (isSet() && (!isNull()) && (!isRef())) {
			
			if ((this.getElements().size() > 0) && (vs.getElements().size()==0)) {
				// need to hydrate the value structure
				TypeURI typeURI = new TypeURI(vs.getTypeURI());
				ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
				if (tf != null) {
					ValueStructure vsl = (ValueStructure)tf.createValueElement(tf.createTypeDescriptionFromURI(typeURI,getContext()),1);
					vsl.setChildrenToUnset();		
					vs.getElements().addAll(vsl.getElements());
				}
			}
			
	    	for (Iterator iter = getElements().iterator(); iter.hasNext();) {
				ValueElement ve2 =  (ValueElement)iter.next(); 
				ValueElement ve3 = vs.getElementNamed(ve2.getName());
				if (ve3 != null) {
					ve2.copyValueTo(ve3);
				}
	    	}
		} else {
			// should not be set; make sure nothing in vs
			vs.getElements().clear();
		}
	}

	protected ValueElement createInstanceOfThisType() {
		return ValueFactory.eINSTANCE.createValueStructure();
	}

	public boolean isEqual(ValueElement obj) {
		if (obj == null) return false;
		if (!(obj instanceof ValueStructure)) return false;
		if (!super.isEqual(obj)) return false;
		ValueStructure vs = (ValueStructure)obj;
		if (isSet() && (!isNull())) {
			if (getElements().size() != vs.getElements().size()) return false;
	    	for (Iterator iter = getElements().iterator(); iter.hasNext();) {
				ValueElement ve2 =  (ValueElement)iter.next(); 
				ValueElement ve3 = vs.getElementNamed(ve2.getName());
				if (ve3 == null) return false;
				if (!ve2.isEqual(ve3)) return false;
			}
		}
		return true;
	}

	public void setToDefault() {
		super.setToDefault();
		List elements = getElements();
		for (int i = 0; i < elements.size(); ++i) {
			ValueElement element = (ValueElement)elements.get(i);
			if (element instanceof ValueAggregate) {
				ValueAggregate agg = (ValueAggregate)element;
				if (agg.getElements().size() == 0) {
					// Do not hydrate aggregates
					agg.setToUnset();
				} else {
					agg.setToDefault();
				}
			} else {
				element.setToDefault();
			}
		}
	}

	public void copyPropertiesTo(CommonElement ce) {
		super.copyPropertiesTo(ce);
		
		if (!(ce instanceof ValueStructure)) {
			return;
		}
		
		ValueStructure vs = (ValueStructure) ce;
				
    	for (Iterator iter = getElements().iterator(); iter.hasNext();) {
			ValueElement ve2 =  (ValueElement)iter.next(); 
			Property p2 = CommonValueElementUtils.getProperty(ve2, "attribute");	 //$NON-NLS-1$
			for (Iterator iterator = vs.getElementsNamed(ve2.getName()).iterator(); iterator.hasNext();) {
				ValueElement ve3 =  (ValueElement)iterator.next();
				Property p3 = CommonValueElementUtils.getProperty(ve3, "attribute");	 //$NON-NLS-1$
				if ((p2 != null) && (p3 != null)) {
					ve2.copyPropertiesTo(ve3);
				} else if ((p2 == null) && (p3 == null)) {
					ve2.copyPropertiesTo(ve3);	
				}
			}
		}

	}

	public List getElementsNamed(String elementName) {
		
		List valueElements = new Vector();
		
		if (elementName == null) {
			return valueElements;
		}
		
		for (int i = 0; i < getElements().size(); i++) {
			ValueElement valueElement = (ValueElement) getElements().get(i);
			if (valueElement instanceof ValueChoice) {
				ValueElement valueChild = ((ValueChoice) valueElement).getElementNamed(elementName);
				if (valueChild != null) {
					valueElement = valueChild;
				}
			}
			if (elementName.equals(valueElement.getName())) {
				valueElements.add(valueElement);
			}
		}
		return valueElements;
	}	
}
