/*
 * Publishing rule for a Dependency source: after the inherited attributes, it adds id and name
 * attributes for the first client and the first supplier to the output element. Either pair is
 * left out when its list is empty, and later clients or suppliers are ignored.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.tools.MSLResourceUtils;
import com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishDecoratingRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.Assert;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;
import org.w3c.dom.Element;

/**
 * Writes a dependency with the id and name of its first client and first supplier.
 */
class UML2DependencyRule extends UML2PublishDecoratingRule {

    public static final String PUBLISH_CLIENT_ID_ATTR = "client_id"; //$NON-NLS-1$
    public static final String PUBLISH_CLIENT_NAME_ATTR = "client_name"; //$NON-NLS-1$
    public static final String PUBLISH_SUPPLIER_ID_ATTR = "supplier_id"; //$NON-NLS-1$
    public static final String PUBLISH_SUPPLIER_NAME_ATTR = "supplier_name"; //$NON-NLS-1$

    @Override
    protected void addAttributes(Element element, ITransformContext context) {
        Object source = context.getSource();
        // Checked before the superclass runs, so applying this rule to any other source fails at
        // once.
        Assert.isTrue(source instanceof Dependency);
        super.addAttributes(element, context);
        Dependency dependency = (Dependency) source;
        if (!dependency.getClients().isEmpty()) {
            NamedElement client = dependency.getClients().get(0);
            element.setAttribute(PUBLISH_CLIENT_ID_ATTR, MSLResourceUtils.getEObjectID(client));
            // String.valueOf turns an unnamed client into the text "null" rather than skipping the
            // attribute; the id comes from getEObjectID, which gives null for an element in no
            // resource.
            element.setAttribute(PUBLISH_CLIENT_NAME_ATTR, String.valueOf(client.getName()));
        }
        if (!dependency.getSuppliers().isEmpty()) {
            NamedElement supplier = dependency.getSuppliers().get(0);
            element.setAttribute(PUBLISH_SUPPLIER_ID_ATTR, MSLResourceUtils.getEObjectID(supplier));
            element.setAttribute(PUBLISH_SUPPLIER_NAME_ATTR, String.valueOf(supplier.getName()));
        }
    }
}
