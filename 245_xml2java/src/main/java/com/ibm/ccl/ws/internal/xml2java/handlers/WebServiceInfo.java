/*
 * Holds the WSDL file, JAX-RPC mapping file and servlet link names recorded for one port.
 * WebServiceContentHandler fills it, and WebServiceDescriptorContent follows the servlet link to
 * find the servlet class.
 */
package com.ibm.ccl.ws.internal.xml2java.handlers;

public class WebServiceInfo {
    private String wsdlFileName;
    private String jaxrpcFileName;
    private String servletLinkName;
    
    public WebServiceInfo () {
    }
    
    public String getServletLinkName() { return servletLinkName; }
    public void setServletLinkName (String newName) { servletLinkName = newName; }
    public void setJaxrpcFileName(String jaxrpcFileName) {this.jaxrpcFileName = jaxrpcFileName;}
    public void setWsdlFileName(String wsdlFileName) {this.wsdlFileName = wsdlFileName;}
    public String getJaxrpcFileName() {return jaxrpcFileName;}
	public String getWsdlFileName() { return wsdlFileName; }
}
