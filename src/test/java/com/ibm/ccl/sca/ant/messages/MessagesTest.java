package com.ibm.ccl.sca.ant.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.stream.Stream;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;

public class MessagesTest {

	/** NLS fills a field whose key is missing with a "NLS missing message" text. */
	static void assertEveryKeyHasItsText(Class<?> messages) throws Exception {
		for (Field f : messages.getFields()) {
			if (f.getType() == String.class && !Modifier.isFinal(f.getModifiers())) {
				String text = (String) f.get(null);
				assertFalse(f.getName(), text.startsWith("NLS missing message"));
			}
		}
	}

	@Test
	public void everyAntTaskMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(Messages.class);
		assertEquals("The archive out.zip already exists.", Messages.bind(Messages.ARCHIVE_ALREADY_EXISTS, "out.zip"));
	}

	@Test
	public void everyBrinonixMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.soa.deploy.exec.brinonix.internal.Messages.class);
	}

	/** The Edit menu's Undo and Redo read the constraint commands' labels. */
	@Test
	public void everyTopologyConstraintMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.soa.deploy.constraint.core.Messages.class);
	}

	@Test
	public void everyRafwPublisherMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.soa.deploy.exec.rafw.publisher.Messages.class);
	}

	@Test
	public void everyScaBindingPageMessageHasItsText() throws Exception {
		assertEveryKeyHasItsText(com.ibm.ccl.sca.composite.emf.atom.Messages.class);
		assertEveryKeyHasItsText(com.ibm.ccl.sca.composite.emf.http.Messages.class);
		assertEveryKeyHasItsText(com.ibm.ccl.sca.composite.emf.jms.Messages.class);
		assertEveryKeyHasItsText(com.ibm.ccl.sca.composite.emf.ws.Messages.class);
		assertEveryKeyHasItsText(com.ibm.ccl.sca.server.websphere.messages.Messages.class);
	}

	/** Each argument the code binds into a message shows in its text: a written value without its {n} drops it. */
	static void assertShowsItsArguments(String bound, int arguments) {
		for (int i = 0; i < arguments; i++) {
			assertTrue(bound, bound.contains("<" + i + ">")); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	static void assertBindsItsArguments(int arguments, String message) {
		Object[] markers = new Object[arguments];
		for (int i = 0; i < arguments; i++) {
			markers[i] = "<" + i + ">"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		assertShowsItsArguments(NLS.bind(message, markers), arguments);
	}

	/**
	 * The messages that the parts bind arguments into, one of each messages class whose written values lacked their
	 * placeholders: the data table's time zone warning through its own code, the others as NLS.bind (or the domain
	 * messages' MessageFormat) fills the loaded text.
	 */
	@Test
	public void boundMessagesShowTheirArguments() throws Exception {
		assertShowsItsArguments(new com.ibm.ccl.soa.test.common.core.exception.TimeZoneWarning("<0>", "<1>").getMessage(), 2); //$NON-NLS-1$ //$NON-NLS-2$
		assertBindsItsArguments(2, com.ibm.ccl.mapping.codegen.xslt.ui.internal.Messages.SUBMAP_SECTION_DEFAULT_SUBMAP_NAME);
		assertBindsItsArguments(1, com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages.ImageConfigurationPage_InputError_PasswordDontMatch);
		assertBindsItsArguments(2, com.ibm.ccl.erf.birt.internal.l10n.Messages.report_not_init_WARN_);
		assertBindsItsArguments(2, com.ibm.ccl.erf.birt.ui.internal.l10n.Messages.BIRTReportLaunchConfigurationDelegate_transformFailed_error);
		assertBindsItsArguments(2, com.ibm.ccl.erf.core.internal.l10n.Messages.AbstractAntTask_ErrorReportPublishSpecificFailMessage);
		ResourceBundle ui = ResourceBundle.getBundle("com.ibm.ccl.mapping.ui.registry.defaults"); //$NON-NLS-1$
		assertShowsItsArguments(MessageFormat.format(ui.getString("acc.transform.description"), "<0>", "<1>", "<2>"), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		ResourceBundle domain = ResourceBundle.getBundle("com.ibm.ccl.mapping.domain.defaults"); //$NON-NLS-1$
		assertShowsItsArguments(MessageFormat.format(domain.getString("AssignValidator.notAssignableValue"), "<0>", "<1>", "<2>"), 3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		assertBindsItsArguments(4, com.ibm.ccl.mapping.xsd.Messages.VALIDATION_WARNING_SUBMAP_OR_CUSTOM_HAS_DUPLICATE_MAPPINGS);
		assertBindsItsArguments(1, com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.CREATE_COLUMNS_FROM_ATTRIBUTES_MSG);
		assertBindsItsArguments(1, com.ibm.ccl.sca.ui.messages.Messages.ERROR_CONTRIB_EDITOR_LOAD);
		assertBindsItsArguments(3, com.ibm.ccl.sca.creation.ui.messages.Messages.JavaServiceInterfaceValidator_2);
		assertBindsItsArguments(3, com.ibm.ccl.sca.wsdl.core.messages.Messages.ERR_PROJECT_NOT_REFERENCED);
		assertBindsItsArguments(1, com.ibm.ccl.sca.composite.emf.spring.impl.Messages.UpdateSpringCommandWrapper_0);
		assertBindsItsArguments(2, com.ibm.ccl.sca.composite.emf.atom.Messages.AtomUIProvider_1);
		assertBindsItsArguments(2, com.ibm.ccl.sca.composite.emf.http.Messages.HttpUIProvider_1);
		assertBindsItsArguments(2, com.ibm.ccl.sca.composite.emf.jms.Messages.EJBUIProvider_0);
		assertBindsItsArguments(2, com.ibm.ccl.sca.composite.emf.ws.Messages.PLACEMENT_STRING_HYPHEN_STRING);
		assertBindsItsArguments(1, com.ibm.ccl.sca.composite.ui.Messages.SCABindingDetailsPropertiesPage_11);
		assertBindsItsArguments(1, com.ibm.ccl.sca.internal.facets.websphere.messages.Messages.MSG_ERROR_NO_SCA_FEP);
		assertBindsItsArguments(1, com.ibm.ccl.sca.server.websphere.messages.Messages.PUBLISH_VALIDATION_PROBLEM1);
		assertBindsItsArguments(1, com.ibm.ccl.soa.deploy.ide.ui.actions.Messages.CreateOperationAction_Automation_Signature_Topology_creat_);
		assertBindsItsArguments(2, com.ibm.ccl.soa.deploy.exec.Messages.WorkflowAnalysis_Workflow_0_propagation_analysis_);
		assertBindsItsArguments(2, com.ibm.ccl.soa.deploy.birt.internal.Messages.Resource_factory_contributor_not_initialized_WARNING);
		assertBindsItsArguments(1, com.ibm.ccl.soa.deploy.cmdb.internal.Messages.ChangeLogger_LogTitle);
		assertBindsItsArguments(3, com.ibm.ccl.soa.deploy.core.ui.Messages.UnmapTreeProvider_0_1_2_);
		assertBindsItsArguments(1, com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.DeployRmpcUIMessages.NewTopologyDiagramHandler_CreatingNewModel);
		assertBindsItsArguments(6, com.ibm.ccl.soa.deploy.was.internal.validator.WasDomainMessages.Validator_ConfigurationValueScopedAffinityValidator_1);
		assertShowsItsArguments(MessageFormat.format(com.ibm.ccl.soa.sdo.xsd.ui.internal.Messages._SWITCH_VIEW_INFO_DIALOG_DESCRIPTION, "<0>"), 1); //$NON-NLS-1$
		assertBindsItsArguments(1, com.ibm.ccl.soa.test.common.ui.CommonUIMessages.CannotChangeFile_Warning);
		assertBindsItsArguments(1, com.ibm.ccl.soa.test.ct.core.CTCoreMessages.unknownplugin_err);
		assertBindsItsArguments(1, com.ibm.ccl.soa.test.ct.ui.CTUIMessages.NewJavaComponentTestPage_SrcFolderError);
		assertBindsItsArguments(1, com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages.ACTION_CUT_CELL_CONFIRM_MSG);
		assertBindsItsArguments(2, com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages.PropertiesDialog_DomainAndKindString_text);
	}

	/** A message shown unbound, or bound with fewer arguments than its text names, keeps a raw "{n}" or "<missing argument>". */
	static void assertNoPlaceholderLeft(String shown) {
		assertFalse(shown, shown.contains("{") || shown.contains("<missing argument>")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * The messages as their code shows them: an operating system's name and version, the mapping validators' errors,
	 * a browse contributor's reason passed into another message, and the texts that reach a log, a status or a job's
	 * name unbound.
	 */
	@Test
	public void shownMessagesKeepNoPlaceholder() throws Exception {
		assertNoPlaceholderLeft(NLS.bind(com.ibm.ccl.devcloud.client.internal.Messages.CloudService_0_1__2, "Linux", "6")); //$NON-NLS-1$ //$NON-NLS-2$
		assertNoPlaceholderLeft(NLS.bind(com.ibm.ccl.devcloud.client.internal.l10n.Messages.CloudService_0_1__2, "Linux", "6")); //$NON-NLS-1$ //$NON-NLS-2$
		ResourceBundle domain = ResourceBundle.getBundle("com.ibm.ccl.mapping.domain.defaults"); //$NON-NLS-1$
		assertNoPlaceholderLeft(MessageFormat.format(domain.getString("MappingCoreValidator.Designator.nullParent"), new Object[0])); //$NON-NLS-1$
		assertNoPlaceholderLeft(MessageFormat.format(domain.getString("MappingCoreValidator.Designator.outOfScopeParent"), new Object[0])); //$NON-NLS-1$
		ResourceBundle xslt = ResourceBundle.getBundle("com.ibm.ccl.mapping.codegen.xslt.internal.domain.Messages"); //$NON-NLS-1$
		assertNoPlaceholderLeft(NLS.bind(xslt.getString("MappingValidator.Refinement.Local.inputAndOutputArrays"), "local", "For each")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertNoPlaceholderLeft(NLS.bind(com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.Browse_contributor_not_initialized_WARNING, "plugin", //$NON-NLS-1$
				com.ibm.ccl.oda.emf.ui.internal.l10n.Messages.Browse_contributor_no_id_ERROR));
		assertNoPlaceholderLeft(com.ibm.ccl.sca.creation.ui.messages.Messages.MSG_ERROR_CANNOT_LOAD_WSDL);
		assertNoPlaceholderLeft(com.ibm.ccl.sca.server.websphere.messages.Messages.UPDATE_ASSET_ERROR);
		assertNoPlaceholderLeft(com.ibm.ccl.soa.deploy.ide.ui.actions.Messages.OperationWizard_0);
		assertNoPlaceholderLeft(com.ibm.ccl.soa.test.ct.core.CTCoreMessages.addclasspath_err);
		assertNoPlaceholderLeft(com.ibm.ccl.mapping.xsd.Messages.VALIDATION_ERROR_MAPPING_INTO_NON_FIRST_INDEX_IN_ARRAY);
	}

	/** A value that only restates its key (the same once case, spaces and punctuation are dropped) shows a key, not a text. */
	@Test
	public void noMessageRestatesItsKey() throws Exception {
		List<String> restated = new ArrayList<String>();
		List<Path> files = new ArrayList<Path>();
		try (Stream<Path> parts = Files.list(Paths.get("."))) { //$NON-NLS-1$
			for (Path part : (Iterable<Path>) parts.filter(p -> p.getFileName().toString().matches("\\d{3}_.*"))::iterator) //$NON-NLS-1$
				try (Stream<Path> found = Files.walk(part)) {
					found.filter(f -> f.toString().endsWith(".properties")).forEach(files::add); //$NON-NLS-1$
				}
		}
		for (Path file : files) {
			Properties values = new Properties();
			try (InputStream in = new FileInputStream(file.toFile())) {
				values.load(in);
			}
			for (String key : values.stringPropertyNames()) {
				String bare = key.toLowerCase().replaceAll("[^0-9a-z]", ""); //$NON-NLS-1$ //$NON-NLS-2$
				if (!bare.isEmpty() && bare.equals(values.getProperty(key).toLowerCase().replaceAll("[^0-9a-z]", ""))) //$NON-NLS-1$ //$NON-NLS-2$
					restated.add(file + ": " + key); //$NON-NLS-1$
			}
		}
		assertTrue(files.size() > 100);
		assertEquals("[]", restated.toString()); //$NON-NLS-1$
	}
}
