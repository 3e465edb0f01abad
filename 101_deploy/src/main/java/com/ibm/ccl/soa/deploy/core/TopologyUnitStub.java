package com.ibm.ccl.soa.deploy.core;

/**
 * What a {@link UnitProvider} makes of an input object before it resolves it into units: the
 * object, a name for it, the topology the units go to (and the object they are dropped on), and
 * an annotation the provider may carry from the stub to the units.
 */
public class TopologyUnitStub {

	private final String name;

	private Topology topology;

	private final Annotation annotation;

	private final Object input;

	private DeployModelObject dropTarget;

	public TopologyUnitStub(String name, Topology topology, Annotation annotation, Object input) {
		this.name = name;
		this.topology = topology;
		this.annotation = annotation;
		this.input = input;
	}

	public String getName() {
		return name;
	}

	public Topology getTopology() {
		return topology;
	}

	public void setTopology(Topology topology) {
		this.topology = topology;
	}

	public Annotation getAnnotation() {
		return annotation;
	}

	public Object getInput() {
		return input;
	}

	public DeployModelObject getDropTarget() {
		return dropTarget;
	}

	public void setDropTarget(DeployModelObject dropTarget) {
		this.dropTarget = dropTarget;
	}
}
