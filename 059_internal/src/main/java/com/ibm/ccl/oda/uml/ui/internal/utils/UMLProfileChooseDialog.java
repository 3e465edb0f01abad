/*
 * Shows a filterable, multi-select list of the UML profiles contributed to the UMLProfiles
 * extension point and, after confirmation, returns their paths instead of their labels. The
 * constructor scans the registry once, filling a label-to-path map, and shows the sorted labels;
 * getResult then maps each chosen label back through that map. Each call of getRegisteredProfiles
 * rebuilds the map from scratch.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.icu.text.MessageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Dialog listing the existing (in Eclipse environment) UML profiles
 * retrieved from the UMLProfiles extension point.
 * User can then pick one or more.
 * 
 */
public class UMLProfileChooseDialog extends ElementListSelectionDialog {
	
	/**
	 * Map containing URIs of registered profiles.
	 * Keys corresponds to profiles labels.
	 */
	private Map<String, String> registeredProfiles = null;

	
	/**
	 * Builds dialog
	 * @param parent
	 */
	public UMLProfileChooseDialog(Shell parent) {
		
		super(parent, new LabelProvider());
		setMultipleSelection(true);
		setMessage(Messages.dataSource_select_profile_uri);
		setFilter("*"); //$NON-NLS-1$
		// The scan must run before setElements, and it also fills the map that getResult reads
		// later.
		Object[] profiles = getRegisteredProfiles();
		// The labels are Strings, so they are sorted alphabetically.
		Arrays.sort(profiles);
		setElements(profiles);
		setTitle(Messages.dataSource_select_profile);

	}
	
	/**
	 * Retrieves the list of existing UML profiles within this Eclipse
	 */
	public Object[] getRegisteredProfiles() {
		
		registeredProfiles =  new HashMap<String, String>();

		IExtensionRegistry eregistry = Platform.getExtensionRegistry();
		IExtensionPoint point = eregistry.getExtensionPoint("com.ibm.xtools.uml.msl.UMLProfiles"); //$NON-NLS-1$
		// If the extension point is not registered, the list is empty.
		if (point != null) {

			IExtension[] extensions = point.getExtensions();
			for (int i = 0; i < extensions.length; i++) {

				IConfigurationElement[] configurations = extensions[i].getConfigurationElements();
				for (int j = 0; j < configurations.length; j++) {

					String visible = configurations[j].getAttribute("visible"); //$NON-NLS-1$
					// A missing visible attribute counts as visible; any value other than the
					// exact string true hides the profile.
					if (visible == null || "true".equals(visible)) { //$NON-NLS-1$

						String profileName = configurations[j].getAttribute("name"); //$NON-NLS-1$
						String profilePath = configurations[j].getAttribute("path"); //$NON-NLS-1$
						// Entries lacking a name or a path are skipped.
						if (profileName != null && profilePath != null) {
							
							if (registeredProfiles.containsKey(profileName)) {
								// Duplicate labels get a numeric suffix starting at 2: with Foo
								// and Foo(2) already present, a third Foo becomes Foo(3).
								int n = 2;
								while (registeredProfiles
										.containsKey(MessageFormat.format(
												"{0}({1})", new Object[] { profileName, Integer.toString(n) }))) { //$NON-NLS-1$
									n++;
								}
								profileName = MessageFormat.format("{0}({1})", new Object[] { //$NON-NLS-1$
										profileName, Integer.toString(n) });
							}
							
							try {								
								URI uri = URI.createURI(profilePath);
								// A relative path is resolved against the contributing plug-in:
								// profiles/x.epx from plug-in my.plugin becomes
								// platform:/plugin/my.plugin/profiles/x.epx.
								if (uri.isRelative()) {	
									String plugin = extensions[i].getContributor().getName();
									profilePath = MessageFormat.format("{0}{1}/{2}", new Object[] { "platform:/plugin/", plugin, profilePath }); //$NON-NLS-1$ //$NON-NLS-2$
								}
							} catch (IllegalArgumentException iae) {
								// Probably not a valid URI so exclude profile
								continue;
							}
							
							// When a space appears after the first character, every space is
							// replaced, so a b.epx becomes a%20b.epx.
							if (profilePath != null && profilePath.indexOf(" ") > 0) { //$NON-NLS-1$
								profilePath = profilePath.replaceAll(" ", "%20");	//$NON-NLS-1$ //$NON-NLS-2$
							} 
							
							// The label was made unique above, so this put never overwrites an
							// earlier profile.
							registeredProfiles.put(profileName, profilePath);
						}
					}
				}
			}
		}

		// The keys come out in no set order; the constructor sorts them.
		return registeredProfiles.keySet().toArray(); 
	}
	
	@Override
	public Object[] getResult() {
		Object[] selectedNames = super.getResult();
		// When the base dialog has no result, an empty array is returned rather than null.
		if (selectedNames != null) {
			Object[] selectedPaths = new Object[selectedNames.length];
			for (int i=0; i<selectedNames.length; i++) {
				// Each selected label maps back to its path, in the order of the selection.
				selectedPaths[i] = registeredProfiles.get(selectedNames[i]);
			}
			return selectedPaths;
		} else {
			return new Object[0];
		}
	}
}
