/*
 * Ties the imRe attribute of one SptImReOperand to a single EEF edition part that offers the
 * attribute's allowed values as choices. initPart loads the choices and the current value into the
 * part, updateSemanticModel stores the value chosen in the editor, and updatePart reflects model
 * notifications for imRe, let through by getNotificationFilters, back into the part. validateValue
 * checks a candidate value against the attribute's data type, and isRequired reports imRe as
 * mandatory. Each method recognises the imRe editor by comparing key objects from
 * SptprogramViewsRepository by identity.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptImRe;
import com.ralvelor.s32ds.gte.sptprogram.SptImReOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptImReOperandPropertiesEditionPart;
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

public class SptImReOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Label of the one part placed in parts by the constructor.
	 */
	public static String BASE_PART = "Base";


	public SptImReOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptImReOperand, String editing_mode) {
		super(editingContext, sptImReOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// initPart acts only when handed this same class object as its key.
		partKey = SptprogramViewsRepository.SptImReOperand.class;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// Initialization is flagged for the whole method and unflagged at its end, whether or not
		// the part is filled.
		setInitializing(true);
		// The part is filled only when it exists and the key is the imRe operand view key.
		if (editingPart != null && key == partKey) {
			// Object and resource set are given to the part before the choices and value are set.
			editingPart.setContext(elt, allResource);
			
			// elt has to be a SptImReOperand; anything else throws a ClassCastException here.
			final SptImReOperand sptImReOperand = (SptImReOperand)elt;
			final SptImReOperandPropertiesEditionPart basePart = (SptImReOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptImReOperand.Properties.imRe))
				basePart.initImRe(EEFUtils.choiceOfValues(sptImReOperand, SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe()), sptImReOperand.getImRe());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// The imRe editor key maps to the imRe feature; everything else is delegated to the
		// superclass.
		if (editorKey == SptprogramViewsRepository.SptImReOperand.Properties.imRe) {
			return SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe();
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
		SptImReOperand sptImReOperand = (SptImReOperand)semanticObject;
		// Events for other editors do not modify the object.
		if (SptprogramViewsRepository.SptImReOperand.Properties.imRe == event.getAffectedEditor()) {
			// The new value must already be a SptImRe; null passes the cast and reaches setImRe as
			// null.
			sptImReOperand.setImRe((SptImRe)event.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// After the superclass has handled the notification, the part is updated only if it is
		// visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptImReOperandPropertiesEditionPart basePart = (SptImReOperandPropertiesEditionPart)editingPart;
			// The part changes only for an imRe notification raised by this component's own object
			// while the imRe editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptImReOperand.Properties.imRe))
				basePart.setImRe((SptImRe)msg.getNewValue());
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// Lets only imRe feature notifications reach updatePart.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
				SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe()				);
		return new NotificationFilter[] {filter,};
	}

	@Override
	public boolean isRequired(Object key, int kind) {
		// imRe is the sole mandatory editor; the kind argument is ignored.
		if (key == SptprogramViewsRepository.SptImReOperand.Properties.imRe) {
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
		// A null candidate is reported as OK without any checks.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptImReOperand.Properties.imRe == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A string candidate is first converted to the attribute's data type so the
					// validator works on a typed value.
					if (event.getNewValue() instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe().getEAttributeType(), (String)event.getNewValue());
					}
					// The check runs against the data type of imRe, not against the operand as a
					// whole.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptImReOperand_ImRe().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Exceptions from conversion or validation become an error diagnostic instead of
				// escaping to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}

}
