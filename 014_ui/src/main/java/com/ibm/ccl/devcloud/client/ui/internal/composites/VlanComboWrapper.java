/*
 * Fills an SWT combo with the VLANs of the current location, placed after a public-internet entry,
 * and maps the chosen item back to its Vlan. VLANs come from setVlans or readVlans and are grouped
 * by location in setVlanMap. updateComboContents then rebuilds the items from that grouping.
 * setLocation only stores the key, so a refresh must follow it.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;

/**
 * Wrapper for maintaining and updating
 * the contents of a combo that offers VLAN selection.
 */
public class VlanComboWrapper {

  /**
   * VLANs grouped by their location id, in input order; null until the first list is set.
   */
  private HashMap<String, List<Vlan>> vlanMap;
  private Combo vlanCombo;
  private String location;

  /*
   * Constructor
   */
  
  public VlanComboWrapper(Combo combo) {
    super();
    vlanCombo = combo;
  }

  public void updateComboContents() {
    if (null==vlanCombo || vlanCombo.isDisposed()) return;

    // Remove existing items
    vlanCombo.removeAll();
    
    // Add items for the specified location.
    if (null == vlanMap) return;
    List<Vlan> vlans = null;
    if (location != null) {
    	// This entry is added only when a location is set, and its data is null so getSelectedVlan
    	// returns null for it; e.g. a location with two VLANs yields three items, with this one
    	// first.
    	vlanCombo.add(Messages.VlanComboWrapper_Public_Internet);
    	vlanCombo.setData(Messages.VlanComboWrapper_Public_Internet, null);
    }
    
    // A null location finds nothing, since setVlanMap skips VLANs that have no location.
    vlans = vlanMap.get(location);
    if (vlans != null)
    {
	    for (Vlan vlan : vlans) {
	      String name = vlan.getName();
	      vlanCombo.add(name);
	      // Data is keyed by item text, so when two VLANs share a name the later one is returned
	      // for both.
	      vlanCombo.setData(name, vlan);
	    }
    }

    // Select the 1st entry
    if (vlanCombo.getItemCount() > 0) {
      vlanCombo.setEnabled(true);
      vlanCombo.select(0);     
      Event e = new Event();
      // select fires no event, so listeners are notified by hand to pick up the default choice.
      vlanCombo.notifyListeners(SWT.Selection, e);
    }
    else {
      vlanCombo.setEnabled(false);      
    }
  }
  
  /**
   * Returns the selected vlan
   * @return the selected vlan, or null if none
   */
  public Vlan getSelectedVlan() {
    if (null==vlanCombo || vlanCombo.isDisposed()) return null;
    String selection = vlanCombo.getText();
    return (Vlan) vlanCombo.getData(selection);    
  }

  /*
   * Setters
   */
  public void setVlans(List<Vlan> value) {
    setVlanMap(value);
    updateComboContents();
  }

  public void setLocation(String loc) {
    location = loc;
   }

  
  private void setVlanMap(List<Vlan> value)
  {
	  if(vlanMap == null)
      {
		  vlanMap = new HashMap<String , List<Vlan>>();
      }        	  
     // The map is reused and emptied, so VLANs from an earlier list do not linger.
     vlanMap.clear();
     for (Vlan v : value) {
          String loc = v.getLocation();
          if (loc == null)
          {
              continue;
          }
          List<Vlan> vlans = vlanMap.get(loc);    
          if (vlans == null)
          {
              vlans = new ArrayList<Vlan>();
              vlanMap.put(loc, vlans);
          }
          vlans.add(v);
        }    
  }


  
  public void readVlans(ICloudService client, IProgressMonitor monitor) {
	try {
	  monitor.beginTask(Messages.VlanComboWrapper_Reading_VLAN_offerings, 6);
	  monitor.worked(2);
	  setVlanMap(client.describeVlanOfferings());
	  monitor.done();

	  // SWT widgets may be touched only on the UI thread, so the rebuild is queued on the display.
	  vlanCombo.getDisplay().asyncExec(new Runnable() {	
		@Override
		public void run() {
			updateComboContents(); 			
		}
      });	  	  
	} catch (Exception e) { 
		// On any failure the connection manager gets the client and the exception, and the combo
		// stays as it was.
		CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
	}
  }

}
