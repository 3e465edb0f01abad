package com.ibm.ccl.soa.deploy.core.constraint.impl;

import com.ibm.ccl.soa.deploy.core.constraint.AndConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ApplicationCommunicationProtocolConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeCapacityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeDefinedConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.BaseCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CapacityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CollocationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationBandwidthConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationCostConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationPortConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationRedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.CommunicationTypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintRoot;
import com.ibm.ccl.soa.deploy.core.constraint.DeferredHostingConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.EqualsConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ExclusionConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.GroupCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.NetworkCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.NotConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.OCLConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.OrConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.PaletteConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ProductIdentifierConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RangeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RealizationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.RedundancyConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.StereotypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SynchronousCommunicationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TransmissionDelayConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.TypeConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.VersionConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.XorConstraint;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>ConstraintRoot</b></em>'.
 * @generated
 */
public class ConstraintRootImpl extends EObjectImpl implements ConstraintRoot {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	protected FeatureMap mixed;

	protected ConstraintRootImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ConstraintPackage.Literals.CONSTRAINT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ConstraintPackage.CONSTRAINT_ROOT__MIXED);
		}
		return mixed;
	}

	public AndConstraint getConstraintAnd() {
		return (AndConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND, true);
	}

	public NotificationChain basicSetConstraintAnd(AndConstraint newConstraintAnd, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND, newConstraintAnd, msgs);
	}

	public void setConstraintAnd(AndConstraint newConstraintAnd) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_AND, newConstraintAnd);
	}

	public ApplicationCommunicationConstraint getConstraintApplicationcommunication() {
		return (ApplicationCommunicationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION, true);
	}

	public NotificationChain basicSetConstraintApplicationcommunication(ApplicationCommunicationConstraint newConstraintApplicationcommunication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION, newConstraintApplicationcommunication, msgs);
	}

	public void setConstraintApplicationcommunication(ApplicationCommunicationConstraint newConstraintApplicationcommunication) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION, newConstraintApplicationcommunication);
	}

	public ApplicationCommunicationProtocolConstraint getConstraintApplicationprotocol() {
		return (ApplicationCommunicationProtocolConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL, true);
	}

	public NotificationChain basicSetConstraintApplicationprotocol(ApplicationCommunicationProtocolConstraint newConstraintApplicationprotocol, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL, newConstraintApplicationprotocol, msgs);
	}

	public void setConstraintApplicationprotocol(ApplicationCommunicationProtocolConstraint newConstraintApplicationprotocol) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL, newConstraintApplicationprotocol);
	}

	public AttributeDefinedConstraint getConstraintAttrdef() {
		return (AttributeDefinedConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF, true);
	}

	public NotificationChain basicSetConstraintAttrdef(AttributeDefinedConstraint newConstraintAttrdef, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF, newConstraintAttrdef, msgs);
	}

	public void setConstraintAttrdef(AttributeDefinedConstraint newConstraintAttrdef) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF, newConstraintAttrdef);
	}

	public AttributePropagationConstraint getConstraintAttributePropagation() {
		return (AttributePropagationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION, true);
	}

	public NotificationChain basicSetConstraintAttributePropagation(AttributePropagationConstraint newConstraintAttributePropagation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION, newConstraintAttributePropagation, msgs);
	}

	public void setConstraintAttributePropagation(AttributePropagationConstraint newConstraintAttributePropagation) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION, newConstraintAttributePropagation);
	}

	public BaseCommunicationConstraint getConstraintBasecommunication() {
		return (BaseCommunicationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION, true);
	}

	public NotificationChain basicSetConstraintBasecommunication(BaseCommunicationConstraint newConstraintBasecommunication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION, newConstraintBasecommunication, msgs);
	}

	public void setConstraintBasecommunication(BaseCommunicationConstraint newConstraintBasecommunication) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION, newConstraintBasecommunication);
	}

	public CapacityConstraint getConstraintCapacity() {
		return (CapacityConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY, true);
	}

	public NotificationChain basicSetConstraintCapacity(CapacityConstraint newConstraintCapacity, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY, newConstraintCapacity, msgs);
	}

	public void setConstraintCapacity(CapacityConstraint newConstraintCapacity) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY, newConstraintCapacity);
	}

	public AttributeCapacityConstraint getConstraintCapacityRestriction() {
		return (AttributeCapacityConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION, true);
	}

	public NotificationChain basicSetConstraintCapacityRestriction(AttributeCapacityConstraint newConstraintCapacityRestriction, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION, newConstraintCapacityRestriction, msgs);
	}

	public void setConstraintCapacityRestriction(AttributeCapacityConstraint newConstraintCapacityRestriction) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION, newConstraintCapacityRestriction);
	}

	public CollocationConstraint getConstraintCollocation() {
		return (CollocationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION, true);
	}

	public NotificationChain basicSetConstraintCollocation(CollocationConstraint newConstraintCollocation, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION, newConstraintCollocation, msgs);
	}

	public void setConstraintCollocation(CollocationConstraint newConstraintCollocation) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION, newConstraintCollocation);
	}

	public CommunicationBandwidthConstraint getConstraintCommunicationbandwidth() {
		return (CommunicationBandwidthConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH, true);
	}

	public NotificationChain basicSetConstraintCommunicationbandwidth(CommunicationBandwidthConstraint newConstraintCommunicationbandwidth, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH, newConstraintCommunicationbandwidth, msgs);
	}

	public void setConstraintCommunicationbandwidth(CommunicationBandwidthConstraint newConstraintCommunicationbandwidth) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH, newConstraintCommunicationbandwidth);
	}

	public CommunicationCostConstraint getConstraintCommunicationcost() {
		return (CommunicationCostConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST, true);
	}

	public NotificationChain basicSetConstraintCommunicationcost(CommunicationCostConstraint newConstraintCommunicationcost, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST, newConstraintCommunicationcost, msgs);
	}

	public void setConstraintCommunicationcost(CommunicationCostConstraint newConstraintCommunicationcost) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST, newConstraintCommunicationcost);
	}

	public CommunicationPortConstraint getConstraintCommunicationport() {
		return (CommunicationPortConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT, true);
	}

	public NotificationChain basicSetConstraintCommunicationport(CommunicationPortConstraint newConstraintCommunicationport, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT, newConstraintCommunicationport, msgs);
	}

	public void setConstraintCommunicationport(CommunicationPortConstraint newConstraintCommunicationport) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT, newConstraintCommunicationport);
	}

	public CommunicationRedundancyConstraint getConstraintCommunicationredundancy() {
		return (CommunicationRedundancyConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY, true);
	}

	public NotificationChain basicSetConstraintCommunicationredundancy(CommunicationRedundancyConstraint newConstraintCommunicationredundancy, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY, newConstraintCommunicationredundancy, msgs);
	}

	public void setConstraintCommunicationredundancy(CommunicationRedundancyConstraint newConstraintCommunicationredundancy) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY, newConstraintCommunicationredundancy);
	}

	public CommunicationTypeConstraint getConstraintCommunicationtype() {
		return (CommunicationTypeConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE, true);
	}

	public NotificationChain basicSetConstraintCommunicationtype(CommunicationTypeConstraint newConstraintCommunicationtype, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE, newConstraintCommunicationtype, msgs);
	}

	public void setConstraintCommunicationtype(CommunicationTypeConstraint newConstraintCommunicationtype) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE, newConstraintCommunicationtype);
	}

	public DeferredHostingConstraint getConstraintDeferredHosting() {
		return (DeferredHostingConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING, true);
	}

	public NotificationChain basicSetConstraintDeferredHosting(DeferredHostingConstraint newConstraintDeferredHosting, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING, newConstraintDeferredHosting, msgs);
	}

	public void setConstraintDeferredHosting(DeferredHostingConstraint newConstraintDeferredHosting) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING, newConstraintDeferredHosting);
	}

	public EnumerationConstraint getConstraintEnumeration() {
		return (EnumerationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION, true);
	}

	public NotificationChain basicSetConstraintEnumeration(EnumerationConstraint newConstraintEnumeration, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION, newConstraintEnumeration, msgs);
	}

	public void setConstraintEnumeration(EnumerationConstraint newConstraintEnumeration) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION, newConstraintEnumeration);
	}

	public EqualsConstraint getConstraintEquals() {
		return (EqualsConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS, true);
	}

	public NotificationChain basicSetConstraintEquals(EqualsConstraint newConstraintEquals, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS, newConstraintEquals, msgs);
	}

	public void setConstraintEquals(EqualsConstraint newConstraintEquals) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EQUALS, newConstraintEquals);
	}

	public ExclusionConstraint getConstraintExclusion() {
		return (ExclusionConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION, true);
	}

	public NotificationChain basicSetConstraintExclusion(ExclusionConstraint newConstraintExclusion, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION, newConstraintExclusion, msgs);
	}

	public void setConstraintExclusion(ExclusionConstraint newConstraintExclusion) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION, newConstraintExclusion);
	}

	public GroupCardinalityConstraint getConstraintGroupCardinality() {
		return (GroupCardinalityConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY, true);
	}

	public NotificationChain basicSetConstraintGroupCardinality(GroupCardinalityConstraint newConstraintGroupCardinality, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY, newConstraintGroupCardinality, msgs);
	}

	public void setConstraintGroupCardinality(GroupCardinalityConstraint newConstraintGroupCardinality) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY, newConstraintGroupCardinality);
	}

	public MemberCardinalityConstraint getConstraintMemberCardinality() {
		return (MemberCardinalityConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY, true);
	}

	public NotificationChain basicSetConstraintMemberCardinality(MemberCardinalityConstraint newConstraintMemberCardinality, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY, newConstraintMemberCardinality, msgs);
	}

	public void setConstraintMemberCardinality(MemberCardinalityConstraint newConstraintMemberCardinality) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY, newConstraintMemberCardinality);
	}

	public NetworkCommunicationConstraint getConstraintNetworkcommunication() {
		return (NetworkCommunicationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION, true);
	}

	public NotificationChain basicSetConstraintNetworkcommunication(NetworkCommunicationConstraint newConstraintNetworkcommunication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION, newConstraintNetworkcommunication, msgs);
	}

	public void setConstraintNetworkcommunication(NetworkCommunicationConstraint newConstraintNetworkcommunication) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION, newConstraintNetworkcommunication);
	}

	public NotConstraint getConstraintNot() {
		return (NotConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT, true);
	}

	public NotificationChain basicSetConstraintNot(NotConstraint newConstraintNot, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT, newConstraintNot, msgs);
	}

	public void setConstraintNot(NotConstraint newConstraintNot) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_NOT, newConstraintNot);
	}

	public OCLConstraint getConstraintOcl() {
		return (OCLConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OCL, true);
	}

	public NotificationChain basicSetConstraintOcl(OCLConstraint newConstraintOcl, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OCL, newConstraintOcl, msgs);
	}

	public void setConstraintOcl(OCLConstraint newConstraintOcl) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OCL, newConstraintOcl);
	}

	public OrConstraint getConstraintOr() {
		return (OrConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR, true);
	}

	public NotificationChain basicSetConstraintOr(OrConstraint newConstraintOr, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR, newConstraintOr, msgs);
	}

	public void setConstraintOr(OrConstraint newConstraintOr) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_OR, newConstraintOr);
	}

	public PaletteConstraint getConstraintPalette() {
		return (PaletteConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE, true);
	}

	public NotificationChain basicSetConstraintPalette(PaletteConstraint newConstraintPalette, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE, newConstraintPalette, msgs);
	}

	public void setConstraintPalette(PaletteConstraint newConstraintPalette) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PALETTE, newConstraintPalette);
	}

	public ProductIdentifierConstraint getConstraintProductIdentifier() {
		return (ProductIdentifierConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER, true);
	}

	public NotificationChain basicSetConstraintProductIdentifier(ProductIdentifierConstraint newConstraintProductIdentifier, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER, newConstraintProductIdentifier, msgs);
	}

	public void setConstraintProductIdentifier(ProductIdentifierConstraint newConstraintProductIdentifier) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER, newConstraintProductIdentifier);
	}

	public RangeConstraint getConstraintRange() {
		return (RangeConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE, true);
	}

	public NotificationChain basicSetConstraintRange(RangeConstraint newConstraintRange, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE, newConstraintRange, msgs);
	}

	public void setConstraintRange(RangeConstraint newConstraintRange) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_RANGE, newConstraintRange);
	}

	public RealizationConstraint getConstraintRealization() {
		return (RealizationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION, true);
	}

	public NotificationChain basicSetConstraintRealization(RealizationConstraint newConstraintRealization, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION, newConstraintRealization, msgs);
	}

	public void setConstraintRealization(RealizationConstraint newConstraintRealization) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION, newConstraintRealization);
	}

	public RedundancyConstraint getConstraintRedundancy() {
		return (RedundancyConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY, true);
	}

	public NotificationChain basicSetConstraintRedundancy(RedundancyConstraint newConstraintRedundancy, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY, newConstraintRedundancy, msgs);
	}

	public void setConstraintRedundancy(RedundancyConstraint newConstraintRedundancy) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY, newConstraintRedundancy);
	}

	public StereotypeConstraint getConstraintStereotype() {
		return (StereotypeConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE, true);
	}

	public NotificationChain basicSetConstraintStereotype(StereotypeConstraint newConstraintStereotype, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE, newConstraintStereotype, msgs);
	}

	public void setConstraintStereotype(StereotypeConstraint newConstraintStereotype) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE, newConstraintStereotype);
	}

	public SynchronousCommunicationConstraint getConstraintSynchronouscommunication() {
		return (SynchronousCommunicationConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION, true);
	}

	public NotificationChain basicSetConstraintSynchronouscommunication(SynchronousCommunicationConstraint newConstraintSynchronouscommunication, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION, newConstraintSynchronouscommunication, msgs);
	}

	public void setConstraintSynchronouscommunication(SynchronousCommunicationConstraint newConstraintSynchronouscommunication) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION, newConstraintSynchronouscommunication);
	}

	public TransmissionDelayConstraint getConstraintTransmissiondelay() {
		return (TransmissionDelayConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY, true);
	}

	public NotificationChain basicSetConstraintTransmissiondelay(TransmissionDelayConstraint newConstraintTransmissiondelay, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY, newConstraintTransmissiondelay, msgs);
	}

	public void setConstraintTransmissiondelay(TransmissionDelayConstraint newConstraintTransmissiondelay) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY, newConstraintTransmissiondelay);
	}

	public TypeConstraint getConstraintType() {
		return (TypeConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE, true);
	}

	public NotificationChain basicSetConstraintType(TypeConstraint newConstraintType, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE, newConstraintType, msgs);
	}

	public void setConstraintType(TypeConstraint newConstraintType) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_TYPE, newConstraintType);
	}

	public VersionConstraint getConstraintVersion() {
		return (VersionConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION, true);
	}

	public NotificationChain basicSetConstraintVersion(VersionConstraint newConstraintVersion, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION, newConstraintVersion, msgs);
	}

	public void setConstraintVersion(VersionConstraint newConstraintVersion) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_VERSION, newConstraintVersion);
	}

	public XorConstraint getConstraintXor() {
		return (XorConstraint)getMixed().get(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR, true);
	}

	public NotificationChain basicSetConstraintXor(XorConstraint newConstraintXor, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR, newConstraintXor, msgs);
	}

	public void setConstraintXor(XorConstraint newConstraintXor) {
		((FeatureMap.Internal)getMixed()).set(ConstraintPackage.Literals.CONSTRAINT_ROOT__CONSTRAINT_XOR, newConstraintXor);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ConstraintPackage.CONSTRAINT_ROOT__MIXED:
				return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_AND:
				return basicSetConstraintAnd(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION:
				return basicSetConstraintApplicationcommunication(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL:
				return basicSetConstraintApplicationprotocol(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF:
				return basicSetConstraintAttrdef(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION:
				return basicSetConstraintAttributePropagation(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION:
				return basicSetConstraintBasecommunication(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY:
				return basicSetConstraintCapacity(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION:
				return basicSetConstraintCapacityRestriction(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION:
				return basicSetConstraintCollocation(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH:
				return basicSetConstraintCommunicationbandwidth(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST:
				return basicSetConstraintCommunicationcost(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT:
				return basicSetConstraintCommunicationport(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY:
				return basicSetConstraintCommunicationredundancy(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE:
				return basicSetConstraintCommunicationtype(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING:
				return basicSetConstraintDeferredHosting(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION:
				return basicSetConstraintEnumeration(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EQUALS:
				return basicSetConstraintEquals(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION:
				return basicSetConstraintExclusion(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY:
				return basicSetConstraintGroupCardinality(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY:
				return basicSetConstraintMemberCardinality(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION:
				return basicSetConstraintNetworkcommunication(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NOT:
				return basicSetConstraintNot(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OCL:
				return basicSetConstraintOcl(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OR:
				return basicSetConstraintOr(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PALETTE:
				return basicSetConstraintPalette(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER:
				return basicSetConstraintProductIdentifier(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_RANGE:
				return basicSetConstraintRange(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION:
				return basicSetConstraintRealization(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY:
				return basicSetConstraintRedundancy(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE:
				return basicSetConstraintStereotype(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION:
				return basicSetConstraintSynchronouscommunication(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY:
				return basicSetConstraintTransmissiondelay(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TYPE:
				return basicSetConstraintType(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_VERSION:
				return basicSetConstraintVersion(null, msgs);
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_XOR:
				return basicSetConstraintXor(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ConstraintPackage.CONSTRAINT_ROOT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_AND:
				return getConstraintAnd();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION:
				return getConstraintApplicationcommunication();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL:
				return getConstraintApplicationprotocol();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF:
				return getConstraintAttrdef();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION:
				return getConstraintAttributePropagation();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION:
				return getConstraintBasecommunication();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY:
				return getConstraintCapacity();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION:
				return getConstraintCapacityRestriction();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION:
				return getConstraintCollocation();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH:
				return getConstraintCommunicationbandwidth();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST:
				return getConstraintCommunicationcost();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT:
				return getConstraintCommunicationport();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY:
				return getConstraintCommunicationredundancy();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE:
				return getConstraintCommunicationtype();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING:
				return getConstraintDeferredHosting();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION:
				return getConstraintEnumeration();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EQUALS:
				return getConstraintEquals();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION:
				return getConstraintExclusion();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY:
				return getConstraintGroupCardinality();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY:
				return getConstraintMemberCardinality();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION:
				return getConstraintNetworkcommunication();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NOT:
				return getConstraintNot();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OCL:
				return getConstraintOcl();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OR:
				return getConstraintOr();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PALETTE:
				return getConstraintPalette();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER:
				return getConstraintProductIdentifier();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_RANGE:
				return getConstraintRange();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION:
				return getConstraintRealization();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY:
				return getConstraintRedundancy();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE:
				return getConstraintStereotype();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION:
				return getConstraintSynchronouscommunication();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY:
				return getConstraintTransmissiondelay();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TYPE:
				return getConstraintType();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_VERSION:
				return getConstraintVersion();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_XOR:
				return getConstraintXor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ConstraintPackage.CONSTRAINT_ROOT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_AND:
				setConstraintAnd((AndConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION:
				setConstraintApplicationcommunication((ApplicationCommunicationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL:
				setConstraintApplicationprotocol((ApplicationCommunicationProtocolConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF:
				setConstraintAttrdef((AttributeDefinedConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION:
				setConstraintAttributePropagation((AttributePropagationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION:
				setConstraintBasecommunication((BaseCommunicationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY:
				setConstraintCapacity((CapacityConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION:
				setConstraintCapacityRestriction((AttributeCapacityConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION:
				setConstraintCollocation((CollocationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH:
				setConstraintCommunicationbandwidth((CommunicationBandwidthConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST:
				setConstraintCommunicationcost((CommunicationCostConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT:
				setConstraintCommunicationport((CommunicationPortConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY:
				setConstraintCommunicationredundancy((CommunicationRedundancyConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE:
				setConstraintCommunicationtype((CommunicationTypeConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING:
				setConstraintDeferredHosting((DeferredHostingConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION:
				setConstraintEnumeration((EnumerationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EQUALS:
				setConstraintEquals((EqualsConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION:
				setConstraintExclusion((ExclusionConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY:
				setConstraintGroupCardinality((GroupCardinalityConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY:
				setConstraintMemberCardinality((MemberCardinalityConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION:
				setConstraintNetworkcommunication((NetworkCommunicationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NOT:
				setConstraintNot((NotConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OCL:
				setConstraintOcl((OCLConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OR:
				setConstraintOr((OrConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PALETTE:
				setConstraintPalette((PaletteConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER:
				setConstraintProductIdentifier((ProductIdentifierConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_RANGE:
				setConstraintRange((RangeConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION:
				setConstraintRealization((RealizationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY:
				setConstraintRedundancy((RedundancyConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE:
				setConstraintStereotype((StereotypeConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION:
				setConstraintSynchronouscommunication((SynchronousCommunicationConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY:
				setConstraintTransmissiondelay((TransmissionDelayConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TYPE:
				setConstraintType((TypeConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_VERSION:
				setConstraintVersion((VersionConstraint)newValue);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_XOR:
				setConstraintXor((XorConstraint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ConstraintPackage.CONSTRAINT_ROOT__MIXED:
				getMixed().clear();
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_AND:
				setConstraintAnd((AndConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION:
				setConstraintApplicationcommunication((ApplicationCommunicationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL:
				setConstraintApplicationprotocol((ApplicationCommunicationProtocolConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF:
				setConstraintAttrdef((AttributeDefinedConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION:
				setConstraintAttributePropagation((AttributePropagationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION:
				setConstraintBasecommunication((BaseCommunicationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY:
				setConstraintCapacity((CapacityConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION:
				setConstraintCapacityRestriction((AttributeCapacityConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION:
				setConstraintCollocation((CollocationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH:
				setConstraintCommunicationbandwidth((CommunicationBandwidthConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST:
				setConstraintCommunicationcost((CommunicationCostConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT:
				setConstraintCommunicationport((CommunicationPortConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY:
				setConstraintCommunicationredundancy((CommunicationRedundancyConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE:
				setConstraintCommunicationtype((CommunicationTypeConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING:
				setConstraintDeferredHosting((DeferredHostingConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION:
				setConstraintEnumeration((EnumerationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EQUALS:
				setConstraintEquals((EqualsConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION:
				setConstraintExclusion((ExclusionConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY:
				setConstraintGroupCardinality((GroupCardinalityConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY:
				setConstraintMemberCardinality((MemberCardinalityConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION:
				setConstraintNetworkcommunication((NetworkCommunicationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NOT:
				setConstraintNot((NotConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OCL:
				setConstraintOcl((OCLConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OR:
				setConstraintOr((OrConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PALETTE:
				setConstraintPalette((PaletteConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER:
				setConstraintProductIdentifier((ProductIdentifierConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_RANGE:
				setConstraintRange((RangeConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION:
				setConstraintRealization((RealizationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY:
				setConstraintRedundancy((RedundancyConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE:
				setConstraintStereotype((StereotypeConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION:
				setConstraintSynchronouscommunication((SynchronousCommunicationConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY:
				setConstraintTransmissiondelay((TransmissionDelayConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TYPE:
				setConstraintType((TypeConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_VERSION:
				setConstraintVersion((VersionConstraint)null);
				return;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_XOR:
				setConstraintXor((XorConstraint)null);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ConstraintPackage.CONSTRAINT_ROOT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_AND:
				return getConstraintAnd() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONCOMMUNICATION:
				return getConstraintApplicationcommunication() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_APPLICATIONPROTOCOL:
				return getConstraintApplicationprotocol() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRDEF:
				return getConstraintAttrdef() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ATTRIBUTE_PROPAGATION:
				return getConstraintAttributePropagation() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_BASECOMMUNICATION:
				return getConstraintBasecommunication() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY:
				return getConstraintCapacity() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_CAPACITY_RESTRICTION:
				return getConstraintCapacityRestriction() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COLLOCATION:
				return getConstraintCollocation() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONBANDWIDTH:
				return getConstraintCommunicationbandwidth() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONCOST:
				return getConstraintCommunicationcost() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONPORT:
				return getConstraintCommunicationport() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONREDUNDANCY:
				return getConstraintCommunicationredundancy() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_COMMUNICATIONTYPE:
				return getConstraintCommunicationtype() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_DEFERRED_HOSTING:
				return getConstraintDeferredHosting() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_ENUMERATION:
				return getConstraintEnumeration() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EQUALS:
				return getConstraintEquals() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_EXCLUSION:
				return getConstraintExclusion() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_GROUP_CARDINALITY:
				return getConstraintGroupCardinality() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_MEMBER_CARDINALITY:
				return getConstraintMemberCardinality() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NETWORKCOMMUNICATION:
				return getConstraintNetworkcommunication() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_NOT:
				return getConstraintNot() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OCL:
				return getConstraintOcl() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_OR:
				return getConstraintOr() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PALETTE:
				return getConstraintPalette() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_PRODUCT_IDENTIFIER:
				return getConstraintProductIdentifier() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_RANGE:
				return getConstraintRange() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REALIZATION:
				return getConstraintRealization() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_REDUNDANCY:
				return getConstraintRedundancy() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_STEREOTYPE:
				return getConstraintStereotype() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_SYNCHRONOUSCOMMUNICATION:
				return getConstraintSynchronouscommunication() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TRANSMISSIONDELAY:
				return getConstraintTransmissiondelay() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_TYPE:
				return getConstraintType() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_VERSION:
				return getConstraintVersion() != null;
			case ConstraintPackage.CONSTRAINT_ROOT__CONSTRAINT_XOR:
				return getConstraintXor() != null;
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //ConstraintRootImpl
