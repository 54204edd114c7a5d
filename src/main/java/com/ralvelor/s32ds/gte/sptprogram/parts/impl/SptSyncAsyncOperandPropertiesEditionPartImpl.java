/*
 * Builds the SWT editing part for one enumerated property: a labelled combo inside a titled group,
 * tied to an EEF properties edition component. createFigure makes a three-column root composite
 * and passes it to createControls. createControls describes the layout as a two-step composition
 * sequence and lets a PartComposer call back into createPropertiesGroup and then
 * createSyncAsyncEMFComboViewer. The component pushes values in through initSyncAsync (the entry
 * list plus the current value) and later setSyncAsync. A selection in the combo flows back out as
 * a COMMIT/SET event carrying getSyncAsync(). The combo lives in the syncAsync field, which stays
 * null until createControls has run, so the accessors only work after the figure is built.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart;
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
 * The component passed to the constructor is read back through the inherited
 * propertiesEditionComponent field, both when building widgets and when reporting selection
 * changes.
 */
public class SptSyncAsyncOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart,
		SptSyncAsyncOperandPropertiesEditionPart {

	/**
	 * Created in createSyncAsyncEMFComboViewer and read by getSyncAsync, initSyncAsync and
	 * setSyncAsync, each of which throws a NullPointerException if called before the controls
	 * exist.
	 */
	protected EMFComboViewer syncAsync;

	public SptSyncAsyncOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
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
		// The root composite is kept in the inherited view field as well as returned.
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns match the three cells each property row fills: description, combo and help
		// button.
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
		// The sequence lists the keys the composer visits, in order. The second addStep is called
		// on the step returned by the first, so the combo key sits under the group key.
		CompositionSequence sptSyncAsyncOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptSyncAsyncOperandStep
			.addStep(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		
		
		// addToPart maps each key to a builder by identity (==). The Composite it returns becomes
		// the parent for keys nested beneath that key, so the combo is built inside the new Group.
		composer = new PartComposer(sptSyncAsyncOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				if (key == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync) {
					return createSyncAsyncEMFComboViewer(parent);
				}
				// An unrecognised key adds no widgets and keeps the current parent.
				return parent;
			}
		};
		// Creates the widgets; this must run before any accessor touches syncAsync.
		composer.compose(view);
	}

	
	/**
	 * The group spans all three columns of the root grid and repeats a three-column layout inside,
	 * so its rows line up as description, combo and help button.
	 */
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptSyncAsyncOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	/**
	 * Fills one three-cell row of parent: a description, the combo, then a help button. It returns
	 * parent rather than the combo because no step nests under the combo.
	 */
	protected Composite createSyncAsyncEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, SptprogramMessages.SptSyncAsyncOperandPropertiesEditionPart_SyncAsyncLabel);
		syncAsync = new EMFComboViewer(parent);
		// ArrayContentProvider takes the input given to initSyncAsync as an array or Collection
		// and makes one combo entry per element, labelled through the EEF runtime adapter factory.
		syncAsync.setContentProvider(new ArrayContentProvider());
		syncAsync.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData syncAsyncData = new GridData(GridData.FILL_HORIZONTAL);
		syncAsync.getCombo().setLayoutData(syncAsyncData);
		// Each selection change is forwarded as a COMMIT of a SET on this key, with a null old
		// value and the first selected element as the new value. With no component, the change is
		// not reported.
		syncAsync.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * {@inheritDoc}
			 * 
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
			 * 
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null) {
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptSyncAsyncOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getSyncAsync()));
				}
			}

		});
		syncAsync.setID(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		// propertiesEditionComponent is read here without a null check, so building this row needs
		// a component.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync, SptprogramViewsRepository.SWT_KIND), null);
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#getSyncAsync()
	 * 
	 */
	@Override
	public Enumerator getSyncAsync() {
		// getFirstElement yields null for an empty selection, so null is a possible result. The
		// casts throw ClassCastException if the selection is not a StructuredSelection or the
		// element is not an Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection) syncAsync.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#initSyncAsync(Object, Enumerator)
	 */
	@Override
	public void initSyncAsync(Object input, Enumerator current) {
		// The input goes in before the selection, because a viewer can only select an element
		// among the entries its input supplies.
		syncAsync.setInput(input);
		syncAsync.modelUpdating(new StructuredSelection(current));
		// The read-only state is checked on every load. The isEnabled tests act only on a
		// transition: read-only with the combo enabled disables it and sets the read-only tooltip,
		// and a repeat call in the same state does nothing.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		if (eefElementEditorReadOnlyState && syncAsync.isEnabled()) {
			syncAsync.setEnabled(false);
			syncAsync.setToolTipText(SptprogramMessages.SptSyncAsyncOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !syncAsync.isEnabled()) {
			syncAsync.setEnabled(true);
		}

	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptSyncAsyncOperandPropertiesEditionPart#setSyncAsync(Enumerator newValue)
	 */
	@Override
	public void setSyncAsync(Enumerator newValue) {
		// Unlike initSyncAsync, this keeps the existing input and relies on initSyncAsync having
		// loaded the entries that newValue is chosen from. The read-only handling that follows is
		// the same.
		syncAsync.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptSyncAsyncOperand.Properties.syncAsync);
		if (eefElementEditorReadOnlyState && syncAsync.isEnabled()) {
			syncAsync.setEnabled(false);
			syncAsync.setToolTipText(SptprogramMessages.SptSyncAsyncOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !syncAsync.isEnabled()) {
			syncAsync.setEnabled(true);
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
		// A fixed title from SptprogramMessages, identical for every instance of this part.
		return SptprogramMessages.SptSyncAsyncOperand_Part_Title;
	}

}
