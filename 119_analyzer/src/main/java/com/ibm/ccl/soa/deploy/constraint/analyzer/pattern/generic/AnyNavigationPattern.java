/*
 * Recognizes a failed constraint whose problematic element is an OCL 'any' iterator reached by
 * navigation, and builds a message explaining why nothing was found. match and matchPattern
 * require the default navigation pattern, then the default iterator pattern, then the 'any' check,
 * in short-circuit order. getProblemDescription picks one of three messages. If the iterator's
 * source is one of three host lookup operations, the message names the receiver. If the source
 * collection is empty, it names the navigation path. Otherwise it describes the source value and
 * the constraint.
 */
package com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.generic;

import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.Messages;
import com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern;
import com.ibm.ccl.soa.deploy.constraint.analyzer.utils.ObjectDescriptor;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.IteratorElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OCLSemanticElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.element.OperationCallElement;
import com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;

import java.text.MessageFormat;
import java.util.Collection;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.ocl.expressions.IteratorExp;
import org.eclipse.ocl.util.OCLStandardLibraryUtil;
import org.eclipse.ocl.utilities.PredefinedType;
import org.eclipse.ocl.utilities.TypedElement;

/**
 * To specify definition of constraint in which last navigation needs to be replace with any.
 */
public class AnyNavigationPattern extends NavigationExpressionPattern
{
    /**
     * Check expression type: 'any' iterator only.
     */
    public static boolean matchExpression(TypedElement<EClassifier> expr)
    {
        boolean isMatched = false;
        if (expr instanceof IteratorExp)
        {
            IteratorExp< ? , ? > expression = (IteratorExp< ? , ? >) expr;
            // The iterator is identified by its own name, mapped through the standard library
            // operation codes, rather than by a referred operation.
            int operationCode = OCLStandardLibraryUtil.getOperationCode(expression.getName());
            // operation code of 'any'
            if (operationCode == PredefinedType.ANY)
            {
                isMatched = true;
            }
        }
        return isMatched;
    }

    /**
     * Match the constraint with pattern.
     * 
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#match(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
     */
    public boolean match(ValidationResult status)
    {
        if ((NavigationExpressionPattern.defaultPattern.match(status))
                && (IteratorExpressionPattern.defaultPattern.match(status))
                && matchExpression((((OCLSemanticElement)status.getProblematicElement())).getExpression()))
        {
            return true;
        }
        return false;
    }

    /**
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#matchPattern(com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern)
     */
    public boolean matchPattern(OCLExpressionPattern pattern)
    {
        if ((NavigationExpressionPattern.defaultPattern.matchPattern(pattern))
                && (IteratorExpressionPattern.defaultPattern.matchPattern(pattern))
                && matchExpression(pattern.getElement().getExpression()))
        {
            return true;
        }
        return false;
    }

    /**
     * @see com.ibm.ccl.soa.deploy.constraint.analyzer.pattern.OCLExpressionPattern#getProblemDescription(com.ibm.ccl.soa.deploy.constraint.analyzer.validator.status.ValidationResult)
     */
    public String getProblemDescription(ValidationResult result)
    {
        String descriptionPrefix = Utils.ConstraintMessagePrefix;
        // The cast relies on match having accepted this result, so the problematic element is an
        // iterator element.
        IteratorElement element = (IteratorElement) result.getProblematicElement();
        Object sourceVal = element.getSourceElement().getElementValue();
        OCLSemanticElement sourceElement = element.getSourceElement();
        String problemDescription;
        // The host lookup check comes first, so even an empty collection from such an operation is
        // reported against the receiver rather than by its path.
        if (isUserDefinedNavigationOperation(sourceElement)) {
        	DeployModelObject deployObject = result.getReceiver();
        	// The display name is preferred; the model name is the fallback when no display name
        	// is set.
        	String navigationSource = deployObject.getDisplayName();
        	if (navigationSource == null) {
        		navigationSource = deployObject.getName();
        	}
            problemDescription = MessageFormat.format(Messages.AnyNavigationPattern_INFO_0,
            		new Object[] { descriptionPrefix, navigationSource });
        } else if (sourceVal instanceof Collection) {
            if (((Collection<?>)sourceVal).isEmpty()) {
                // The first 'From ' in the path description is replaced by a space so it reads
                // inside the message, e.g. 'From a.b' becomes ' a.b'.
                String navigationPathDescription = element.sourcePathDescription().replaceFirst("From ", " "); //$NON-NLS-1$ //$NON-NLS-2$
    			problemDescription = MessageFormat.format(Messages.AnyNavigationPattern_INFO_1, 
    													  new Object[] { descriptionPrefix, 
    																	 navigationPathDescription });
            }
            else {
    			// A non-empty collection and a value that is not a collection get the same
    			// message, built from the source value's description and the constraint.
    			problemDescription = MessageFormat.format(Messages.AnyNavigationPattern_INFO_2,
    					new Object[] { ObjectDescriptor.getDescription(sourceVal), element.getConstraint() });
            }
        } else {
			problemDescription = MessageFormat.format(Messages.AnyNavigationPattern_INFO_2,
					new Object[] { ObjectDescriptor.getDescription(sourceVal), element.getConstraint() });
        }
        return problemDescription;
    }

	/*
	 * Returns true if the OCL element is for a user defined navigation operation. 
	 */
	private static boolean isUserDefinedNavigationOperation(OCLSemanticElement sourceElement) {
        // Only an operation call element whose operation name equals getHostingList, getHosts or
        // getHostsList, ignoring case, counts as user-defined navigation; every other element
        // gives false.
        boolean isUserDefinedOperation = false;
        if (sourceElement instanceof OperationCallElement) {
            String operationName = ((OperationCallElement)sourceElement).getOperation().getName();
            if (operationName.compareToIgnoreCase("getHostingList")==0 ||			//$NON-NLS-1$
            	operationName.compareToIgnoreCase("getHosts")==0 ||					//$NON-NLS-1$
            	operationName.compareToIgnoreCase("getHostsList")==0) {				//$NON-NLS-1$
            	isUserDefinedOperation = true;
            }
        }
		return isUserDefinedOperation;
	}
}
