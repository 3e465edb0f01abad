package com.ibm.ccl.linkability.core;

import com.ibm.ccl.linkability.core.service.linkable.ILinkableDomain;

/*
 * A reference to a linkable, made of a provider id and a path.
 */
public final class LinkableRef {

	/**
	 * The serialized form is split at the first ':'. The provider id may not contain ':', but the
	 * path may.
	 */
	public static final char PATH_SEPARATOR = ':';

	private final String _providerId;
	private final String _path;
	private final String _serializedForm;
	
	
	//  - - - - - - - -
	
	/**
	 * Answer the LinkableRef stored in the serializedLinkableRef string, or
	 * answer null if the string is not a valid LinkableRef.
	 */
	public static LinkableRef createFrom(String serializedLinkableRef) {
		// Any IllegalArgumentException from the constructor, including for null input, becomes a
		// null result.
		try {
			return new LinkableRef(serializedLinkableRef);
		} catch (IllegalArgumentException iae) {
			return null;
		}
	}
	
	
	
	/**
	 * Construct a LinkableRef from its serialized form. 
	 */
	public LinkableRef(String serializedLinkableRef) {
		if (serializedLinkableRef == null)
			throw new IllegalArgumentException();
		
		_serializedForm = serializedLinkableRef;
		// Example: "prov:a:b" gives provider "prov" and path "a:b". A string with no ':' gives a
		// null path and is rejected.
		_providerId= getBefore( serializedLinkableRef, PATH_SEPARATOR); 
		_path= getAfter( serializedLinkableRef, PATH_SEPARATOR);
		if (_path == null)
			throw new IllegalArgumentException();
		validateInitialization();
	}
	
	/**
	 * Construct a LinkableRef from its separated parts.
	 * @param providerId String - the provider id that constructed the LinkableRef
	 * @param path String - the path of the LinkableRef, the remainder
	 * 	of the serialized form. 
	 */
	public LinkableRef(String providerId, String path) {
		// The parts are not split or escaped here. validateInitialization rejects a null or empty
		// id, an id containing ':', and a null or empty path.
		_providerId= providerId;
		_path= path;
		_serializedForm = new StringBuilder()
			.append(_providerId).append(PATH_SEPARATOR).append(_path)
			.toString();
		
		validateInitialization();
	}

	/**
	 * Construct a LinkableRef from a provider id and path segments.
	 * The segments are concatenated as they are to form the path.
	 * 
	 * @param providerId String - the provider id that constructed the LinkableRef
	 * @param pathSegments String[] - the segments of the path
	 */
	public LinkableRef(String providerId, String[] pathSegments) {
		_providerId= providerId;
		// Segments are joined with no separator, e.g. {"a","b"} gives path "ab". A null array
		// throws NullPointerException.
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < pathSegments.length; i++) {
			sb.append( pathSegments[i] );
		}
		
		_path = sb.toString();
		_serializedForm = new StringBuilder()
			.append(_providerId).append(PATH_SEPARATOR).append(_path)
			.toString();
		
		validateInitialization();
	}

	/**
	 * Answer the id of the provider that constructed the LinkableRef
	 */
	public String getProviderId(){ return _providerId; }

	/**
	 * Answer the path of the LinkableRef
	 */
	public String getPath(){ return _path; }

	/**
	 * Answer the serialized form of the LinkableRef
	 */
	public String getSerializedForm(){ return _serializedForm; }

	public boolean equals(Object obj) {
		if (obj == null) return false;
		if (obj == this) return true;
		if (obj.getClass() != LinkableRef.class){ 
			return false;
		}

		final LinkableRef lRef = (LinkableRef)obj;
		// Refs from different providers are never equal. Within one provider, the provider's
		// domain defines equality; without a registered domain, serialized forms are compared.
		if (!_providerId.equals(lRef._providerId)) return false;
		
		ILinkableDomain domain= LinkUtil.getDomain( _providerId );
		if (domain == null)
			return getSerializedForm().equals(lRef.getSerializedForm());
		return domain.equals(this, lRef);
	}

	/**
	 * Kept consistent with equals: both ask the same domain and fall back to the serialized form
	 * when none is registered.
	 */
	public int hashCode() {
		ILinkableDomain domain= LinkUtil.getDomain( _providerId );
		if (domain == null)
			return getSerializedForm().hashCode();
		return domain.hashCode(this);
	}
	
	public String toString() {
		return getSerializedForm();
	}
	
	// - - - - - - - - 
	
	/*
	 * Answer everything before the separator or return the entire string if there isn't a 
	 * separator.
	 */
	private static String getBefore(String text, char separator) {
		int separatorPos= text.indexOf( separator );
		if (separatorPos == -1)
			return text;
		return text.substring( 0, separatorPos );
	}
	
	/*
	 * Answer everything after the separator or return null if there isn't a 
	 * separator.
	 */
	private static String getAfter(String text, char separator) {
		int separatorPos= text.indexOf( separator );
		if (separatorPos == -1)
			return null;
		return text.substring( separatorPos+1 );
	}

	/**
	 * Run by every constructor after the fields are set. A constructed LinkableRef therefore
	 * always has a non-empty provider id without ':' and a non-empty path.
	 */
	private void validateInitialization() throws IllegalArgumentException {
		if (_providerId == null || _providerId.length() == 0 
				|| _providerId.indexOf( ":" ) >= 0) 
			throw new IllegalArgumentException();
		if (_path == null || _path.length() == 0)
			throw new IllegalArgumentException();
	}
}
