/*
 * Builds an operation unit with a member requirement, and a member unit whose download capability
 * carries a regex constraint, then links the two. A publish attribute constraint placed on the
 * requirement is checked in memory (relative URI, operation object, validator results), then the
 * topology is saved and reloaded with MessagingDomainTest's saveAndLoad. The same constraint is
 * next validated on the original operation and refused; last, a realizes constraint resolves its
 * object through the reloaded topology's resource URI. The steps run in this order because the
 * later checks mix reloaded objects with the original ones.
 */
package com.ibm.ccl.soa.deploy.exec;

import static com.ibm.ccl.soa.deploy.messaging.MessagingDomainTest.saveAndLoad;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.exec.impl.PublishAttributeConstraintImpl;
import com.ibm.ccl.soa.deploy.exec.internal.constraint.PublishAttributeConstraintValidator;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

/**
 * 105's execution model in a topology of the test's own: a download operation, a regular expression
 * constraint and a publish attribute constraint saved and loaded; the publish constraint resolved
 * against the operation unit's member and validated; a realizes-connected-set constraint resolving
 * its object through the saved topology's URI.
 */
public class ExecModelTest {

	/**
	 * Temporary directory for the saved topology, removed after the test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void execModelSavedLoadedAndPublishConstraintValidated() throws Exception {
		ExecFactory f = ExecFactory.eINSTANCE;
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("exec");
		OperationUnit opU = OperationFactory.eINSTANCE.createOperationUnit();
		opU.setName("opU");
		Operation op = OperationFactory.eINSTANCE.createOperation();
		op.setName("op");
		opU.getCapabilities().add(op);
		Requirement req = CoreFactory.eINSTANCE.createRequirement();
		req.setName("memberReq");
		// A member requirement; the publish constraint placed on it is checked against the unit
		// the member link below reaches.
		req.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
		opU.getRequirements().add(req);
		Unit member = CoreFactory.eINSTANCE.createUnit();
		member.setName("member");
		DownloadURLOperation download = f.createDownloadURLOperation();
		download.setName("cap");
		download.setArtifactURL("file:///tmp/app.zip");
		download.setWorkingDirectory("/opt");
		member.getCapabilities().add(download);
		StringRegExprConstraint regex = f.createStringRegExprConstraint();
		regex.setName("regex");
		regex.setAttributeName("workingDirectory");
		regex.setPattern("/opt.*");
		// The pattern matches the working directory "/opt"; here it is only checked to survive the
		// round trip.
		download.getConstraints().add(regex);
		top.getUnits().add(opU);
		top.getUnits().add(member);
		// Member link from opU to member; the published object's URI asserted below is relative to
		// this member.
		LinkFactory.createMemberLink(opU, member);

		PublishAttributeConstraint pac = f.createPublishAttributeConstraint();
		pac.setName("publish");
		pac.setPublishedAttributeName("artifactURL");
		req.getConstraints().add(pac);
		// Set only once the constraint sits in the requirement; the URI then asserted is just the
		// capability's name, cap.
		pac.setPublishedAttributeObject(download);
		// relative to the published unit, the operation unit's member
		assertEquals("cap", ((PublishAttributeConstraintImpl) pac).getPublishedAttributeObjectURI());
		// The operation object is the op capability of the unit that owns the requirement.
		assertSame(op, pac.getOperationObject());
		PublishAttributeConstraintValidator validator = new PublishAttributeConstraintValidator();
		NullProgressMonitor monitor = new NullProgressMonitor();
		// Valid with no init parameter named; an unknown name makes the validator report an
		// invalid attribute, and the name is cleared again before saving.
		assertTrue(validator.validate(pac, req, monitor).isOK());
		pac.setOperationInitParameterName("noSuchParameter");
		assertEquals(ICoreProblemType.OBJECT_ATTRIBUTE_INVALID, ((IDeployStatus) validator.validate(pac, req, monitor)).getProblemType());
		pac.setOperationInitParameterName(null);

		// The saved copy is read through MessagingDomainTest's helper, imported statically.
		Topology back = saveAndLoad(top, new File(folder.getRoot(), "exec.topology"));
		Unit backMember = (Unit) back.resolve("member");
		DownloadURLOperation d = (DownloadURLOperation) backMember.getCapabilities().get(0);
		assertEquals("file:///tmp/app.zip", d.getArtifactURL());
		assertEquals("/opt", d.getWorkingDirectory());
		assertEquals("/opt.*", ((StringRegExprConstraint) d.getConstraints().get(0)).getPattern());
		PublishAttributeConstraint backPac = (PublishAttributeConstraint) ((OperationUnit) back.resolve("opU"))
				.getRequirements().get(0).getConstraints().get(0);
		// The reloaded constraint's published object is the reloaded capability, not the original.
		assertSame(d, backPac.getPublishedAttributeObject());
		// on the operation the constraint has no operation: refused
		op.getConstraints().add(pac);
		// Validated with the operation as its context instead of the requirement.
		IStatus refused = validator.validate(pac, op, monitor);
		assertEquals(IStatus.ERROR, refused.getSeverity());
		assertEquals(IDeployExecProblemType.CONSTRAINT_CONTAINMENT_INVALID, ((IDeployStatus) refused).getProblemType());

		// the realized object through the URI of the loaded topology's resource
		RealizesConnectedSetConstraint realizes = f.createRealizesConnectedSetConstraint();
		// Setting the realized object fills in the topology URI from the object's resource.
		realizes.setRealizedObject(backMember);
		assertEquals(back.eResource().getURI().toString(), realizes.getRealizedTopologyUri());
		assertSame(backMember, realizes.getRealizedObject());
		// A URI that resolves to nothing makes the getter return null instead of the earlier
		// object.
		realizes.setRealizedTopologyUri("no such topology");
		assertNull(realizes.getRealizedObject());
	}
}
