/* Stand-in for the modeling platform's UML model publisher (com.ibm.xtools.publish.uml2), which no registry serves. The rule that writes one model element as an XML element: its tag, its id and name, and a property node for each attribute that is set. */
package com.ibm.xtools.publish.uml2.internal.traversal;

import com.ibm.xtools.publish.uml2.utils.UML2PublishUtils;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Iterator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.uml2.uml.NamedElement;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class UML2PublishDecoratingRule {

	public static final String ID_ATTR = "id"; //$NON-NLS-1$

	public static final String NAME_ATTR = "name"; //$NON-NLS-1$

	public static final String PROPERTY_TAG = "property"; //$NON-NLS-1$

	/**
	 * Writes the context's source under the parent node and returns the new element.
	 */
	public Element execute(Document document, Node parent, XMLHelper helper, ITransformContext context) {
		EObject source = (EObject) context.getSource();
		Element element = (Element) createElementNode(document, source, helper, context);
		parent.appendChild(element);
		addAttributes(element, context);
		return element;
	}

	protected Node createElementNode(Document document, EObject source, XMLHelper helper, ITransformContext context) {
		Element result = document.createElement(UML2PublishUtils.getXMLTag(source, helper));
		createPropertyNodes(document, source, result, context);
		return result;
	}

	protected void createPropertyNodes(Document document, EObject source, Node node, ITransformContext context) {
		for (Iterator i = source.eClass().getEAllAttributes().iterator(); i.hasNext();) {
			EAttribute attribute = (EAttribute) i.next();
			if (attribute.isMany() || attribute.isDerived() || !source.eIsSet(attribute)) {
				continue;
			}
			Element property = document.createElement(PROPERTY_TAG);
			property.setAttribute(NAME_ATTR, attribute.getName());
			property.setAttribute("value", String.valueOf(source.eGet(attribute))); //$NON-NLS-1$
			node.appendChild(property);
		}
	}

	protected void addAttributes(Element element, ITransformContext context) {
		EObject source = (EObject) context.getSource();
		element.setAttribute(ID_ATTR, UML2PublishUtils.getID(source));
		if (source instanceof NamedElement && ((NamedElement) source).getName() != null) {
			element.setAttribute(NAME_ATTR, ((NamedElement) source).getName());
		}
	}

	protected void postExecute(ITransformContext context) {
	}
}
