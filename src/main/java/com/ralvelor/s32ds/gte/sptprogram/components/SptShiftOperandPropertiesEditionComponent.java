/*
 * Binds the shift attribute of an SptShiftOperand model object to an EEF properties part, carrying
 * values both ways between the model and its editing widget. The constructor sets the repository
 * and part keys, and initPart then fills the part's shift choice from the model once the part
 * matching partKey is requested. User edits arrive as events. validateValue checks them and
 * updateSemanticModel writes them back. Model changes that match the notification filter are
 * copied into the visible part by updatePart. The shift editor is the only editor handled here;
 * any other key is passed to the superclass or ignored.
 */
package com.ralvelor.s32ds.gte.sptprogram.components;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShift;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptShiftOperandPropertiesEditionPart;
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

public class SptShiftOperandPropertiesEditionComponent extends SinglePartPropertiesEditingComponent {

	
	/**
	 * Name of the single part placed in the parts array by the constructor.
	 */
	public static String BASE_PART = "Base";

	
	/**
	 * Settings constructor
	 * 
	 * @param editingContext the editing context
	 * @param sptShiftOperand the {@link EObject} to edit
	 * 
	 */
	public SptShiftOperandPropertiesEditionComponent(PropertiesEditingContext editingContext, EObject sptShiftOperand, String editing_mode)  {
		super(editingContext, sptShiftOperand, editing_mode);
		// The component exposes one part. repositoryKey and partKey select the view repository
		// class and the SptShiftOperand view, and initPart later compares its key argument to
		// partKey by identity.
		parts = new String[] { BASE_PART };
		repositoryKey = SptprogramViewsRepository.class;
		partKey = SptprogramViewsRepository.SptShiftOperand.class;
	}

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.StandardPropertiesEditionComponent#
	 * initPart(java.lang.Object, int, org.eclipse.emf.ecore.EObject, org.eclipse.emf.ecore.resource.ResourceSet)
	 * 
	 */
	public void initPart(Object key, int kind, EObject elt, ResourceSet allResource) {
		// The initializing flag stays raised while the part is filled and is cleared at the end,
		// whether or not a part was initialized.
		setInitializing(true);
		// Nothing is filled when no part exists yet or when the key names a different view.
		if (editingPart != null && key == partKey) {
			// The context is set first. Then the shift widget gets the list of allowed values from
			// EEFUtils.choiceOfValues together with the element's current shift, unless the shift
			// editor is not accessible.
			editingPart.setContext(elt, allResource);
			final SptShiftOperand sptShiftOperand = (SptShiftOperand) elt;
			final SptShiftOperandPropertiesEditionPart basePart = (SptShiftOperandPropertiesEditionPart) editingPart;
			// init values for enumeration
			if (isAccessible(SptprogramViewsRepository.SptShiftOperand.Properties.shift))
				basePart.initShift(EEFUtils.choiceOfValues(sptShiftOperand, SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift()), sptShiftOperand.getShift());
		}
		setInitializing(false);
	}

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * associatedFeature(java.lang.Object)
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		// Editor keys are compared by identity. The shift editor maps to the SptShiftOperand shift
		// attribute, and any other key goes to the superclass mapping.
		if (editorKey == SptprogramViewsRepository.SptShiftOperand.Properties.shift) {
			return SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift();
		}
		return super.associatedFeature(editorKey);
	}
	
	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * updateSemanticModel(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void updateSemanticModel(final IPropertiesEditionEvent event) {
		SptShiftOperand sptShiftOperand = (SptShiftOperand) semanticObject;
		// Only events from the shift editor change the model. The new value is cast to SptShift,
		// so a non-null value of another type throws ClassCastException.
		if (SptprogramViewsRepository.SptShiftOperand.Properties.shift == event.getAffectedEditor()) {
			sptShiftOperand.setShift((SptShift)event.getNewValue());
		}
		
	}

	

	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * updatePart(org.eclipse.emf.common.notify.Notification)
	 * 
	 */
	public void updatePart(Notification msg) {
		// The superclass handling runs first, and the shift widget is refreshed only while the
		// part is visible.
		super.updatePart(msg);
		if (editingPart.isVisible()) {
			SptShiftOperandPropertiesEditionPart basePart = (SptShiftOperandPropertiesEditionPart)editingPart;
			// The refresh needs all three conditions: the notification concerns the shift
			// attribute, it comes from this component's own semantic object rather than some other
			// model element, and the shift editor is accessible.
			if (SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift().equals(msg.getFeature()) && msg.getNotifier().equals(semanticObject) && isAccessible(SptprogramViewsRepository.SptShiftOperand.Properties.shift))
				basePart.setShift((SptShift) msg.getNewValue());
		}
		
	}


	protected NotificationFilter[] getNotificationFilters() {
		// The single returned filter matches only changes to the SptShiftOperand shift attribute.
		NotificationFilter filter = new EStructuralFeatureNotificationFilter(
			SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift()
		);
		return new NotificationFilter[] {filter,};
	}

	/**
	 * {@inheritDoc} 
	 * 
	 */
	public boolean isRequired(Object key, int kind) {
		// The shift editor is required for every kind value, and every other key reports not
		// required.
		if (key == SptprogramViewsRepository.SptShiftOperand.Properties.shift) {
			return true;
		}
		return false;
	}
	
	/**
	 * {@inheritDoc} 
	 * 
	 * @see org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent#
	 * validateValue(IPropertiesEditionEvent)
	 * 
	 */
	public Diagnostic validateValue(IPropertiesEditionEvent event) {
		Diagnostic ret = Diagnostic.OK_INSTANCE;
		// A null new value is not checked and yields OK, as does an event from any editor other
		// than shift.
		if (event.getNewValue() != null) {
			try {
				if (SptprogramViewsRepository.SptShiftOperand.Properties.shift == event.getAffectedEditor()) {
					Object newValue = event.getNewValue();
					// Text input is first converted into a value of the attribute's data type, and
					// the Diagnostician then checks that value against the same type.
					if (newValue instanceof String) {
						newValue = EEFConverterUtil.createFromString(SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift().getEAttributeType(), (String)newValue);
					}
					ret = Diagnostician.INSTANCE.validate(SptProgramPackage.eINSTANCE.getSptShiftOperand_Shift().getEAttributeType(), newValue);
				}
			} catch (IllegalArgumentException iae) {
				// A failed conversion or validation becomes the returned diagnostic instead of
				// propagating to the caller.
				ret = BasicDiagnostic.toDiagnostic(iae);
			} catch (WrappedException we) {
				ret = BasicDiagnostic.toDiagnostic(we);
			}
		}
		return ret;
	}


}
