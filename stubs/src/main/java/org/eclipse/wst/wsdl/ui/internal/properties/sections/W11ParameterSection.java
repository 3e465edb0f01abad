/* Stand-in for the WST WSDL editor, which no registry serves. Only the type of the parameter's property section, which an editor mode may hide. */
package org.eclipse.wst.wsdl.ui.internal.properties.sections;

public class W11ParameterSection {
}
