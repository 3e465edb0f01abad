/*
 * Drives the RAFW amplifier: createAmplifierDialog picks a test configuration file and parameter
 * prefix from the unit type, opens RAFWAmplifierDialog, and on Finish stores the user's choices in
 * fields and calls modify. modify wraps getModifyOperation in a write change scope, and that
 * operation turns each checked XML attribute into a parameter on the first operation unit of the
 * unit's topology. The fields must be set before the operation runs, because doExecute reads them
 * at execution time rather than when it is built.
 */
package com.ibm.ccl.soa.deploy.core.test.amplifier.rafw;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitAmplifier;
import com.ibm.ccl.soa.deploy.exec.util.AlpinePublishUtil;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;
import com.ibm.ccl.soa.deploy.ide.parameter.ParameterDataModel;
import com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationUnit;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.was.ExtendedJdbcProviderUnit;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.w3c.dom.Attr;

/**
 * A RAFW unit amplifier for use with the RAFW amplifier dialog.
 * 
 */
public class RafwUnitAmplifier extends UnitAmplifier {

	Object[] items;

	boolean shouldMap;

	boolean shouldUseDefault;

	private String RAFWprefix;

	@Override
	public String[] getValues(Unit unit) {
		return new String[0];
	}

	@Override
	public IStatus modify(Unit unit, Object input) {
		// Any other input is ignored and reported as success.
		if (input instanceof Object[]) {
			ChangeScope payload = ChangeScope.createChangeScopeForWrite(unit);
			try {
				return payload.execute(getModifyOperation(unit, payload, input), 0,
						null);
			} finally {
				// Closing in finally releases the scope even when execute throws.
				if (payload != null)
					payload.close(null);
			}

		}
		return Status.OK_STATUS;
	}

	public AbstractEMFOperation getModifyOperation(final Unit unit,
			final ChangeScope changeScope, final Object input) {
		AbstractEMFOperation op = new AbstractEMFOperation(changeScope
				.getTransactionalEditingDomain(), "rafw operation") {

			@Override
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				Object[] items = (Object[]) input;
				for (int i = 0; i < items.length; i++) {
					Object object = items[i];
					// only mess around if its a Attr instance
					if (object instanceof Attr) {

						Attr attr = (Attr) object;
						// For example, prefix jdbc.datasource.0 and an attribute named url give
						// jdbc.datasource.0.url.
						String attributeName = RAFWprefix + '.' + attr.getName();

						Object obj = RAFWMapper.findEattribute(attr,
								unit);
						ParameterDataModel paramDataModel = ParameterDataModel
								.createModel();
						paramDataModel.setTopology(unit.getEditTopology());
						List<OperationUnit> list = AlpinePublishUtil
								.getOperations(unit.getEditTopology());
						// Without an operation unit there is nowhere to add parameters, so the
						// whole run stops with a cancel status and the remaining items are left
						// untouched.
						if (list.isEmpty()) {
							return Status.CANCEL_STATUS;
						}
						OperationUnit opUnit = list.get(0);
						paramDataModel.setUnit(opUnit);
						// A mapped parameter is bound to the matching capability attribute; when
						// mapping is off or RAFWMapper found no match, the else branch makes an
						// unbound parameter instead.
						if (shouldMap && obj instanceof AttributeMetaDataGen) {
							paramDataModel.setEditing(false);
							paramDataModel.setReturnParam(false);
							paramDataModel.setShouldShowParam(true);
							paramDataModel
									.setAttributeMetaGen((AttributeMetaDataGen) obj);
							paramDataModel.setName(attributeName);
							IStatus status = paramDataModel.createConfiguredOperation().execute(
									monitor, info);
							// matches is true when the severity is error or cancel, so the first
							// such parameter ends the loop and its status is returned.
							if (status.matches(IStatus.ERROR | IStatus.CANCEL)) {
								return status;
							}
						} else {
							paramDataModel.setEditing(false);
							paramDataModel.setReturnParam(false);
							paramDataModel.setShouldShowParam(true);
							paramDataModel.setAttributeMetaGen(null);
							paramDataModel.setName(attributeName);
							paramDataModel.setDefaultValueParam(true);
							// With default values turned off, the parameter is still marked as
							// having a default, but no value is copied from the XML attribute.
							if (shouldUseDefault)
								paramDataModel.setDefaultValue(attr.getValue());
							IStatus status = paramDataModel.createConfiguredOperation().execute(
									monitor, info);
							if (status.matches(IStatus.ERROR | IStatus.CANCEL)) {
								return status;
							}
						}
					}

				}
				return Status.OK_STATUS;
			}

		};
		return op;
	}

	@Override
	public String getExistingProductConstraintValue(Unit unit) {
		return "test";
	}

	@Override	
	public boolean useDefaultDialog() {
		return false;
	}

	public void createAmplifierDialog(Unit unit) {
		Shell sh = Display.getDefault().getActiveShell();

		String RAFWfilePath;

		// Select the config file based on the resource type.
		if (unit instanceof J2CAuthenticationUnit) {
			// J2C authentication units use the jaas data file; every other unit uses the jdbc
			// file, with a provider or datasource prefix by unit type.
			RAFWfilePath = "testdata/jaas.xml";
			RAFWprefix = "jaas.0";
		} else {
			RAFWfilePath = "testdata/jdbc.xml";
			if (unit instanceof ExtendedJdbcProviderUnit) {
				RAFWprefix = "jdbc.provider.0";
			} else {
				RAFWprefix = "jdbc.datasource.0";
			}
		}

		RAFWAmplifierDialog dialog = new RAFWAmplifierDialog(sh, unit,
				RAFWfilePath, RAFWprefix);
		int values = dialog.open();
		if (values == Window.OK) {
			items = dialog.getElements();
			shouldMap = dialog.isShouldMap();
			shouldUseDefault = dialog.isShouldUseValues();
			// Replaces the computed prefix with whatever the user left in the prefix field.
			RAFWprefix = dialog.getPrefixText();
			modify(unit, items);
		}

		// Runs whether or not the user pressed Finish.
		super.createAmplifierDialog(unit);
	}

}
