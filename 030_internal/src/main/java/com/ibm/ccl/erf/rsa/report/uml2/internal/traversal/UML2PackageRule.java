/*
 * Publishing rule for a UML Package source: adds the inherited attributes, the package's qualified
 * name and the profiles applied to it to the output element.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishDecoratingRule;
import com.ibm.xtools.publish.uml2.utils.RulesUtilities;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.Assert;
import org.eclipse.uml2.uml.Package;
import org.w3c.dom.Element;

/**
 * Writes a package with its qualified name and the profiles applied to it.
 */
class UML2PackageRule extends UML2PublishDecoratingRule {

    public static final String PUBLISH_QUALIFIED_NAME_ATTR = "qualifiedName"; //$NON-NLS-1$

    @Override
    protected void addAttributes(Element element, ITransformContext context) {
        Object source = context.getSource();
        Assert.isTrue(source instanceof Package);
        super.addAttributes(element, context);
        String qualifiedName = ((Package) source).getQualifiedName();
        // A null qualified name only leaves this attribute out; the applied profiles are still
        // added.
        if (qualifiedName != null) {
            element.setAttribute(PUBLISH_QUALIFIED_NAME_ATTR, qualifiedName);
        }
        RulesUtilities.addAppliedProfiles(element, source);
    }
}
