/*
 * Shared defaults, endpoint paths and parameter names that CmdbJsonProvider uses to build its REST
 * requests.
 */
package com.ibm.ccl.soa.deploy.cmdb.json;

public interface RESTConstants {
	
	/**
	 * Every request CmdbJsonProvider builds sends this as the feed value, and it parses each
	 * response as a JSON array.
	 */
	public static final String DEFAULT_FEED = "json"; //$NON-NLS-1$
	public static final int DEFAULT_POSITION = 0;
	public static final int DEFAULT_FETCH_SIZE = 1000; 
	/**
	 * Used as the depth when the shorter query overload is called.
	 */
	public static final int DEFAULT_DEPTH = 1;
	
	public static final String BASE_REST_PATH = "/rest/model/"; //$NON-NLS-1$
	
	public static final String MODEL_QUERY_ENDPOINT = BASE_REST_PATH + "MQLQuery"; //$NON-NLS-1$
	/**
	 * This has no extra segment because find appends the class identity directly after the
	 * trailing slash.
	 */
	public static final String MODEL_CLASS_ENDPOINT = BASE_REST_PATH; 
	/**
	 * find appends "/" plus the guid to address a single object.
	 */
	public static final String MODEL_OBJECT_ENDPOINT = BASE_REST_PATH + "ModelObject"; //$NON-NLS-1$
	public static final String MODEL_META_SEGMENT = BASE_REST_PATH + "meta"; //$NON-NLS-1$
	
	public static final String GUID_PARAM = "guid"; //$NON-NLS-1$
	public static final String FEED_PARAM = "feed"; //$NON-NLS-1$
	public static final String FETCH_PARAM = "fetchSize"; //$NON-NLS-1$
	public static final String DEPTH_PARAM = "depth"; //$NON-NLS-1$
	public static final String POSITION_PARAM = "position"; //$NON-NLS-1$
	public static final String QUERY_PARAM = "query"; //$NON-NLS-1$

}
