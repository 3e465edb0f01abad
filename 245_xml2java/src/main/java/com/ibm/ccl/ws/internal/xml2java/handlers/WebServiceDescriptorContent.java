package com.ibm.ccl.ws.internal.xml2java.handlers;

import java.util.Hashtable;

/**
 * Holds the service endpoint interfaces and servlets read from web service
 * descriptors, with their WebServiceInfo instances.
 */
public class WebServiceDescriptorContent {
	private Hashtable serviceTable;
	private Hashtable clientTable;
    private Hashtable servletTable;
	
	public WebServiceDescriptorContent () {
		serviceTable = new Hashtable ();
		clientTable = new Hashtable ();
        servletTable = new Hashtable ();
	}
	
	/**
	 * Client and service entries are kept in separate tables, so one interface may appear on both
	 * sides. A repeated interface on the same side replaces its earlier info.
	 */
	public void add (String interfaceName, WebServiceInfo info, boolean isClient) {
		if (isClient) {
			clientTable.put (interfaceName, info);
		} else {
			serviceTable.put (interfaceName, info);
		}
	}
	
    /**
     * Servlet names map to class names. seiForServiceClass joins them to ports through the servlet
     * link.
     */
    public void addServlet (String servletName, String servletClassName) {
        servletTable.put (servletName, servletClassName);
    }
    
	/**
	 * Returns the WebServiceInfo instance associated with the interface
	 * name parameter and the forClient flag specified.
	 *  
	 * @param interfaceName
	 * @param forClient
	 * @return WebServiceInfo
	 *            The info instance associated with the properties submitted in this
	 *            call.
	 */
	public WebServiceInfo getWebServiceInfo (String interfaceName, boolean forClient) {
		return forClient ?  (WebServiceInfo) clientTable.get(interfaceName) :
		                    (WebServiceInfo) serviceTable.get(interfaceName);
	}
	
	/**
	 * Returns the names of the service endpoint interfaces recorded
	 * for the client or the service side. 
	 * 
	 * @param forClient
	 * 
	 * @return The interface names.
	 */
	public String [] getAllSEIs (boolean forClient) {
		Hashtable table = forClient ? clientTable : serviceTable; 
		// The order follows Hashtable iteration, not document order.
		return (String []) table.keySet().toArray(new String [0]);
	}
	
	/**
	 * @param servletClassName The name of the class that the search is targeting.
	 * @param seiReturn An array with at least one element, this value will return
	 * the name of the interface that holds the matching servlet.
	 * 
	 * @return The WebServicesInfo instance mapping to the interface name
	 *     returned in the seiReturn parameter.  If no match occurs <code>null</code>
	 *     will be returned.
	 */
	public WebServiceInfo seiForServiceClass (String servletClassName, String [] seiReturn) {
		WebServiceInfo result = null;
		
		// Only service-side entries are searched, in Hashtable order. If several interfaces link
		// to the same servlet class, which one is returned is not fixed. seiReturn is written only
		// on a match.
		String allSeis[] = getAllSEIs (false);
		for (int index = 0; index < allSeis.length; index++) {
			String sei = allSeis [index];
			WebServiceInfo info = getWebServiceInfo (sei, false);
			String servletName = info.getServletLinkName ();
			String servletClass = servletName == null ? null : (String) servletTable.get (servletName);
			
			if (servletClass != null && servletClassName.equals (servletClass)) {
				result = info;
				seiReturn [0] = sei;
				break;
			}
		}
		
		return result;
	}

}
