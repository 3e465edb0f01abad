/* Stand-in for the model repository server's model-mapping importer (rmps), which no registry serves. Names a
 * mapped element of one content type and finds the workspace object it stands for. */
package com.ibm.xtools.rmps.mmi.importer.converter;

import org.eclipse.emf.common.util.URI;

import com.ibm.xtools.mmi.core.ref.TargetStructuredReference;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;

public interface IMMIImportHandler {

	String getContentType();

	String getIconURI(TargetStructuredReference structuredRef);

	String getName(TargetStructuredReference structuredRef);

	URI getWorkspaceURI(TargetStructuredReference ref, IEmfResourceConverterHelper helper);
}
