/*
 * Supplies names, icons and a "..." marker for the rows of the implementation-type table. The
 * constructor creates one icon per entry up front, keyed by entry ID, and the column methods read
 * from that map. dispose releases those images, so the provider must be disposed once the table is
 * done with it. Row text depends on whether each type is enabled, judged through the optional
 * state object or, without one, against the project.
 */
package com.ibm.ccl.sca.internal.ui.project.impltypes;

import com.ibm.ccl.sca.facets.core.impltype.IImplTypePreferenceProvider;
import com.ibm.ccl.sca.facets.core.impltype.ImplTypeEntry;
import com.ibm.ccl.sca.internal.ui.project.IImplTypeState;
import com.ibm.ccl.sca.ui.messages.Messages;

import java.net.URL;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.swt.graphics.Image;
import org.osgi.framework.Bundle;

/**
 * 
 * Provides the Label for teh tablular Impl Type configuration page.
 * 
 */
public class ImplTypeLabelProvider implements ILabelProvider,
		ITableLabelProvider {

	/**
	 * Holds the images this provider created, one per entry ID; dispose frees every non-null one.
	 */
	Hashtable<String, Image> labelImageMap;

	IProject project;
	
	private IImplTypeState state;

	/**
	 * 
	 * C'tor: loates all the icons and stores them in a hashtable.
	 * @param state 
	 */
	public ImplTypeLabelProvider(Set<ImplTypeEntry> allImplTypes, IProject project, IImplTypeState state) {

		
		labelImageMap = new Hashtable<String, Image>();

		for (Iterator<ImplTypeEntry> it = allImplTypes.iterator(); it.hasNext();) {
			ImplTypeEntry entry = it.next();
			// The argument is typed ImplTypeEntry, so this call picks the private getImage
			// overload that loads the icon, not the public one that returns null.
			labelImageMap.put(entry.getID(), getImage(entry));
		}

		this.project = project;
		this.state = state;
	}

	public Image getImage(Object element) {

		return null;
	}

	public String getText(Object element) {
		return ((ImplTypeEntry) element).getName();

	}

	public Image getColumnImage(Object element, int columnIndex) {

		if (columnIndex == 0) {

			ImplTypeEntry entry = (ImplTypeEntry) element;
			
			return labelImageMap.get(entry.getID());
			
		} else {

			return null;
		}

	}

	public String getColumnText(Object element, int columnIndex) {

		ImplTypeEntry entry = (ImplTypeEntry) element;
		if (columnIndex == 0) {
			return getName(entry);
		} else {
			// Columns after the first show "..." only when the type has a preference provider that
			// offers a config page for this project or preference keys, hinting that more settings
			// exist.
			IImplTypePreferenceProvider provider = entry.getPreferenceProvider();
			if (provider != null && 
					(provider.getConfigPageID(project) != null || provider.getKeys() != null)) {
				return "...";
			}
			return null;
		}

	}

	public void dispose() {

		// Images hold native resources that garbage collection does not free, so each image
		// created in the constructor is disposed here.
		for (Iterator<Image> it = this.labelImageMap.values().iterator(); it.hasNext();) {
			Image image = it.next();

			if (image != null) {
				image.dispose();
			}
		}
	}

	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void addListener(ILabelProviderListener listener) {

	}

	public void removeListener(ILabelProviderListener listener) {

	}

	private String getName(ImplTypeEntry entry) {
		String message = Messages.IMPL_TYPE_UNAVAILABLE_MORE_INFO;
		// Without a state object, the entry itself is asked whether it is enabled for the project;
		// with no project either, the plain name is shown.
		if (state == null) {
			if (project != null && !entry.isEnabled(project)) {
				return Messages.bind(message, entry.getName());
			} else {
				return entry.getName();
			}
		}
		// With a state object, its answer decides; a disabled entry gets its name bound into the
		// unavailable message.
		if (state.isEnabled(entry)) { //it's ok
			return entry.getName();
		} else {
			if (project == null) {
				return Messages.bind(message, entry.getName());
			} else {
				return Messages.bind(message, entry.getName());
			}
		}
	}

	private Image getImage(ImplTypeEntry entry) {

		ImageDescriptor descr;

		// The icon is resolved from the bundle named by the entry's icon namespace, at the entry's
		// icon path within that bundle.
		Bundle iconBundle = Platform.getBundle(entry.getIconNamespace());
		URL iconURL = FileLocator.find(iconBundle,
				new Path(entry.getIconPath()), null);

		descr = ImageDescriptor.createFromURL(iconURL);

		return descr.createImage();

	}

}
