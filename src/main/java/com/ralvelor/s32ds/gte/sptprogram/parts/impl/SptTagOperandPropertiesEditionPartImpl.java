/*
 * Builds the SWT editing part for one enumerated property: a labelled combo inside a titled group,
 * tied to an EEF properties edition component. createFigure creates a three-column root and calls
 * createControls, which registers a two-step composition sequence. A PartComposer then builds the
 * group with createPropertiesGroup and the combo row with createTagEMFComboViewer. Values arrive
 * from the component through initTag (entries and current value) and setTag. A selection made in
 * the combo returns to the component as a COMMIT/SET event carrying getTag(). The tag field
 * holding the combo is null until createControls runs, so the accessors require a built figure.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTagOperandPropertiesEditionPart;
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
 * The component handed to the constructor is used afterwards through the inherited
 * propertiesEditionComponent field.
 */
public class SptTagOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart,
		SptTagOperandPropertiesEditionPart {

	/**
	 * Assigned in createTagEMFComboViewer. getTag, initTag and setTag all dereference it and throw
	 * a NullPointerException if the controls have not been created.
	 */
	protected EMFComboViewer tag;

	public SptTagOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		// Stored in the inherited view field and returned.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns hold one property row: description, combo and help button.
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
		// The second addStep is called on the step the first returns, so the combo key is nested
		// under the group key and visited after it.
		CompositionSequence sptTagOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTagOperandStep
			.addStep(SptprogramViewsRepository.SptTagOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTagOperand.Properties.tag);
		
		
		// Keys are compared by identity (==). Whatever Composite a builder returns is the parent
		// for the keys nested under that key, so the combo goes into the Group.
		composer = new PartComposer(sptTagOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptTagOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptTagOperand.Properties.tag) {
					return createTagEMFComboViewer(parent);
				}
				// A key without a builder leaves the parent unchanged and creates no widget.
				return parent;
			}
		};
		// Builds all widgets; the accessors below depend on this having run.
		composer.compose(view);
	}

	
	/**
	 * The group takes all three root columns and uses three of its own, so rows inside it keep the
	 * description, combo and help button layout.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptTagOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * Adds a full row to parent: description, combo and help button. It returns parent because
	 * nothing is nested under the combo.
	 */
	protected Composite createTagEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptTagOperand.Properties.tag, SptprogramMessages.SptTagOperandPropertiesEditionPart_TagLabel);
		tag = new EMFComboViewer(parent);
		// ArrayContentProvider needs the initTag input to be an array or Collection and shows one
		// entry per element, labelled via the EEF runtime adapter factory.
		tag.setContentProvider(new ArrayContentProvider());
		tag.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData tagData = new GridData(GridData.FILL_HORIZONTAL);
		tag.getCombo().setLayoutData(tagData);
		// A selection change is sent to the component as a COMMIT of a SET for this key, with a
		// null old value and getTag() as the new value. Without a component, it is dropped.
		tag.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTagOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptTagOperand.Properties.tag, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getTag()));
				}
			}

		});
		tag.setID(SptprogramViewsRepository.SptTagOperand.Properties.tag);
		// This call reads propertiesEditionComponent with no null check, so a component is needed
		// to build the row.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTagOperand.Properties.tag, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagOperandPropertiesEditionPart#getTag()
	 * 
	 */
	@Override
	public Enumerator getTag() {
		// Returns null when nothing is selected, since getFirstElement gives null on an empty
		// selection. The casts throw ClassCastException for any other selection or element type.
		Enumerator selection = (Enumerator) ((StructuredSelection) tag.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagOperandPropertiesEditionPart#initTag(Object, Enumerator)
	 */
	@Override
	public void initTag(Object input, Enumerator current) {
		// Entries are loaded before selecting, because only an element the viewer holds can be
		// selected.
		tag.setInput(input);
		tag.modelUpdating(new StructuredSelection(current));
		// Checked after each load and acted on only on a change of state. Read-only with an
		// enabled combo disables it and shows the read-only tooltip; writable with a disabled
		// combo enables it; otherwise nothing changes.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTagOperand.Properties.tag);
		if (eefElementEditorReadOnlyState && tag.isEnabled()) {
			tag.setEnabled(false);
			tag.setToolTipText(SptprogramMessages.SptTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !tag.isEnabled()) {
			tag.setEnabled(true);
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTagOperandPropertiesEditionPart#setTag(Enumerator newValue)
	 */
	@Override
	public void setTag(Enumerator newValue) {
		// The input is left as loaded by initTag, so newValue is matched against those entries.
		// Enablement is handled as in initTag.
		tag.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTagOperand.Properties.tag);
		if (eefElementEditorReadOnlyState && tag.isEnabled()) {
			tag.setEnabled(false);
			tag.setToolTipText(SptprogramMessages.SptTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !tag.isEnabled()) {
			tag.setEnabled(true);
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
		// A fixed title from SptprogramMessages, shared by every instance.
		return SptprogramMessages.SptTagOperand_Part_Title;
	}

}
