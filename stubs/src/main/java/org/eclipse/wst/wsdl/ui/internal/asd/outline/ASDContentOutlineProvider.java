/* Stand-in for the WST WSDL editor, which no registry serves. The outline's content, as the XSD editor's. */
package org.eclipse.wst.wsdl.ui.internal.asd.outline;

import org.eclipse.wst.xsd.ui.internal.adt.outline.ADTContentOutlineProvider;

public class ASDContentOutlineProvider extends ADTContentOutlineProvider {
}
