/*
 * Defines the abstract contract for looking up values in a JSON object: query takes a path, find
 * takes a select string; both take a progress monitor and may throw CoreException.
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.json.java.JSONObject;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

abstract public class JsonObjectProvider {

	public abstract Object query(
			JSONObject json, 
			String path,
			IProgressMonitor monitor) throws CoreException;

	public abstract Object find(
			JSONObject root, 
			String select,
			IProgressMonitor monitor) throws CoreException;

}
