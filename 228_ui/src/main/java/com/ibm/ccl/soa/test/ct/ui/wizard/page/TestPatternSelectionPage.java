/*
 * Builds a wizard page that reads the test pattern extensions, keeps the categories valid for the
 * suite's type and the wizards filed under them, and shows those wizards in a single-choice table.
 * Choosing a row wraps its factory in a PatternNode, whose wizard is made only when first asked
 * for and is then given the suite, this page, and the host wizard's workbench and selection.
 * getSelectedWizard and getTestProject let the pattern wizard reach back to that choice and to the
 * suite's project.
 */
package com.ibm.ccl.soa.test.ct.ui.wizard.page;

import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.ui.CTUIConstants;
import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.TestPatternCategoryFactory;
import com.ibm.ccl.soa.test.ct.ui.internal.tp.TestPatternWizardFactory;
import com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternCategoryFactory;
import com.ibm.ccl.soa.test.ct.ui.testpattern.ITestPatternWizardFactory;
import com.ibm.ccl.soa.test.ct.ui.testpattern.wizard.AbstractTestPatternWizard;
import com.ibm.ccl.soa.test.ct.ui.wizard.AbstractWizard;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardNode;
import org.eclipse.jface.wizard.WizardSelectionPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Lists the test patterns (extension point <code>com.ibm.ccl.soa.test.ct.ui.testPatterns</code>) whose
 * category applies to the test suite's type; the next pages are those of the chosen pattern's wizard.
 */
public class TestPatternSelectionPage extends WizardSelectionPage {

	public static final String EXTENSION_POINT_ID = "com.ibm.ccl.soa.test.ct.ui.testPatterns"; //$NON-NLS-1$

	private final TestSuite _testSuite;

	public TestPatternSelectionPage(TestSuite testSuite) {
		super("testPatternSelection"); //$NON-NLS-1$
		_testSuite = testSuite;
		setTitle(CTUIPlugin.getResource(CTUIMessages.TestPatternSelectionPage_Title));
	}

	/**
	 * @return the pattern factories of the categories that apply to the suite's type
	 */
	public List getTestPatterns() {
		// Both loops walk the same elements: categories are gathered first so that a wizard
		// element is matched whatever its place in the registry order.
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSION_POINT_ID);
		Map categories = new HashMap();
		// A suite with no type is treated as a Java component suite.
		String type = _testSuite.getType() == null ? CTUIConstants.JAVA_COMPONENT_TESTSUITE_TYPE : _testSuite.getType();
		for (IConfigurationElement element : elements) {
			// A factory is made for every element, wizards included, but kept only for "category"
			// elements valid for the type; a repeated id replaces the earlier entry in the map.
			ITestPatternCategoryFactory category = new TestPatternCategoryFactory(element);
			if ("category".equals(element.getName()) && category.isValid(type)) //$NON-NLS-1$
				categories.put(category.getId(), category);
		}
		List patterns = new ArrayList();
		for (IConfigurationElement element : elements) {
			ITestPatternWizardFactory pattern = new TestPatternWizardFactory(element);
			// Wizards whose category is absent, or was filtered out above, find null here and are
			// left out.
			ITestPatternCategoryFactory category = (ITestPatternCategoryFactory) categories.get(pattern.getCategory());
			if ("wizard".equals(element.getName()) && category != null) { //$NON-NLS-1$
				// The category factories are made afresh on each call, so wizards do not pile up
				// across calls.
				category.getWizards().add(pattern);
				patterns.add(pattern);
			}
		}
		return patterns;
	}

	public void createControl(Composite parent) {
		Composite control = new Composite(parent, SWT.NULL);
		control.setLayout(new GridLayout());
		new Label(control, SWT.NULL).setText(CTUIPlugin.getResource(CTUIMessages.TestPatternSelectionPage_AvailablePatterns));
		TableViewer viewer = new TableViewer(control, SWT.SINGLE | SWT.BORDER);
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((ITestPatternWizardFactory) element).getName();
			}

			public Image getImage(Object element) {
				return ((ITestPatternWizardFactory) element).getIcon();
			}
		});
		// With no suite the list is empty, which shows the no-pattern error below.
		List patterns = _testSuite == null ? new ArrayList() : getTestPatterns();
		viewer.setInput(patterns);
		if (patterns.isEmpty())
			setErrorMessage(CTUIPlugin.getResource(CTUIMessages.TestPatternSelectionPage_NoTestPatternError));
		// Each selection makes a new PatternNode, so a wizard made for an earlier row is not
		// carried over to a later one.
		viewer.addSelectionChangedListener(event -> {
			ITestPatternWizardFactory pattern = (ITestPatternWizardFactory) ((IStructuredSelection) event.getSelection()).getFirstElement();
			// An empty selection clears the node and the description message.
			setSelectedNode(pattern == null ? null : new PatternNode(pattern));
			setMessage(pattern == null ? null : pattern.getDescription());
		});
		// The page is not complete on its own; going on depends on the node that is selected.
		setPageComplete(false);
		setControl(control);
	}

	/**
	 * @return the project that holds the test suite's file, or null when the suite is in no workspace file
	 */
	public IProject getTestProject() {
		// A suite outside any resource has no URI and so no project.
		URI uri = _testSuite.eResource() == null ? null : _testSuite.eResource().getURI();
		if (uri == null || !uri.isPlatformResource())
			return null;
		// For platform:/resource/MyProj/tests/a.testsuite the segments are resource, MyProj,
		// tests, a.testsuite, so segment 1 is the project name.
		return ResourcesPlugin.getWorkspace().getRoot().getProject(uri.segment(1));
	}

	/**
	 * @return the wizard of the chosen pattern, once its pages were asked for
	 */
	public AbstractTestPatternWizard getSelectedWizard() {
		IWizardNode node = getSelectedNode();
		// Null until the node's getWizard has run, which is what isContentCreated reports.
		return node != null && node.isContentCreated() ? (AbstractTestPatternWizard) node.getWizard() : null;
	}

	private class PatternNode implements IWizardNode {
		private final ITestPatternWizardFactory _pattern;

		/**
		 * Made on the first getWizard and kept for later calls.
		 */
		private AbstractTestPatternWizard _wizard;

		PatternNode(ITestPatternWizardFactory pattern) {
			_pattern = pattern;
		}

		public IWizard getWizard() {
			if (_wizard == null) {
				_wizard = _pattern.getWizard();
				// When the factory gives no wizard, nothing is cached, so a later call tries the
				// factory again.
				if (_wizard == null) {
					setErrorMessage(CTUIPlugin.getResource(CTUIMessages.TestPatternSelectionPage_InvalidWizError));
					return null;
				}
				// The host wizard must be an AbstractWizard; its workbench and selection are
				// passed on to init.
				AbstractWizard parent = (AbstractWizard) TestPatternSelectionPage.this.getWizard();
				// The suite and parent page are set before init so that init can use them.
				_wizard.setTestSuite(_testSuite);
				_wizard.setParentWizardPage(TestPatternSelectionPage.this);
				_wizard.init(parent.getWorkbench(), parent.getSelection());
			}
			return _wizard;
		}

		public boolean isContentCreated() {
			return _wizard != null;
		}

		public Point getExtent() {
			// A size of -1 by -1 tells the wizard container that no preferred size is known.
			return new Point(-1, -1);
		}

		public void dispose() {
			// Only a wizard that was actually made is disposed.
			if (_wizard != null)
				_wizard.dispose();
		}
	}
}
