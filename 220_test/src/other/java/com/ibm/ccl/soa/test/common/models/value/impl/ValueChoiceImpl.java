package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.models.base.CommonElement;
import com.ibm.ccl.soa.test.common.models.value.ValueChoice;
import com.ibm.ccl.soa.test.common.models.value.ValueChoiceCandidate;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueGroup;
import com.ibm.ccl.soa.test.common.models.value.ValuePackage;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Choice</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueChoiceImpl#getIndex <em>Index</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueChoiceImpl#getCandidates <em>Candidates</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ValueChoiceImpl extends ValueGroupImpl implements ValueChoice {
    /**
     * The default value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIndex()
     * @generated
     * @ordered
     */
    protected static final int INDEX_EDEFAULT = -1;

    /**
     * The cached value of the '{@link #getIndex() <em>Index</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIndex()
     * @generated
     * @ordered
     */
    protected int index = INDEX_EDEFAULT;

    /**
     * The cached value of the '{@link #getCandidates() <em>Candidates</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCandidates()
     * @generated
     * @ordered
     */
    protected EList             candidates;

    /**
     * Constructor
     */
    protected ValueChoiceImpl() {
        super();
        setIndex(0);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return ValuePackage.Literals.VALUE_CHOICE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getIndex() {
        return index;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setIndex(int newIndex) {
        int oldIndex = index;
        index = newIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23, oldIndex, index));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList getCandidates() {
        if (candidates == null) {
            candidates = new EObjectContainmentEList(
                    ValueChoiceCandidate.class, this,
                    24);
        }
        return candidates;
    }

    @Override
	public ValueElement getElementNamed(String name) {
        if (name == null)
            return null;
        for (Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate choiceCandidate = (ValueChoiceCandidate) i.next();
            for (Iterator j = choiceCandidate.getElements().iterator(); j.hasNext();) {
                ValueElement child = (ValueElement)j.next();
                if( child instanceof ValueGroup ) {
                    ValueElement grandchild = ((ValueGroup)child).getElementNamed(name);
                    if( grandchild != null && 
                        (!(grandchild instanceof ValueGroup) ||
                       grandchild.getClass() != child.getClass()) )
                        child = grandchild;
                }
                if( child != null && name.equals(child.getName()) ) {
                    return child;
                }
            }
        }
            
        return null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 24:
            return ((InternalEList) getCandidates()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 23:
            return new Integer(getIndex());
        case 24:
            return getCandidates();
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
        case 23:
            setIndex(((Integer) newValue).intValue());
            return;
        case 24:
            getCandidates().clear();
            getCandidates().addAll((Collection) newValue);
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
        case 23:
            setIndex(INDEX_EDEFAULT);
            return;
        case 24:
            getCandidates().clear();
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
        case 23:
            return index != INDEX_EDEFAULT;
        case 24:
            return candidates != null && !candidates.isEmpty();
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
        result.append(" (index: ");
        result.append(index);
        result.append(')');
        return result.toString();
    }

    @Override
	public void copyTo(final ValueElement clone) {
        super.copyTo(clone);
        if (clone instanceof ValueChoice) {
            ValueChoice valueChoice = (ValueChoice) clone;
            valueChoice.setIndex(getIndex());
            for (Iterator i = getCandidates().iterator(); i.hasNext();) {
                ValueChoiceCandidate child = (ValueChoiceCandidate) i.next();
                List childrenInSource = child.getElements();
                for (int j=0; j < childrenInSource.size(); j++) {
                    ValueElement srcChild = (ValueElement) childrenInSource.get(j);
                    List candidateNodesInTarget = valueChoice.getElementsNamed(srcChild.getName());
                    for (Iterator k = candidateNodesInTarget.iterator(); k.hasNext();) {
                        ValueElement dstChild = (ValueElement) k.next();
                        if( ValueElementUtils.isAttribute(srcChild) ==
                            ValueElementUtils.isAttribute(dstChild) ) {
                            if( ValueElementUtils.areElementNamespacesEquals(srcChild, dstChild)) {
                                srcChild.copyTo(dstChild);
                            }
                        }
                    }
                }
            }

        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#getElements()
     */
    @Override
	public EList getElements() {
        // If no choice is active, then return the default behavior, which will
        // simply be to return the template elements
        // Otherwise return the elements of the candidate at the current index
        //
        if (getIndex() == -1 || getCandidates().size() == 0)
            return super.getElements();

        return ((ValueChoiceCandidate) getCandidates().get(getIndex())).getElements();
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#copyValueTo(com.ibm.ccl.soa.test.common.models.value.ValueElement)
     */
    @Override
	public void copyValueTo(final ValueElement destChoice) {
        super.copyValueTo(destChoice);
        if (destChoice instanceof ValueChoice) {
            ValueChoice clone = (ValueChoice) destChoice;
            for (Iterator i = getCandidates().iterator(); i.hasNext();) {
                ValueChoiceCandidate child = (ValueChoiceCandidate) i.next();
                List childrenInSource = child.getElements();
                for (int j=0; j < childrenInSource.size(); j++) {
                    ValueElement srcChild = (ValueElement) childrenInSource.get(j);
                    List candidateNodesInTarget = clone.getElementsNamed(srcChild.getName());
                    for (Iterator k = candidateNodesInTarget.iterator(); k.hasNext();) {
                        ValueElement dstChild = (ValueElement) k.next();
                        if( ValueElementUtils.isAttribute(srcChild) ==
                            ValueElementUtils.isAttribute(dstChild)) {
                            if( ValueElementUtils.areElementNamespacesEquals(srcChild, dstChild) ) 
                                srcChild.copyValueTo(dstChild);
                        }
                    }
                }
            }

        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#createInstanceOfThisType()
     */
    @Override
	protected ValueElement createInstanceOfThisType() {
        return ValueFactory.eINSTANCE.createValueChoice();
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#isEqual(com.ibm.ccl.soa.test.common.models.value.ValueElement)
     */
    @Override
	public boolean isEqual(ValueElement target) {
        if (target == null || !(target instanceof ValueChoice)) {
            return false;
        }
        if (!super.isEqual(target)) {
            return false;
        }
        ValueChoice choiceTarget = (ValueChoice) target;
        if( this.isSet() && !isNull() ) {
            if( this.getCandidates().size() != choiceTarget.getCandidates().size() )
                return false;
            for( int i=0; i < getCandidates().size(); i++) {
                List srcElements = ((ValueChoiceCandidate)getCandidates().get(i)).getElements();
                List destElements = ((ValueChoiceCandidate)choiceTarget.getCandidates().get(i)).getElements();
                if( srcElements.size() != destElements.size() )
                    return false;
                for( int j=0; j < srcElements.size(); j++) {
                    ValueElement source = (ValueElement)srcElements.get(j);
                    ValueElement dest = (ValueElement)destElements.get(j);
                    if( dest == null ) 
                        return false;
                    boolean value = source.isEqual(dest);
                    if( !value ) 
                        return false;
                }
            }
        }

        return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#setToDefault()
     */
    @Override
	public void setToDefault() {
        setIndex(0);
        super.setToDefault();
        for( Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)i.next();
            for( Iterator iterator = valueChoiceCandidate.getElements().iterator(); iterator.hasNext();) {
                ValueElement element = (ValueElement)iterator.next();
                element.setToDefault();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#copyPropertiesTo(com.ibm.ccl.soa.test.common.models.base.CommonElement)
     */
    @Override
	public void copyPropertiesTo(final CommonElement destElement) {
        super.copyPropertiesTo(destElement);
        if (!(destElement instanceof ValueChoice)) {
            return;
        }
        ValueChoice clone = (ValueChoice) destElement;
        for( Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)i.next();
            List valueElements = valueChoiceCandidate.getElements();
            for( int j=0; j < valueElements.size(); j++) {
                ValueElement srcElement = (ValueElement)valueElements.get(j);
                List destList = clone.getElementsNamed(srcElement.getName());
                for( Iterator k=destList.iterator(); k.hasNext();) {
                    ValueElement destChild = (ValueElement)k.next();
                    if( ValueElementUtils.isAttribute(srcElement) ==
                        ValueElementUtils.isAttribute(destChild) ) {
                        if( ValueElementUtils.areElementNamespacesEquals(srcElement, destChild) ) 
                            srcElement.copyPropertiesTo(destChild);
                    }
                }
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#setChildrenToDefault()
     */
    @Override
	public void setChildrenToDefault() {
        for( Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)i.next();
            for( Iterator iterator = valueChoiceCandidate.getElements().iterator(); iterator.hasNext();) {
                ValueElement element = (ValueElement)iterator.next();
                element.setToDefault();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#setChildrenToNull()
     */
    @Override
	public void setChildrenToNull() {
	   for( Iterator i = getCandidates().iterator(); i.hasNext();) {
	       ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)i.next();
	       for( Iterator iterator = valueChoiceCandidate.getElements().iterator(); iterator.hasNext();) {
	           ValueElement element = (ValueElement)iterator.next();
	           element.setToNull();
	       }
	   }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#setChildrenToUnset()
     */
    @Override
	public void setChildrenToUnset() {
        for( Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate valueChoiceCandidate = (ValueChoiceCandidate)i.next();
            for( Iterator iterator = valueChoiceCandidate.getElements().iterator(); iterator.hasNext();) {
                ValueElement element = (ValueElement)iterator.next();
                element.setToUnset();
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#addAllChildren()
     */
    @Override
	public void addAllChildren() {
        if(getCandidates().size() == 0) {
            TypeURI typeURI = new TypeURI(this.getTypeURI());
            ITypeFactory tf = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI
                .getTypeProtocol());
            ValueChoice type = (ValueChoice) tf.createValueElement(tf.createTypeDescriptionFromURI(
                typeURI,this.getContext()),
                1
                );
            type.setChildrenToUnset();
            getCandidates().addAll(type.getCandidates());
            this.setToValue("");
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueElementImpl#setToUnset()
     */
    @Override
	public void setToUnset() {
        setChildrenToUnset();
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.models.value.impl.ValueGroupImpl#getElementsNamed(java.lang.String)
     */
    @Override
	public List getElementsNamed(String name) {
        List retNodes = new Vector();
        if (name == null)
            return retNodes;
        for (Iterator i = getCandidates().iterator(); i.hasNext();) {
            ValueChoiceCandidate choiceCandidate = (ValueChoiceCandidate) i.next();
            List children = choiceCandidate.getElements();
            for (Iterator j = children.iterator(); j.hasNext();) {
                Object candidate = (Object)j.next();
                if( candidate instanceof ValueGroup) {
                     List grandChildren = 
                         ((ValueGroup)candidate).getElementsNamed(name); 
                     for(Iterator k=grandChildren.iterator(); k.hasNext();) {
                         ValueElement grandChild = (ValueElement)k.next();
                         if( grandChild == null ||
                                 grandChild instanceof ValueGroup &&
                                 grandChild.getClass() == candidate.getClass() )
                                 continue;
    
                         retNodes.add(grandChild);
                     }
                }
                ValueElement child = (ValueElement)candidate;
                if( child != null && name.equals(child.getName()) ) {
                    retNodes.add(child);
                }
            }
        }
            
        return retNodes;
    }

    public void setToNull() {
        if( getIndex() >= 0 ) {
            List l = getElements();
            for( int i=0; i < l.size(); i++) {
                ValueElement element = (ValueElement)l.get(i);
                element.setToNull();
            }
        }
    }

} //ValueChoiceImpl
