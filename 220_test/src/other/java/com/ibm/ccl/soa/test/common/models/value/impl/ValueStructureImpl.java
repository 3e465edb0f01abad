/*
 * Models a structured value whose children are looked up by name, where lookups also reach into
 * nested groups. Both copy methods first give the target a set of children, either by rebuilding
 * it from a type-factory template of unset children or by keeping what it has. They then pair each
 * source child with every same-named target child that agrees on attribute-ness and namespace, and
 * recurse into each pair. setToDefault and the setChildrenTo* methods recurse one level into the
 * direct children. The single model attribute, hasChildren, is read and written reflectively under
 * feature id 23.
 */
package com.ibm.ccl.soa.test.common.models.value.impl;

import com.ibm.ccl.soa.test.common.framework.type.ITypeDescription;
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
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Structure</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.ccl.soa.test.common.models.value.impl.ValueStructureImpl#isHasChildren
 * <em>Has Children</em>}</li>
 * </ul>
 * </p>
 */
public class ValueStructureImpl extends ValueAggregateImpl implements ValueStructure {
    /**
     * The default value of the '{@link #isHasChildren() <em>Has Children</em>}' attribute.
     * 
     * @see #isHasChildren()
     */
    protected static final boolean HAS_CHILDREN_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isHasChildren() <em>Has Children</em>}' attribute.
     * 
     * @see #isHasChildren()
     */
    protected boolean hasChildren = HAS_CHILDREN_EDEFAULT;

    /**
     * Protected, so callers obtain instances through ValueFactory, as createInstanceOfThisType
     * does.
     */
    protected ValueStructureImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ValuePackage.Literals.VALUE_STRUCTURE;
    }

    @Override
    public boolean isHasChildren() {
        return hasChildren;
    }

    @Override
    public void setHasChildren(boolean newHasChildren) {
        // The old value is captured before assignment so the SET notification carries both old and
        // new values; it is sent whenever listeners require it, even if the value did not change.
        boolean oldHasChildren = hasChildren;
        hasChildren = newHasChildren;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    23, oldHasChildren, hasChildren));
    }

    /**
     * Returns the child element with the given name, looking into groups as well.
     */
    @Override
    public ValueElement getElementNamed(String name) {
        // A null name short-circuits to null rather than matching children whose name is null.
        if (name == null)
            return null;

        ValueElement part = null;
        ValueElement aPart = null;
        // Scans direct children in list order and returns the first hit. For a group child, a
        // match found inside the group replaces the group as the candidate before the name test.
        // For example, with a group G holding child "a", asking for "a" returns the inner "a",
        // while asking for "G" still returns G.
        for (int i = 0; i < getElements().size(); i++) {
            part = (ValueElement) getElements().get(i);
            if (part instanceof ValueGroup) {
                aPart = ((ValueGroup) part).getElementNamed(name);
                // prefer a match found inside the group unless it is a group of the same kind
                if (aPart != null && !(aPart instanceof ValueGroup && aPart.getClass() == part
                        .getClass())) {
                    part = aPart;
                }
            }

            if (name.equals(part.getName())) {
                return part;
            }
        }
        return null;
    }

    @Override
    public void addElementNamed(ValueElement part, String name) {
        // The part is renamed before the lookup, and only the first element found under that name
        // is removed. The new part is appended at the end, so a replaced element does not keep its
        // position.
        part.setName(name);
        if (getElementNamed(name) != null) {
            removeElementNamed(name);
        }
        getElements().add(part);
    }

    @Override
    public void removeElementNamed(String name) {
        // Removes the first element that getElementNamed finds from this structure's own child
        // list; nothing happens if there is no match.
        ValueElement part = getElementNamed(name);

        if (part != null) {
            getElements().remove(part);
        }
    }

    @Override
    public void setChildrenToNull() {
        // Only direct children are visited; whether grandchildren change depends on each child's
        // own setToNull.
        for (Iterator i = this.getElements().iterator(); i.hasNext();) {
            ValueElement element = (ValueElement) i.next();
            element.setToNull();
        }
    }

    @Override
    public void setChildrenToDefault() {
        for (Iterator i = this.getElements().iterator(); i.hasNext();) {
            // As with setChildrenToNull, this reaches only direct children; each child's
            // setToDefault decides how deep the reset goes.
            ValueElement element = (ValueElement) i.next();
            element.setToDefault();
        }
    }

    @Override
    public void setChildrenToUnset() {
        for (Iterator i = this.getElements().iterator(); i.hasNext();) {
            // Each direct child is unset in list order.
            ValueElement element = (ValueElement) i.next();
            element.setToUnset();
        }
    }

    /**
     * If this structure has no children, adds unset child elements created from its type.
     */
    @Override
    public void addAllChildren() {
        // Runs only on an empty structure, so calling it again never duplicates children. A
        // temporary structure is built from this element's type URI, context and value format, its
        // children are unset, and they are added to this structure.
        if (getElements().size() == 0) {
            TypeURI typeURI = new TypeURI(getTypeURI());
            ITypeFactory typeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI
                    .getTypeProtocol());
            ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                    getContext());

            // The cast assumes the type factory returns a ValueStructure for this type's
            // description.
            ValueStructure element = (ValueStructure) typeFactory.createValueElement(description,
                    getValueFormat(), 1, false);

            element.setChildrenToUnset();

            getElements().addAll(element.getElements());
            // this must be done AFTER adding child elements
            setToValue("");
        }
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 23:
            // Booleans are boxed for reflective access; other feature ids fall through to the
            // superclass.
            return isHasChildren() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 23:
            // Expects a Boolean for feature 23; any other feature id is delegated to the
            // superclass.
            setHasChildren(((Boolean) newValue).booleanValue());
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 23:
            // Unsetting restores the default of false.
            setHasChildren(HAS_CHILDREN_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 23:
            // Because the default is false, the attribute counts as set only while hasChildren is
            // true.
            return hasChildren != HAS_CHILDREN_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the superclass form, without the hasChildren attribute.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (hasChildren: "); //$NON-NLS-1$
        result.append(hasChildren);
        result.append(')');
        return result.toString();
    }

    /**
     * Copies <code>this</code> and its child elements to <code>element</code>.
     * 
     * @param element the <code>ValueElement</code> to copy to.
     */
    @Override
    public void copyTo(ValueElement element) {

        // Inherited state is copied first, so a target that is not a structure still receives it
        // before the early return.
        super.copyTo(element);

        if (!(element instanceof ValueStructure)) {
            return;
        }

        ValueStructure targetStruct = (ValueStructure) element;
        ValueStructure template = null;

        // get rid of any existing child elements from the target
        targetStruct.getElements().clear();

        // if TypeURIs differ and base types match, bind the target to the source type
        if (!getTypeURI().equals(targetStruct.getTypeURI())
                && getBaseTypeURI().equals(targetStruct.getBaseTypeURI())) {
            // Needs non-null type and base type URIs on both sides. Example: source type T2,
            // target type T1, both with base B. The target is retyped to T2 and receives T2's
            // unset children, so the name matching below lines up with the source's fields.
            TypeURI typeURI = new TypeURI(getTypeURI());
            ITypeFactory typeFactory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(typeURI
                    .getTypeProtocol());
            ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                    getContext());
            template = (ValueStructure) typeFactory.createValueElement(description, 1);
            template.setChildrenToUnset();
            targetStruct.setTypeURI(getTypeURI());
            targetStruct.getElements().clear();
            targetStruct.getElements().addAll(template.getElements());

        } else {
            // if they are the same TypeURI or base types do not match then check if children
            // need to be created
            if (getElements().size() > 0 && targetStruct.getElements().size() == 0) {
                TypeURI typeURI = new TypeURI(targetStruct.getTypeURI());
                ITypeFactory typeFactory = TypeService.INSTANCE
                        .getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
                // With no factory for the protocol, the target stays childless and the matching
                // loop below copies nothing.
                if (typeFactory != null) {
                    ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                            getContext());
                    template = (ValueStructure) typeFactory.createValueElement(description,
                            1);
                    template.setChildrenToUnset();
                    targetStruct.getElements().addAll(template.getElements());
                }
            }
        }

        // Each source child is copied recursively into every same-named target element, including
        // ones inside groups. Pairs are skipped when one side is an attribute and the other is
        // not, or when their namespaces differ.
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement fromElement = (ValueElement) i.next();
            List elements = targetStruct.getElementsNamed(fromElement.getName());
            for (Iterator j = elements.iterator(); j.hasNext();) {
                ValueElement toElement = (ValueElement) j.next();
                if (ValueElementUtils.isAttribute(fromElement) != ValueElementUtils
                        .isAttribute(toElement)) {
                    continue;
                }
                if (!ValueElementUtils.areElementNamespacesEquals(fromElement, toElement)) {
                    continue;
                }
                fromElement.copyTo(toElement);
            }
        }
    }

    /**
     * Copies only the value of <code>this</code> to <code>other</code>.
     * 
     * @param element the <code>ValueElement</code> to copy to.
     */
    @Override
    public void copyValueTo(ValueElement element) {
        // The type test comes before super.copyValueTo, so unlike copyTo, a non-structure target
        // receives no value at all.
        if (!(element instanceof ValueStructure)) {
            return;
        }

        ValueStructure targetStruct = null;

        super.copyValueTo(element);
        targetStruct = (ValueStructure) element;

        // Children are copied only from a set, non-null, non-reference source; in every other case
        // the target's children are cleared.
        if (isSet() && !isNull() && !isRef()) {
            ValueStructure template = null;

            // if TypeURIs differ and base types match, bind the target to the source type
            if (!getTypeURI().equals(targetStruct.getTypeURI())
                    && getBaseTypeURI().equals(targetStruct.getBaseTypeURI())) {
                TypeURI typeURI = new TypeURI(getTypeURI());
                ITypeFactory typeFactory = TypeService.INSTANCE
                        .getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
                ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                        getContext());
                template = (ValueStructure) typeFactory.createValueElement(description, 1);
                template.setChildrenToUnset();
                targetStruct.setTypeURI(getTypeURI());
                targetStruct.getElements().clear();
                targetStruct.getElements().addAll(template.getElements());

            } else {
                // if they are the same TypeURI or base types do not match then check if children
                // need to be created
                if (getElements().size() > 0 && targetStruct.getElements().size() == 0) {
                    TypeURI typeURI = new TypeURI(targetStruct.getTypeURI());
                    ITypeFactory typeFactory = TypeService.INSTANCE
                            .getTypeFactoryForTypeProtocol(typeURI.getTypeProtocol());
                    if (typeFactory != null) {
                        ITypeDescription description = typeFactory.createTypeDescriptionFromURI(typeURI,
                                getContext());
                        template = (ValueStructure) typeFactory.createValueElement(description, 1);
                        template.setChildrenToUnset();

                        targetStruct.getElements().addAll(template.getElements());
                    }
                }
            }

            for (Iterator i = getElements().iterator(); i.hasNext();) {
                ValueElement ve = (ValueElement) i.next();

                // Matching follows the same name, attribute and namespace rules as copyTo, but
                // only values are copied.
                List elements = targetStruct.getElementsNamed(ve.getName());
                for (Iterator j = elements.iterator(); j.hasNext();) {
                    ValueElement valueElement = (ValueElement) j.next();

                    if (ValueElementUtils.isAttribute(ve) != ValueElementUtils
                            .isAttribute(valueElement)) {
                        continue;
                    }

                    if (!ValueElementUtils.areElementNamespacesEquals(ve, valueElement)) {
                        continue;
                    }

                    ve.copyValueTo(valueElement);
                }
            }
        } else {
            // structure is not set (this structure is null)
            targetStruct.getElements().clear();
        }
    }

    /**
     * create a value structure object
     * 
     * @return a ValueElement instance
     */
    @Override
    protected ValueElement createInstanceOfThisType() {
        // Returns a new empty ValueStructure from the model factory.
        return ValueFactory.eINSTANCE.createValueStructure();
    }

    @Override
    public boolean isEqual(ValueElement element) {
        // A non-structure or null argument is unequal before any inherited comparison runs.
        if (element == null || !(element instanceof ValueStructure)) {
            return false;
        }

        if (!super.isEqual(element)) {
            return false;
        }

        ValueStructure struct = (ValueStructure) element;

        // Children are compared only when this structure is set and non-null; otherwise equality
        // rests on the inherited comparison. Children are matched by name rather than position, so
        // the same fields in a different order still compare equal.
        if (isSet() && !isNull()) {
            if (this.getElements().size() != struct.getElements().size()) {
                return false;
            }
            for (Iterator i = this.getElements().iterator(); i.hasNext();) {
                ValueElement element1 = (ValueElement) i.next();
                // The lookup also descends into groups of the other structure, and the first match
                // under a name is used.
                ValueElement element2 = struct.getElementNamed(element1.getName());
                if (element2 == null) {
                    return false;
                }

                if (!element1.isEqual(element2)) {
                    return false;
                }
            }

        }
        return true;
    }

    @Override
    public void setToDefault() {
        super.setToDefault();
        List elements = getElements();

        // Children are handled by kind. Sequences reset themselves so they can recreate their
        // minimum-occurrence children; other aggregates reset only if they already have children;
        // simple values take their default.
        for (int i = 0; i < elements.size(); i++) {
            ValueElement child = (ValueElement) elements.get(i);
            // If the child is a ValueSequence then do NOT set its value to
            // unset as its minOccurs may be > 0 and hence be required to create
            // children of elements.
            if (child instanceof ValueSequence) {
                child.setToDefault();
            } else if (child instanceof ValueAggregate) {
                // An aggregate with no children is unset rather than defaulted, so no child
                // elements are created for it.
                ValueAggregate valueAggregateElement = (ValueAggregate) child;
                // if child children exist then set them as default as well.
                if (valueAggregateElement.getElements().size() == 0) {
                    valueAggregateElement.setToUnset();
                } else {
                    child.setToDefault();
                }
                // if child is NOT a sequence and NOT a value aggregate then it
                // is a simple type and so set its value to default.
            } else {
                child.setToDefault();
            }
        }
    }

    @Override
    public void copyPropertiesTo(CommonElement element) {

        // Inherited properties are copied first; child properties then follow the same pairing
        // rules used by copyTo.
        super.copyPropertiesTo(element);

        if (!(element instanceof ValueStructure)) {
            return;
        }

        ValueStructure targetStruct = (ValueStructure) element;
        // if children exist then copy their properties as well
        for (Iterator i = getElements().iterator(); i.hasNext();) {
            ValueElement fromElement = (ValueElement) i.next();
            List toElements = targetStruct.getElementsNamed(fromElement.getName());
            for (Iterator j = toElements.iterator(); j.hasNext();) {
                ValueElement toElement = (ValueElement) j.next();

                if (ValueElementUtils.isAttribute(fromElement) != ValueElementUtils
                        .isAttribute(toElement)) {
                    continue;
                }

                if (!ValueElementUtils.areElementNamespacesEquals(fromElement, toElement)) {
                    continue;
                }

                // Recurses, so properties reach every matched descendant.
                fromElement.copyPropertiesTo(toElement);

            }
        }
    }

    @Override
    public List getElementsNamed(String name) {
        // A new list is returned on every call, and a null name yields an empty list.
        List namedElements = new Vector();
        if (name == null) {
            return namedElements;
        }

        List childElements = null;
        ValueElement part = null;

        // Unlike getElementNamed, this collects all matches. A group contributes its matching
        // inner elements, and the group itself is added after them if its own name matches.
        // Example: group "x" containing child "x" yields [inner x, group x].
        for (int i = 0; i < getElements().size(); i++) {
            part = (ValueElement) getElements().get(i);

            if (part instanceof ValueGroup) {
                // Group lookups recurse, so matches in nested groups are collected too, except for
                // nested groups of the same class as this group.
                childElements = ((ValueGroup) part).getElementsNamed(name);
                for (Iterator c = childElements.iterator(); c.hasNext();) {
                    ValueElement child = (ValueElement) c.next();

                    // collect matches found inside the group unless they are groups of the same kind
                    if (child != null
                            && !(child instanceof ValueGroup && child.getClass() == part
                                    .getClass())) {
                        namedElements.add(child);
                    }
                }
            }

            if (name.equals(part.getName())) {
                namedElements.add(part);
            }
        }
        return namedElements;
    }

}
