/*
 * Drives the RAFW amplifier dialog for a JDBC provider unit and checks what the dialog writes into
 * the topology. The test builds an in-memory topology holding the provider unit and an operation
 * unit, and writes a small provider configuration to testdata/jdbc.xml. It queues finish on the
 * display, which checks every tree element and presses Finish once the dialog's shell appears.
 * Afterwards the operation should hold one extended attribute per configuration attribute. The
 * attribute the capability also holds is fed from it by a propagation constraint, and the other
 * carries the file's value.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ConstraintLink;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.constraint.AttributePropagationConstraint;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProvider;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit;
import com.ibm.ccl.soa.deploy.was.WasFactory;

/**
 * A JDBC provider unit amplified from a RAFW configuration of the test's own: its attributes all
 * checked in the amplifier's dialog and Finish pressed, each becomes a parameter of the topology's
 * operation; one the provider's capability holds is fed from it, the other takes the file's value.
 */
public class RafwUnitAmplifierTest {

	@Test
	public void checkedAttributesBecomeParametersOfTheOperation() throws Exception {
		// A mem: URI keeps the topology's resource in memory rather than on disk.
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/rafw.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("rafw");
		TopologyUtil.addToResource(res, top);
		ExtendedJdbcProviderUnit unit = WasFactory.eINSTANCE.createExtendedJdbcProviderUnit();
		unit.setName("provider");
		ExtendedJdbcProvider provider = WasFactory.eINSTANCE.createExtendedJdbcProvider();
		provider.setName("jdbcProvider");
		// This value differs from the file's org.example.XADriver, so the asserts can tell a value
		// fed from the capability apart from one read from the file.
		provider.setImplementationClassName("com.example.Driver");
		unit.getCapabilities().add(provider);
		top.getUnits().add(unit);
		OperationUnit deploy = OperationFactory.eINSTANCE.createOperationUnit();
		deploy.setName("deploy");
		Operation operation = OperationFactory.eINSTANCE.createOperation();
		operation.setName("op");
		deploy.getCapabilities().add(operation);
		top.getUnits().add(deploy);

		// the amplifier reads the provider configuration from this path, relative to the working folder
		Path file = Paths.get("testdata", "jdbc.xml");
		Files.createDirectories(file.getParent());
		// The file has two attributes, so two parameters are expected. implementationClassName
		// matches a capability attribute, while scope does not.
		Files.write(file, "<JDBCProvider implementationClassName=\"org.example.XADriver\" scope=\"cell\"/>"
				.getBytes(StandardCharsets.UTF_8));
		Display display = Display.getDefault();
		// finish is queued on the event loop rather than called directly, so it can act on the
		// dialog opened by the next call.
		display.asyncExec(() -> finish(display));
		try {
			new RafwUnitAmplifier().createAmplifierDialog(unit);
		} finally {
			// The file and its folder are removed even if the dialog fails. Files.delete on the
			// folder succeeds only because it is empty by then.
			Files.delete(file);
			Files.delete(file.getParent());
		}

		assertEquals(2, operation.getExtendedAttributes().size());
		ExtendedAttribute mapped = operation.getExtendedAttributes().get(0);
		assertEquals("jdbc.provider.0.implementationClassName", mapped.getName());
		// The parameter's value comes from the capability, not from the file's
		// org.example.XADriver.
		assertEquals("com.example.Driver", mapped.getValue());
		ConstraintLink link = unit.getConstraintLinks().get(0);
		assertEquals(deploy, link.getTarget());
		// The constraint on the provider unit's link to the operation unit maps the capability's
		// implementationClassName onto the parameter's full name.
		AttributePropagationConstraint feed = (AttributePropagationConstraint) link.getConstraints().get(0);
		assertEquals("implementationClassName", feed.getSourceAttributeName());
		assertEquals(mapped.getName(), feed.getTargetAttributeName());
		ExtendedAttribute unmapped = operation.getExtendedAttributes().get(1);
		assertEquals("jdbc.provider.0.scope", unmapped.getName());
		// scope has no matching capability attribute here, so its parameter keeps the file's
		// value, cell.
		assertEquals("cell", unmapped.getValue());
		// Amplifying leaves the capability's xa attribute unset.
		assertNull(provider.getXa());
	}

	/** As a user would: every element of the configuration checked, then Finish. */
	private static void finish(Display display) {
		for (Shell shell : display.getShells()) {
			// The dialog is recognised by the data on its shell, and any other shell is passed
			// over.
			if (shell.getData() instanceof RAFWAmplifierDialog) {
				RAFWAmplifierDialog dialog = (RAFWAmplifierDialog) shell.getData();
				try {
					// cbViewer is a private field, so it is read through reflection.
					Field field = RAFWAmplifierDialog.class.getDeclaredField("cbViewer");
					field.setAccessible(true);
					CheckboxTreeViewer viewer = (CheckboxTreeViewer) field.get(dialog);
					viewer.expandAll();
					// expandAll creates the tree items first. Checking the subtree of the first
					// root item then checks every element under it.
					viewer.setSubtreeChecked(viewer.getTree().getItem(0).getData(), true);
					// Sends a Selection event to the button found by its label, as a mouse click
					// would.
					button(shell, "Finish").notifyListeners(SWT.Selection, new Event());
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				} finally {
					// Closes the dialog if pressing Finish left it open, so the test does not wait
					// on an open dialog.
					if (!shell.isDisposed()) {
						dialog.close();
					}
				}
				return;
			}
		}
		// No dialog shell exists yet, so finish queues itself again for a later pass of the event
		// loop.
		display.asyncExec(() -> finish(display));
	}

	/**
	 * Searches the widget tree depth-first for the first Button whose text equals the given text
	 * exactly, and returns null when none matches.
	 */
	private static Button button(Composite parent, String text) {
		for (Control child : parent.getChildren()) {
			if (child instanceof Button && text.equals(((Button) child).getText())) {
				return (Button) child;
			}
			Button found = child instanceof Composite ? button((Composite) child, text) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
