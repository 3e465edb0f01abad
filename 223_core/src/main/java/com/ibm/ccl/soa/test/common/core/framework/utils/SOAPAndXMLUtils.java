package com.ibm.ccl.soa.test.common.core.framework.utils;

import com.ibm.ccl.soa.test.common.framework.utils.CommonValueElementUtils;
import com.ibm.ccl.soa.test.common.models.base.Property;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.common.models.value.ValueStructure;
import com.ibm.ccl.soa.test.common.util.ValueElementUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * SOAP and XML helpers of the value elements.
 */
public class SOAPAndXMLUtils {

	private static final String MTOM = "MTOM"; //$NON-NLS-1$

	/**
	 * The MIME content type of an attachment value: its "attachment" property, as the MIME type
	 * dialog sets it; null when it has none.
	 */
	public static String getContentType(ValueElement element) {
		Property property = CommonValueElementUtils.getProperty(element, "attachment"); //$NON-NLS-1$
		return property == null ? null : property.getStringValue();
	}

	/**
	 * True for the structure that wraps a SOAP message: one with an "Envelope" child, which the message's
	 * XML is read into.
	 */
	public static boolean isSoapWrapper(ValueElement element) {
		return element instanceof ValueStructure && ((ValueStructure) element).getElementNamed("Envelope") != null; //$NON-NLS-1$
	}

	/**
	 * True when the value belongs to a SOAP message: the root of its value tree is a SOAP wrapper.
	 */
	public static boolean isRootSoapWrapper(ValueElement element) {
		ValueElement root = element;
		for (EObject container = element; container != null; container = container.eContainer()) {
			if (container instanceof ValueElement)
				root = (ValueElement) container;
		}
		return isSoapWrapper(root);
	}

	/**
	 * Marks the value as sent with MTOM (its "MTOM" property).
	 */
	public static void setMTOM(ValueElement element) {
		CommonValueElementUtils.setPropertyValue(element, MTOM, null);
	}

	/**
	 * True when the value or a value that holds it is marked as sent with MTOM.
	 */
	public static boolean isMTOMOrAncestorIsMTOM(ValueElement element) {
		for (EObject container = element; container != null; container = container.eContainer()) {
			if (container instanceof ValueElement && CommonValueElementUtils.getProperty((ValueElement) container, MTOM) != null)
				return true;
		}
		return false;
	}

	/**
	 * Gives the attachments within the value (it too), those with the "attachment" property, the value
	 * format: the format their content is read in.
	 */
	public static void locateEmbeddedAttachments(ValueElement element, String valueFormat) {
		List<EObject> values = new ArrayList<EObject>();
		values.add(element);
		for (Iterator<EObject> iter = element.eAllContents(); iter.hasNext();)
			values.add(iter.next());
		for (EObject value : values) {
			if (value instanceof ValueElement && ValueElementUtils.isSoapAttachment((ValueElement) value))
				((ValueElement) value).setValueFormat(valueFormat);
		}
	}
}
