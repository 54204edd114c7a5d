/*
 * Displays an enumeration property as a selectable combo within a titled group and turns every
 * selection change into a COMMIT/SET event for the edition component. createFigure makes a
 * three-column composite and passes it to createControls, which walks a two-step composition
 * sequence through a PartComposer: the group first, then the combo row nested inside it.
 * Afterwards initTwOvs sets the items and the current value, setTwOvs changes the selection, and
 * getTwOvs returns it. Because twOvs is null before composition, these methods depend on
 * createFigure or createControls having run.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart;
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
 * SWT edition part that shows the twOvs enumeration property as a combo box inside a titled group.
 */
public class SptTwOvsOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptTwOvsOperandPropertiesEditionPart {

	/**
	 * The viewer behind the getter, the init and the setter; its listener is the only place in
	 * this class that notifies the component.
	 */
	protected EMFComboViewer twOvs;



	/**
	 * For {@link ISWTPropertiesEditionPart} kind
	 * 
	 */
	public SptTwOvsOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent) {
		// The component ends up in the inherited propertiesEditionComponent field, which is read
		// by composition, the help lookup and the listener.
		super(editionComponent);
	}
		
	/**
	 * @see org.eclipse.emf.eef.runtime.api.parts.ISWTPropertiesEditionPart#
	 *      createFigure(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	public Composite createFigure(final Composite parent) {
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns hold the description, the combo and the help button of the property row.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view) { 
		// The twOvs step is chained under the Properties step, so the combo is created inside the
		// group that createPropertiesGroup returns.
		CompositionSequence sptTwOvsOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		sptTwOvsOperandStep
			.addStep(SptprogramViewsRepository.SptTwOvsOperand.Properties.class)
			.addStep(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		
		// Each key from the sequence maps to a builder; the composite that a builder returns is
		// the parent for the steps nested below that key.
		composer = new PartComposer(sptTwOvsOperandStep) {

			@Override
			public Composite addToPart(Composite parent, Object key) {
				// The == test relies on the sequence using these exact constants as keys.
				if (key == SptprogramViewsRepository.SptTwOvsOperand.Properties.class) {
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs) {
					return createTwOvsEMFComboViewer(parent);
				}
				// An unmatched key leaves parent as it is for any nested step.
				return parent;
			}
		};
		// Composition creates the widgets here; twOvs is set only once the twOvs step is reached.
		composer.compose(view);
	}

	
	protected Composite createPropertiesGroup(Composite parent) {
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptTwOvsOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// The group fills all three outer columns, and its own three-column grid keeps the row
		// aligned inside it.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	
	/**
	 * Fills one three-column row in parent and returns parent, so any later step is also placed in
	 * the same group.
	 */
	protected Composite createTwOvsEMFComboViewer(Composite parent) {
		createDescription(parent, SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, SptprogramMessages.SptTwOvsOperandPropertiesEditionPart_TwOvsLabel);
		twOvs = new EMFComboViewer(parent);
		// ArrayContentProvider expects the input given to initTwOvs to be an array or a
		// Collection. Each element is labelled through the EEF runtime adapter factory.
		twOvs.setContentProvider(new ArrayContentProvider());
		// Item text is taken from the item providers that the runtime adapter factory resolves.
		twOvs.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));
		GridData twOvsData = new GridData(GridData.FILL_HORIZONTAL);
		// Horizontal fill lets the combo take the space the label and the help button do not use.
		twOvs.getCombo().setLayoutData(twOvsData);
		// Fires COMMIT/SET with a null old value and the value from getTwOvs; with no component,
		// no event is sent.
		twOvs.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event) {
				if (propertiesEditionComponent != null)
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptTwOvsOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getTwOvs()));
			}

		});
		twOvs.setID(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		// Needs a non-null component, since getHelpContent is called on it without a guard.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs, SptprogramViewsRepository.SWT_KIND), null); //$NON-NLS-1$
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
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#getTwOvs()
	 * 
	 */
	public Enumerator getTwOvs() {
		// Returns null when nothing is selected; the cast throws if the first element is not an
		// Enumerator.
		Enumerator selection = (Enumerator) ((StructuredSelection)twOvs.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#initTwOvs(Object input , Enumerator current)
	 */
	public void initTwOvs(Object input , Enumerator current) {
		// The input has to be set first, or current may not match any item in the combo.
		twOvs.setInput(input);
		twOvs.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		// Disables and sets the tooltip only if the combo is read-only yet enabled; the else
		// branch re-enables it without resetting the tooltip.
		if (eefElementEditorReadOnlyState && twOvs.isEnabled()) {
			twOvs.setEnabled(false);
			twOvs.setToolTipText(SptprogramMessages.SptTwOvsOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !twOvs.isEnabled()) {
			twOvs.setEnabled(true);
		}	
		
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptTwOvsOperandPropertiesEditionPart#setTwOvs(Enumerator newValue)
	 * 
	 */
	public void setTwOvs(Enumerator newValue) {
		// Unlike initTwOvs, this leaves the item list alone, so newValue should already be in the
		// input given there.
		twOvs.modelUpdating(new StructuredSelection(newValue));
		// The same read-only sync runs after each value update.
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptTwOvsOperand.Properties.twOvs);
		if (eefElementEditorReadOnlyState && twOvs.isEnabled()) {
			twOvs.setEnabled(false);
			twOvs.setToolTipText(SptprogramMessages.SptTwOvsOperand_ReadOnly);
		} else if (!eefElementEditorReadOnlyState && !twOvs.isEnabled()) {
			twOvs.setEnabled(true);
		}	
		
	}




	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	public String getTitle() {
		// The part title comes from the message bundle.
		return SptprogramMessages.SptTwOvsOperand_Part_Title;
	}

}
