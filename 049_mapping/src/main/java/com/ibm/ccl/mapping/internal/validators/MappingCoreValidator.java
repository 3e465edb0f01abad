/*
 * Validates mapping models (roots, declarations, nested mappings, designators, imports and
 * semantic refinements) by overriding the per-element hooks of AbstractCoreValidator. Each
 * override runs the inherited check first and then adds error or warning problems, with localized
 * messages, to an IValidationResult. A second entry point, isAllowedMapping, gives a yes/no answer
 * for a proposed mapping: it runs several of the same checks against a result that only tracks
 * errors, and stops at the first one. The domain's ITypeHandler, captured once at construction, is
 * the state shared by the assignability, collation and labelling checks. Designator-to-parameter
 * matching comes in two forms: an order-free, silent matcher used by isAllowedMapping, and a
 * positional, reporting one used while validating refinements.
 */
package com.ibm.ccl.mapping.internal.validators;

import com.ibm.ccl.mapping.Code;
import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.ConditionRefinement;
import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Import;
import com.ibm.ccl.mapping.InlineRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingContainer;
import com.ibm.ccl.mapping.MappingDeclaration;
import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.MappingGroup;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.MoveRefinement;
import com.ibm.ccl.mapping.NestedRefinement;
import com.ibm.ccl.mapping.RefinableComponent;
import com.ibm.ccl.mapping.SemanticRefinement;
import com.ibm.ccl.mapping.SimpleRefinement;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.SortRefinement;
import com.ibm.ccl.mapping.SubmapRefinement;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.domain.IDomainMessages;
import com.ibm.ccl.mapping.domain.ITypeHandler;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.refinements.IFunctionProperty;
import com.ibm.ccl.mapping.validators.IValidationResult;
import com.ibm.icu.text.MessageFormat;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * The protected validateX overrides report into whatever result and message source they are given.
 * The private helpers (nesting, primary-refinement, move and designator checks) are shared between
 * those overrides and isAllowedMapping, so a change to a helper affects both paths.
 */
public class MappingCoreValidator extends AbstractCoreValidator {

    /**
     * Collects only a pass/fail verdict: the problem text and the target object are discarded. It
     * starts valid and becomes invalid on the first error, and it never goes back. Callers can
     * therefore test isValid after each step and stop as soon as any step has added an error.
     */
    private class BooleanResult implements IValidationResult {
        private boolean fValid = true;

        public void addProblem(int severity, String problem, EObject object) {
            // Warning and info severities leave the result valid, so only SEVERITY_ERROR problems
            // make isAllowedMapping refuse a mapping.
            if (severity == IMarker.SEVERITY_ERROR) {
                fValid = false;
            }
        }

        public boolean isValid() {
            return fValid;
        }
    }

    /**
     * Message source for isAllowedMapping. It returns a fixed value whatever the key, which is
     * enough because BooleanResult ignores message text entirely.
     */
    private class NoMessages implements IDomainMessages {
        public String getString(String key) {
            return "";
        }
    }

    /**
     * Assigned once from the constructor's domain and never replaced. It is used for isAssignable,
     * isCollatable and all labels. It is also passed explicitly to the static designator matcher,
     * which cannot read instance fields.
     */
    private ITypeHandler fTypeHandler;

    /**
     * The domain must be non-null, because getTypeHandler is called on it directly.
     * isAllowedMapping looks up its own domain from the mapping it is given, but it still uses
     * this handler for the type checks.
     */
    public MappingCoreValidator(IDomain domain) {
        fTypeHandler = domain.getTypeHandler();

    }

    /**
     * Lists the primary refinement kinds that cannot own nested mappings: move, function, submap,
     * custom function and simple. isInstance also matches subtypes of these classes. Any other
     * kind, for example a group refinement, returns true, so a mapping whose primary is a group
     * may hold nested mappings.
     */
    private boolean allowsNesting(SemanticRefinement primary) {
        if (MappingPackage.eINSTANCE.getMoveRefinement().isInstance(primary)) {
            return false;
        }
        if (MappingPackage.eINSTANCE.getFunctionRefinement().isInstance(primary)) {
            return false;
        }
        if (MappingPackage.eINSTANCE.getSubmapRefinement().isInstance(primary)) {
            return false;
        }
        if (MappingPackage.eINSTANCE.getCustomFunctionRefinement().isInstance(primary)) {
            return false;
        }
        if (MappingPackage.eINSTANCE.getSimpleRefinement().isInstance(primary)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the nesting rules in a fixed order and stops at the first failure, so each nested
     * item gets at most one problem, always reported against the nested item. The rules are:
     * nothing may contain a root; a root holds only declarations; declarations sit only under a
     * root; and a non-null primary must allow nesting. Example: a Mapping placed directly in a
     * root passes the first rule, fails the second with notMappingDecl, and returns false. The
     * boolean lets isAllowedMapping stop early, while validateMappingContainer ignores it.
     */
    private boolean validateNesting(final MappingContainer mapping, RefinableComponent nested,
            SemanticRefinement primaryRefinement, IValidationResult result, IDomainMessages messages) {
        // no mapping can contain a mapping root
        if (MappingPackage.eINSTANCE.getMappingRoot().isInstance(nested)) {
            String msg = messages.getString("MappingCoreValidator.Nesting.MappingRoot");
            result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)nested);
            return false;
        }

        // mapping roots can only contain mapping declarations
        if (MappingPackage.eINSTANCE.getMappingRoot().isInstance(mapping)) {
            // Any non-declaration child of a root fails here, including plain mappings and groups.
            if (!MappingPackage.eINSTANCE.getMappingDeclaration().isInstance(nested)) {
                String msg = messages.getString("MappingCoreValidator.Nesting.notMappingDecl");
                result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)nested);
                return false;
            }
        }

        // only mapping roots can contain mapping declarations
        if (MappingPackage.eINSTANCE.getMappingDeclaration().isInstance(nested)) {
            // The converse of the previous rule: a declaration under any container other than a
            // root is misplaced.
            if (MappingPackage.eINSTANCE.getMappingRoot().isInstance(mapping)) {
                // (OK)
            } else {
                String msg = messages.getString("MappingCoreValidator.Nesting.misplacedMappingDecl");
                result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)nested);
                return false;
            }
        }

        // some refinements can't contain mappings
        if (primaryRefinement != null) {
            // A null primary skips this rule, so a container without a primary refinement passes
            // here. The missing primary is reported by validateRefinableComponentRefinements
            // instead.
            if (!allowsNesting(primaryRefinement)) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Nesting.primaryCannotNest"), new String[]{ValidatorUtils
                        .getRefinementLabel(primaryRefinement)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)nested);
                return false;
            }
        }
        return true;
    }

    /**
     * Decides whether a proposed mapping would be valid, without reporting anything, and returns
     * false at the first failed step. The order is: designators; nesting (only when mapping is
     * non-null); primary/secondary refinement rules; at least one designator; then, for each
     * refinement, the enabled check, order-free parameter matching, and the move or group extras;
     * and last, the self-import test. All the array arguments must be non-null, because their
     * lengths are read directly.
     */
    public boolean isAllowedMapping(MappingDesignator[] inputs, MappingDesignator[] outputs,
            SemanticRefinement[] refinements, RefinableComponent[] nested, Import[] imports, Mapping mapping,
            MappingContainer parentMapping) {
        // A fresh pair for each call, because BooleanResult keeps its first error. Reusing one
        // across calls would make every later mapping fail.
        NoMessages messages = new NoMessages();
        BooleanResult result = new BooleanResult();

        // The parent container's domain takes priority. The mapping's own domain is used only when
        // there is no parent. Without either, the proposal is refused outright.
        IDomain domain = null;
        if (parentMapping != null) {
            domain = ValidatorUtils.getDomain(parentMapping);
        } else if (mapping != null) {
            domain = ValidatorUtils.getDomain(mapping);
        }

        if (domain == null)
            return false;

        // Inputs are checked before outputs. The first designator that gets an error from
        // validateMappingDesignator (unresolved, out of scope, wrong object kind) ends the call.
        for (int i = 0; i < inputs.length; i++) {
            validateMappingDesignator(inputs[i], result, messages);
            if (!result.isValid()) {
                return false;
            }
        }
        for (int i = 0; i < outputs.length; i++) {
            validateMappingDesignator(outputs[i], result, messages);
            if (!result.isValid()) {
                return false;
            }
        }
        // Nesting is checked only when a concrete mapping exists. The primary is taken from the
        // proposed refinements array, not from the mapping's current refinements, and it is
        // computed once for all nested items.
        if (mapping != null) {
            if (nested.length > 0) {
                SemanticRefinement primary = ValidatorUtils.getPrimaryRefinement(refinements);
                for (int i = 0; i < nested.length; i++) {
                    if (!validateNesting(mapping, nested[i], primary, result, messages)) {
                        return false;
                    }
                }
            }
        }
        // The proposed refinements must contain exactly one primary when there are any. An empty
        // array adds no problems, so a mapping with no refinements can pass this step.
        validateRefinableComponentRefinements(result, Arrays.asList(refinements), messages);
        if (!result.isValid()) {
            return false;
        }

        // With zero designators on both sides the mapping is refused, even though every earlier
        // step passed.
        if (inputs.length == 0 && outputs.length == 0) {
            return false;
        }

        // Each refinement is tested against the full input and output lists, and any single
        // refinement failing refuses the whole mapping.
        for (int i = 0; i < refinements.length; i++) {
            // Uses the overload that takes the domain found above, unlike
            // validateSemanticRefinement, which calls the one-argument form.
            if (!ValidatorUtils.isEnabledRefinement(refinements[i], domain)) {
                return false;
            }
            // The description supplies the parameter lists that the order-free matcher fills with
            // designators.
            IRefinementDescription refinementDescription = ValidatorUtils.getRefinementDescription(refinements[i]);

            // The static matcher, with true meaning the input side. It reports nothing: a false
            // result here simply refuses the mapping.
            if (!validateRefinementDesignators(Arrays.asList(inputs), refinementDescription.getInputs(),
                    true, fTypeHandler)) {
                return false;
            }

            // Same matching on the output side, where assignability runs from the parameter to the
            // designator.
            if (!validateRefinementDesignators(Arrays.asList(outputs), refinementDescription.getOutputs(),
                    false, fTypeHandler)) {
                return false;
            }
            // A move needs its first input's type to be assignable to its first output's type. The
            // shared helper reports into the BooleanResult, so an incompatible pair makes it
            // invalid.
            if (MappingPackage.eINSTANCE.getMoveRefinement().isInstance(refinements[i])) {
                validateMoveRefinement((MoveRefinement)refinements[i], Arrays.asList(inputs), Arrays.asList(outputs),
                        result, messages);
                if (!result.isValid()) {
                    return false;
                }
            } else if (MappingPackage.eINSTANCE.getGroupRefinement().isInstance(refinements[i])) {
                // make sure there is an array
                if (outputs.length > 0) {
                    // Only the first output is examined here, and only when there is at least one
                    // output. validateGroupRefinement, by contrast, checks every output of a
                    // stored group.
                    EClassifier outputType = ValidatorUtils.getType(outputs[0]);
                    if (!ValidatorUtils.containsArray(outputType)) {
                        return false;
                    }
                }
            }
        }
        // Refuses a mapping whose imports include its own root's target namespace. The root found
        // for the mapping must be non-null. When that root has no target namespace, the check is
        // skipped.
        if (mapping != null) {
            String thisNamespace = ValidatorUtils.getMappingRoot(mapping).getTargetNamespace();
            if (thisNamespace != null) {
                for (int i = 0; i < imports.length; i++) {
                    if (isSameNamespace(imports[i], thisNamespace)) {
                        return false;
                    }
                }
            }
        }
        return true;

    }

    /**
     * Compares using the imported root's target namespace when the import is resolved, and falls
     * back to the import's namespace attribute otherwise. Example: an import declaring namespace
     * "a" whose resolved root declares "b" is compared as "b". thisNamespace must be non-null. A
     * null imported namespace compares as different.
     */
    private boolean isSameNamespace(Import anImport, String thisNamespace) {
        String importedNamespace;
        if (anImport.getMappingRoot() != null) {
            importedNamespace = anImport.getMappingRoot().getTargetNamespace();
        } else {
            importedNamespace = anImport.getNamespace();
        }
        if (thisNamespace.equals(importedNamespace)) {
            return true;
        }
        return false;
    }

    /**
     * Two independent errors can be reported: no language type, and no code text. Both can appear
     * for the same Code.
     */
    protected void validateCode(Code code, IValidationResult result, IDomainMessages messages) {
        super.validateCode(code, result, messages);
        if (code.getLanguageType() == null) {
            String msg = messages.getString("MappingCoreValidator.Code.languageNotSet");
            result.addProblem(IMarker.SEVERITY_ERROR, msg, code);
        }
        // Inline code is judged by its internal text, which must be non-null because its length is
        // read directly. External code may be null or zero-length, and either case counts as not
        // set.
        if ((code.isInline() && code.getInternalCode().length() == 0)
                || (!code.isInline() && (code.getExternalCode() == null || code.getExternalCode().length() == 0))) {
            String msg = messages.getString("MappingCoreValidator.Code.codeNotSet");
            result.addProblem(IMarker.SEVERITY_ERROR, msg, code);
        }

    }

    protected void validateComponent(Component component, IValidationResult result, IDomainMessages messages) {
        super.validateComponent(component, result, messages);
    }

    /**
     * Only checks that a Code object is attached. Its language and text are checked by
     * validateCode.
     */
    protected void validateConditionRefinement(ConditionRefinement conditionRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateConditionRefinement(conditionRefinement, result, messages);
        if (conditionRefinement.getCode() == null) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Condition.codeNotSet"),
                    new String[]{ValidatorUtils.getRefinementLabel(conditionRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, conditionRefinement);
        }

    }

    /**
     * Same presence check as for conditions, using the custom-function message key.
     */
    protected void validateCustomFunctionRefinement(CustomFunctionRefinement customFunctionRefinement,
            IValidationResult result, IDomainMessages messages) {
        super.validateCustomFunctionRefinement(customFunctionRefinement, result, messages);
        if (customFunctionRefinement.getCode() == null) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Custom.codeNotSet"),
                    new String[]{ValidatorUtils.getRefinementLabel(customFunctionRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, customFunctionRefinement);
        }
    }

    /**
     * Every stored property key must name a property in the function's declaration, found by a
     * linear search that stops at the first name match. The key's value must then deserialize into
     * that property's EDataType. The declaration must be non-null. validateFunctionRefinement
     * calls this only after its unresolved-declaration branch, which always returns, has been
     * passed.
     */
    private void validateFunctionProperties(FunctionRefinement functionRefinement, IValidationResult result,
            IDomainMessages messages) {
        IFunctionProperty[] allowedProperties = functionRefinement.getDeclaration().getProperties();
        EMap properties = functionRefinement.getProperties();
        Iterator it = properties.keySet().iterator();
        while (it.hasNext()) {
            String key = (String)it.next();
            IFunctionProperty matchingProperty = null;
            for (int i = 0; i < allowedProperties.length; i++) {
                if (key.equals(allowedProperties[i].getName())) {
                    matchingProperty = allowedProperties[i];
                    break;
                }
            }
            // An unknown key is reported but does not stop the loop, so every bad key gets its own
            // error.
            if (matchingProperty == null) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Function.unknownProperty"), new String[]{
                        ValidatorUtils.getRefinementLabel(functionRefinement), key});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
            } else {
                String value = (String)properties.get(key);
                // A null value is accepted without any type check.
                if (value != null) {
                    EDataType allowedType = matchingProperty.getType();
                    Object o = null;
                    // Uses the EMF factory of the type's own package. Any exception is swallowed,
                    // and a thrown exception and a null result are treated the same way. For
                    // example, non-numeric text for a numeric data type makes the factory throw, o
                    // stays null, and undeserializableProperty is reported with the type label and
                    // the raw value.
                    try {
                        o = allowedType.getEPackage().getEFactoryInstance().createFromString(allowedType, value);
                    } catch(Exception ex) {
                    }
                    if (o == null) {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Function.undeserializableProperty"), new String[]{
                                ValidatorUtils.getRefinementLabel(functionRefinement), key,
                                fTypeHandler.getTypeLabel(allowedType, false), value});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                    }

                }
            }
        }

    }

    /**
     * With a resolved declaration, only the property values are checked, and only for enabled
     * functions. With no declaration, the method diagnoses the reference instead, and every such
     * path adds at least one error. The causes are: no refName; prefix or local part not an NCName
     * (reported, then checking continues); a prefix bound to no namespace (stop); a function the
     * domain does not define; or a generic unresolved error.
     */
    protected void validateFunctionRefinement(FunctionRefinement functionRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateFunctionRefinement(functionRefinement, result, messages);

        IFunctionDeclaration functionDecl = functionRefinement.getDeclaration();
        IDomain domain = ValidatorUtils.getDomain(functionRefinement);
        if (functionDecl == null) {
            String refName = functionRefinement.getRefName();
            if (refName == null) {
                String msg = messages.getString("MappingCoreValidator.Function.unresolved.refNotSet");
                result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                return;
            }
            // The prefix is checked only when getPrefix yields one. Otherwise only the local part
            // is validated.
            String prefix = ValidatorUtils.getPrefix(refName);
            if (prefix != null) {
                if (!XMLTypeValidator.INSTANCE.validateNCName(prefix, null, null)) {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Function.unresolved.refNotQName.prefix"), new String[]{
                            refName, prefix});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                }
            }

            String refLocalName = ValidatorUtils.getLocalName(refName);
            if (!XMLTypeValidator.INSTANCE.validateNCName(refLocalName, null, null)) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Function.unresolved.refNotQName"), new String[]{refName,
                        refLocalName});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
            }
            // The namespace is looked up even without a prefix. The prefix-not-defined error
            // applies only when a prefix was given and it maps to nothing.
            String nameSpace = ValidatorUtils.getNamespace(prefix, functionRefinement);
            if (prefix != null && nameSpace == null) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Function.unresolved.prefixNotDefined"), new String[]{refName,
                        prefix});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                return;
            } else {
                // Reached with no declaration, so the method ends with an error either way. If the
                // domain lacks the function, notDefined is reported. If the domain is null, the
                // lookup throws CoreException, or the function exists, execution falls through to
                // the generic unresolved message.
                try {
                    if (domain != null && domain.getFunction(nameSpace, refLocalName) == null) {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Function.notDefined"), new String[]{nameSpace,
                                refLocalName, refName, prefix});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                        return;
                    }
                } catch (CoreException e) {
                    // found nothing
                }
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Function.unresolved.Other"),
                        new String[]{nameSpace, refLocalName, refName, prefix});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, functionRefinement);
                return;
            }
        }
        // Property values are validated only for functions the domain enables, using the domain
        // fetched above.
        if (ValidatorUtils.isEnabledFunction(functionRefinement, domain)) {
            validateFunctionProperties(functionRefinement, result, messages);
        }

    }

    protected void validateInlineRefinement(InlineRefinement inlineRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateInlineRefinement(inlineRefinement, result, messages);

    }

    protected void validateNestedRefinement(NestedRefinement nestedRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateNestedRefinement(nestedRefinement, result, messages);

    }

    /**
     * Several independent rules, each adding its own errors without stopping the method. Every
     * output's type must contain an array. At least one field is required. Every field is
     * validated as a designator. Every resolved field must descend from the first input.
     */
    protected void validateGroupRefinement(GroupRefinement groupRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateGroupRefinement(groupRefinement, result, messages);
        // Unlike isAllowedMapping, which looks only at the first output, every output of a stored
        // group is tested.
        Iterator it = ValidatorUtils.getDesignators(groupRefinement, false).iterator();
        while (it.hasNext()) {
            MappingDesignator output = (MappingDesignator)it.next();
            EClassifier outputType = ValidatorUtils.getType(output);
            if (!ValidatorUtils.containsArray(outputType)) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Group.noArrayInOuput"), new String[]{
                        ValidatorUtils.getRefinementLabel(groupRefinement),
                        fTypeHandler.getLabel(output.getObject())});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, output);
            }
        }
        EList fields = groupRefinement.getFields();
        if (fields.size() == 0) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Group.noField"),
                    new String[]{ValidatorUtils.getRefinementLabel(groupRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, groupRefinement);
        }
        // Field designators are validated here directly, using the same scope and resolution rules
        // as any other designator.
        it = fields.iterator();
        while (it.hasNext()) {
            MappingDesignator designator = (MappingDesignator)it.next();
            validateMappingDesignator(designator, result, messages);
        }
        // Only the first input is used as the ancestor for fields. With no inputs, this test is
        // skipped.
        List inputs = ValidatorUtils.getDesignators(groupRefinement, true);
        if (inputs.size() > 0) {
            MappingDesignator input = (MappingDesignator)inputs.get(0);
            it = fields.iterator();
            while (it.hasNext()) {
                MappingDesignator designator = (MappingDesignator)it.next();
                // Fields whose object is null are skipped here, because validateMappingDesignator
                // above always adds an error for them.
                if (designator.getObject() != null && !ValidatorUtils.isDescendantDesignator(designator, input)) {
                    // field not from input
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Group.fieldNotInInput"), new String[]{
                            ValidatorUtils.getRefinementLabel(groupRefinement),
                            fTypeHandler.getLabel(designator.getObject())});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                }
            }
        }

    }

    /**
     * An unresolved import is an error. Only in that case are the namespace and location also
     * parsed as URIs, and a null value skips its parse. Separately, an import of the enclosing
     * root's own target namespace is an error whether or not it resolved. The root found for the
     * import must be non-null.
     */
    protected void validateImport(Import anImport, IValidationResult result, IDomainMessages messages) {
        super.validateImport(anImport, result, messages);
        String namespace = anImport.getNamespace();
        String location = anImport.getLocation();
        if (anImport.getMappingRoot() == null) {
            String msg = MessageFormat.format(
                    messages.getString("MappingCoreValidator.Import.unresolvedNamespace"), new String[]{namespace,
                            location});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, anImport);
            // The URI object is built only to test its syntax and is then discarded. java.net.URI
            // rejects text such as "a b", because a space is illegal there, so that namespace gets
            // namespaceNotURI in addition to the unresolved error.
            try {
                if (namespace != null)
                    new URI(namespace);
            } catch (java.net.URISyntaxException e) {
                msg = MessageFormat.format(messages.getString("MappingCoreValidator.Import.namespaceNotURI"),
                        new String[]{namespace, location});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, anImport);
            }
            try {
                if (location != null)
                    new URI(location);
            } catch (java.net.URISyntaxException e) {
                msg = MessageFormat.format(messages.getString("MappingCoreValidator.Import.locationNotURI"),
                        new String[]{namespace, location});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, anImport);
            }
        }
        // Reuses isSameNamespace, so a resolved import is compared by its root's target namespace
        // rather than by its declared namespace.
        String thisNamespace = ValidatorUtils.getMappingRoot(anImport).getTargetNamespace();
        if (thisNamespace != null) {
            if (isSameNamespace(anImport, thisNamespace)) {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Import.namespaceCollision"),
                        new String[]{thisNamespace, location});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, anImport);
            }
        }

    }

    /**
     * Checks each nested child against the container's rules. The return value of validateNesting
     * is ignored here: every child is checked and all problems go to result.
     */
    protected void validateMappingContainer(MappingContainer mappingContainer, IValidationResult result,
            IDomainMessages messages) {
        super.validateMappingContainer(mappingContainer, result, messages);
        Iterator it = mappingContainer.getNested().iterator();
        while (it.hasNext()) {
            RefinableComponent nested = (RefinableComponent)it.next();
            // The container's primary refinement is looked up for each child. It does not change
            // during the loop.
            validateNesting(mappingContainer, nested, ValidatorUtils.getPrimaryRefinement(mappingContainer), result,
                    messages);
        }
    }

    /**
     * A missing name is only a warning, while a name that is not an NCName is an error. Surplus
     * inputs and outputs beyond the domain's limits are each reported on the surplus designator.
     * Any refinement attached directly to a declaration is an error.
     */
    protected void validateMappingDeclaration(MappingDeclaration mappingDeclaration, IValidationResult result,
            IDomainMessages messages) {
        super.validateMappingDeclaration(mappingDeclaration, result, messages);

        String name = mappingDeclaration.getName();
        if (name == null) {
            String msg = messages.getString("MappingCoreValidator.MappingDecl.noName");
            result.addProblem(IMarker.SEVERITY_WARNING, msg, mappingDeclaration);
        } else {
            if (!XMLTypeValidator.INSTANCE.validateNCName(name, null, null)) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.MappingDecl.nameNotNCName"), new String[]{name});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDeclaration);
            }
        }

        // The domain from getDomain must be non-null. Integer.MAX_VALUE means unbounded. Example:
        // a limit of 1 with three inputs reports the inputs at positions 1 and 2, each with the
        // same message quoting the limit of 1.
        int maxInputs = ValidatorUtils.getDomain(mappingDeclaration).getSourceMaxOccurs();
        if (maxInputs < Integer.MAX_VALUE) {
            EList inputs = mappingDeclaration.getInputs();
            if (inputs.size() > maxInputs) {
                for (int i = maxInputs; i < inputs.size(); i++) {
                    // extra inputs
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.MappingDecl.tooManyInputs"),
                            new Object[]{new Integer(maxInputs)});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)inputs.get(i));
                }
            }
        }
        int maxOutputs = ValidatorUtils.getDomain(mappingDeclaration).getTargetMaxOccurs();
        if (maxOutputs < Integer.MAX_VALUE) {
            EList outputs = mappingDeclaration.getOutputs();
            if (outputs.size() > maxOutputs) {
                for (int i = maxOutputs; i < outputs.size(); i++) {
                    // extra outputs
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.MappingDecl.tooManyOutputs"),
                            new Object[]{new Integer(maxOutputs)});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)outputs.get(i));
                }
            }
        }
        // Declarations may not carry refinements at all, so each refinement gets its own error.
        Iterator it = mappingDeclaration.getRefinements().iterator();
        while (it.hasNext()) {
            SemanticRefinement refinement = (SemanticRefinement)it.next();
            String msg = MessageFormat.format(messages
                    .getString("MappingCoreValidator.MappingDecl.hasRefinement"), new String[]{ValidatorUtils
                    .getRefinementLabel(refinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);
        }
    }

    /**
     * Runs in two phases. First, for a designator with a parent, it finds the nearest ancestor
     * designator that some container owns and requires the designator's own component to be nested
     * in that mapping; a failure here returns early. Second, it checks the designator's object: a
     * null object gets an error that depends on where the designator sits. A resolved object must
     * be an EPackage for designators held directly by a root, and an EClassifier or
     * EStructuralFeature elsewhere.
     */
    protected void validateMappingDesignator(MappingDesignator mappingDesignator, IValidationResult result,
            IDomainMessages messages) {
        super.validateMappingDesignator(mappingDesignator, result, messages);
        if (mappingDesignator.getParent() != null) {
            // A designator that no component contains gives null here, and the scope checks below
            // are then skipped.
            Component childContainer = (Component)mappingDesignator.eContainer();
            Mapping ancestorContainer = null;
            
            MappingDesignator parentDesignator = mappingDesignator.getParent();
            // Ancestors with no container are skipped. Example: d's parent p has no container, and
            // p's parent g is held by mapping M, so the ancestor mapping used is M. If no ancestor
            // is contained, the ancestor stays null and nullParent is reported.
            while (parentDesignator != null) {
                if (parentDesignator.eContainer() != null) {
                    ancestorContainer = (Mapping) parentDesignator.eContainer();
                    break;
                }
                parentDesignator = parentDesignator.getParent();
            }
            
            // Scope is enforced only for contained designators. An uncontained one moves straight
            // on to the object checks.
            if(childContainer != null) {
                if(ancestorContainer == null) {
                    String msg = MessageFormat.format(
                            messages.getString("MappingCoreValidator.Designator.nullParent"), new String[]{});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
                    return;
                }
            
                if(!ValidatorUtils.isNestedInMapping(childContainer, ancestorContainer)) {
                    String msg = MessageFormat.format(
                            messages.getString("MappingCoreValidator.Designator.outOfScopeParent"), new String[]{});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
                    return;
                }
            }
        }
        EObject eObject = mappingDesignator.getObject();
        // Every null-object path ends with exactly one of three errors from this block. A
        // root-held designator that has a parent gets rootDesignatorHasParent. A non-root
        // designator with no parent gets designatorNoParent. Every other designator gets the plain
        // unresolved message.
        if (eObject == null) {
            if(mappingDesignator.eContainer() instanceof MappingRoot) {
                if(mappingDesignator.getParent() != null) {
                    String msg = MessageFormat.format(
                        messages.getString("MappingCoreValidator.Designator.rootDesignatorHasParent"),
                        new String[]{mappingDesignator.getRefName()});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
                    return;
                }
            } else {
                if(mappingDesignator.getParent() == null) {
                    String msg = MessageFormat.format(
                        messages.getString("MappingCoreValidator.Designator.designatorNoParent"),
                        new String[]{mappingDesignator.getRefName()});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
                    return;
                }
            }
            String msg = MessageFormat.format(
                    messages.getString("MappingCoreValidator.Designator.unresolved"),
                    new String[]{mappingDesignator.getRefName()});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
        } else if (mappingDesignator.eContainer() instanceof MappingRoot) {
            if (!(eObject instanceof EPackage)) {
                String msg = messages.getString("MappingCoreValidator.Designator.notEPackage");
                result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
            }
        } else if (!(eObject instanceof EClassifier) && !(eObject instanceof EStructuralFeature)) {
            String msg = messages.getString("MappingCoreValidator.Designator.notClassOrFeature");
            result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingDesignator);
        }
    }

    protected void validateMappingGroup(MappingGroup mappingGroup, IValidationResult result, IDomainMessages messages) {
        super.validateMappingGroup(mappingGroup, result, messages);

    }

    /**
     * Declaration names must be unique within the root. HashMap.put returns the earlier entry for
     * a repeated name, so the second and each later duplicate is reported. Example: declarations
     * A, B, A report only the second A. Two declarations with null names also collide, because
     * HashMap accepts null as a key.
     */
    protected void validateMappingRoot(MappingRoot mappingRoot, IValidationResult result, IDomainMessages messages) {
        super.validateMappingRoot(mappingRoot, result, messages);
        EList nested = mappingRoot.getNested();
        Map mappingDeclarations = new HashMap(nested.size());
        Iterator it = nested.iterator();
        while (it.hasNext()) {
            EObject child = (EObject)it.next();
            if (child instanceof MappingDeclaration) {
                MappingDeclaration decl = (MappingDeclaration)child;
                if (mappingDeclarations.put(decl.getName(), decl) != null) {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.MappingDecl.nameExists"),
                            new String[]{decl.getName()});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, decl);
                }
            }
        }

        // A missing target namespace ends the method. The URI, max-occurs and refinement checks
        // then do not run until a namespace is set.
        String targetNamespace = mappingRoot.getTargetNamespace();
        if (targetNamespace == null) {
            String msg = messages.getString("MappingCoreValidator.MappingRoot.noTargetNS");
            result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingRoot);
            return;
        }
        // Only the syntax is tested. A parse failure is reported, but the remaining checks still
        // run.
        try {
            new URI(targetNamespace);
        } catch (URISyntaxException e) {
            String msg = MessageFormat.format(
                    messages.getString("MappingCoreValidator.MappingRoot.targetNSNotUri"),
                    new String[]{targetNamespace});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, mappingRoot);
        }
        // Same per-surplus reporting as for declarations, using the root-specific message keys.
        // The root's domain must be non-null.
        int maxInputs = ValidatorUtils.getDomain(mappingRoot).getSourceMaxOccurs();
        if (maxInputs < Integer.MAX_VALUE) {
            EList inputs = mappingRoot.getInputs();
            if (inputs.size() > maxInputs) {
                for (int i = maxInputs; i < inputs.size(); i++) {
                    // extra inputs
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.MappingRoot.tooManyInputs"),
                            new Object[]{new Integer(maxInputs)});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)inputs.get(i));
                }
            }
        }
        int maxOutputs = ValidatorUtils.getDomain(mappingRoot).getTargetMaxOccurs();
        if (maxOutputs < Integer.MAX_VALUE) {
            EList outputs = mappingRoot.getOutputs();
            if (outputs.size() > maxOutputs) {
                for (int i = maxOutputs; i < outputs.size(); i++) {
                    // extra outputs
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.MappingRoot.tooManyOutputs"),
                            new Object[]{new Integer(maxOutputs)});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, (EObject)outputs.get(i));
                }
            }
        }
        // Roots may not carry refinements, so each one is reported individually.
        it = mappingRoot.getRefinements().iterator();
        while (it.hasNext()) {
            SemanticRefinement refinement = (SemanticRefinement)it.next();
            String msg = MessageFormat.format(messages
                    .getString("MappingCoreValidator.MappingRoot.hasRefinement"),
                    new Object[]{ValidatorUtils.getRefinementLabel(refinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);
        }

    }

    /**
     * Takes the designator lists from the stored refinement and delegates, so stored moves and
     * moves proposed through isAllowedMapping use the same rule.
     */
    protected void validateMoveRefinement(MoveRefinement moveRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateMoveRefinement(moveRefinement, result, messages);
        EList inputs = ValidatorUtils.getDesignators(moveRefinement, true);
        EList outputs = ValidatorUtils.getDesignators(moveRefinement, false);
        validateMoveRefinement(moveRefinement, inputs, outputs, result, messages);
    }

    /**
     * Only the first input and the first output are compared. If either list is empty, or either
     * type cannot be determined, the check passes silently. Otherwise the from-type must be
     * assignable to the to-type, and the error names both designators and both type labels.
     */
    private void validateMoveRefinement(MoveRefinement moveRefinement, List inputs, List outputs,
            IValidationResult result, IDomainMessages messages) {
        if (inputs.size() > 0 && outputs.size() > 0) {
            MappingDesignator fromDesignator = (MappingDesignator)inputs.get(0);
            MappingDesignator toDesignator = (MappingDesignator)outputs.get(0);
            EClassifier fromClassifier = ValidatorUtils.getType(fromDesignator);
            EClassifier toClassifier = ValidatorUtils.getType(toDesignator);
            if (fromClassifier == null || toClassifier == null) {
                return;
            }

            if (!fTypeHandler.isAssignable(fromClassifier, toClassifier)) {
                // not compatible
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Move.InNotAssignableOut"), new Object[]{
                        ValidatorUtils.getRefinementLabel(moveRefinement),
                        fTypeHandler.getLabel(fromDesignator.getObject()),
                        fTypeHandler.getLabel(toDesignator.getObject()),
                        fTypeHandler.getTypeLabel(fromClassifier, false),
                        fTypeHandler.getTypeLabel(toClassifier, false)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, moveRefinement);
            }
        }
    }

    /**
     * Applies the primary-refinement rule to the component's own stored refinements.
     * isAllowedMapping applies the same rule to a proposed array.
     */
    protected void validateRefinableComponent(RefinableComponent refinableComponent, IValidationResult result,
            IDomainMessages messages) {
        super.validateRefinableComponent(refinableComponent, result, messages);
        EList refinements = refinableComponent.getRefinements();
        validateRefinableComponentRefinements(result, refinements, messages);

    }

    /**
     * At most one refinement may be primary, and there must be one whenever there are any
     * refinements. Each extra primary is reported against the first primary found. Example:
     * [secondary S, primary P1, primary P2] reports P2, naming P1. [S1, S2] reports both. An empty
     * list reports nothing.
     */
    private void validateRefinableComponentRefinements(IValidationResult result, List refinements,
            IDomainMessages messages) {
        SemanticRefinement firstPrimary = null;
        Iterator it = refinements.iterator();
        while (it.hasNext()) {
            SemanticRefinement refinement = (SemanticRefinement)it.next();
            if (refinement.isPrimary()) {
                if (firstPrimary == null) {
                    firstPrimary = refinement;
                } else {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Refinable.multipleRefinements"),
                            new Object[]{ValidatorUtils.getRefinementLabel(refinement),
                                    ValidatorUtils.getRefinementLabel(firstPrimary)});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);
                }
            }
        }
        // With no primary at all, every refinement in the list is flagged, not just the first.
        if (firstPrimary == null) {
            it = refinements.iterator();
            while (it.hasNext()) {
                SemanticRefinement refinement = (SemanticRefinement)it.next();
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Refinable.onlySecondaryRefinement"),
                        new Object[]{ValidatorUtils.getRefinementLabel(refinement)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);
            }
        }

    }

    /**
     * Chooses the iteration mode, runs the positional, reporting parameter check on each side, and
     * then looks for designators that sit under unindexed ancestors. A sub-group refinement
     * relaxes only the output side. Otherwise the implicit-iteration test applies to both sides.
     * Example: for a sub-group refinement, implicitIteration is forced false, so inputs are
     * checked strictly and outputs with iteration allowed.
     */
    private void validateRefinementInputsOutputs(SemanticRefinement refinement, List inputDesignators,
            List outputDesignators, IValidationResult result, IDomainMessages messages) {
        boolean innerGroupIteration = ValidatorUtils.isSubGroupRefinement(refinement);
        boolean implicitIteration = !innerGroupIteration
                && ValidatorUtils.isImplicitIteration(refinement, inputDesignators, outputDesignators);
        IRefinementDescription refinementDesc = ValidatorUtils.getRefinementDescription(refinement);

        List refinementInputs = refinementDesc.getInputs();

        // The boolean result is ignored. Problems are reported into result, and the output side is
        // still checked when the input side fails.
        validateRefinementDesignators(inputDesignators, refinementInputs, true, implicitIteration, result, messages,
                refinement, fTypeHandler);

        List refinementOutputs = refinementDesc.getOutputs();

        validateRefinementDesignators(outputDesignators, refinementOutputs, false, innerGroupIteration
                || implicitIteration, result, messages, refinement, fTypeHandler);

        /*
         * check if there is something better to do with unindexed .. (currently
         * we'll just not allow them)
         */
        RefinableComponent thisMapping = (RefinableComponent)refinement.eContainer();
        // The unindexed-ancestor check needs the owning component. A refinement that is not
        // contained skips it. Inputs and outputs are checked alike, and every designator is
        // examined.
        if (thisMapping != null) {
            Iterator it = inputDesignators.iterator();
            while (it.hasNext()) {
                MappingDesignator designator = (MappingDesignator)it.next();
                validateUnindexedDesignators(refinement, designator, thisMapping, result, messages);
            }
            it = outputDesignators.iterator();
            while (it.hasNext()) {
                MappingDesignator designator = (MappingDesignator)it.next();
                validateUnindexedDesignators(refinement, designator, thisMapping, result, messages);
            }

        }
    }

    /**
     * Refinements other than functions must be enabled, or an unknown-refinement error is reported
     * and the designator checks are skipped. Function refinements bypass this test; their
     * enablement only decides whether validateFunctionRefinement checks property values.
     */
    protected void validateSemanticRefinement(SemanticRefinement semanticRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateSemanticRefinement(semanticRefinement, result, messages);
        if (!(semanticRefinement instanceof FunctionRefinement)) {
            if (!ValidatorUtils.isEnabledRefinement(semanticRefinement)) {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Refinement.unknown"),
                        new Object[]{ValidatorUtils.getRefinementLabel(semanticRefinement)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, semanticRefinement);
                return;
            }
        }

        // Designators come from the refinement itself, and are then checked positionally against
        // the refinement's declared parameters.
        EList inputs = ValidatorUtils.getDesignators(semanticRefinement, true);
        EList outputs = ValidatorUtils.getDesignators(semanticRefinement, false);
        validateRefinementInputsOutputs(semanticRefinement, inputs, outputs, result, messages);

    }

    /**
     * Kind and value are required independently, so a simple refinement missing both gets two
     * errors.
     */
    protected void validateSimpleRefinement(SimpleRefinement simpleRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateSimpleRefinement(simpleRefinement, result, messages);
        if (simpleRefinement.getKind() == null) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Simple.noKind"),
                    new Object[]{ValidatorUtils.getRefinementLabel(simpleRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, simpleRefinement);
        }
        if (simpleRefinement.getValue() == null) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Simple.noValue"),
                    new Object[]{ValidatorUtils.getRefinementLabel(simpleRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, simpleRefinement);
        }
    }

    /**
     * The rules run in this order: at least one field; each field valid as a designator; each
     * typed field neither an array nor non-collatable; each resolved field a descendant of the
     * first input. Errors accumulate without stopping the method.
     */
    protected void validateSortRefinement(SortRefinement sortRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateSortRefinement(sortRefinement, result, messages);
        EList fields = sortRefinement.getFields();
        if (fields.size() == 0) {
            String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Sort.noField"),
                    new String[]{ValidatorUtils.getRefinementLabel(sortRefinement)});
            result.addProblem(IMarker.SEVERITY_ERROR, msg, sortRefinement);
        }
        Iterator it = fields.iterator();
        while (it.hasNext()) {
            SortDesignator designator = (SortDesignator)it.next();
            validateMappingDesignator(designator, result, messages);
        }
        it = fields.iterator();
        while (it.hasNext()) {
            SortDesignator designator = (SortDesignator)it.next();
            EClassifier classifier = ValidatorUtils.getType(designator);
            // Fields whose type cannot be determined are skipped by the collation rule.
            if (classifier == null)
                continue;
            // An array designator fails even when its element type could be collated, because the
            // isArray test comes first.
            if (ValidatorUtils.isArray(designator) || !fTypeHandler.isCollatable(classifier)) {
                // not compatible
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Sort.notCollatableField"), new String[]{
                        ValidatorUtils.getRefinementLabel(sortRefinement),
                        fTypeHandler.getLabel(designator.getObject()),
                        ValidatorUtils.getTypeLabel(designator, false, fTypeHandler)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
            }
        }
        // Same ancestry rule as for group fields: only the first input counts, unresolved fields
        // are skipped, and with no inputs nothing is checked.
        List inputs = ValidatorUtils.getDesignators(sortRefinement, true);
        if (inputs.size() > 0) {
            MappingDesignator input = (MappingDesignator)inputs.get(0);
            it = fields.iterator();
            while (it.hasNext()) {
                SortDesignator designator = (SortDesignator)it.next();
                if (designator.getObject() != null && !ValidatorUtils.isDescendantDesignator(designator, input)) {
                    // field not from input
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Sort.fieldNotInInput"), new String[]{
                            ValidatorUtils.getRefinementLabel(sortRefinement),
                            fTypeHandler.getLabel(designator.getObject())});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                }
            }
        }

    }

    /**
     * Acts only when the submap reference is unresolved, and in that case it always ends with at
     * least one error. It first checks the refName and its prefix and local parts. It then picks
     * the root that should hold the target declaration, either this root or an imported one
     * matched by namespace. Finally it looks for a declaration named by the local part:
     * declNotExist if there is none, otherwise the Submap.unresolved message.
     */
    protected void validateSubmapRefinement(SubmapRefinement submapRefinement, IValidationResult result,
            IDomainMessages messages) {
        super.validateSubmapRefinement(submapRefinement, result, messages);

        MappingRoot mappingRoot;

        if (submapRefinement.getRef() == null) {
            String refName = submapRefinement.getRefName();
            if (refName == null) {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Submap.noRef"),
                        new String[]{ValidatorUtils.getRefinementLabel(submapRefinement)});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                return;
            }
            // Invalid prefix or local-name syntax is reported, but the lookup continues. Only an
            // unbound prefix stops the method early.
            String prefix = ValidatorUtils.getPrefix(refName);
            if (prefix != null) {
                if (!XMLTypeValidator.INSTANCE.validateNCName(prefix, null, null)) {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Submap.refPrefixNotNCName"), new String[]{
                            ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                }
            }

            String refLocalName = ValidatorUtils.getLocalName(refName);
            if (!XMLTypeValidator.INSTANCE.validateNCName(refLocalName, null, null)) {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Submap.refLocalNotNCName"),
                        new String[]{ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix,
                                refLocalName});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
            }
            String nameSpace = ValidatorUtils.getNamespace(prefix, submapRefinement);
            if (prefix != null && nameSpace == null) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Submap.unresolved.prefixNotDefined"), new String[]{
                        ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                return;
            }
            mappingRoot = null;
            // Since && binds tighter than ||, the reference targets this root when both the
            // namespace and this root's target namespace are null, or when both are non-null and
            // equal.
            if (nameSpace == null && ValidatorUtils.getTNS(submapRefinement) == null
                    || nameSpace != null && nameSpace.equals(ValidatorUtils.getTNS(submapRefinement))) {
                mappingRoot = ValidatorUtils.getMappingRoot(submapRefinement);
            } else {
                boolean importFound = false;
                MappingRoot root = ValidatorUtils.getMappingRoot(submapRefinement);
                if (root != null) {
                    EList imports = root.getImports();
                    Iterator it = imports.iterator();
                    // Imports are scanned in order. The first unresolved import stops the method
                    // with unresolvedImport, even if a later import would have matched. The first
                    // resolved import whose target namespace matches supplies the root.
                    while (it.hasNext()) {
                        Import anImport = (Import)it.next();
                        MappingRoot importedRoot = anImport.getMappingRoot();
                        if (importedRoot == null) {
                            String msg = MessageFormat.format(messages
                                    .getString("MappingCoreValidator.Submap.unresolvedImport"), new String[]{
                                    ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix,
                                    refLocalName, anImport.getNamespace(), anImport.getLocation()});
                            result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                            return;
                        } else if (nameSpace == null && ValidatorUtils.getTNS(importedRoot) == null
                                || nameSpace != null && nameSpace.equals(ValidatorUtils.getTNS(importedRoot))) {
                            importFound = true;
                            mappingRoot = importedRoot;
                            break;
                        }
                    }
                }
                // With no matching import, mappingRoot stays null. The declaration search below
                // then finds nothing, so declNotExist is reported as well as noImport.
                if (!importFound) {
                    // can't find import for namespace
                    String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Submap.noImport"),
                            new String[]{ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix,
                                    refLocalName});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                }

            }
            // Only MappingDeclaration children are compared, by exact name against the local part.
            // The first match wins.
            MappingDeclaration resolvedSubmap = null;
            if (mappingRoot != null) {
                EList declarations = mappingRoot.getNested();
                Iterator it = declarations.iterator();
                while (it.hasNext()) {
                    RefinableComponent nested = (RefinableComponent)it.next();
                    if (nested instanceof MappingDeclaration) {
                        String nestedMappingName = ((MappingDeclaration)nested).getName();
                        if (refLocalName.equals(nestedMappingName)) {
                            resolvedSubmap = (MappingDeclaration)nested;
                            break;
                        }
                    }
                }
            }
            if (resolvedSubmap == null) {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Submap.declNotExist"),
                        new String[]{ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix,
                                refLocalName});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                return;
            } else {
                String msg = MessageFormat.format(messages.getString("MappingCoreValidator.Submap.unresolved"),
                        new String[]{ValidatorUtils.getRefinementLabel(submapRefinement), refName, prefix,
                                refLocalName});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, submapRefinement);
                return;
            }
        }
    }

    /**
     * Looks up the parent chain for an unindexed ancestor and reports the designator as an input
     * or output inside an array. Designators without a parent are exempt. For an output under an
     * unindexed parent, if the mapping that uses that parent has a group primary and this mapping
     * is nested in it, the search starts from the used ancestor instead, because the group already
     * iterates over that array.
     */
    private void validateUnindexedDesignators(SemanticRefinement refinement, MappingDesignator designator,
            RefinableComponent mapping, IValidationResult result, IDomainMessages messages) {
        MappingDesignator parent = designator.getParent();
        if (parent == null) {
            // root designator so nothing to do
            return;
        }

        // getUsedParentDesignator may return the parent itself when the parent is held by a
        // Mapping. In that case the search start does not change.
        if (parent != null && ValidatorUtils.isUnindexed(parent)) {
            // parent designator is unindexed
            MappingDesignator usedParentDesignator = getUsedParentDesignator(parent);
            if (usedParentDesignator != null) {
                // The used designator's container is cast to Mapping. getUsedParentDesignator
                // returns only designators whose container is a Mapping, so the cast matches that
                // search.
                Mapping parentsMapping = (Mapping)usedParentDesignator.eContainer();
                SemanticRefinement primary = ValidatorUtils.getPrimaryRefinement(parentsMapping);
                if (MappingPackage.eINSTANCE.getGroupRefinement().isInstance(primary)
                        && ValidatorUtils.isNestedInMapping(mapping, parentsMapping)
                        && ValidatorUtils.isOutput(designator)) {
                    /*
                     * for an output inside a group mapping, continue the check
                     * from the designator used by that group mapping
                     */
                    MappingDesignator grantParent = usedParentDesignator;
                    if (grantParent == null) {
                        return;
                    }
                    parent = grantParent;
                }
            }
        }
        /*
         * parent delta designators skip their own parent when searching for an
         * unindexed ancestor
         */
        boolean isClone = designator.getIsParentDelta();
        // The result is the lowest unindexed ancestor found. Null means none was found, or the
        // walk hit a mapping whose primary has scalar contents.
        MappingDesignator unindexedDesignator =  isUnindexedDesignatorChain(parent, isClone, result, messages);
        if (unindexedDesignator != null) {
            // isOutput selects which of the two messages to use. Both name the refinement, the
            // designator and the unindexed ancestor.
            if (!ValidatorUtils.isOutput(designator)) {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Refinement.Designator.inputInArray"), new String[]{
                        ValidatorUtils.getRefinementLabel(refinement),
                        fTypeHandler.getLabel(designator.getObject()),
                        fTypeHandler.getLabel(unindexedDesignator.getObject())});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
            } else {
                String msg = MessageFormat.format(messages
                        .getString("MappingCoreValidator.Refinement.Designator.outputInArray"), new String[]{
                        ValidatorUtils.getRefinementLabel(refinement),
                        fTypeHandler.getLabel(designator.getObject()),
                        fTypeHandler.getLabel(unindexedDesignator.getObject())});
                result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
            }

        }
    }

    /**
     * Recursively checks the designator and then each of its parents, returning the first one
     * contained in a Mapping, or null when the chain ends. Example: for p with no container whose
     * parent g is in a Mapping, it returns g.
     */
    private MappingDesignator getUsedParentDesignator(MappingDesignator designator) {

        if (designator == null)
            return null;
        EObject container = designator.eContainer();
        if (container instanceof Mapping) {
            return designator;
        } else {
            return getUsedParentDesignator(designator.getParent());
        }
    }

    /**
     * Decides, without reporting, whether the designators can be spread over the refinement's
     * parameters in any order. Only the last parameter can be optional, and it may take up to
     * maxOccurs designators. Each designator must either take a free mandatory slot, displace a
     * weaker occupant, or fit the optional parameter; a designator that fits nowhere makes the
     * result false. Mandatory parameters with no designators at all also give false.
     */
    private static boolean validateRefinementDesignators(List designators, List refinementParameters, boolean side,
            ITypeHandler typeHandler) {
        // copy to list so we can remove the optional parameter if present
        List mandatoryParameters = new ArrayList(refinementParameters);
        IRefinementParameter optionalParameter = null;
        // check to see if the last parameter is optional
        if (refinementParameters.size() > 0) {
            // The list is copied so the optional last parameter can be removed from the mandatory
            // list without changing the caller's list.
            IRefinementParameter lastParameter = (IRefinementParameter)refinementParameters.get(refinementParameters
                    .size() - 1);
            if (lastParameter.isOptional()) {
                mandatoryParameters.remove(mandatoryParameters.size() - 1);
                optionalParameter = lastParameter;
            }
        }
        // mandatory parameters without any designators can't be satisfied
        if (mandatoryParameters.size() > 0 && designators.size() == 0) {
            return false;
        }

        /*
         * put this mapping into an actual partial solution. If each designator
         * is compatible with a parameter then that is a solution. This
         * designator goes into the first parameter matcher can fit into. If the
         * designator can fit into more than one parameter in the partial
         * solution we take the space and put the designator we take into the
         * combined partial solution list, since otherwise some future
         * parameter.matcher might only match the designator we take away but
         * not the new one.
         */
        MappingDesignator[] matchingDesignators = new MappingDesignator[mandatoryParameters.size()];
        // Counts designators accepted by the optional parameter, and is compared with its
        // maxOccurs as it grows.
        int matchingOptionalDesignators = 0;
        // The label lets a designator that has found a place jump straight to the next designator,
        // skipping both the rest of the slots and the optional test.
        optionalMatcher: for (int i = 0; i < designators.size(); i++) {
            MappingDesignator designatorToMatch = (MappingDesignator)designators.get(i);
            for (int md = 0; md < matchingDesignators.length; md++) {
                boolean assignable;
                if (side) {
                    assignable = ValidatorUtils.canBeCompatibleInputDesignator(designatorToMatch, (IRefinementParameter)mandatoryParameters
                            .get(md), typeHandler);
                } else {
                    assignable = ValidatorUtils.canBeCompatibleOutputDesignator((IRefinementParameter)mandatoryParameters
                            .get(md), designatorToMatch, typeHandler);
                }

                if (assignable) {
                    // An empty compatible slot is always taken at once, so slots fill in parameter
                    // order.
                    if (matchingDesignators[md] == null) {
                        matchingDesignators[md] = designatorToMatch;
                        continue optionalMatcher;
                    } else {
                        // we have enough parameter matching matching
                        // designators
                        // now do we drop the existing one or this one
                        // from
                        // consideration?
                        boolean assignable2;
                        // When the slot is taken, the pairwise test decides whether the newcomer
                        // should hold the slot. If it passes, the two swap and the displaced
                        // designator keeps searching later slots. Example: slots P0 and P1, where
                        // d1 took P0 and d2 also fits P0. If the test passes, d2 takes P0 and d1
                        // goes on to try P1.
                        if (side) {
                            assignable2 = ValidatorUtils.canBeCompatibleDesignators(matchingDesignators[md],
                                    designatorToMatch, typeHandler, false);
                        } else {
                            assignable2 = ValidatorUtils.canBeCompatibleDesignators(designatorToMatch,
                                    matchingDesignators[md], typeHandler, true);
                        }
                        if (assignable2) {
                            MappingDesignator temp = matchingDesignators[md];
                            matchingDesignators[md] = designatorToMatch;
                            designatorToMatch = temp;
                        }
                    }
                }

            }
            // if no mandatory, may match an optional one
            if (optionalParameter != null) {
                // Tried only after no mandatory slot kept the designator, which may by now be one
                // displaced by a swap.
                boolean assignable;
                if (side) {
                    assignable = ValidatorUtils.canBeCompatibleInputDesignator(designatorToMatch, optionalParameter,
                            typeHandler);
                } else {
                    assignable = ValidatorUtils.canBeCompatibleOutputDesignator(optionalParameter, designatorToMatch,
                            typeHandler);
                }
                if (assignable) {
                    matchingOptionalDesignators++;
                    // Integer.MAX_VALUE means unbounded. Example: with maxOccurs 2, the third
                    // designator that the optional parameter accepts makes the whole match fail.
                    if (optionalParameter.getMaxOccurs() != Integer.MAX_VALUE && matchingOptionalDesignators > optionalParameter.getMaxOccurs()) {
                        // too much
                        return false;
                    }
                    continue optionalMatcher;
                }
            }
            // The designator fits neither a mandatory slot nor the optional parameter.
            return false;
        }

        return true;
    }

    /**
     * Positional and reporting: designator i is paired with parameter i for the mandatory
     * parameters, then the remaining designators go to the optional parameter up to its maxOccurs,
     * and any designator beyond that is surplus. A type mismatch or a missing mandatory designator
     * reports one error and returns false at once. Surplus designators are each reported before
     * returning false. Example: parameters [A, B optional with maxOccurs 2] and four designators:
     * d0 is checked against A, d1 and d2 against B, and d3 is reported as extra.
     */
    private boolean validateRefinementDesignators(List designators, List refinementParameters, boolean side,
            boolean withImplicitIteration, IValidationResult result, IDomainMessages messages,
            SemanticRefinement refinement, ITypeHandler typeHandler) {
        int mandatoryParameters = refinementParameters.size();

        /*
         * Note currently only the last parameter can be optional, but leaving
         * the infrastructure in place..
         */
        IRefinementParameter optionalParameter = null;
        // Stays 0 without an optional parameter, so the surplus test below then flags every
        // designator past the mandatory ones.
        int optionalParameters = 0;
        if (refinementParameters.size() > 0) {
            IRefinementParameter lastParameter = (IRefinementParameter)refinementParameters.get(refinementParameters
                    .size() - 1);
            if (lastParameter.isOptional()) {
                mandatoryParameters--;
                optionalParameter = lastParameter;
                optionalParameters = optionalParameter.getMaxOccurs();
            }
        }
        for (int i = 0; i < mandatoryParameters; i++) {
            IRefinementParameter param = (IRefinementParameter)refinementParameters.get(i);
            // Fewer designators than mandatory parameters gives needsInput or needsOutput,
            // reported on the refinement and quoting the type of the first unfilled parameter.
            if (i < designators.size()) {
                MappingDesignator designator = (MappingDesignator)designators.get(i);
                boolean assignable;
                if (side) {
                    assignable = ValidatorUtils.isCompatibleInputDesignator(designator, param, withImplicitIteration,
                            typeHandler);
                } else {
                    assignable = ValidatorUtils.isCompatibleOutputDesignator(param, designator,
                            withImplicitIteration, typeHandler);
                }

                // Designators with a null object are not reported for type mismatches here;
                // validateMappingDesignator reports them as unresolved.
                if (designator.getObject() != null && !assignable) {
                    // not compatible
                    String designatorTypeLabel = ValidatorUtils.getTypeLabel(designator, withImplicitIteration,
                            typeHandler);
                    // The second argument is true only when implicit iteration is off and the
                    // designator is unindexed, so both labels are built for the same iteration
                    // context.
                    String refinementTypeLabel = ValidatorUtils.getTypeLabel(param, !withImplicitIteration
                            && ValidatorUtils.isUnindexed(designator), typeHandler);
                    if (side) {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Refinement.Designator.inNotAssignable"), new String[]{
                                ValidatorUtils.getRefinementLabel(refinement),
                                fTypeHandler.getLabel(designator.getObject()), designatorTypeLabel,
                                refinementTypeLabel});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                    } else {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Refinement.Designator.outNotAssignable"), new String[]{
                                ValidatorUtils.getRefinementLabel(refinement),
                                fTypeHandler.getLabel(designator.getObject()), designatorTypeLabel,
                                refinementTypeLabel});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                    }
                    return false;
                }

            } else {
                String refinementTypeLabel = ValidatorUtils.getTypeLabel(param, false, typeHandler);
                if (side) {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Refinement.Designator.needsInput"), new String[]{
                            ValidatorUtils.getRefinementLabel(refinement), refinementTypeLabel});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);

                } else {
                    // no output
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Refinement.Designator.needsOutput"), new String[]{
                            ValidatorUtils.getRefinementLabel(refinement), refinementTypeLabel});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, refinement);

                }
                return false;
            }
        }
        // check the optional parameter component, if any
        if (optionalParameter != null) {
            // Testing for MAX_VALUE first avoids computing mandatoryParameters +
            // Integer.MAX_VALUE, which would overflow int. The loop also stops at the end of the
            // designator list.
            for (int o = mandatoryParameters; (optionalParameters == Integer.MAX_VALUE || o < mandatoryParameters
                    + optionalParameters)
                    && o < designators.size(); o++) {
                MappingDesignator designator = (MappingDesignator)designators.get(o);
                boolean assignable;
                if (side) {
                    assignable = ValidatorUtils.isCompatibleInputDesignator(designator, optionalParameter,
                            withImplicitIteration, typeHandler);
                } else {
                    assignable = ValidatorUtils.isCompatibleOutputDesignator(optionalParameter, designator,
                            withImplicitIteration, typeHandler);
                }

                if (designator.getObject() != null && !assignable) {
                    // not compatible
                    String designatorTypeLabel = ValidatorUtils.getTypeLabel(designator, withImplicitIteration,
                            typeHandler);
                    String refinementTypeLabel = ValidatorUtils.getTypeLabel(optionalParameter, !withImplicitIteration
                            && ValidatorUtils.isUnindexed(designator), typeHandler);
                    if (side) {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Refinement.Designator.inputType"), new String[]{
                                ValidatorUtils.getRefinementLabel(refinement),
                                fTypeHandler.getLabel(designator.getObject()), designatorTypeLabel,
                                refinementTypeLabel});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                    } else {
                        String msg = MessageFormat.format(messages
                                .getString("MappingCoreValidator.Refinement.Designator.outputType"), new String[]{
                                ValidatorUtils.getRefinementLabel(refinement),
                                fTypeHandler.getLabel(designator.getObject()), designatorTypeLabel,
                                refinementTypeLabel});
                        result.addProblem(IMarker.SEVERITY_ERROR, msg, designator);
                    }
                    return false;
                }
            }

        }
        // The short-circuit on MAX_VALUE guards the same sum against overflow. An unbounded
        // optional parameter therefore never produces extra-designator errors.
        if (optionalParameters != Integer.MAX_VALUE && designators.size() > mandatoryParameters + optionalParameters) {
            for (int i = mandatoryParameters + optionalParameters; i < designators.size(); i++) {
                MappingDesignator extraDesignator = (MappingDesignator)designators.get(i);
                if (side) {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Refinement.Designator.extraInput"), new String[]{
                            ValidatorUtils.getRefinementLabel(refinement),
                            fTypeHandler.getLabel(extraDesignator.getObject())});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, extraDesignator);
                } else {
                    String msg = MessageFormat.format(messages
                            .getString("MappingCoreValidator.Refinement.Designator.extraOutput"), new String[]{
                            ValidatorUtils.getRefinementLabel(refinement),
                            fTypeHandler.getLabel(extraDesignator.getObject())});
                    result.addProblem(IMarker.SEVERITY_ERROR, msg, extraDesignator);
                }
            }
            // Returns false only after every surplus designator has been reported, unlike the
            // mismatch branches above, which stop at the first error.
            return false;
        }
        return true;
    }

    /**
     * Walks upward from the given designator and returns the first unindexed one. A designator can
     * be exempt from the unindexed test because ignoreCurrent is true, and each designator passes
     * its own parent-delta flag as ignoreCurrent for its parent. The walk ends with null at a
     * designator without a parent, or as soon as the current mapping's primary has scalar
     * contents.
     */
    private MappingDesignator isUnindexedDesignatorChain(MappingDesignator designator, boolean ignoreCurrent,
            IValidationResult result,
            IDomainMessages messages) {
        // a designator in a mapping whose primary refinement has scalar
        // contents is never reported as unindexed

        Mapping parentMapping = (Mapping)designator.eContainer();
        boolean modifier = designator.getIsParentDelta();
        // A parent-delta designator without a container must have a parent, whose container then
        // stands in as the mapping.
        if (parentMapping == null && designator.getIsParentDelta()) {
            // treat clones as part of their parent mapping
            parentMapping = (Mapping)designator.getParent().eContainer();
        }
        
        if (parentMapping != null) {
            SemanticRefinement primary = ValidatorUtils.getPrimaryRefinement(parentMapping);
            // Checked at every level before the unindexed test, so the first scalar-content
            // mapping reached ends the search, even if an unindexed designator sits above it.
            if (ValidatorUtils.hasScalarConents(primary)) {
                return null;
            }
        }
        if (!ignoreCurrent && ValidatorUtils.isUnindexed(designator)) {
            return designator;
        }
        MappingDesignator parent = designator.getParent();
        if (parent == null) {
            return null;
        }
        // The flag read from this designator tells the recursive call whether to exempt the parent
        // from the unindexed test.
        return isUnindexedDesignatorChain(parent, modifier, result, messages);

    }

}
