package com.ibm.datatools.core.internal.ui.modelexplorer.helpers;

import com.ibm.datatools.core.ui.services.ITableHelperService;

/**
 * Helps with the tables of the data models.
 */
public class TableHelper implements ITableHelperService {
}
