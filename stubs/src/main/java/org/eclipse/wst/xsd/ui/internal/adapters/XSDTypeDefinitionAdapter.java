/* Stand-in for the WST XSD editor, which no registry serves. A type definition. */
package org.eclipse.wst.xsd.ui.internal.adapters;

import org.eclipse.wst.xsd.ui.internal.adt.facade.IType;

public class XSDTypeDefinitionAdapter extends XSDBaseAdapter implements IType {
}
