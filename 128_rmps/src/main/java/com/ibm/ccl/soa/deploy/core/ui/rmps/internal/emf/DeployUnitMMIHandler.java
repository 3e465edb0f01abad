/*
 * Answers an import handler's request for a workspace URI by looking up the URI that
 * TopologyReferenceCrawler stored in the shared crawling data. The crawl must already have run for
 * the lookup to find anything. The content type and name are fixed strings, and no icon is given.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf;

import com.ibm.xtools.mmi.core.ref.TargetStructuredReference;
import com.ibm.xtools.rmps.mmi.importer.converter.IMMIImportHandler;
import com.ibm.xtools.rsa.rmps.core.emf.IEmfResourceConverterHelper;

import java.util.Map;

import org.eclipse.emf.common.util.URI;

public class DeployUnitMMIHandler implements IMMIImportHandler {

	public String getContentType() {
		return "Zephyr";

	}

	public String getIconURI(TargetStructuredReference structuredRef) {
		return null;
	}

	public String getName(TargetStructuredReference structuredRef) {
		return "Foo";
	}

	public URI getWorkspaceURI(TargetStructuredReference ref,
			IEmfResourceConverterHelper helper) {
		
		String project = ref.getStructuredReference().getProperty("containerName");
		String name = ref.getStructuredReference().getProperty("name");
		String resourceName = ref.getStructuredReference().getProperty("namespacePattern");

		// Cut the pattern at the first '$'
		if ( resourceName.indexOf(36) != -1 )
			resourceName = resourceName.substring(0, resourceName.indexOf(36));		
		
		// The key mirrors the one TopologyReferenceCrawler writes: containerName P,
		// namespacePattern T$x and name U give key P.T.U. If nothing was stored under that key,
		// the result is null.
		@SuppressWarnings("unchecked")
		Map<Object, Object> data = helper.getCrawlingData(TopologyReferenceCrawler.CRAWLING_DATA_KEY);
		return (URI) data.get(project + "." + resourceName + "." + name);
	}

	

}
