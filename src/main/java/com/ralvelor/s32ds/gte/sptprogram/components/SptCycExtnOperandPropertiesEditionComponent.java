/*
 * Synchronises the cycExtn attribute of an SptCycExtnOperand with a single EEF properties part.
 * When the part is ready, initPart loads the candidate values and the current value into it. An
 * edit in the part is checked by validateValue and applied to semanticObject by
 * updateSemanticModel. Notifications about cycExtn, let through by getNotificationFilters, reach
 * updatePart and refresh the part. Every method recognises the editor by comparing against one
 * SptprogramViewsRepository key by reference.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptCycExtn;
import com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptCycExtnOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.eef.runtime.api.notify.EStructuralFeatureNotificationFilter;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.impl.utils.EEFConverterUtil;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

public class SptCycExtnOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	/**
	 * Name of the only part the constructor places in parts.
	 */
	public static String BASE_PART = "Base";


	/**
	 * Settings constructor
	 * 
	 * @param editingContext the EEF editing context
	 * @param sptCycExtnOperand the EObject to edit
	 * @param editing_mode the editing mode requested
	 * 
	 */
	public SptCycExtnOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptCycExtnOperand, String editing_mode) {
		super(editingContext, sptCycExtnOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart matches the requested key to partKey by reference, so this exact nested Class
		// object must be used.
		partKey = SptprogramViewsRepository.SptCycExtnOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject,
	 *      org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is raised while the part is filled and is cleared afterwards,
		// whether or not filling happened.
		setInitializing(true);
		// The part is filled only when it exists and the key is this component's partKey.
		if (editingPart != null && key == partKey) {
			// Context is set on the part before any value is loaded into it.
			editingPart.setContext(elt, allResource);
			final SptCycExtnOperand sptCycExtnOperand = (SptCycExtnOperand) elt;
			// When the editor is accessible, initCycExtn receives the choices from
			// EEFUtils.choiceOfValues for cycExtn and the current value, which fills and
			// preselects the selector together.
			final SptCycExtnOperandPropertiesEditionPart basePart = (SptCycExtnOperandPropertiesEditionPart) editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn))
				basePart.initCycExtn(EEFUtils.choiceOfValues(sptCycExtnOperand, SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn()), sptCycExtnOperand.getCycExtn());
		}
		setInitializing(false);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the cycExtn editor key, compared by identity, maps to a feature here; other keys
		// are left to the superclass.
		if (editorKey == SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn) {
			return SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptCycExtnOperand sptCycExtnOperand = (SptCycExtnOperand)semanticObject;
		// The event value is cast straight to SptCycExtn, so a literal of that type is expected.
		// Events for other editors make no change.
		if (SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn == event.getAffectedEditor()) {
			sptCycExtnOperand.setCycExtn((SptCycExtn)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first, and the part is refreshed only while
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptCycExtnOperandPropertiesEditionPart basePart = (SptCycExtnOperandPropertiesEditionPart)editingPart;
			// The part is updated only when the feature is cycExtn, the notifier equals this
			// semanticObject, and the editor is accessible. A cycExtn change on another operand
			// has no effect.
			if (SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn))
				basePart.setCycExtn((SptCycExtn)msg.getNewValue());
			
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Notifications about any feature other than cycExtn are filtered out before updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn()		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#isRequired(java.lang.Object, int)
	 */
	public boolean isRequired(Object key, int kind) {
		// cycExtn is required for any kind; every other key is optional.
		if (key == SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn)
			return true;
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */	
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null new value skips validation and returns OK_INSTANCE.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptCycExtnOperand.Properties.cycExtn == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text is first converted into the attribute's data type; values that are
					// already typed are validated as given.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn().getEAttributeType(), (String)newValue);
					}
					// Validation checks the value against the data type of cycExtn alone, not the
					// operand.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptCycExtnOperand_CycExtn().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// IllegalArgumentException or WrappedException from conversion or validation is
				// returned as the diagnostic rather than propagated.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
