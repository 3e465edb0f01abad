package com.ibm.ccl.help.preferenceharvester;

import com.ibm.ut.help.common.IContentChangeListener;
import com.ibm.ut.help.common.event.ContentChangeEvent;
import com.ibm.ut.help.common.event.ContentChangeEventManager;
import com.ibm.ut.help.common.ic.IC;
import com.ibm.ut.help.common.prefs.ICPreferences;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Merges contributed ICs into the stored IC preferences and records which ones it added, so a
 * later run can withdraw those that are no longer contributed.
 */
public class ICManager {

	private static boolean synched = false;

	public static void syncICs() throws MalformedURLException {

		String type = LocalHelp.getHelpType();

		try {
			ICPreferences.setICs(ICPreferences.getCommonICs());
		} catch (IOException e) {
			com.ibm.ut.help.common.Activator.logError("Could not get common IC List", e);
		}

		//get the contributed ics and decide what is enabled/disabled
		List contributedICs = ICPreferences.getContributedICs();
		// Contributed ICs are enabled only when the help type is "remote"; any other type adds
		// them disabled.
		for (int c = 0; c < contributedICs.size(); c++) {
			((IC) contributedICs.get(c)).setEnabled(type.equals("remote"));
		}

		// The enterprise IC is added after the enable loop, so its enabled flag comes from
		// getEnterpriseIC, which is true only for "custom".
		if (type.equals("custom") && LocalHelp.getEnterpriseIC() != null) {
			contributedICs.add(LocalHelp.getEnterpriseIC());
		}

		//get the previously added ic list
		List addedICs;
		try {
			addedICs = ICPreferences.getAddedICs();
		} catch (IOException e) {
			// With an empty added list nothing is withdrawn in this run, but every contributed IC
			// is still re-added.
			addedICs = new ArrayList();
			com.ibm.ut.help.common.Activator.logError("Could not get added IC list", e);
		}

		//get the ics and defaultics list
		List ics = ICPreferences.getICs();
		List defaultICs = ICPreferences.getDefaultICs();

		//remove all non-contributed previously-added ics
		for (int addedIndex = 0; addedIndex < addedICs.size(); addedIndex++) {
			// Only ICs that this method itself added are withdrawn; entries the user added are
			// never in addedICs and stay.
			if (!contributedICs.contains(addedICs.get(addedIndex))) {
				ics.remove(addedICs.get(addedIndex));
				defaultICs.remove(addedICs.get(addedIndex));
				addedICs.remove(addedICs.get(addedIndex));
				//the next element has shifted into this index
				addedIndex--;
			}
		}

		//add contributed ics to list
		for (int c = 0; c < contributedICs.size(); c++) {
			//not in the ic list && not previously added, add it
			if (!ics.contains(contributedICs.get(c)) && !addedICs.contains(contributedICs.get(c))) {
				// An IC still listed as added but no longer in ics is not put back, so a user's
				// removal survives later syncs.
				ics.add(contributedICs.get(c));
				addedICs.add(contributedICs.get(c));
			}

			//if this ic is not a default ic, add it to the default list
			if (!defaultICs.contains(contributedICs.get(c))) {
				defaultICs.add(contributedICs.get(c));
			}
		}

		//set the values
		ICPreferences.setDefaultICs(defaultICs);
		try {
			ICPreferences.setAddedICs(addedICs);
		} catch (IOException e) {
			com.ibm.ut.help.common.Activator.logError("Could not set added IC list", e);
		}
		ICPreferences.setICs(ics);

		// On each connection action the current IC list is saved as the common list, which the
		// next sync loads first.
		ContentChangeEventManager.addContentChangeListener(new IContentChangeListener() {
			public void contentChanged(ContentChangeEvent e) {
				if (e.isConnectionAction()) {
					try {
						ICPreferences.setCommonICs(ICPreferences.getICs());
					} catch (IOException ex) {
						com.ibm.ut.help.common.Activator.logError("Could not set common IC list", ex);
					}
				}
			}
		});

		// isSynched reports true only after a call reaches this point.
		synched = true;

	}

	public static boolean isSynched() {
		return synched;
	}

	/**
	 * True when any enabled IC other than the local IC exists.
	 */
	public static boolean remoteICsEnabled() throws MalformedURLException {
		List ics = ICPreferences.getICs();

		for (int i = 0; i < ics.size(); i++) {
			if (((IC) ics.get(i)).isEnabled()) {
				if (((IC) ics.get(i)).equals(LocalHelp.getLocalIC())) {
					continue;
				}
				return true;
			}
		}

		return false;
	}

}
