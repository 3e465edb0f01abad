package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.json.java.JSONObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Allows specialization on how JSON data is queried in order to handle JSONArray results,
 * multiples and twists along the potential combinations
 * 
 */
public abstract class JsonObjectProvider {

	/**
	 * Implementations decide how attribute is resolved against obj; index and entitySize are
	 * passed through unchanged so a subclass can choose among several matches.
	 */
	public abstract Object find(JSONObject obj, String attribute, int index, int entitySize, IProgressMonitor monitor) throws CoreException;
	
	public abstract Object query(JSONObject obj, String attribute, int index, int entitySize,IProgressMonitor monitor) throws CoreException;
}
