/*
 * Links one SptHistModeOperand model object to a single EEF edition part that shows and edits its
 * histMode attribute as a choice among the attribute's allowed values. initPart fills the part
 * from the model, updateSemanticModel writes an editor change back into the object, and updatePart
 * copies model notifications that pass the histMode filter from getNotificationFilters into the
 * part. validateValue checks a proposed value against the attribute's data type before it is
 * applied, and isRequired marks histMode as mandatory. Editor keys from SptprogramViewsRepository
 * are compared by identity throughout, so a method reacts only to that exact key object.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptHistMode;
import com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptHistModeOperandPropertiesEditionPart;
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

public class SptHistModeOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the only part this component declares; the constructor places it alone in parts.
	 */
	public static String BASE_PART = "Base";


	public SptHistModeOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptHistModeOperand, String editing_mode) {
		super(editingContext, sptHistModeOperand, editing_mode);
		// With Base as the single part, repositoryKey and partKey tell the runtime which view
		// description in SptprogramViewsRepository belongs to this component.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart fills the part only when its key argument is this exact class object.
		partKey = SptprogramViewsRepository.SptHistModeOperand.class;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is raised before the part is touched and lowered at the end,
		// whether or not the branch below runs.
		setInitializing(true);
		// Nothing is filled when no part has been created yet or when the key belongs to another
		// view.
		if (editingPart != null && key == partKey) {
			// The part receives the edited object and resource set before any value is pushed into
			// it.
			editingPart.setContext(elt, allResource);
			
			// elt must be a SptHistModeOperand; any other object fails this cast with a
			// ClassCastException.
			final SptHistModeOperand sptHistModeOperand = (SptHistModeOperand)elt;
			final SptHistModeOperandPropertiesEditionPart basePart = (SptHistModeOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode))
				basePart.initHistMode(EEFUtils.choiceOfValues(sptHistModeOperand, SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode()), sptHistModeOperand.getHistMode());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Maps the histMode editor key to its model feature; any other key is resolved by the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptHistModeOperand.Properties.histMode) {
			return SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode();
		}
		return super.associatedFeature(editorKey);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptHistModeOperand sptHistModeOperand = (SptHistModeOperand)semanticObject;
		// Only the histMode editor is handled; events from other editors leave the object
		// unchanged.
		if (SptprogramViewsRepository.SptHistModeOperand.Properties.histMode == event.getAffectedEditor()) {
			// The event value is expected to already be a SptHistMode; a null value passes the
			// cast and is handed to setHistMode as null.
			sptHistModeOperand.setHistMode((SptHistMode)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// The superclass handles the notification first; the part is then refreshed only while it
		// is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptHistModeOperandPropertiesEditionPart basePart = (SptHistModeOperandPropertiesEditionPart)editingPart;
			// All three checks must hold: the notification concerns histMode, it comes from this
			// component's own object rather than another one, and the histMode editor is
			// accessible in the current view.
			if (SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptHistModeOperand.Properties.histMode))
				basePart.setHistMode((SptHistMode)msg.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Only notifications about the histMode feature are passed on to updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
				SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode()				);
		return new NotificationFilter[] {filter,};
	}

	@Override
	public boolean isRequired(Object key, int kind) {
		// histMode is the only mandatory editor; kind is not consulted, so the answer is the same
		// for every kind.
		if (key == SptprogramViewsRepository.SptHistModeOperand.Properties.histMode) {
			return true;
		}		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null proposed value skips all checks and is reported as OK.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptHistModeOperand.Properties.histMode == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text from an editor is first converted to the attribute's data type, so the
					// validator sees a typed value rather than a string.
					if (event.getNewValue() instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode().getEAttributeType(), (String)event.getNewValue());
					}
					// Only the value is validated against the attribute's data type; the operand
					// object itself is not checked.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptHistModeOperand_HistMode().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A failed conversion or validation comes back as an error diagnostic instead of
				// propagating to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
