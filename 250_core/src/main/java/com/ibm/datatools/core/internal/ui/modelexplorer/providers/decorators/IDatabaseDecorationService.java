package com.ibm.datatools.core.internal.ui.modelexplorer.providers.decorators;

import org.eclipse.jface.viewers.ILabelDecorator;

/**
 * The decorator that marks the data models changed since they were saved.
 */
public interface IDatabaseDecorationService extends ILabelDecorator {
}
