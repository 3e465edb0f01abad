/* Stand-in for the Data Architect data diagrams (com.ibm.datatools), which no registry serves. The data project's services: opening a diagram in its editor. The diagram editors are not part of this program, so there is none to open it in. */
package com.ibm.datatools.project.ui.extensions.services;

import org.eclipse.gmf.runtime.notation.Diagram;

public interface IServiceManager {

	IServiceManager INSTANCE = (diagram, editorId) -> {
	};

	void openEditor(Diagram diagram, String editorId);
}
