// Stand-in for the WST faceted project framework's user interface (org.eclipse.wst.common.project.facet.ui), which
// no registry serves: the label of a runtime component, as an adapter of it.
package org.eclipse.wst.common.project.facet.ui;

public interface IRuntimeComponentLabelProvider {

	String getLabel();
}
