/* Stand-in for the WST WSDL editor, which no registry serves. A message. */
package org.eclipse.wst.wsdl.ui.internal.adapters.basic;

import org.eclipse.wst.wsdl.ui.internal.adapters.WSDLBaseAdapter;

public class W11Message extends WSDLBaseAdapter {
}
