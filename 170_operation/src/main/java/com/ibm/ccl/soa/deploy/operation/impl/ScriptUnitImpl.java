/*
 * Marks a unit whose operation is a script and gives it its own caption. getScript returns the
 * unit's first Script capability. The shared caption provider titles the unit by the file name of
 * its first file artifact and falls back to the inherited calculated title when there is no usable
 * file URI.
 */
package com.ibm.ccl.soa.deploy.operation.impl;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.FileArtifact;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.UnitCaptionProvider;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Script Unit</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * </ul>
 * </p>
 * 
 * @extends OperationUnitImpl
 * @implements ScriptUnit
 */
public class ScriptUnitImpl extends OperationUnitImpl implements
		ScriptUnit {
	public static final String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	protected ScriptUnitImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return OperationPackage.Literals.SCRIPT_UNIT;
	}

	/**
	 * Returns the first capability of type Script, cast, using the same lookup the parent's
	 * getOperation uses.
	 */
	public Script getScript() {
		return (Script) ValidatorUtils.getFirstCapability(this, OperationPackage.eINSTANCE
				.getScript());
	}

	/**
	 * Replaces the parent's provider, so script units get file-based titles instead of the
	 * operation name and member list.
	 */
	@Override
	public UnitCaptionProvider getCaptionProvider() {
		return unitCaptionProvider;
	}
	
	private static UnitCaptionProvider unitCaptionProvider = new UnitCaptionProvider() {
		@Override
		public String calculatedTitle(Unit unit, Map<Capability, Map<EAttribute, String>> feature) {
			// The cast expects a script unit; any other unit type throws ClassCastException here.
			ScriptUnit script = (ScriptUnit)unit;
			// Only the first artifact and its first URI are examined.
			if (script.getArtifacts().size() > 0) {
				Artifact a = script.getArtifacts().get(0);
				if (a instanceof FileArtifact) {
					FileArtifact fa = (FileArtifact) a;
					if (fa.getFileURIs().size() > 0) {
						String title = fa.getFileURIs().get(0);				
						if (title != null) {
							// strip away everything before the last /
							// replace all \ with /
							String temp = title.replaceAll("\\\\", "/"); //$NON-NLS-1$ //$NON-NLS-2$
							// Example: C:\scripts\run.sh becomes C:/scripts/run.sh, the last slash
							// is at index 10, and the title becomes run.sh.
							int lastSlashIndex = temp.lastIndexOf('/');
							// When there is no slash, or the slash is the last character, the
							// original URI, backslashes included, is returned unchanged; for
							// example, dir/ stays dir/.
							if (lastSlashIndex != -1 && lastSlashIndex != temp.length() -1) {
								title = temp.substring(lastSlashIndex + 1);
							}
							return title;
						}
					}
				}
			}
			// Reached when there are no artifacts, the first artifact is not a file artifact, it
			// has no URIs, or its first URI is null.
			return super.calculatedTitle(script, feature);
		}
	};
	
} // ScriptUnitImpl
