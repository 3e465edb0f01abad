package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.internal.resources.DefaultWorkspaceURIConverter;

/**
 * An URI converter for mapping XSD domains.
 */
public class WorkspaceURIConverter extends
		DefaultWorkspaceURIConverter {
    // See {@link DefaultWorkspaceURIConverter} for the implementation.
}
