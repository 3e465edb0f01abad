/*
 * Supplies the rows of the broken-links table. For an RpApplication input it walks every project's
 * requirement map and keeps each requirement that RequirementUtil reports as a broken link and
 * whose link domain is switched on in the plugin preference store. getUriAndPreferences makes that
 * domain check, and the same check runs both when the whole input is loaded and when a single
 * requirement changes. The provider registers itself as an application listener on construction
 * and must be disposed to unregister. Project and element events then reload, refresh, add or
 * remove table rows in place.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.views.brokenlinks;

import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.RpApplicationUtil;
import com.ibm.xtools.reqpro.dataaccess.internal.api.util.misc.IApplicationListener;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpApplication;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.ReqProIntegrationUiPlugin;
import com.ibm.xtools.reqpro.ui.internal.events.NamedElementEvent;
import com.ibm.xtools.reqpro.ui.internal.util.ProjectUtil;
import com.ibm.xtools.reqpro.ui.internal.views.AbstractContentProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

public class BrokenLinksContentProvider 
    extends AbstractContentProvider 
    implements IStructuredContentProvider, IApplicationListener 
{

  private TableViewer tableViewer;
  
  /**
   * Shared plugin preferences whose boolean keys are link domain names plus the unavailable-domain
   * label; BrokenLinksViewFilter registers their true defaults, and a key with no registered
   * default reads as false.
   */
  protected IPreferenceStore preferenceStore =
	    ReqProIntegrationUiPlugin.getDefault().getPreferenceStore();

  public BrokenLinksContentProvider(TableViewer viewer) {
    this.tableViewer = viewer;
    // The listener stays registered until dispose, so each provider instance must be disposed or
    // it keeps receiving application events.
    RpApplicationUtil.addApplicationListener(this); 
  }

  public Object [] getElements( Object inputElement ) {
    if ( inputElement instanceof RpApplication ) {
      return getBrokenRequirements( (RpApplication) inputElement ).toArray();
    }
    return null;
  }

  public StructuredViewer getViewer() {
    return tableViewer;
  }

  public void dispose() {
    RpApplicationUtil.removeApplicationListener( this );
    super.dispose( );
  }        
  
  public void inputChanged( Viewer viewer, Object oldInput, Object newInput ) {
  }

  /**
   * Per-project results are concatenated in the order getProjects returns the projects; a project
   * with no matching requirements adds nothing.
   */
  private List getBrokenRequirements( RpApplication application ) {
    ArrayList brokenRequirements = new ArrayList( );
    List projects = application.getProjects( );
    Iterator iterator = projects.iterator( );
    while ( iterator.hasNext( ) ) {
      RpProject project = (RpProject) iterator.next( );
      brokenRequirements.addAll( getBrokenRequirements( project ) );
    }
    return brokenRequirements;      
  }

  private List getBrokenRequirements( RpProject project ) {
    ArrayList brokenRequirements = new ArrayList( );
    Iterator i = project.getRequirementMap().values().iterator();
    while ( i.hasNext( ) ) {
      RpRequirement requirement = (RpRequirement) i.next( );
      if ( RequirementUtil.isBrokenLink( requirement ) && 
    		  getUriAndPreferences(requirement.getAssociatedElementURL())) {
        brokenRequirements.add( requirement );
      }
    }
    return brokenRequirements;
  } 
  
  /**
   * Returns true when the row for this URI should be shown. The domain id is the text before the
   * first colon, so the URI must contain one; for example "dom:a/b" gives "dom". If LinkUtil finds
   * a domain whose provider id equals that id, the boolean preference keyed by the domain's name
   * decides. If the ids differ the answer is false, and if the lookup throws, the
   * unavailable-domain preference decides instead.
   */
  public boolean getUriAndPreferences(String uri) { 
	  
	  String domain = uri.substring(0, uri.indexOf(':'));
      
      try {
    	  // Find the registered provider by the domain string in the URI
    	  if(domain.equals(LinkUtil.getDomain(domain).getProviderId())){
    		  // Check if that domain is enabled in the preference store	  
    		  if (preferenceStore.getBoolean(LinkUtil.getDomain(domain).getName())) {
    			  // Throw the row into the table
    		     return true;
    		  }
    		  return false;
    	  } else {
    		  return false;
    	  }
      } catch (Exception e) {
    	  // Is this link domain in the preference store, is it enabled?
    	  if (preferenceStore.getBoolean(TDIReqProUIMessages.BrokenLinksView_Column_Domain_unavailable)) {
    	     // Throw the row in the table
    		  return true;
    	  }
      }
       return false;
      }

  public void projectOpened(RpProject project) {
    // When a project is opened the view is reloaded from scratch.
    tableViewer.setInput(ProjectUtil.getApplication());
  }

  public void projectClosing(RpProject project) {
  }

  public void projectClosed(RpProject project) {
    // Set things dirty.
    tableViewer.refresh();
  }

  public void elementChanged(NamedElementEvent event) {
    if (event.getElement() instanceof RpRequirement) {
      RpRequirement requirement = (RpRequirement)event.getElement();
      if (RequirementUtil.isBrokenLink(requirement) &&
          getUriAndPreferences(requirement.getAssociatedElementURL())) {
        tableViewer.refresh(requirement);
        // Membership is checked against the live table items, so a requirement already listed is
        // refreshed but not added a second time.
        if (! tableContainsRequirement(requirement)) {
          tableViewer.add(requirement);
        }
      } else if (tableContainsRequirement(requirement)) {
        tableViewer.remove(requirement);
      }
    }
    
  }

  public void projectRefreshing(RpProject project) {    
  }

  public void projectRefreshed(RpProject project, int refreshStatus) {    
  }
  
  /**
   * Determines whether the given requirement is found in the table
   */
  private boolean tableContainsRequirement(RpRequirement requirement) {
    Table table = tableViewer.getTable(); 
    // A missing or disposed table is treated as holding no rows.
    if ((table == null) || table.isDisposed()) {
      return false;
    }
    TableItem[] items = table.getItems();
    for (int i = 0; i < items.length; i++) {
      // Identity comparison: the row must hold this exact requirement object, not merely an equal
      // one.
      if (items[i].getData() == requirement) {
        return true;
      }
    }
    return false;
  }

}
