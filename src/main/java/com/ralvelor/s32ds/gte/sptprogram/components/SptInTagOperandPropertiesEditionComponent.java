/*
 * Connects a single properties-view part to an SptInTagOperand so that its inTag attribute can be
 * displayed, changed and validated. The constructor records the part keys. initPart loads the
 * model value into the widget, and updateSemanticModel saves widget edits into the model.
 * updatePart reflects model notifications about inTag in the widget, with getNotificationFilters
 * keeping only that feature. isRequired and validateValue serve the base class's checks, and every
 * method relies on the editingPart and semanticObject fields inherited from it.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptInTag;
import com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart;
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

public class SptInTagOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part; the constructor puts it alone in parts.
	 */
	public static String BASE_PART = "Base";

	/**
	 * Default constructor
	 * 
	 */
	public SptInTagOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptInTagOperand, String editing_mode) {
		super(editingContext, sptInTagOperand, editing_mode);
		// A single part name means initPart serves one key only.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart compares its key with this class object by identity, not by equals.
		partKey = SptprogramViewsRepository.SptInTagOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IFormComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is on while values are loaded and is turned off at the end, even
		// if nothing was loaded.
		setInitializing(true);
		// A null part or a key for another part means no loading, though the flag is still reset
		// below.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// The element is assumed to be an SptInTagOperand; another type throws
			// ClassCastException.
			final SptInTagOperand sptInTagOperand = (SptInTagOperand)elt;
			// The widget is loaded only when the inTag editor is accessible: candidate values come
			// from EEFUtils.choiceOfValues and the selection is the operand's current inTag.
			final SptInTagOperandPropertiesEditionPart basePart = (SptInTagOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptInTagOperand.Properties.inTag))
				basePart.initInTag(EEFUtils.choiceOfValues(sptInTagOperand, SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag()), sptInTagOperand.getInTag());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Identity comparison means only this exact editor key maps to the inTag feature.
		if (editorKey == SptprogramViewsRepository.SptInTagOperand.Properties.inTag) {
			return SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag();
		}
		// All other keys are left to the base class.
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		// The cast assumes the edited object is an SptInTagOperand and fails otherwise.
		SptInTagOperand sptInTagOperand = (SptInTagOperand)semanticObject;
		// Events from other editors do not touch the model.
		if (SptprogramViewsRepository.SptInTagOperand.Properties.inTag == event.getAffectedEditor()) {
			// The new value is stored without checks here, so null sets inTag to null rather than
			// being skipped.
			sptInTagOperand.setInTag((SptInTag)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The base class processes the notification first; the inTag refresh below is added on
		// top.
		super.updatePart(msg);
		// Hidden parts are not refreshed.
		if (editingPart.isVisible()) {
			SptInTagOperandPropertiesEditionPart basePart = (SptInTagOperandPropertiesEditionPart)editingPart;
			// The widget changes only if the notification concerns inTag, its notifier is this
			// component's own operand and not another object with that feature, and the editor is
			// accessible.
			if (SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptInTagOperand.Properties.inTag))
				basePart.setInTag((SptInTag)msg.getNewValue());
		}
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	@Override
	protected NotificationFilter[] getNotificationFilters() {
		// The single filter lists only inTag, so notifications about other features are meant not
		// to reach this component.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag()
		);
		return new NotificationFilter[] {filter,  };
	}

	/**
	 * The kind argument is unused; the key alone decides.
	 */
	public boolean isRequired(Object key, int kind) {
		// Only the inTag editor is required; every other key yields false.
		if (key == SptprogramViewsRepository.SptInTagOperand.Properties.inTag) {
			return true;
		}
		return false;
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		// OK is returned for a null value, for another editor, or when validation throws nothing;
		// for example, a null value gives OK straight away.
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		if (event.getNewValue() != null) {
			try {
				
				if (SptprogramViewsRepository.SptInTagOperand.Properties.inTag == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A String is first converted to the attribute's data type; values of other
					// types are validated directly.
					if (newValue instanceof String) {
						// getEAttributeType is called, so inTag is an attribute; a throwing
						// conversion is caught below.
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag().getEAttributeType(), (String)newValue);
					}
					// The Diagnostician checks the value against its data type, and its diagnostic
					// is the result.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptInTagOperand_InTag().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// An exception becomes the returned Diagnostic rather than propagating, so a bad
				// value is reported.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
			
		}
		return ret;
	}

}
