/*
 * Upgrades legacy UML data source and data set designs to the current property layout, running
 * each EMF conversion step first. The legacy semicolon-separated SCHEMAFILELIST is split: .prx
 * profile files go to the space-separated profiles property, and convertDataSourceMetaModels keeps
 * the other entries for metamodels. Legacy stereotype expressions become a comma-separated
 * rowStereotypes name list plus a space-separated rowStereotypeURIs list, with names resolved
 * against the listed profiles and against the profiles applied to the .emx or .uml instance
 * models. Type lookup falls back to the profile definitions when the metamodels give no match.
 */
package com.ibm.ccl.oda.uml.internal.utils;

import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.internal.datasource.UMLConstants;

import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.design.DataSetDesign;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

public class UMLLegacyPropertyConverter extends EMFLegacyPropertyConverter {

	protected static final String UML_ECORE_URI = "platform:/plugin/org.eclipse.uml2.uml/model/UML.ecore";
	protected static final String NOTATION_ECORE_URI = "platform:/plugin/org.eclipse.gmf.runtime.notation/model/notation.ecore";

	/**
	 * Legacy private data set key holding comma-separated Profile::Stereotype names.
	 */
	protected static final String CONST_PROP_DSET_XPATH_EXPRESSION_STEREOTYPES = "XPATH_EXPRESSION_STEREOTYPES";

	protected static final String STEREOTYPE_DELIMITER = ",";

	public void convertDataSourceProperties(Properties publicProperties) {
		super.convertDataSourceProperties(publicProperties);
		convertDataSourceProfiles(publicProperties);
	}

	@Override
	public void convertDataSetProperties(DataSetDesign dataSetDesign, ResourceSet resourceSet) {
		super.convertDataSetProperties(dataSetDesign, resourceSet);
		convertDataSetStereotypes(dataSetDesign, resourceSet);
	}

	@Override
	public void removeLegacyDataSetProperties(DataSetDesign dataSetDesign) {
		super.removeLegacyDataSetProperties(dataSetDesign);
		// Designs may have no private properties. Both stereotype name keys are removed, but
		// rowStereotypeURIs is kept.
		if (dataSetDesign.getPrivateProperties() != null) {
			dataSetDesign.getPrivateProperties().unsetProperty(CONST_PROP_DSET_XPATH_EXPRESSION_STEREOTYPES);
			dataSetDesign.getPrivateProperties().unsetProperty(UMLConstants.PROPRETY_STEREOTYPES);
		}
	}

	protected void convertDataSourceMetaModels(Properties publicProperties) {
		String metamodels = publicProperties.getProperty("metamodels");
		// Conversion runs only when no metamodels property exists, so a design that is already
		// converted is left alone. Example: "a.ecore;p.prx;b.ecore" becomes "a.ecore b.ecore".
		if (metamodels == null) {
			metamodels = publicProperties.getProperty("SCHEMAFILELIST");
			if (metamodels != null) {
				String[] metamodelPaths = metamodels.split(";");
				metamodels = ""; //$NON-NLS-1
				for (String metamodelPath : metamodelPaths) {
					if (metamodelPath.endsWith(".prx")) {
						continue;
					} else {
						// The plug-in file URIs of the UML and notation Ecore models are replaced
						// by their registered namespace URIs.
						if (metamodelPath.equals(UML_ECORE_URI))
							metamodelPath = UMLPackage.eINSTANCE.getNsURI();
						else if (metamodelPath.equals(NOTATION_ECORE_URI))
							metamodelPath = NotationPackage.eINSTANCE.getNsURI();
						if (metamodels.length() > 0)
							metamodels += " "; //$NON-NLS-1
						metamodels += URI.createURI(metamodelPath, true);
					}
				}
				publicProperties.setProperty("metamodels", metamodels);
			}
		}
	}

	protected void convertDataSourceProfiles(Properties publicProperties) {
		String profiles = publicProperties.getProperty(UMLConstants.PROPRETY_PROFILES);
		// This mirrors the metamodel conversion but keeps only the .prx entries. Example:
		// "a.ecore;p.prx;q.prx" becomes "p.prx q.prx", and a list with no .prx entries yields an
		// empty value.
		if (profiles == null) {
			profiles = publicProperties.getProperty("SCHEMAFILELIST");
			if (profiles != null) {
				String[] profilePaths = profiles.split(";");
				profiles = ""; //$NON-NLS-1
				for (String profilePath : profilePaths) {
					if (profilePath.endsWith(".prx")) {
						if (profiles.length() > 0)
							profiles += " "; //$NON-NLS-1
						profiles += URI.createURI(profilePath, true);
					} else {
						continue;
					}
				}
				publicProperties.setProperty(UMLConstants.PROPRETY_PROFILES, profiles);
			}
		}
	}

	protected void convertDataSetStereotypes(DataSetDesign dataSetDesign, ResourceSet resourceSet) {
		String dynamicExpressionStereotypes = dataSetDesign.getPublicProperties().getProperty(
				UMLConstants.PROPRETY_STEREOTYPES);
		// The public rowStereotypes value takes precedence over the private one.
		if (dynamicExpressionStereotypes == null && dataSetDesign.getPrivateProperties() != null) {
			dynamicExpressionStereotypes = dataSetDesign.getPrivateProperties().getProperty(
					UMLConstants.PROPRETY_STEREOTYPES);
		}
		if (dynamicExpressionStereotypes == null) {
			dynamicExpressionStereotypes = dataSetDesign.getPrivateProperties() == null ? null : dataSetDesign.getPrivateProperties().getProperty(
					CONST_PROP_DSET_XPATH_EXPRESSION_STEREOTYPES);
			// The legacy key exists only in private properties; if it is also absent, nothing is
			// converted.
			if (dynamicExpressionStereotypes != null) {
				String[] stereotypes = dynamicExpressionStereotypes.split(STEREOTYPE_DELIMITER);

				LinkedList<String> profiles = new LinkedList<String>();
				String profileProperty = dataSetDesign.getDataSourceDesign().getPublicProperties().getProperty(
						UMLConstants.PROPRETY_PROFILES);
				if (profileProperty != null) {
					// Repeated spaces yield empty tokens, which are dropped.
					String[] profilePaths = profileProperty.split(" ");
					for (String profilePath : profilePaths) {
						if (profilePath.length() > 0)
							profiles.add(profilePath);
					}
				}
				LinkedList<String> metamodels = new LinkedList<String>();
				String metamodelProperty = dataSetDesign.getDataSourceDesign().getPublicProperties().getProperty(
						"instancemodels");
				if (metamodelProperty != null) {
					String[] metamodelPaths = metamodelProperty.split(" ");
					for (String metamodelPath : metamodelPaths) {
						// Only model files ending in .emx or .uml are searched for applied
						// profiles.
						if (metamodelPath.endsWith(".emx")
								|| metamodelPath.endsWith(".uml"))
							metamodels.add(metamodelPath);
					}
				}

				String stereotypes_xpath_dynamicDataSet = ""; //$NON-NLS-1
				String stereotypeURIs = ""; //$NON-NLS-1
				// Every name is kept even when it cannot be resolved, while URIs are added only
				// for stereotypes that are found. Example: names "P::A,P::X" with only A found
				// give rowStereotypes "P::A,P::X" and a single URI.
				for (String stereotype : stereotypes) {
					if (stereotypes_xpath_dynamicDataSet.length() > 0)
						stereotypes_xpath_dynamicDataSet += STEREOTYPE_DELIMITER;
					stereotypes_xpath_dynamicDataSet += stereotype;
					Stereotype st = findStereotype(stereotype, profiles, metamodels, resourceSet);
					if (st != null) {
						if (stereotypeURIs.length() > 0)
							stereotypeURIs += " "; //$NON-NLS-1
						stereotypeURIs += EcoreUtil.getURI(st).toString();
					}
				}

				dataSetDesign.getPublicProperties().setProperty(UMLConstants.PROPRETY_STEREOTYPES,
						stereotypes_xpath_dynamicDataSet);
				dataSetDesign.getPrivateProperties().setProperty(UMLConstants.PROPRETY_STEREOTYPE_URIs, stereotypeURIs);

			}
		} else if (dynamicExpressionStereotypes.contains("%-%")) {
			// entries separated by ';', each of the form name%-%uri
			String[] stereotypeDefns = dynamicExpressionStereotypes.split(";");
			String stereotypeNames = ""; //$NON-NLS-1
			String stereotypeURIs = ""; //$NON-NLS-1
			// Example: "P::A%-%u1;P::B%-%u2" gives names "P::A,P::B" and URIs "u1 u2". A value
			// without "%-%" is taken as already converted and is left unchanged.
			for (String defn : stereotypeDefns) {
				String[] defnElements = defn.split("%-%");
				if (stereotypeNames.length() > 0)
					stereotypeNames += STEREOTYPE_DELIMITER;
				stereotypeNames += defnElements[0];
				if (stereotypeURIs.length() > 0)
					stereotypeURIs += " "; //$NON-NLS-1
				stereotypeURIs += defnElements[1];
			}

			dataSetDesign.getPublicProperties().setProperty(UMLConstants.PROPRETY_STEREOTYPES, stereotypeNames);
			dataSetDesign.getPrivateProperties().setProperty(UMLConstants.PROPRETY_STEREOTYPE_URIs, stereotypeURIs);
		}
	}

	protected Stereotype findStereotype(String stereotypeName, List<String> profileURIs, List<String> metamodels,
			ResourceSet resourceSet) {
		// The name is qualified as Profile::Stereotype: sections[0] must equal a profile's name,
		// and sections[1] is looked up among that profile's owned stereotypes.
		String[] sections = stereotypeName.split("::");
		for (String profileURI : profileURIs) {
			// getResource with true loads the file into the set on demand; the first root object
			// is cast to Profile.
			Resource profileRes = resourceSet.getResource(URI.createURI(profileURI), true);
			Profile profile = (Profile) profileRes.getContents().iterator().next();
			if (profile.getName().equals(sections[0])) {
				Stereotype stereotype = profile.getOwnedStereotype(sections[1]);
				if (stereotype != null)
					return stereotype;
			}
		}
		// Listed profiles are searched before the profiles applied to each model, and the first
		// match wins.
		for (String metamodel : metamodels) {
			Resource modelRes = resourceSet.getResource(URI.createURI(metamodel), true);
			Model model = (Model) modelRes.getContents().iterator().next();
			for (Profile profile : model.getAllAppliedProfiles()) {
				if (profile.getName().equals(sections[0])) {
					Stereotype stereotype = profile.getOwnedStereotype(sections[1]);
					if (stereotype != null)
						return stereotype;
				}
			}
		}

		// Null means no listed or applied profile owns the stereotype.
		return null;
	}

	@Override
	protected URI findTypeURIFromMetaModels(String nsPrefix, String type, DataSetDesign dataSetDesign,
			ResourceSet resourceSet) {
		URI result = super.findTypeURIFromMetaModels(nsPrefix, type, dataSetDesign, resourceSet);
		// Profiles are consulted only when the superclass found nothing in the metamodels.
		if (result == null) {
			String metamodelProperty = dataSetDesign.getDataSourceDesign().getPublicProperties().getProperty(
					UMLConstants.PROPRETY_PROFILES);
			if (metamodelProperty != null) {
				String[] metamodelPaths = metamodelProperty.split(" ");
				for (String metamodelPath : metamodelPaths) {
					// Only entries ending in "prx" are examined, and each is loaded and its first
					// root cast to Profile.
					if (metamodelPath.endsWith("prx")) {
						Resource profileRes = resourceSet.getResource(URI.createURI(metamodelPath), true);
						Profile profile = (Profile) profileRes.getContents().iterator().next();
						// The profile's Ecore definition supplies the nsPrefix and the
						// classifiers; only an EClass named type counts, and the first match ends
						// the search.
						EPackage ePackage = profile.getDefinition();
						if (nsPrefix.equals(ePackage.getNsPrefix())) {
							EClassifier eClassifier = ePackage.getEClassifier(type);
							if (eClassifier instanceof EClass) {
								result = EcoreUtil.getURI(eClassifier);
								break;
							}
						}
					}
				}
			}
		}
		return result;
	}
}
