package com.ibm.datatools.core.ui.services;

/**
 * Helps with the tables of the data models.
 */
public interface ITableHelperService {
}
