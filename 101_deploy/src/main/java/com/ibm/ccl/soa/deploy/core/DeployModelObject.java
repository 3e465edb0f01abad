package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>DeployModelObject</b></em>'.
 * @model abstract="true"
 * @generated
 */
public interface DeployModelObject extends EObject {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<Annotation> getAnnotations();
	EList<AttributeMetaData> getAttributeMetaData();
	EList<ExtendedAttribute> getExtendedAttributes();
	FeatureMap getArtifactGroup();
	EList<Artifact> getArtifacts();
	FeatureMap getConstraintGroup();
	EList<Constraint> getConstraints();
	String getDescription();
	void setDescription(String value);
	String getDisplayName();
	void setDisplayName(String value);
	boolean isMutable();
	void setMutable(boolean value);
	void unsetMutable();
	boolean isSetMutable();
	String getName();
	void setName(String value);

	/**
	 * @return the object that contains this one in the model, or null at the top.
	 */
	DeployModelObject getParent();

	/**
	 * @return the topology this object belongs to, or null when it is not in one.
	 */
	Topology getTopology();

	/**
	 * @return the topology that is edited with this object (its own topology here).
	 */
	Topology getEditTopology();

	/**
	 * @return the path of this object in its topology, from the names of its containers
	 *         ("/unit/capability").
	 */
	String getFullPath();

	/**
	 * @return the qualified name: "namespace.name" of a topology, "namespace.name:/path" of the objects
	 *         in it.
	 */
	String getQualifiedName();

	/**
	 * @return the annotation of this object with the given context, or null.
	 */
	Annotation findAnnotation(String context);

	/**
	 * @return the extended attribute of this object with the given name, or null.
	 */
	ExtendedAttribute getExtendedAttribute(String name);

	/**
	 * @return the metadata of this object's attribute with the given name, or null.
	 */
	AttributeMetaData getAttributeMetaData(String attributeName);

	/**
	 * @return the status of this object: the statuses about it from its topology's last validation
	 *         (OK when there are none).
	 */
	org.eclipse.core.runtime.IStatus getStatus();

	/**
	 * @return this object (the semantic object of a view or proxy).
	 */
	DeployModelObject getEObject();

	/**
	 * @return true when the object may be changed outside its topology: its topology's contract makes
	 *         it public and editable (without a contract, when it is mutable).
	 */
	boolean isPublicEditable();

	/**
	 * @return true when the object's attribute may be changed outside its topology: the object is
	 *         public-editable and the attribute's metadata leaves it mutable.
	 */
	boolean isPublicEditable(String attributeName);

	/**
	 * @return true when the object is visible outside its topology (its topology's contract makes it
	 *         public; without a contract every object is).
	 */
	boolean isPublic();

	/**
	 * @return the path of this object from the given object that holds it ("capability" from its unit),
	 *         else its full path.
	 */
	String getRelativePath(DeployModelObject context);

	/**
	 * Resolves a path: "/unit/capability" from the topology, "child/grandchild" from this object.
	 *
	 * @return the object, or null.
	 */
	DeployModelObject resolve(String path);

} // DeployModelObject
