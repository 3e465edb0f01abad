/*
 * Shows cloud service providers in a single-selection tree and forwards each selection to
 * registered listeners. populateSericeProviders installs the content and label providers and sets
 * the given collection as input, so the tree is empty until it is called. On a selection change,
 * the first selected element is passed to each listener only when it is a CloudServiceProvider.
 * Empty selections and other element types notify no listener.
 */
package com.ibm.ccl.cloud.client.core.ui.wizards.pages.composites;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.listeners.CloudSericeProviderSelectionListener;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.provires.CloudConectionServiceProviderLabelProvider;
import com.ibm.ccl.cloud.client.core.ui.wizards.pages.provires.ConnectionServiceProviderContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class CloudConnectionTypeSelectorComposite extends Composite {

	private TreeViewer connectionTypeTree;
	/**
	 * Stays null until the first add call, and the notify and remove methods check for that.
	 */
	private List<CloudSericeProviderSelectionListener> listeners;

	public CloudConnectionTypeSelectorComposite(Composite parent) {
		super(parent,SWT.SINGLE);
		FillLayout layout = new FillLayout(SWT.VERTICAL);
		setLayout(layout);

		connectionTypeTree = new TreeViewer(this, SWT.BORDER | SWT.SINGLE);
		connectionTypeTree.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				ISelection selection = event.getSelection();
				if (selection == null) {
					return;
				}
				// Only a TreeSelection is handled; other ISelection types are ignored.
				if ((selection instanceof TreeSelection)) {
					// An empty selection yields null here, which fails the instanceof test below.
					Object obj = ((TreeSelection) selection).getFirstElement();
					if (obj instanceof CloudServiceProvider)
						notifyCloudServiceProviderSelectionListeners((CloudServiceProvider) obj);
				}
			}
		});
	}
	
	/**
	 * Every call installs new content and label providers before setting the collection as input.
	 */
	public void populateSericeProviders(Collection<CloudServiceProvider> providers) {
		connectionTypeTree.setContentProvider(new ConnectionServiceProviderContentProvider());
		connectionTypeTree.setLabelProvider(new CloudConectionServiceProviderLabelProvider());
		connectionTypeTree.setInput(providers);
	}

	public void addCloudServiceProviderSelectionListener(CloudSericeProviderSelectionListener listener) {
		// The list is created even when the given listener is null, but a null listener is never
		// stored; a listener added twice is notified twice.
		if (listeners == null)
			listeners = new ArrayList<CloudSericeProviderSelectionListener>();
		if (listener != null)
			listeners.add(listener);
	}

	public void removeCloudServiceProviderSelectionListener(CloudSericeProviderSelectionListener listener) {
		// Removes one occurrence, and does nothing if the list was never created.
		if (listeners != null && listener != null)
			listeners.remove(listener);
	}

	public void notifyCloudServiceProviderSelectionListeners(CloudServiceProvider selectedProvider) {
		// Nothing happens before the first add; after that, listeners are called in the order they
		// were added.
		if (listeners == null)
			return;
		for (CloudSericeProviderSelectionListener listener : listeners) {
			listener.slelctionChanged(selectedProvider);
		}
	}

}
