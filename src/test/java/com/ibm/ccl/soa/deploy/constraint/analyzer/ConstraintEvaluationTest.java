/*
 * Checks the constraint analyzer on OCL constraints evaluated against a unit that sits in its own
 * new topology. One detector, built over the SOA OCL helper, turns each unit and constraint into a
 * validation result. The result's type tells whether the constraint was satisfied, violated,
 * failed on a null value, or failed to evaluate. Its resolution status carries the severity and
 * problem type. The last test loads problem patterns from XML files into a pattern manager and
 * matches results to them, taking the problem description from the matching pattern with its
 * placeholders filled from the constraint.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.analyzer.constraint.emft.SoaOCLHelper;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.ConstraintPatternManager;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.CustomizedPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.ConstraintProblemDetector;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResultType;
import com.ibm.ccl.soa.deploy.constraint.core.ConstraintFactory;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.operator.IOperator;
import com.ibm.ccl.soa.deploy.constraint.core.operator.OperatorManager;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeValueStatus;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;

/** The analyzer: an OCL constraint on a unit of a topology detected satisfied, violated, unparsable; its problem's pattern, generic or of a pattern file. */
public class ConstraintEvaluationTest {

	/**
	 * JUnit makes a new test instance per test method, so each test gets its own detector.
	 */
	private final ConstraintProblemDetector detector = ConstraintProblemDetector.getProblemDetector(new SoaOCLHelper());

	/**
	 * Each call makes a new topology, so no test sees another's units.
	 */
	private static Unit unit() {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web");
		top.getUnits().add(unit);
		return unit;
	}

	private static OCLConstraint constraint(String text) {
		OCLConstraint constraint = ConstraintFactory.eINSTANCE.createOCLConstraint();
		constraint.setName("c1");
		constraint.setOclExpression(text);
		return constraint;
	}

	@Test
	public void numericConstraintOnUnitIsSatisfiedViolatedOrMalformed() {
		// The operator is looked up by its name among those offered for integer attributes; if
		// several match, the last one is kept.
		IOperator greater = null;
		for (IOperator op : OperatorManager.getDefault().getOperatorList(EcorePackage.Literals.EINT)) {
			if (">".equals(op.getOperatorName())) {
				greater = op;
			}
		}
		// The operator writes the OCL comparing self.description with 10, and the inv: prefix
		// turns it into an invariant.
		OCLConstraint constraint = constraint("inv: " + greater.getOCLExpression("self.description", "10"));
		constraint.setViolationMessage("too small");
		Unit unit = unit();

		// The description is a string, yet 12.5 passes, so the comparison reads it as a number,
		// decimal part included.
		unit.setDescription("12.5");
		assertTrue(detector.detect(unit, constraint).passedValidation());
		// 9 is not greater than 10, so the result is a violation.
		unit.setDescription("9");
		ValidationResult violated = detector.detect(unit, constraint);
		assertEquals(ValidationResultType.Violation, violated.getResultType());
		IDeployStatus status = violated.generateResolutionStatus();
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertEquals(ICoreProblemType.CONSTRAINT_UNSATISFIED, status.getProblemType());
		// The result's description begins with the constraint's violation message.
		assertTrue(violated.getDescription(), violated.getDescription().startsWith("too small"));
		// a constraint without a violation message (one from the repository): its display name alone
		constraint.setViolationMessage(null);
		constraint.setDisplayName("Description is greater than 10");
		assertEquals("Description is greater than 10", detector.detect(unit, constraint).getDescription());
		// With no description the comparison has nothing to read, which is reported as a null
		// failure rather than a violation.
		unit.setDescription(null);
		assertEquals(ValidationResultType.NullPointerFailure, detector.detect(unit, constraint).getResultType());

		// descriptin names no attribute of a unit, so evaluation fails and the status marks the
		// constraint as malformed.
		ValidationResult malformed = detector.detect(unit, constraint("inv: self.descriptin = 'x'"));
		assertEquals(ValidationResultType.Exception, malformed.getResultType());
		assertEquals(ICoreProblemType.CONSTRAINT_MALFORMED, malformed.generateResolutionStatus().getProblemType());
	}

	@Test
	public void valueOutsideItsSetMatchesIncludesAndNamesTheAttribute() {
		Unit unit = unit();
		unit.setDescription("c");
		// c is not in the set, so includes is false and the constraint is violated.
		ValidationResult result = detector.detect(unit, constraint("inv: Set{'a', 'b'}->includes(self.description)"));
		assertEquals(ValidationResultType.Violation, result.getResultType());
		assertTrue(result.getDescription(), result.getDescription().contains("description"));
		IDeployStatus status = result.generateResolutionStatus();
		// The status names the attribute the constraint tested, so it is an attribute value
		// status.
		assertTrue(status instanceof IDeployAttributeValueStatus);
		assertEquals("description", ((IDeployAttributeValueStatus) status).getAttributeName());
	}

	@Test
	public void unitMustBeHostedOnAnOperatingSystem() {
		Unit unit = unit();
		Unit server = CoreFactory.eINSTANCE.createUnit();
		server.setName("box");
		unit.getTopology().getUnits().add(server);
		// server hosts unit, but server has no host of its own yet.
		LinkFactory.createHostingLink(server, unit);
		OCLConstraint onOs = constraint("inv: self.getWildHostOfType(os::OperatingSystemUnit) <> null");
		// Reading the package instance registers the os package, so the constraint's os:: type
		// name can be resolved.
		OsPackage.eINSTANCE.getNsURI();
		// No operating system unit is above unit in its hosting chain yet, so the lookup gives
		// null.
		assertEquals(ValidationResultType.NullPointerFailure, detector.detect(unit, onOs).getResultType());
		Unit os = OsFactory.eINSTANCE.createOperatingSystemUnit();
		os.setName("linux");
		unit.getTopology().getUnits().add(os);
		// The chain is now unit on box on linux, so an operating system unit is found two levels
		// up.
		LinkFactory.createHostingLink(os, server);
		assertTrue(detector.detect(unit, onOs).passedValidation());
		// The host named box is found by its name.
		assertTrue(detector.detect(unit, constraint("inv: self.getHost('box').name = 'box'")).passedValidation());
	}

	@Test
	public void patternFileDescribesTheProblemAndSkipsWhatDoesNotParse() throws Exception {
		ConstraintPatternManager patterns = new ConstraintPatternManager();
		// The path is relative to the working directory.
		patterns.loadExplicitPatterns("119_analyzer/models/pattern070425.xml");
		Unit unit = unit();
		// The unit has no host at all, which the file's UnitNotOnHost pattern describes.
		ValidationResult notHosted = detector.detect(unit, constraint("inv: self.getHost('server') <> null"));
		CustomizedPattern pattern = patterns.matchDesignedPattern(notHosted);
		assertEquals("UnitNotOnHost", pattern.getName());
		assertEquals("The unit is not hosted on server.", pattern.getProblemDescription(notHosted));
		unit.setDescription("web");
		ValidationResult notEqual = detector.detect(unit, constraint("inv: self.getAttribute('description') = 'db'"));
		assertEquals("The attribute description is not db.", patterns.matchDesignedPattern(notEqual).getProblemDescription(notEqual));
		// No pattern in the file matches this constraint, so nothing is returned.
		assertNull(patterns.matchDesignedPattern(detector.detect(unit, constraint("inv: self.description.size() > 5"))));

		Path file = Files.createTempFile("patterns", ".xml");
		// A pattern with two denotations; the $n in the second is taken from the constraint's
		// number and put into the problem description, so a limit of 5 gives shorter than 5.
		Files.write(file, ("<patterns><pattern><name>p</name><context>core::Unit</context><denotation>self.getHost(</denotation>"
				+ "<denotation>self.description.size() &gt; $n</denotation><problemDescription>shorter than $n</problemDescription>"
				+ "</pattern></patterns>").getBytes("UTF-8"));
		// Loaded into the same manager, adding to the patterns it already holds.
		patterns.loadExplicitPatterns(file.toString());
		ValidationResult tooShort = detector.detect(unit, constraint("inv: self.description.size() > 5"));
		assertEquals("shorter than 5", patterns.matchDesignedPattern(tooShort).getProblemDescription(tooShort));

		// a comment ahead of the root element and an empty denotation lose none of the file's patterns
		Files.write(file, ("<!-- patterns --><patterns><pattern><name>q</name><context>core::Unit</context><denotation/>"
				+ "<denotation>self.description.size() &gt; $n</denotation><problemDescription>under $n</problemDescription>"
				+ "</pattern></patterns>").getBytes("UTF-8"));
		// A new manager, so only the pattern of this file can match.
		ConstraintPatternManager commented = new ConstraintPatternManager();
		commented.loadExplicitPatterns(file.toString());
		assertEquals("under 5", commented.matchDesignedPattern(tooShort).getProblemDescription(tooShort));
	}
}
