/*
 * Builds the SWT editing part for one enumerated property: a labelled combo inside a titled group,
 * tied to an EEF properties edition component. createFigure makes a three-column root composite
 * and passes it to createControls. createControls lays out a two-step composition sequence, and a
 * PartComposer calls back into createPropertiesGroup and then createTagNBitfldEMFComboViewer. The
 * component loads values through initTagNBitfld (the entry list and current value) and later
 * setTagNBitfld. A user's pick in the combo goes back as a COMMIT/SET event carrying
 * getTagNBitfld(). The combo sits in the tagNBitfld field, which is null until createControls
 * runs, so every accessor depends on the figure having been built first.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTagNBitfldOperandPropertiesEditionPart;
import com.ralvelor.s32ds.gte.sptprogram.parts.SptprogramViewsRepository;
import com.ralvelor.s32ds.gte.sptprogram.providers.SptprogramMessages;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.impl.parts.CompositePropertiesEditionPart;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.BindingCompositionSequence;
import org.eclipse.emf.eef.runtime.ui.parts.sequence.CompositionSequence;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.emf.eef.runtime.ui.widgets.SWTUtils;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;

/**
 * The component given to the constructor is reached later through the inherited
 * propertiesEditionComponent field, both for help content and for change events.
 */
public class SptTagNBitfldOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart,
		SptTagNBitfldOperandPropertiesEditionPart {

	/**
	 * Set in createTagNBitfldEMFComboViewer. getTagNBitfld, initTagNBitfld and setTagNBitfld all
	 * dereference it, so calling any of them before the controls are created throws a
	 * NullPointerException.
	 */
	protected EMFComboViewer tagNBitfld;

	public SptTagNBitfldOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		super(editionComponent);
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		// Kept in the inherited view field and also returned to the caller.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// One column for each cell of a property row: description, combo and help button.
		layout.numColumns = 3;
		view.setLayout(layout);		
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(Composite view) 
	 */
	public void createControls(Composite view) {
		// Keys are visited in the order added. The second addStep is called on the step the first
		// one returns, which nests the combo key under the group key.
		CompositionSequence sptTagNBitfldOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTagNBitfldOperandStep
			.addStep(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld);
		
		
		// Each key is matched by identity (==) to its builder. The Composite a builder returns
		// becomes the parent for keys nested under that key, which places the combo inside the
		// Group.
		composer = new PartComposer(sptTagNBitfldOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptTagNBitfldOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld) {
					return createTagNBitfldEMFComboViewer(parent);
				}
				// A key with no builder creates nothing, and building continues in the same
				// parent.
				return parent;
			}
		};
		// Runs the builders; the tagNBitfld field is usable only after this call.
		composer.compose(view);
	}

	
	/**
	 * Spanning all three root columns and using three columns inside keeps each row in the group
	 * laid out as description, combo and help button.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptTagNBitfldOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * Adds one complete row to parent: a description, the combo and a help button. It returns
	 * parent, since nothing is nested under the combo.
	 */
	protected Composite createTagNBitfldEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld, SptprogramMessages.SptTagNBitfldOperandPropertiesEditionPart_TagNBitfldLabel);
		tagNBitfld = new EMFComboViewer(parent);
		// With ArrayContentProvider, the input from initTagNBitfld must be an array or Collection,
		// and each element becomes a combo entry named through the EEF runtime adapter factory.
		tagNBitfld.setContentProvider(new ArrayContentProvider());
		tagNBitfld.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData tagNBitfldData = new GridData(GridData.FILL_HORIZONTAL);
		tagNBitfld.getCombo().setLayoutData(tagNBitfldData);
		// On each selection change, the component receives a COMMIT event of kind SET for this
		// key, with old value null and new value getTagNBitfld(). When no component is set,
		// nothing is sent.
		tagNBitfld.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTagNBitfldOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getTagNBitfld()));
				}
			}

		});
		tagNBitfld.setID(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld);
		// Unlike the listener, this line reads propertiesEditionComponent without a null check, so
		// the row can only be built when a component exists.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagNBitfldOperandPropertiesEditionPart#getTagNBitfld()
	 * 
	 */
	@Override
	public Enumerator getTagNBitfld() {
		// getFirstElement returns null for an empty selection, so callers may get null. A
		// selection that is not a StructuredSelection, or an element that is not an Enumerator,
		// makes the cast throw ClassCastException.
		Enumerator selection = (Enumerator) ((StructuredSelection) tagNBitfld.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagNBitfldOperandPropertiesEditionPart#initTagNBitfld(Object, Enumerator)
	 */
	@Override
	public void initTagNBitfld(Object input, Enumerator current) {
		// The entries are loaded first, because the selection that follows can only pick an
		// element the viewer already holds.
		tagNBitfld.setInput(input);
		tagNBitfld.modelUpdating(new StructuredSelection(current));
		// Re-evaluated on every load, and applied only on a change of state. For example,
		// read-only true with the combo enabled disables it and sets the read-only tooltip, while
		// read-only false with it disabled re-enables it; any other case leaves the widget as is.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld);
		if (eefElementEditorReadOnlyState && tagNBitfld.isEnabled()) {
			tagNBitfld.setEnabled(false);
			tagNBitfld.setToolTipText(SptprogramMessages.SptTagNBitfldOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !tagNBitfld.isEnabled()) {
			tagNBitfld.setEnabled(true);
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagNBitfldOperandPropertiesEditionPart#setTagNBitfld(Enumerator newValue)
	 */
	@Override
	public void setTagNBitfld(Enumerator newValue) {
		// No input is set here; the entries from an earlier initTagNBitfld call are reused. The
		// enablement logic below mirrors initTagNBitfld.
		tagNBitfld.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTagNBitfldOperand.Properties.tagNBitfld);
		if (eefElementEditorReadOnlyState && tagNBitfld.isEnabled()) {
			tagNBitfld.setEnabled(false);
			tagNBitfld.setToolTipText(SptprogramMessages.SptTagNBitfldOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !tagNBitfld.isEnabled()) {
			tagNBitfld.setEnabled(true);
		}

	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle() {
		// A constant title from SptprogramMessages, the same for every instance.
		return SptprogramMessages.SptTagNBitfldOperand_Part_Title;
	}

}
