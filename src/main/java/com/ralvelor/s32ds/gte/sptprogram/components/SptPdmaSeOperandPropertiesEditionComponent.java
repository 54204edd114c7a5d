/*
 * Connects one property-sheet part to an SptPdmaSeOperand so that the part's choice field shows
 * and sets the object's pdmaSe enumeration value. The field is loaded once by initPart, user
 * selections reach the model through updateSemanticModel, and model changes flow back through
 * updatePart. getNotificationFilters selects only pdmaSe notifications. validateValue checks
 * candidate values against the enumeration type, isRequired marks the field as mandatory, and the
 * partKey chosen in the constructor ties the part to this component.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSe;
import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptPdmaSeOperandPropertiesEditionPart;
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

public class SptPdmaSeOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Identifier of the one part this component manages, stored alone in parts by the constructor.
	 */
	public static String BASE_PART = "Base"; //$NON-NLS-1$


	/**
	 * Creates the component for the given operand.
	 * 
	 */
	public SptPdmaSeOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptPdmaSeOperand, String editing_mode) {
		super(editingContext, sptPdmaSeOperand, editing_mode);
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		// This class object is the key that initPart compares by reference.
		partKey = SptprogramViewsRepository.SptPdmaSeOperand.class;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#initPart(java.lang.Object, int,
	 *      org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag is raised while the field is filled from the model and lowered
		// afterwards whether or not anything was filled.
		setInitializing(true);
		// Only an existing part requested under this component's own key is initialised.
		if (editingPart != null && key == partKey) {
			editingPart.setContext(elt, allResource);
			
			// The choices come from EEFUtils.choiceOfValues for the pdmaSe feature and are passed
			// together with the object's current value, so the part gets both the allowed literals
			// and the selection.
			final SptPdmaSeOperand sptPdmaSeOperand = (SptPdmaSeOperand)elt;
			final SptPdmaSeOperandPropertiesEditionPart basePart = (SptPdmaSeOperandPropertiesEditionPart)editingPart;
			// init values
			if (isAccessible(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe))
				basePart.initPdmaSe(EEFUtils.choiceOfValues(sptPdmaSeOperand, SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe()), sptPdmaSeOperand.getPdmaSe());
			
		}
		setInitializing(false);
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Only the pdmaSe editor maps to a model feature here; other keys go to the base class.
		if (editorKey == SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe) {
			return SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe();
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
		SptPdmaSeOperand sptPdmaSeOperand = (SptPdmaSeOperand)semanticObject;
		// The selection is stored by casting the event value to SptPdmaSe, with no conversion from
		// text, so the editor must send a literal or null.
		if (SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe == event.getAffectedEditor()) {
			sptPdmaSeOperand.setPdmaSe((SptPdmaSe)event.getNewValue());
		}
		
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#updatePart(org.eclipse.emf.common.notify.Notification)
	 */
	public void updatePart(Notification msg) {
		// After the base class processes the message, the field is refreshed only while the part
		// is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptPdmaSeOperandPropertiesEditionPart basePart = (SptPdmaSeOperandPropertiesEditionPart)editingPart;
			// Only a pdmaSe change on this component's own object, with the field accessible,
			// updates the part; the new value, null included, is passed through unchanged.
			if (SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe().equals(msg.getFeature())  && msg.getNotifier().equals(semanticObject)
					&& isAccessible(SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe))
				basePart.setPdmaSe((SptPdmaSe)msg.getNewValue());
			
		}
		
	}

	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#getNotificationFilters()
	 */
	protected NotificationFilter[] getNotificationFilters() {
		// The single filter admits only notifications for the pdmaSe attribute.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe()		);
		return new NotificationFilter[] {filter,};
	}
	
	
	/**
	 * {@inheritDoc}
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The kind argument is ignored; only the pdmaSe key counts as required.
		if (key == SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent#validateValue(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// Null values, and events from any other editor, are reported as OK without any check.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptPdmaSeOperand.Properties.pdmaSe == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// A String is turned into a literal of the pdmaSe enumeration type first; an
					// SptPdmaSe value is validated directly.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe().getEAttributeType(), (String)newValue);
					}
					// Validation is against the enumeration data type, so only the type's
					// constraints apply, not those of the model object.
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptPdmaSeOperand_PdmaSe().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// Failures raised as these exceptions during conversion or validation become the
				// returned diagnostic instead of reaching the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
