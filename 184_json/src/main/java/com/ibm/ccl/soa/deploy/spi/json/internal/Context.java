/*
 * Carries the shared state of one JSON-to-model transformation: the transformation map, the object
 * provider, a new topology, and four stacks for the current JSON object, model object, unit
 * collection and object map.
 */
package com.ibm.ccl.soa.deploy.spi.json.internal;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.spi.json.JsonObjectProvider;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.json.java.JSONObject;

import java.util.Collection;
import java.util.Stack;

import org.eclipse.emf.ecore.EObject;

public class Context {
	
	private TransformationMap map;
	private Stack<JSONObject> json;
	private Stack<EObject> eObject;
	private Stack<Collection<Unit>> templateContext;
	private Stack<ObjectMap> objectMapContext;
	private JsonObjectProvider provider;
	private Topology topology;
	
	public Context(TransformationMap map, JsonObjectProvider provider) {
		this.map = map;
		json = new Stack<JSONObject>();
		eObject = new Stack<EObject>();
		objectMapContext = new Stack<ObjectMap>();
		templateContext = new Stack<Collection<Unit>>();
		this.provider = provider;
		// Each context builds its own empty topology from the core factory instead of taking one
		// from the caller.
		topology = CoreFactory.eINSTANCE.createTopology();
	}
	
	public TransformationMap getMap() {
		return map;
	}
	
	/**
	 * The stack getters return the live stacks, not copies, so any caller's pushes and pops change
	 * what every other holder of this context sees.
	 */
	public Stack<JSONObject> getJsonContext() {
		return json;
	}
	
	public Stack<EObject> getEObjectContext() {
		return eObject;
	}

	public Stack<Collection<Unit>> getTemplateContext() {
		return templateContext;
	}
	
	public Stack<ObjectMap> getObjectMapContext() {
		return objectMapContext;
	}

	public JsonObjectProvider getJsonObjectProvider() {
		return provider;
	}

	public Topology getTopology() {
		return topology;
	}
}
