/*
 * Builds an SWT property editor with one combo for the maxsnSel value and keeps it synchronized
 * with the model through the EEF runtime. createFigure sets up a three-column view, and
 * createControls composes a group containing a label, the combo and a help button. Every user
 * selection is forwarded to the edition component as a committed SET event. initMaxsnSel provides
 * the choices and the current value, while setMaxsnSel afterwards updates only the selection; both
 * re-apply the read-only state.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptMaxsnSelOperandPropertiesEditionPart;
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
 * Edition part whose single widget is the maxsnSel combo; the view, composer and
 * propertiesEditionComponent fields it relies on are inherited from
 * CompositePropertiesEditionPart.
 */
public class SptMaxsnSelOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptMaxsnSelOperandPropertiesEditionPart {

	/**
	 * Combo listing the maxsnSel choices; it remains null until createMaxsnSelEMFComboViewer runs,
	 * so the getter, init and set methods all depend on createControls having run.
	 */
	protected EMFComboViewer maxsnSel;


	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptMaxsnSelOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component goes into the inherited propertiesEditionComponent field, which later
		// provides help content and receives the selection events.
		super(editionComponent);
	}


	/**
	 * {@inheritDoc}
	 *
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#createFigure(org.eclipse.swt.widgets.Composite)
	 */
	public Composite createFigure(final Composite parent) {
		// The view uses three columns so the description, combo and help button of the maxsnSel
		// row sit side by side.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 3;
		view.setLayout(layout);
		// The view is filled with its controls before being returned, and it remains held in the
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
		CompositionSequence sptMaxsnSelOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// Keys are listed in order; chaining addStep on the returned step places maxsnSel under
		// the Properties group step.
		sptMaxsnSelOperandStep
			.addStep(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel);
		
		
		// addToPart chooses a builder for each key, and the Composite it returns is the parent of
		// that key's nested steps, so the combo row is built inside the group.
		composer = new PartComposer(sptMaxsnSelOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptMaxsnSelOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel) {
					return createMaxsnSelEMFComboViewer(parent);
				}
				// An unknown key adds nothing, so its nested steps stay in the current parent.
				return parent;
			}
		};
		// compose walks the sequence and calls addToPart once per key.
		composer.compose(view);
	}

	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptMaxsnSelOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning the three view columns gives the group a whole row; inside it, three columns
		// hold the label, combo and help button.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	protected Composite createMaxsnSelEMFComboViewer(Composite parent) {
		// Creation order sets the column order: description, then combo, then help button.
		createDescription(parent, SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel, SptprogramMessages.SptMaxsnSelOperandPropertiesEditionPart_MaxsnSelLabel);
		maxsnSel = new EMFComboViewer(parent);
		// ArrayContentProvider shows each element of the input passed to initMaxsnSel as one
		// entry; for example, a four-element array gives four choices.
		maxsnSel.setContentProvider(new ArrayContentProvider());
		// Entry labels come from the EEF runtime plugin's shared EMF adapter factory.
		maxsnSel.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData maxsnSelData = new GridData(GridData.FILL_HORIZONTAL);
		maxsnSel.getCombo().setLayoutData(maxsnSelData);
		maxsnSel.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(SelectionChangedEvent)
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				// A change goes out as a COMMIT of a SET with a null old value and getMaxsnSel()
				// as the new value; with no component attached, no event is sent.
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptMaxsnSelOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getMaxsnSel()));
			}

		});
		// The ID links the widget to the maxsnSel key, the same key used for the description, help
		// text and events.
		maxsnSel.setID(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel);
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel, SptprogramViewsRepository.SWT_KIND), null);
		// The parent is returned instead of the combo, so any later step is still added to the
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptMaxsnSelOperandPropertiesEditionPart#getMaxsnSel()
	 */
	public Enumerator getMaxsnSel() {
		// Returns the first element of the selection, or null when the selection is empty; the
		// cast assumes every entry is an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)maxsnSel.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptMaxsnSelOperandPropertiesEditionPart#initMaxsnSel(Object input, Enumerator current)
	 */
	public void initMaxsnSel(Object input, Enumerator current) {
		// The input is set before the selection so that current is already among the entries when
		// it is selected.
		maxsnSel.setInput(input);
		maxsnSel.modelUpdating(new StructuredSelection(current));
		// Read-only state is looked up on each call, so the combo keeps up with later changes to
		// it.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel);
		// Enabled state is touched only when it contradicts the read-only flag, and the tooltip is
		// set only on disabling; for example, an already disabled combo on a read-only key is left
		// as is.
		if (eefElementEditorReadOnlyState && maxsnSel.isEnabled()) {
			maxsnSel.setEnabled(false);
			maxsnSel.setToolTipText(SptprogramMessages.SptMaxsnSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !maxsnSel.isEnabled()) {
			maxsnSel.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 *
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptMaxsnSelOperandPropertiesEditionPart#setMaxsnSel(Enumerator newValue)
	 */
	public void setMaxsnSel(Enumerator newValue) {
		// The entries are not reloaded here, so newValue appears selected only if initMaxsnSel
		// already listed it.
		maxsnSel.modelUpdating(new StructuredSelection(newValue));
		// Repeats the read-only toggle from initMaxsnSel, so a model refresh also picks up a
		// changed read-only state.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptMaxsnSelOperand.Properties.maxsnSel);
		if (eefElementEditorReadOnlyState && maxsnSel.isEnabled()) {
			maxsnSel.setEnabled(false);
			maxsnSel.setToolTipText(SptprogramMessages.SptMaxsnSelOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !maxsnSel.isEnabled()) {
			maxsnSel.setEnabled(true);
		}	
		
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		return SptprogramMessages.SptMaxsnSelOperand_Part_Title;
	}

}
