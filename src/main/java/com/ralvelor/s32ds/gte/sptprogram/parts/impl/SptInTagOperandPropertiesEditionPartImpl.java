/*
 * Builds an SWT editor panel with a single combo box for an operand's inTag value and wires it to
 * the properties edition component. createFigure sets up a three-column view, and createControls
 * then lets a composer walk a composition sequence that builds a titled group with the
 * description, combo and help button inside it. initInTag gives the combo its entries and current
 * value, and setInTag applies later model values. Both of them then reconcile enablement with
 * isReadOnly. When the user changes the selection, getInTag supplies the new value, which is sent
 * to the component as a committed set event.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart;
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

public class SptInTagOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptInTagOperandPropertiesEditionPart {

	/**
	 * Combo viewer for inTag. It is assigned only when createInTagEMFComboViewer runs during
	 * composition, so the accessors depend on composition having happened first.
	 */
	protected EMFComboViewer inTag;

	public SptInTagOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		// The view composite goes into the inherited view field. Three columns match the
		// description, combo and help button placed in each row.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) {
		// Chaining addStep places the inTag step beneath the Properties group step, which decides
		// both nesting and build order.
		CompositionSequence sptInTagOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptInTagOperandStep
			.addStep(SptprogramViewsRepository.SptInTagOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		
		
		// Keys reaching addToPart are compared by identity with the repository constants. Any
		// other key gets parent back unchanged, with no widget created.
		composer = new PartComposer(sptInTagOperandStep) {
			
			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptInTagOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptInTagOperand.Properties.inTag) {
					return createInTagEMFComboViewer(parent);
				}
				return parent;
			}
			
		};
		// Composition builds the group first, then the inTag row inside it.
		composer.compose(view);
	}

	/**
	 * The group spans the view's three columns horizontally and lays out its own content in three
	 * columns as well.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptInTagOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	protected Composite createInTagEMFComboViewer(Composite parent) {
		// The description is placed before the combo, in the first cell of the row.
		createDescription(parent, SptprogramViewsRepository.SptInTagOperand.Properties.inTag, SptprogramMessages.SptInTagOperandPropertiesEditionPart_InTagLabel);
		inTag = new EMFComboViewer(parent);
		inTag.setContentProvider(new ArrayContentProvider());
		// Entries are the elements of the input array from initInTag, and their labels are
		// provided by the EEF runtime adapter factory.
		inTag.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData inTagData = new GridData(GridData.FILL_HORIZONTAL);
		inTag.getCombo().setLayoutData(inTagData);
		// A selection change fires a COMMIT/SET event with null as the old value and getInTag as
		// the new value, but only when a component is attached.
		inTag.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#
			 *      selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptInTagOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptInTagOperand.Properties.inTag, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getInTag()));
			}

		});
		// Gives the viewer the inTag view key, the same key used for its description, help content
		// and events.
		inTag.setID(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		// The help button fills the third cell, using help content that the component returns for
		// inTag in the SWT kind.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptInTagOperand.Properties.inTag, SptprogramViewsRepository.SWT_KIND), null);
		return parent;
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
	}


	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#getInTag()
	 * 
	 */
	public Enumerator getInTag() {
		// Returns the first selected element as an Enumerator, or null when there is no selection.
		Enumerator selection = (Enumerator) ((StructuredSelection) inTag.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#initInTag(Object input, Enumerator current)
	 */
	public void initInTag(Object input, Enumerator current) {
		// The input must be in place before the selection so that current can be located among the
		// entries.
		inTag.setInput(input);
		inTag.modelUpdating(new StructuredSelection(current));
		// Enablement is touched only on a mismatch: a read-only, enabled combo is disabled and
		// given the read-only tooltip, and an editable, disabled combo is re-enabled.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		if (eefElementEditorReadOnlyState && inTag.isEnabled()) {
			inTag.setEnabled(false);
			inTag.setToolTipText(SptprogramMessages.SptInTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inTag.isEnabled()) {
			inTag.setEnabled(true);	
		}
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptInTagOperandPropertiesEditionPart#setInTag(Enumerator newValue)
	 * 
	 */
	public void setInTag(Enumerator newValue) {
		// Keeps the entry list from initInTag, so newValue is expected to be one of those entries.
		inTag.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptInTagOperand.Properties.inTag);
		if (eefElementEditorReadOnlyState && inTag.isEnabled()) {
			inTag.setEnabled(false);
			inTag.setToolTipText(SptprogramMessages.SptInTagOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !inTag.isEnabled()) {
			inTag.setEnabled(true);	
		}
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// Title of the part, taken from the message bundle.
		return SptprogramMessages.SptInTagOperand_Part_Title;
	}

}
