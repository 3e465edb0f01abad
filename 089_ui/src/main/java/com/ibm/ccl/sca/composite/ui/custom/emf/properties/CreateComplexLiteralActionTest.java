package com.ibm.ccl.sca.composite.ui.custom.emf.properties;

import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.sca.SCAPackage;
import com.ibm.ccl.sca.composite.emf.sca.SCAPropertyBase;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCABaseAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.emf.type.core.commands.EditElementCommand;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.ui.IWorkbenchPart;

/**
 * Sets the complex literal value of a property or property value: the given pieces of XML (elements, with the text,
 * CDATA sections and comments around them, in the composite's namespace prefixes) replace its mixed content, read as
 * the composite's file reads them. An empty list leaves no content; XML that does not parse leaves the value as it
 * was.
 */
public class CreateComplexLiteralActionTest extends SCABaseAction {

	public static final String CDATA_START_TAG = "<![CDATA["; //$NON-NLS-1$

	public static final String CDATA_END_TAG = "]]>"; //$NON-NLS-1$

	public static final String COMMENT_START_TAG = "<!--"; //$NON-NLS-1$

	public static final String COMMENT_END_TAG = "-->"; //$NON-NLS-1$

	private EObject propertyObject;

	private List<String> values;

	public CreateComplexLiteralActionTest(IWorkbenchPart part, EObject propertyObject, List<String> values) {
		super(part);
		this.propertyObject = propertyObject;
		this.values = values;
	}

	@Override
	public void run() {
		SetRequest request = new SetRequest(propertyObject, SCAPackage.Literals.SCA_PROPERTY_BASE__MIXED, values);
		request.setLabel(Messages.LiteralValueProcessor_7);
		try {
			new CreateComplexLiteralCommand(request).execute(null, null);
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
	}

	private class CreateComplexLiteralCommand extends EditElementCommand {

		private SetRequest request;

		public CreateComplexLiteralCommand(SetRequest request) {
			super(request.getLabel(), null, request);
			this.request = request;
		}

		protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
			SCAPropertyBase property = (SCAPropertyBase) request.getElementToEdit();
			List<FeatureMap.Entry> content = new ArrayList<FeatureMap.Entry>();
			if (!values.isEmpty()) {
				try {
					content.addAll(read(property));
				} catch (Exception e) {
					return CommandResult.newErrorCommandResult(e);
				}
			}
			property.getMixed().clear();
			for (FeatureMap.Entry entry : content) {
				property.getMixed().add(entry.getEStructuralFeature(), entry.getValue());
			}
			return CommandResult.newOKCommandResult();
		}

		/** The values as the mixed content of a property of a composite that declares the composite's prefixes. */
		private List<FeatureMap.Entry> read(SCAPropertyBase property) throws Exception {
			StringBuilder document = new StringBuilder("<sca:composite xmlns:sca=\"" + SCAPackage.eNS_URI + "\""); //$NON-NLS-1$ //$NON-NLS-2$
			EcoreEMap prefixes = ScaUtil.getPrefixNamespaceMap(ScaUtil.getComposite(property));
			if (prefixes != null) {
				for (Object prefix : prefixes) {
					String key = (String) ((Map.Entry) prefix).getKey();
					if ("sca".equals(key)) { //$NON-NLS-1$
						continue;
					}
					document.append(" xmlns").append(key.length() == 0 ? "" : ":" + key).append("=\"") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
							.append(((Map.Entry) prefix).getValue()).append('"');
				}
			}
			document.append(" name=\"literal\"><sca:property name=\"literal\">"); //$NON-NLS-1$
			for (String value : values) {
				document.append(value);
			}
			document.append("</sca:property></sca:composite>"); //$NON-NLS-1$
			Resource source = property.eResource();
			Resource literal = source.getResourceSet().getResourceFactoryRegistry().getFactory(source.getURI())
					.createResource(source.getURI());
			literal.load(new ByteArrayInputStream(document.toString().getBytes("UTF-8")), null); //$NON-NLS-1$
			return new ArrayList<FeatureMap.Entry>(((DocumentRoot) literal.getContents().get(0)).getComposite()
					.getProperty().get(0).getMixed());
		}
	}
}
