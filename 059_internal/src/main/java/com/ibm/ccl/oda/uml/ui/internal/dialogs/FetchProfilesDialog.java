/*
 * Shows a multi-select list of UML profiles contributed to the com.ibm.xtools.uml.msl.UMLProfiles
 * extension point. The constructor reads the registry and fills a field mapping each display name
 * to a profile path, then shows the sorted names. getResult later uses that same map to turn the
 * chosen names back into paths.
 */
package com.ibm.ccl.oda.uml.ui.internal.dialogs;

import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.icu.text.MessageFormat;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Select registered UML Profiles.
 * 
 */
public class FetchProfilesDialog extends ElementListSelectionDialog {

	/**
	 * Filled by getRegisteredProfiles, which the constructor calls, so getResult can rely on it
	 * being set.
	 */
	private Map registeredProfiles = null;

	/**
	 * Construct a FetchProfilesDialog
	 * 
	 * @param parent
	 *            the parent Shell
	 */
	public FetchProfilesDialog(Shell parent) {

		super(parent, new LabelProvider());
		setMultipleSelection(true);
		setMessage(Messages.SELECT_REGISTERED_PROFILE_URI);
		setFilter("*"); //$NON-NLS-1$
		Object[] elements = getRegisteredProfiles();
		// Natural-order sorting works because every key stored is a String.
		Arrays.sort(elements);
		setElements(elements);
		setTitle(Messages.PROFILE_SELECTION);
	}

	/**
	 * Return the profile names registered via the extension point of <b>com.ibm.xtools.uml.msl.UMLProfiles</b>
	 * 
	 * @return array of profile names
	 */
	public Object[] getRegisteredProfiles() {

		registeredProfiles = new HashMap();
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry.getExtensionPoint("com.ibm.xtools.uml.msl.UMLProfiles"); //$NON-NLS-1$
		if (point != null)
		{
			IExtension[] extensions = point.getExtensions();
			for (int i = 0; i < extensions.length; i++) {
				IConfigurationElement[] configurations = extensions[i].getConfigurationElements();
				for (int j = 0; j < configurations.length; j++) {

					String visibility = configurations[j].getAttribute("visible"); //$NON-NLS-1$
					// A missing visible attribute counts as visible. Any value other than exactly
					// "true" hides the entry.
					if (visibility == null || "true".equals(visibility)) { //$NON-NLS-1$
						String spc = configurations[j].getAttribute("name"); //$NON-NLS-1$
						String pa = configurations[j].getAttribute("path"); //$NON-NLS-1$
						if (spc != null && pa != null) {
							// Repeated names get the first free numeric suffix. If "Base" and
							// "Base(2)" are already taken, the next one becomes "Base(3)".
							if (registeredProfiles.containsKey(spc)) {
								int count = 2;
								while (registeredProfiles.containsKey(MessageFormat.format("{0}({1})", new Object[] { spc, Integer //$NON-NLS-1$
										.toString(count) }))) {
									count++;
								}
								spc = MessageFormat.format("{0}({1})", new Object[] { spc, Integer.toString(count) }); //$NON-NLS-1$
							}

							try {
								URI uri = URI.createURI(pa);
								if (uri.isRelative()) {
									IContributor contributor = extensions[i].getContributor();
									String plugin = contributor.getName();
									// For example, a relative "profiles/x.epx" contributed by
									// plugin p becomes the prefix followed by "p/profiles/x.epx".
									pa = MessageFormat.format("{0}{1}/{2}", new Object[] { Messages.PLATFORM_PLUGIN_PREFIX, plugin, pa }); //$NON-NLS-1$
								}
							} catch (IllegalArgumentException ex) {
								// When URI.createURI rejects the path, the entry is dropped, so
								// its name never appears in the list.
								continue;
							}
							registeredProfiles.put(spc, pa);
						}
					}
				}
			}
		}

		// Each call rebuilds the map from scratch, replacing the previous field value.
		return registeredProfiles.keySet().toArray();
	}

	/**
	 * Get the results of this dialog
	 * 
	 * @return array of selected objects
	 * 
	 */
	@Override
	public Object[] getResult() {

		Object[] result = super.getResult();
		if (result != null) {
			Object[] returnValue = new Object[result.length];
			for (int i = 0; i < result.length; i++) {
				// The dialog's result holds display names, and each one is looked up to give back
				// its stored path.
				String value = (String) registeredProfiles.get(result[i]);
				returnValue[i] = value;
			}
			return returnValue;
		}
		// When the superclass returns null, an empty array is returned instead of null.
		return new Object[] {};
	}
}
