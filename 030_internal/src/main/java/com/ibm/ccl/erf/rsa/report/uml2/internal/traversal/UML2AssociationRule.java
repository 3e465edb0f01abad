/*
 * Publish rule for association-like elements that writes the ids and names of the first two member
 * ends onto the published element. addAttributes asserts the transform source is an Association
 * and lets the inherited decorating rule write its attributes first. It then adds four attributes
 * of its own. BIRTReportTransform registers it for associations, association classes,
 * communication paths and extensions.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.tools.MSLResourceUtils;
import com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishDecoratingRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.NamedElement;
import org.w3c.dom.Element;

/**
 * add end1_id,end1_name, end2_id end2_name
 *
 */
class UML2AssociationRule extends UML2PublishDecoratingRule {
    /**
     * Attribute names written on the element; end1 is member end index 0 and end2 is index 1.
     */
    public static final String PUBLISH_END1_ID_ATTR = "end1_id"; //$NON-NLS-1$


    public static final String PUBLISH_END1_NAME_ATTR = "end1_name";    //$NON-NLS-1$

    public static final String PUBLISH_END2_ID_ATTR = "end2_id"; //$NON-NLS-1$


    public static final String PUBLISH_END2_NAME_ATTR = "end2_name";    //$NON-NLS-1$

    
    @Override
    protected void addAttributes(Element element, ITransformContext context) {
         
        Object source = context.getSource();
        // The assertions check the precondition that only Association sources reach this rule.
        Assert.isTrue(source instanceof EObject);
        Assert.isTrue(source instanceof Association);

        // Superclass attributes go on first, and the end attributes are added to the same element
        // afterwards.
        super.addAttributes(element, context);

        Association association = (Association) source;
        EList ends = association.getMemberEnds();
       
        //  only the first two member ends are published
        if (ends.size() >= 2) {
            // An association with, for example, one member end gets none of the four attributes.
            NamedElement end1 = (NamedElement) ends.get(0);
            String id = MSLResourceUtils.getEObjectID(end1);
            element.setAttribute(PUBLISH_END1_ID_ATTR, id);
            // An unnamed end has a null name, which is passed on to setAttribute unchanged.
            String name = end1.getName();
            element.setAttribute(PUBLISH_END1_NAME_ATTR, name);

            NamedElement end2 = (NamedElement) ends.get(1);
            id = MSLResourceUtils.getEObjectID(end2);
            element.setAttribute(PUBLISH_END2_ID_ATTR, id);
            name = end2.getName();
            element.setAttribute(PUBLISH_END2_NAME_ATTR, name);
        }

       
    }
}
