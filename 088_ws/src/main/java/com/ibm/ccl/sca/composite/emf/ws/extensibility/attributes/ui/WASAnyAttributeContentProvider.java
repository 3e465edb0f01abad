/*
 * Supplies a JFace structured viewer with the space-separated items of one policy-set attribute on
 * an EMF object; the attribute name is fixed at construction, and the namespace and attribute-name
 * constants plus the static raw lookup are shared with the extenders in this package.
 */
package com.ibm.ccl.sca.composite.emf.ws.extensibility.attributes.ui;

import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for attributes that provides a list - one item per line
 * 
 * 
 */
public class WASAnyAttributeContentProvider implements IStructuredContentProvider {

	/**
	 * Namespace used on every read here and on the extenders' reads and edits.
	 */
	public static String WS_POLICY_SET_NAMESPACE = "http://www.ibm.com/xmlns/prod/websphere/sca/1.0/2007/06"; //$NON-NLS-1$
	public static String WS_POLICY_SET_ATTRIBUTE_NAME = "wsPolicySet"; //$NON-NLS-1$
	public static String WS_REFERENCE_POLICY_SET_ATTRIBUTE_NAME = "wsReferencePolicySetBinding"; //$NON-NLS-1$
	public static String WS_SERVICE_POLICY_SET_ATTRIBUTE_NAME = "wsServicePolicySetBinding"; //$NON-NLS-1$

	private String attribute;

	/**
	 * 
	 * @param attribute
	 *            - attribute local name to display values
	 */
	public WASAnyAttributeContentProvider(String attribute) {
		this.attribute = attribute;
	}

	/**
	 * Returns an empty array when the attribute is absent, else the value's pieces split on the
	 * single space passed to ScaUtil; the input must be an EObject or the cast throws.
	 */
	public Object[] getElements(Object inputElement) {
		String attributeValue = WASAnyAttributeUtil.getAttributeValue(
				(EObject) inputElement, attribute, WS_POLICY_SET_NAMESPACE);
		if (attributeValue != null) {
			List<String> items = ScaUtil.getListStringItems(attributeValue,
					" "); //$NON-NLS-1$
			return items.toArray();
		} else {
			return new Object[0];
		}
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public static String getRawAttributeValues(Object inputElement,
			String attribute) {
		return WASAnyAttributeUtil.getAttributeValue(
				(EObject) inputElement, attribute, WS_POLICY_SET_NAMESPACE);
	}

}
