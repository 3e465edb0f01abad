/* Stand-in for the WST WSDL editor, which no registry serves. A parameter made of a message's part. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IParameter;

public class W11ParameterForPart extends WSDLBaseAdapter implements IParameter {

	public String getComponentName() {
		Part part = (Part) getTarget();
		QName name = part.getElementName() != null ? part.getElementName() : part.getTypeName();
		return name == null ? "" : name.getLocalPart(); //$NON-NLS-1$
	}
}
