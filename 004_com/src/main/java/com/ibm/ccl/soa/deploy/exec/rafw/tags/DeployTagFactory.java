/*
 * Builds deploy tag instances by name, printing each requested name to standard output.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.tags;

import org.eclipse.jet.taglib.CustomTag;
import org.eclipse.jet.taglib.TagInstanceFactory;

public class DeployTagFactory implements TagInstanceFactory {

	public CustomTag createCustomTag(String tagName) {
		System.out.println(tagName);
		// Every name but this one yields a DeployFunctionTag.
		if (tagName.equals("deployIteratingTag"))
			return new DatasourceIterateTag();
		else 
			return new DeployFunctionTag();

	}
	
	public DeployTagFactory(){
		System.out.println("created");
	}

}
