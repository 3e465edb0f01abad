/*
 * Publish rule for UML Model elements. createElementNode creates the element in the UML namespace,
 * with the tag UML2PublishUtils derives from the source, and fills its property nodes.
 * addAttributes then adds the root package name, the top-level element id and the diagram image
 * format from the publisher context, then the applied profiles. postExecute is overridden with an
 * empty body, so the inherited post-execution step does not run for models.
 */
package com.ibm.ccl.erf.rsa.report.uml2.internal.traversal;

import com.ibm.ccl.erf.core.IPublisherContext;
import com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishDecoratingRule;
import com.ibm.xtools.publish.uml2.utils.RulesUtilities;
import com.ibm.xtools.publish.uml2.utils.UML2PublishUtils;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.gmf.runtime.diagram.ui.image.ImageFileFormat;
import org.eclipse.uml2.uml.Model;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

class UML2ModelRule extends UML2PublishDecoratingRule {
    /**
     * Attribute holding the name of the root package found from the model.
     */
    public static final String PUBLISH_MODELNAME_ATTR = "modelName";    //$NON-NLS-1$

       
    protected void postExecute(ITransformContext context) {
        
    }

    protected Node createElementNode(Document document,
            			EObject source, XMLHelper helper, ITransformContext context)
    	{
    		String xmlTag = UML2PublishUtils.getXMLTag(source, helper);
    		Assert.isNotNull(xmlTag);

    		Node result = document.createElementNS("http://www.eclipse.org/uml2/1.0.0/UML", xmlTag); //$NON-NLS-1$
    		Assert.isNotNull(result);

    		// Property nodes are added before returning, so callers receive an already populated
    		// node.
    		createPropertyNodes(document, source, result, context);
    		return result;
    	}

    @Override
    protected void addAttributes(Element element, ITransformContext context) {
        
        // Make sure mandatory source values are correct
        Object source = context.getSource();
        // BIRTReportTransform registers this rule only for the Model EClass, so any other source
        // type breaks that contract.
        Assert.isTrue(source instanceof EObject);
        Assert.isTrue(source instanceof Model);

        super.addAttributes(element, context);

        // Note: going to root namespace = model ...
        Model namespace = (Model)source;
        String modelName = UML2PublishUtils.getRootPackage(namespace).getName();
        element.setAttribute(PUBLISH_MODELNAME_ATTR, modelName);
 
        // If this transform-context property is null, the next line throws NullPointerException.
        IPublisherContext publishContext = (IPublisherContext) context.getPropertyValue("uml2.publish.property.publish_context"); //$NON-NLS-1$
        // The TOP_LEVEL_GUID value must be a String; it is written as an attribute in the publish
        // namespace.
        String topLevelElementId = (String) publishContext.getPropertyValue("TOP_LEVEL_GUID"); //$NON-NLS-1$
        element.setAttributeNS(
                "http://www.ibm.com/Rational/XTools/Publish", //$NON-NLS-1$
                "publish:toplevelguid", //$NON-NLS-1$
                topLevelElementId);

        // JPEG is the default; a non-null DIAGRAM_FORMAT value must be an ImageFileFormat and
        // replaces it, for example a stored PNG format writes that format's toString.
        ImageFileFormat image_format = ImageFileFormat.JPEG;
        Object val = publishContext.getPropertyValue("DIAGRAM_FORMAT"); //$NON-NLS-1$
        if (val != null) {
            image_format = (ImageFileFormat) val;            
        }
        element.setAttributeNS
                ("http://www.ibm.com/Rational/XTools/Publish", //$NON-NLS-1$
                 "publish:diagramFormat", //$NON-NLS-1$
                 image_format.toString());
        
        // Profile information from the source is written onto the same element after all the
        // attributes above.
        RulesUtilities.addAppliedProfiles(element, source);
    }
}
