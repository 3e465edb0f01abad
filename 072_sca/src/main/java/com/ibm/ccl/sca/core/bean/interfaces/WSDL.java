/*
 * Describes a WSDL interface by its port type QName and the URI of its WSDL document; the port
 * type alone drives the serialized form and the default service name.
 */
package com.ibm.ccl.sca.core.bean.interfaces;

import com.ibm.ccl.sca.core.util.QNameHelpers;
import com.ibm.ccl.sca.internal.core.bean.DataBean;

import java.net.URI;

import javax.xml.namespace.QName;

public class WSDL extends DataBean {

	private QName porttypeQName_;
	private URI wsdlURI_;

	public WSDL() {

	}


	@Override
	public String getID() {
		return "com.ibm.ccl.sca.core.interfacetype.wsdl";
	}

	
	public void setPortType(QName pt) {
		porttypeQName_ = pt;
	}
	
	public QName getPortType() {
		return porttypeQName_;
	}
	
	public URI getWsdlURI() {
		return wsdlURI_;
	}
	
	public void setWsdlURI(URI wsdlURI) {
		wsdlURI_ = wsdlURI;
	}
	
	
	public String serialize() {
		return QNameHelpers.renderQName(getPortType());
	}
	
	public String getDefaultServiceName() {
		// Requires a port type to have been set; otherwise this throws NullPointerException.
		return getPortType().getLocalPart();		
	}
}
