package com.ibm.datatools.core.internal.ui.services;

import com.ibm.datatools.core.ui.services.IResourceHelperService;

/**
 * Helps with the resources of the data models.
 */
public class ResourceHelperService implements IResourceHelperService {
}
