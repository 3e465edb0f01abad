package com.ibm.datatools.core.ui.services;

/**
 * The interactive SQL view.
 */
public interface IInteractiveSQLService {
}
