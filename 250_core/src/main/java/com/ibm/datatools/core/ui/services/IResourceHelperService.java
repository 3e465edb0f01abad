package com.ibm.datatools.core.ui.services;

/**
 * Helps with the resources of the data models.
 */
public interface IResourceHelperService {
}
