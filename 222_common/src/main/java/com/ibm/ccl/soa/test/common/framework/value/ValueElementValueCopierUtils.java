/*
 * Static helpers for the value copiers: generating default children for a structure, creating one
 * child for a target sequence, and finding or removing an element's ExpectedValueElementExtension.
 */
package com.ibm.ccl.soa.test.common.framework.value;

import com.ibm.ccl.soa.test.common.framework.type.ITypeFactory;
import com.ibm.ccl.soa.test.common.framework.type.TypeService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.utils.EMFUtils;
import com.ibm.ccl.soa.test.common.framework.value.set.service.ValueSequenceChildCreatorService;
import com.ibm.ccl.soa.test.common.models.datatable.ExpectedValueElementExtension;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueSequence;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.Assert;

public class ValueElementValueCopierUtils {

    /**
     * Finds the type factory from the protocol of the structure's type URI, builds a new element
     * of that type in the given variant, and moves that element's children into the structure; the
     * cast expects the factory to return a structure for a structure type.
     */
    public static void addAllChildrenForStructure(ValueStructure structure, String variant) {
        Assert.isTrue(structure != null);
        TypeURI uri = new TypeURI(structure.getTypeURI());
        ITypeFactory factory = TypeService.INSTANCE.getTypeFactoryForTypeProtocol(uri.getTypeProtocol());
        ValueElement newElement = factory.createValueElement(factory.createTypeDescriptionFromURI(uri, structure.getContext()),variant,1);
        structure.getElements().addAll(((ValueStructure)newElement).getElements());
    }
    
    
    public static ValueElement createSequenceChild(ValueSequence fromSequence, ValueElement fromChildren, ValueSequence toSequence) {
        if (fromChildren == null || toSequence == null) {
            return null;
        }
        
        ValueElement toChild = null;
        // When both sequences have the same element type, the source child is simply copied;
        // otherwise one blank child of the target's element type is requested in the
        // simple-literal variant, and null is returned if the service creates none.
        if (fromSequence.getElementTypeURI().equals(toSequence.getElementTypeURI())) {
            toChild = (ValueElement) EMFUtils.copy(fromChildren, false);
        } else {
            List children = ValueSequenceChildCreatorService.getInstance(null).createChildrenFor(toSequence,  "simple-literal", 1);
            if (children.size() > 0) {
                toChild = (ValueElement) children.get(0);
            }
        }
        return toChild;
    }


    public static ExpectedValueElementExtension getExpectedExtension(
            ValueElement valueElement) {
        if (valueElement == null) {
            return null;
        }

        // Returns only the first matching extension, so removeExpectedExtension also removes just
        // that one and leaves any later ones in place.
        if (valueElement.getExtensions() != null) {
            for (Iterator iter = valueElement.getExtensions().iterator(); iter
                    .hasNext();) {
                Object element = iter.next();
                if (element instanceof ExpectedValueElementExtension) {
                    return (ExpectedValueElementExtension) element;
                }
            }
        }
        return null;    
    }


    public static void removeExpectedExtension(ValueElement to) {
        ExpectedValueElementExtension ext = getExpectedExtension(to);
        if (ext != null) {
            to.getExtensions().remove(ext);
        }        
    }

}
