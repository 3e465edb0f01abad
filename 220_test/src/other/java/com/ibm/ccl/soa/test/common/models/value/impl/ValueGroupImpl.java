package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.value.ValueAggregate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ValueGroupImpl extends ValueAggregateImpl implements ValueGroup {

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	protected ValueGroupImpl() {
		super();
		
		setSet(true);
		setRef(false);
		setNull(false);
		setReadable(true);
		setWriteable(false);
		setValue("");
		setDefaultValue("");
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return ValuePackage.Literals.VALUE_GROUP;
	}

	
	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public ValueElement getElementNamed(String name) {
        if (name == null)
            return null;

        for (int i = 0; i < getElements().size(); i++) {
            ValueElement element = (ValueElement) getElements().get(i);

            if (element instanceof ValueGroup) {
                ValueElement subElement = ((ValueGroup) element).getElementNamed(name);

                // Explore the members of subgroups first, except if found
                // element is a group
                if (subElement != null && ((subElement instanceof ValueGroup == false) || (subElement.getClass() != element.getClass()))) {
                    element = subElement;
                }
            }

            if (name.equals(element.getName()))
                return element;
        }

        return null;
    }



	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setChildrenToNull() {
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement element = (ValueElement) i.next();
            
            element.setToNull();
        }
    }


	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setChildrenToDefault() {
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement element = (ValueElement) i.next();
            
            element.setToDefault();
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setChildrenToUnset() {
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement element = (ValueElement) i.next();
            
            element.setToUnset();
        }
    }

	/**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void addAllChildren() {
        if (getElements().size() == 0) {
            // Create unset child elements
            TypeURI typeURI = new TypeURI(getTypeURI());
            ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
            ValueGroup tempGroup = (ValueGroup) factory.createValueElement(
                factory.createTypeDescriptionFromURI(typeURI, getContext()), getValueFormat(), 1, false);
            tempGroup.setChildrenToUnset();
            getElements().addAll(tempGroup.getElements());
            setToValue("");
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setToDefault() {
        setSet(true);
        setRef(false);
        setNull(false);
        setReadable(true);
        setWriteable(false);
        setValue("");
        
        List children = getElements();
        for (int i = 0; i < children.size(); i++) {
			ValueElement element = (ValueElement) children.get(i);

			// Members are set to default, except empty non-sequence aggregates
			if (element instanceof ValueSequence || (element instanceof ValueAggregate == false)) {
				element.setToDefault();
			} else {
				ValueAggregate aggregate = (ValueAggregate) element;
				
				// Leave empty aggregates unset
				if (aggregate.getElements().size() == 0)
					aggregate.setToUnset();
				else
					aggregate.setToDefault();
			}
		}
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void copyTo(ValueElement element) {
        if (!(element instanceof ValueGroup))
            return;

        super.copyTo(element);

        ValueGroup valueGroup = (ValueGroup) element;

        if (!isSet() || isNull() || isRef()) {
			valueGroup.getElements().clear();
			return;
		}

        if (getElements().size() > 0 && valueGroup.getElements().size() == 0)
            valueGroup.addAllChildren();

        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement myMember = (ValueElement) i.next();
            List members = valueGroup.getElementsNamed(myMember.getName());

            for (int j = 0, c = members.size(); c > j; j++) {
	            ValueElement otherMember = (ValueElement) members.get(j);
	            
	            if (ValueElementUtils.isAttribute(myMember) == ValueElementUtils.isAttribute(otherMember) &&
	            	ValueElementUtils.areElementNamespacesEquals(myMember, otherMember)) {

	            	 myMember.copyTo(otherMember);
	            }
            }
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void copyValueTo(ValueElement element) {
        if (!(element instanceof ValueGroup))
            return;

        super.copyValueTo(element);

        ValueGroup valueGroup = (ValueGroup) element;

        if (!isSet() || isNull() || isRef()) {
			valueGroup.getElements().clear();
			return;
		}

        if (getElements().size() > 0 && valueGroup.getElements().size() == 0)
            valueGroup.addAllChildren();

        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement myMember = (ValueElement) i.next();
            List members = valueGroup.getElementsNamed(myMember.getName());

            for (int j = 0, c = members.size(); c > j; j++) {
	            ValueElement otherMember = (ValueElement) members.get(j);
	            
	            if (ValueElementUtils.isAttribute(myMember) == ValueElementUtils.isAttribute(otherMember) &&
	            	ValueElementUtils.areElementNamespacesEquals(myMember, otherMember)) {

	            	 myMember.copyValueTo(otherMember);
	            }
            }
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void copyPropertiesTo(CommonElement element) {
        if (!(element instanceof ValueGroup))
            return;

        super.copyPropertiesTo(element);

        ValueGroup valueGroup = (ValueGroup) element;

        if (getElements().size() > 0 && valueGroup.getElements().size() == 0)
            valueGroup.addAllChildren();

        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement myMember = (ValueElement) i.next();
            List members = valueGroup.getElementsNamed(myMember.getName());

            for (int j = 0, c = members.size(); c > j; j++) {
	            ValueElement otherMember = (ValueElement) members.get(j);
	            
	            if (ValueElementUtils.isAttribute(myMember) == ValueElementUtils.isAttribute(otherMember) &&
	            	ValueElementUtils.areElementNamespacesEquals(myMember, otherMember)) {
	            	
	            	 myMember.copyPropertiesTo(otherMember);
	            }
            }
        }
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public List getElementsNamed(String name) {
        List elementList = new Vector();

        if (name == null)
            return elementList;

        for (int i = 0; i < getElements().size(); i++) {
            ValueElement element = (ValueElement) getElements().get(i);

            if (element instanceof ValueGroup) {
				List subElements = ((ValueGroup) element).getElementsNamed(name);

				for (ValueElement subElement : (List<ValueElement>)subElements) {
					// Explore the members of subgroups first, except if found
					// element is a group
					if (subElement != null
							&& ((subElement instanceof ValueGroup == false) || (subElement
									.getClass() != element.getClass()))) {
						elementList.add(subElement);
					}
				}
            }

            if (name.equals(element.getName()))
                elementList.add(element);
        }

        return elementList;
    }


    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    protected ValueElement createInstanceOfThisType() {
        return ValueFactory.eINSTANCE.createValueGroup();
    }

} //ValueGroupImpl
