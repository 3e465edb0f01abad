/*
 * Holds the on/off settings for link domains in the broken-links view. They are stored as boolean
 * preferences keyed by each registered domain's name, plus one key for links whose domain cannot
 * be resolved. Constructing the filter registers all of these keys with a default of true, so
 * every domain is shown until its setting is changed.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class BrokenLinksViewFilter extends ViewerFilter {
	
  protected IPreferenceStore preferenceStore =
    ReqProIntegrationUiPlugin.getDefault().getPreferenceStore();
  
  public BrokenLinksViewFilter() {
	  setDefaults();
  }
  
  public boolean getFilterSetting(String filterId) {
    return preferenceStore.getBoolean(filterId);
  }

  public void setFilterSetting(String filterId, boolean enabled) {
    // Writes straight to the shared plugin store, so the content provider sees the new value the
    // next time it computes rows.
    preferenceStore.setValue(filterId, enabled);
  }
  
  /**
   * Initialize the preference store with boolean values
   */
  protected void setDefaults(){
	  ILinkableDomain[] domains = LinkUtil.getDomains();
	  for(int i=0; i<domains.length; i++) {
		preferenceStore.setDefault(domains[i].getName(), true);  
	  }
	  // This tells the filter that the table should include rows in which the 
	  // domain is unavailable
	  preferenceStore.setDefault(TDIReqProUIMessages.BrokenLinksView_Column_Domain_unavailable, true);
  }
  
  public boolean select(Viewer viewer, Object parentElement, Object element) {
	  return false;
  }

}
