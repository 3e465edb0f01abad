package com.ibm.ccl.sca.composite.emf.ejb.extensiblity.ui;

import com.ibm.ccl.sca.composite.emf.ejb.EJBSessionBeanBinding;

/**
 * Splits a binding's "corbaname:iiop:" URI into host name, port, key string and path to home.
 * getURIString builds the string back from those parts.
 */
public class EJBURIProcessor {

	private EJBSessionBeanBinding binding;
	
	private String hostName = "";
	
	private String port = "";
	
	private String keyString = "";
	
	private String pathToHome = "";
	
	/**
	 * Builds a corbaname uri from the given host name, port, key string and path to home.
	 */
	public static String getURIString(String hostName, String port, String keyString, String pathToHome)
	{
		StringBuilder builder = new StringBuilder();
		
		// Only the path is present here, so "ejb/Home" gives "corbaname:iiop:#ejb/Home". Otherwise
		// every separator is kept, so "h", "", "", "p" gives "corbaname:iiop:h:/#p".
		if ( hostName.equals("") && port.equals("") && keyString.equals("") )
		{
			builder.append("corbaname:iiop:");
			builder.append("#");
			builder.append(pathToHome);
		}
		else
		{
			builder.append("corbaname:iiop:");
			builder.append(hostName);
			builder.append(":");
			builder.append(port);
			builder.append("/");
			builder.append(keyString);
			builder.append("#");
			builder.append(pathToHome);
		}
		return builder.toString();
	}
	
	public EJBURIProcessor (EJBSessionBeanBinding aBinding)
	{
		binding = aBinding;
	}
	
	/**
	 * Returns false for a null binding, a null URI or any other scheme. Parts are cleared first so
	 * that a reused processor drops earlier values.
	 */
	public boolean process() {
		if ( binding == null)
		{
			return false;
		}

		// reset
		hostName = "";
		port = "";
		keyString = "";
		pathToHome = "";

		String uri = binding.getUri();

		if ( uri == null)
		{
			return false;
		}

		if (uri.startsWith("corbaname:iiop:")) {
			// The prefix is 15 characters long, so this is 14, the index of its last character.
			int endFormatProtocolIndex = "corbaname:iiop:".length() -1;


			int sepIndex = uri.indexOf("#");
			// Without a '#' after the prefix, this still returns true with every part empty.
			if (sepIndex > endFormatProtocolIndex) {
				String hostPortKeyString = uri.substring(endFormatProtocolIndex+1, sepIndex);
				processHostPortKeyString(hostPortKeyString);

				pathToHome = uri.substring(sepIndex+1, uri.length());
			} 
		}
		else {

			//String uri not recognized as ejb uri
			return false;
		}
		
		return true;
	}


	/**
	 * For example, "myhost:2809/key" gives host "myhost", port "2809" and key "key", and
	 * "myhost:2809" no key. Without a ':' no part is set. The caller ignores the result.
	 */
	private boolean processHostPortKeyString(String hostPortKeyString)
	{
		int colonIndex = hostPortKeyString.indexOf(":");
		if ( colonIndex > -1 )
		{
			hostName = hostPortKeyString.substring(0, colonIndex);
			int slashIndex = hostPortKeyString.indexOf("/");
			if ( slashIndex < 0 )
			{
				slashIndex = hostPortKeyString.length();
			}
			// The port is taken only when at least one character lies between the ':' and the '/',
			// or the end when there is no '/'.
			if ( slashIndex > colonIndex+1 )
			{
				port = hostPortKeyString.substring(colonIndex+1,slashIndex);
			}
			if ( slashIndex+1 < hostPortKeyString.length())
			{
				keyString = hostPortKeyString.substring(slashIndex+1, hostPortKeyString.length());
			}
		}
		else
		{
			return false;
		}

		return true;
	}
	
	/**
	 * @return the hostName
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * @return the port
	 */
	public String getPort() {
		return port;
	}

	/**
	 * @return the keyString
	 */
	public String getKeyString() {
		return keyString;
	}

	/**
	 * @return the pathToHome
	 */
	public String getPathToHome() {
		return pathToHome;
	}



}
