/*
 * Binds one EEF properties part to a SptWatchdogModeOperand model object so that its watchdogMode
 * attribute can be shown and edited. initPart fills the part with the allowed choices and the
 * current value. updateSemanticModel writes an edited value back to the model, and updatePart
 * copies model changes into the visible part. getNotificationFilters limits incoming notifications
 * to that one attribute. validateValue checks a proposed value against the attribute's data type,
 * and isRequired marks the attribute as mandatory, so the editor key constant and the attribute
 * feature must stay matched in every method.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogMode;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptWatchdogModeOperandPropertiesEditionPart;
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

public class SptWatchdogModeOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part this component manages; the constructor makes it the sole entry of
	 * parts.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$

	
	/**
	 * Default constructor
	 * 
	 */
	public SptWatchdogModeOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptWatchdogModeOperand, String editing_mode) {
		// The superclass keeps the context, semantic object and mode. The three fields set
		// afterwards name the single part, the views repository, and the key that initPart
		// compares against.
		super(editingContext, sptWatchdogModeOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptWatchdogModeOperand.class;
	}

	
		/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#
	 *      initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject element, ResourceSet allResource) {
		// The initializing flag is raised before the part is filled and lowered afterwards whether
		// or not the key matched, so values pushed during setup are pushed while it is set.
		setInitializing(true);
		// partKey is a Class object, so this identity test accepts only the SptWatchdogModeOperand
		// key from the constructor; any other key, or a part that does not exist yet, leaves
		// everything untouched.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(element, allResource);
			

			// Both casts assume the element and the part belong to this component's type; any
			// other type throws ClassCastException here.
			final SptWatchdogModeOperand sptWatchdogModeOperand = (SptWatchdogModeOperand)element;
			// The editor is given the whole choice list that EEFUtils derives from the feature,
			// plus the current value to select. It is only initialised when the property is
			// accessible in this view.
			final SptWatchdogModeOperandPropertiesEditionPart basePart = (SptWatchdogModeOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode))
				basePart.initWatchdogMode(EEFUtils.choiceOfValues(sptWatchdogModeOperand, SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode()), sptWatchdogModeOperand.getWatchdogMode());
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
		// Editor keys are compared by identity; the watchdogMode key maps to the model attribute,
		// and any other key is resolved by the superclass.
		if (editorKey == SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode) {
			return SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode();
		}
		return super.associatedFeature(editorKey);
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.ui.parts.PartEventsHandler#
	 *      updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// The semantic object is the one given to the constructor. Only events from the
		// watchdogMode editor change it, and the cast means the event must carry a SptWatchdogMode
		// literal rather than text.
		SptWatchdogModeOperand sptWatchdogModeOperand = (SptWatchdogModeOperand)semanticObject;
		if (SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode == event.getAffectedEditor()) {
			sptWatchdogModeOperand.setWatchdogMode((SptWatchdogMode)event.getNewValue());
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 *      updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first; this component then refreshes the part
		// only while it is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptWatchdogModeOperandPropertiesEditionPart basePart = (SptWatchdogModeOperandPropertiesEditionPart)editingPart;
			// Both the feature and the notifier must match, so a change to this attribute on
			// another operand is ignored. Neither if has braces, so the accessibility test is
			// nested inside this one.
			if (SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject))
				if (isAccessible(SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode))
				basePart.setWatchdogMode((SptWatchdogMode)msg.getNewValue());
			
			
		}
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// This single filter lets only watchdogMode notifications through, which is why updatePart
		// tests no other feature.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode()		);
		return new NotificationFilter[] {filter,};
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// A null new value, or an event from any other editor, falls through and returns OK
		// without any check.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is first converted through the attribute's data type, so the
					// diagnostician always checks a typed value rather than the raw string.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptWatchdogModeOperand_WatchdogMode().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A conversion or validation failure of either caught kind becomes an error
				// diagnostic for the caller instead of propagating.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#isRequired(java.lang.Object, int)
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument is ignored: watchdogMode counts as required in every kind, and every
		// other key is reported as optional.
		if (key == SptprogramViewsRepository.SptWatchdogModeOperand.Properties.watchdogMode) {
			return true;
		}
		return false;
	}




}
