/*
 * Carries the state of one transformation: the mapping and object provider it was built with,
 * stacks of the JSON objects and EObjects in progress, and a list of objects created along the
 * way.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.spi.json.JsonObjectProvider;
import com.ibm.json.java.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.eclipse.emf.ecore.EObject;

public class Context {

	private TransformationMap map;

	private Stack<JSONObject> json;

	private Stack<EObject> eObject;

	private JsonObjectProvider provider;

	private List<EObject> indirectlyCreatedObjects;

	public Context(TransformationMap map, JsonObjectProvider provider) {
		this.map = map;
		this.json = new Stack<JSONObject>();
		this.eObject = new Stack<EObject>();
		this.provider = provider;
		this.indirectlyCreatedObjects = new ArrayList<EObject>();
	}

	public TransformationMap getMap() {
		return this.map;
	}

	/**
	 * Returns the live stack, not a copy, so callers push and pop it directly; the other stack and
	 * the list are handed out the same way.
	 */
	public Stack<JSONObject> getJsonContext() {
		return this.json;
	}

	public Stack<EObject> getEObjectContext() {
		return this.eObject;
	}

	public JsonObjectProvider getJsonObjectProvider() {
		return this.provider;
	}

	public List<EObject> getIndirectlyCreatedObjects() {
		return this.indirectlyCreatedObjects;
	}

}
