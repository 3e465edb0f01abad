package com.ibm.rsa.sipmtk.resources.utils;

import com.ibm.rsa.sipmtk.resources.headers.InvalidHeaderExpression;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

/**
 * The SIP content of a UML message, kept in the values of its SIP message stereotype: request
 * URI, SIP version, headers, body and whether the message is optional. A message named with a
 * status code ("200 OK") is a response, any other one a request named by its method.
 */
public class SIPMessageAdapter {
	private static final String CRLF = "\r\n"; //$NON-NLS-1$

	private Message message;

	public SIPMessageAdapter(Message message) {
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}

	public boolean getOptional() {
		Object value = getValue("optional"); //$NON-NLS-1$
		return Boolean.TRUE.equals(value);
	}

	public void setOptional(boolean optional) {
		setValue("optional", Boolean.valueOf(optional)); //$NON-NLS-1$
	}

	public String getRequestURI() {
		return (String) getValue("requestURI"); //$NON-NLS-1$
	}

	public void setRequestURI(String requestURI) {
		setValue("requestURI", requestURI); //$NON-NLS-1$
	}

	public String getSIPVersion() {
		return (String) getValue("SIPVersion"); //$NON-NLS-1$
	}

	public void setSIPVersion(String version) {
		setValue("SIPVersion", version); //$NON-NLS-1$
	}

	public String getBody() {
		return (String) getValue("body"); //$NON-NLS-1$
	}

	public void setBody(String body) {
		setValue("body", body); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	public List<String> getHeaders() {
		List<String> headers = (List<String>) getValue("headers"); //$NON-NLS-1$
		return headers == null ? new ArrayList<String>() : headers;
	}

	public void appendHeader(String header) {
		SipMtkUtils.applyStereotype(message, SipMtkUtils.SIP_MESSAGE);
		getHeaders().add(header);
	}

	/** @return the value of the CSeq header, or null when the message has none */
	public String getCSeqValue() {
		for (String header : getHeaders()) {
			try {
				SIPHeader sipHeader = new SIPHeader(0, header);
				if (sipHeader.getName().equalsIgnoreCase("CSeq")) { //$NON-NLS-1$
					return sipHeader.getValue();
				}
			} catch (InvalidHeaderExpression e) {
				// not a header: skipped
			}
		}
		return null;
	}

	public boolean isResponse() {
		String name = message.getName();
		return name != null && name.length() > 0 && Character.isDigit(name.charAt(0));
	}

	/**
	 * Replaces the SIP content by that of the text: its start line, its headers up to the first
	 * blank line (folded lines joined) and the body after it. With updateOperation, the message
	 * is renamed after the method or status of the start line and signed by the matching
	 * operation of the SIP interface.
	 */
	public void populateMessage(String text, boolean updateOperation) {
		text = text.replace("\r", ""); //$NON-NLS-1$ //$NON-NLS-2$
		int index = text.indexOf('\n');
		String line1 = index < 0 ? text.trim() : text.substring(0, index).trim();
		String rest = index < 0 ? "" : text.substring(index + 1); //$NON-NLS-1$
		String[] parts = rest.split("\n[\t ]*\n", 2); //$NON-NLS-1$
		List<String> headers = getHeadersForUpdate();
		headers.clear();
		for (String line : parts[0].replaceAll("\n[\t ]+", " ").split("\n")) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			try {
				headers.add(new SIPHeader(headers.size(), line.trim()).toString());
			} catch (InvalidHeaderExpression e) {
				// not a header: dropped
			}
		}
		setBody(parts.length > 1 ? parts[1].trim() : ""); //$NON-NLS-1$
		String[] tokens = line1.split(" ", 2); //$NON-NLS-1$
		String name;
		if (line1.startsWith("SIP/")) { //$NON-NLS-1$
			setSIPVersion(tokens[0]);
			setRequestURI(null);
			name = tokens.length > 1 ? tokens[1].trim() : ""; //$NON-NLS-1$
		} else {
			int last = line1.lastIndexOf(' ');
			name = tokens[0];
			setRequestURI(last > tokens[0].length() ? line1.substring(tokens[0].length(), last).trim() : null);
			setSIPVersion(last > 0 ? line1.substring(last + 1) : null);
		}
		if (updateOperation && name.length() > 0) {
			message.setName(name);
			Interface sip = SipMtkUtils.getSIPInterface(message.getNearestPackage());
			String key = name.split(" ")[0]; //$NON-NLS-1$
			for (Operation operation : sip.getOwnedOperations()) {
				if (operation.getName().equals(key) || operation.getName().startsWith(key + " ")) { //$NON-NLS-1$
					message.setSignature(operation);
					message.setName(operation.getName());
					break;
				}
			}
		}
	}

	/** @return the message as SIP text: start line, headers, a blank line and the body */
	public String toString() {
		StringBuffer text = new StringBuffer();
		String version = getSIPVersion() == null ? "SIP/2.0" : getSIPVersion(); //$NON-NLS-1$
		if (isResponse()) {
			text.append(version).append(' ').append(message.getName());
		} else {
			text.append(message.getName()).append(' ');
			if (getRequestURI() != null) {
				text.append(getRequestURI()).append(' ');
			}
			text.append(version);
		}
		text.append(CRLF);
		for (String header : getHeaders()) {
			text.append(header).append(CRLF);
		}
		text.append(CRLF);
		if (getBody() != null) {
			text.append(getBody());
		}
		return text.toString();
	}

	private List<String> getHeadersForUpdate() {
		SipMtkUtils.applyStereotype(message, SipMtkUtils.SIP_MESSAGE);
		return getHeaders();
	}

	private Object getValue(String property) {
		Stereotype stereotype = message.getAppliedStereotype(SipMtkUtils.SIP_MESSAGE);
		return stereotype == null ? null : message.getValue(stereotype, property);
	}

	private void setValue(String property, Object value) {
		Stereotype stereotype = SipMtkUtils.applyStereotype(message, SipMtkUtils.SIP_MESSAGE);
		message.setValue(stereotype, property, value);
	}
}
