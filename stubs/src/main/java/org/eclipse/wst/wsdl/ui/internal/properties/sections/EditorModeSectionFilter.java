/* Stand-in for the WST WSDL editor, which no registry serves. What an editor mode answers for the property sections it shows. */
package org.eclipse.wst.wsdl.ui.internal.properties.sections;

public interface EditorModeSectionFilter {

	boolean isApplicable(Class sectionClass, Object object);
}
