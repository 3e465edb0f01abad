package com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf;

import com.ibm.datatools.core.internal.ui.modelexplorer.providers.content.listeners.emf.impl.EObjectAdapter;
import com.ibm.datatools.core.internal.ui.util.exceptions.EObjectAdapterNotFound;

import java.util.List;

import org.eclipse.emf.common.notify.Adapter;

/**
 * Listens to a model resource and opens, updates and closes it in the explorers observing it.
 */
public interface IResourceListener extends Adapter {

	void updateExplorerObserver(List explorers);

	EObjectAdapter getEObjectAdapter() throws EObjectAdapterNotFound;

	boolean isAlreadyOpen();

	void load();
}
