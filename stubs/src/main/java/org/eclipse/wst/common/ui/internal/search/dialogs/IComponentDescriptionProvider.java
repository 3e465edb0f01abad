/* Stand-in for WST's common UI (component search dialogs), which no registry serves: what the
   search dialog shows of a component found, and the file that declares it. */
package org.eclipse.wst.common.ui.internal.search.dialogs;

import org.eclipse.core.resources.IFile;

public interface IComponentDescriptionProvider {

	String getName(Object component);

	/** The namespace of the component, or null. */
	String getQualifier(Object component);

	IFile getFile(Object component);
}
