/*
 * Builds an SWT property editor with one combo for the jumpSel value and keeps it in step with the
 * model through the EEF runtime. createFigure creates a three-column view, and createControls
 * composes a group that holds a label, the combo and a help button. Each selection the user makes
 * is passed to the edition component as a committed SET event. initJumpSel loads the choices and
 * the current value, while setJumpSel later changes only the selection; both re-apply the
 * read-only state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart;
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
 * Edition part whose only widget is the jumpSel combo; the view, composer and
 * propertiesEditionComponent fields it uses come from CompositePropertiesEditionPart.
 */
public class SptJumpSelOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptJumpSelOperandPropertiesEditionPart {

	/**
	 * Combo listing the jumpSel choices; it is null until createJumpSelEMFComboViewer runs, so the
	 * getter, init and set methods all require createControls to have run.
	 */
	protected EMFComboViewer jumpSel;


	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptJumpSelOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The inherited propertiesEditionComponent field keeps the component, which later supplies
		// help content and receives the selection events.
		super(editionComponent);
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 */
	public Composite createFigure(final Composite parent) {
		// Three columns match the description, combo and help button that the jumpSel row lays out
		// side by side.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// Controls are filled in before the view is returned, and the same composite stays in the
		// inherited view field.
		createControls(view);
		return view;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createControls(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public void createControls(Composite view) { 
		CompositionSequence sptJumpSelOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Keys are given in order; calling addStep on the returned step nests jumpSel beneath the
		// Properties group step.
		sptJumpSelOperandStep
			.addStep(SptprogramViewsRepository.SptJumpSelOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		
		
		// addToPart picks a builder per key, and the Composite it returns is the parent for that
		// key's nested steps, which puts the combo row inside the group.
		composer = new PartComposer(sptJumpSelOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptJumpSelOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel) {
					return createJumpSelEMFComboViewer(parent);
				}
				// An unknown key creates nothing, and any nested steps land in the same parent.
				return parent;
			}
		};
		// compose walks the sequence, calling addToPart once for each key.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptJumpSelOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// The group spans the view's three columns to fill a full row, and its own three columns
		// hold the label, combo and help button.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createJumpSelEMFComboViewer(Composite parent) {
		// Creation order fixes the columns: the description first, the combo second, the help
		// button third.
		createDescription(parent, SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, SptprogramMessages.SptJumpSelOperandPropertiesEditionPart_JumpSelLabel);
		jumpSel = new EMFComboViewer(parent);
		// ArrayContentProvider makes each element of the input passed to initJumpSel one entry;
		// for example, a two-element array gives two choices.
		jumpSel.setContentProvider(new ArrayContentProvider());
		// Labels for entries come from the shared EMF adapter factory of the EEF runtime plugin.
		jumpSel.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData jumpSelData = new GridData(GridData.FILL_HORIZONTAL);
		jumpSel.getCombo().setLayoutData(jumpSelData);
		jumpSel.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// A change is reported as a COMMIT of a SET with a null old value and getJumpSel()
				// as the new value; with no component, nothing is reported.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptJumpSelOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getJumpSel()));
			}

		});
		// The ID binds the widget to the jumpSel key, which is also used for the description, help
		// text and events.
		jumpSel.setID(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel, SptprogramViewsRepository.SWT_KIND), null);
		// The parent, not the combo, is returned, so any following step is still placed in the
		// group.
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#getJumpSel()
	 */
	public Enumerator getJumpSel() {
		// Returns the first selected element, or null when nothing is selected; the cast expects
		// every entry to be an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)jumpSel.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#initJumpSel(Object input, Enumerator current)
	 */
	public void initJumpSel(Object input, Enumerator current) {
		// The input is set first so that current is already listed when it is selected.
		jumpSel.setInput(input);
		jumpSel.modelUpdating(new StructuredSelection(current));
		// Read-only state is checked on every call, so the combo tracks later changes to it.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		// Enabled state is changed only when it conflicts with the read-only flag, and the tooltip
		// is set only when disabling; for example, an editable key on a disabled combo just
		// re-enables it.
		if (eefElementEditorReadOnlyState && jumpSel.isEnabled()) {
			jumpSel.setEnabled(false);
			jumpSel.setToolTipText(SptprogramMessages.SptJumpSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !jumpSel.isEnabled()) {
			jumpSel.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptJumpSelOperandPropertiesEditionPart#setJumpSel(Enumerator newValue)
	 */
	public void setJumpSel(Enumerator newValue) {
		// The entries are kept as they are, so newValue shows as selected only if it is among the
		// elements loaded by initJumpSel.
		jumpSel.modelUpdating(new StructuredSelection(newValue));
		// Repeats the read-only toggle from initJumpSel, so a model refresh also reflects a
		// changed read-only state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptJumpSelOperand.Properties.jumpSel);
		if (eefElementEditorReadOnlyState && jumpSel.isEnabled()) {
			jumpSel.setEnabled(false);
			jumpSel.setToolTipText(SptprogramMessages.SptJumpSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !jumpSel.isEnabled()) {
			jumpSel.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptJumpSelOperand_Part_Title;
	}

}
