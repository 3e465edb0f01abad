/* Stand-in for the modeling platform's UML model services, which no registry serves.
 * The model libraries registered with the platform: none here. */
package com.ibm.xtools.uml.msl.internal.operations;

import java.util.Collections;
import java.util.List;

import org.eclipse.uml2.uml.Package;

public class PackageOperations {

	public static List<?> getAvailableLibraryDescriptors(Package pkg) {
		return Collections.emptyList();
	}
}
