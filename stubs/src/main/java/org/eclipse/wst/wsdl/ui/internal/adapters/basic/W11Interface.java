/* Stand-in for the WST WSDL editor, which no registry serves. A port type. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;
import org.eclipse.wst.wsdl.ui.internal.asd.facade.IInterface;

public class W11Interface extends WSDLBaseAdapter implements IInterface {
}
