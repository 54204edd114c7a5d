/*
 * Builds the SWT form that edits one enumerated value, repeat, through a combo box, and keeps that
 * combo in step with an EEF properties edition component. createFigure makes a three-column view
 * and hands it to createControls. createControls declares a two-step sequence that a PartComposer
 * walks, calling addToPart first to create the titled group and then the label, combo and help
 * button inside it. The component pushes values in through initRepeat or setRepeat, and a user's
 * pick flows back out as a COMMIT/SET event carrying getRepeat(). All these methods share the
 * combo field, so createFigure must run before any of them.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts.impl;

import com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart;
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

// Start of user code for imports

// End of user code

public class SptRepeatOperandPropertiesEditionPartImpl extends CompositePropertiesEditionPart implements ISWTPropertiesEditionPart, SptRepeatOperandPropertiesEditionPart
{

	/**
	 * Null until createRepeatEMFComboViewer runs; the getter, init and set methods all dereference
	 * it.
	 */
	protected EMFComboViewer repeat;


	/**
	 * Default constructor
	 * 
	 * @param editionComponent
	 *            the {@link IPropertiesEditionComponent} that manage this part
	 */
	public SptRepeatOperandPropertiesEditionPartImpl(IPropertiesEditionComponent editionComponent)
	{
		// The superclass keeps the component as propertiesEditionComponent, used by the sequence,
		// the help lookup and the change listener.
		super(editionComponent);
	}

	public Composite createFigure(final Composite parent)
	{
		view = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		// Three columns fit the label, combo and help button that each field row adds.
		layout.numColumns = 3;
		view.setLayout(layout);
		createControls(view);
		return view;
	}

	public void createControls(Composite view)
	{
		CompositionSequence sptRepeatOperandStep = new BindingCompositionSequence(propertiesEditionComponent);
		// the repeat step is nested inside the properties group step
		sptRepeatOperandStep.addStep(SptprogramViewsRepository.SptRepeatOperand.Properties.class)
				.addStep(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);

		// addToPart is called once per step key, and the composite it returns becomes the parent
		// of that step's nested steps; this is how the combo lands inside the group rather than
		// directly in view.
		composer = new PartComposer(sptRepeatOperandStep)
		{
			@Override
			public Composite addToPart(Composite parent, Object key)
			{
				// Keys are matched by identity: the group step is keyed by the Properties class
				// object, the field step by the repeat constant.
				if (key == SptprogramViewsRepository.SptRepeatOperand.Properties.class)
				{
					return createPropertiesGroup(parent);
				}
				if (key == SptprogramViewsRepository.SptRepeatOperand.Properties.repeat)
				{
					return createRepeatEMFComboViewer(parent);
				}
				// An unknown key adds nothing and leaves the current parent in place.
				return parent;
			}
		};
		composer.compose(view);
	}

	/**
	 * Method for 'Properties' group
	 * 
	 * @param parent
	 *            the parent composite
	 * @return the group
	 */
	protected Composite createPropertiesGroup(Composite parent)
	{
		Group propertiesGroup = new Group(parent, SWT.NONE);
		propertiesGroup.setText(SptprogramMessages.SptRepeatOperandPropertiesEditionPart_PropertiesGroupLabel);
		GridData propertiesGroupData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning all 3 columns gives the group a full row of the outer view.
		propertiesGroupData.horizontalSpan = 3;
		propertiesGroup.setLayoutData(propertiesGroupData);
		GridLayout propertiesGroupLayout = new GridLayout();
		propertiesGroupLayout.numColumns = 3;
		propertiesGroup.setLayout(propertiesGroupLayout);
		return propertiesGroup;
	}

	protected Composite createRepeatEMFComboViewer(Composite parent)
	{
		// The label is the first of three cells in the row; the combo and help button fill the
		// other two.
		createDescription(parent, SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, SptprogramMessages.SptRepeatOperandPropertiesEditionPart_RepeatLabel);
		repeat = new EMFComboViewer(parent);
		repeat.setContentProvider(new ArrayContentProvider());
		// Items come straight from the input given to initRepeat, and their text comes from the
		// EEF runtime's shared adapter factory.
		repeat.setLabelProvider(new AdapterFactoryLabelProvider(EEFRuntimePlugin.getDefault().getAdapterFactory()));

		GridData repeatData = new GridData(GridData.FILL_HORIZONTAL);
		repeat.getCombo().setLayoutData(repeatData);
		repeat.addSelectionChangedListener(new ISelectionChangedListener()
		{

			public void selectionChanged(SelectionChangedEvent event)
			{
				if (propertiesEditionComponent != null)
				{
					// Reports the user's choice as a committed SET with no old value and the first
					// selected element as the new one; with no component attached, nothing is
					// sent.
					propertiesEditionComponent.firePropertiesChanged(new PropertiesEditionEvent(SptRepeatOperandPropertiesEditionPartImpl.this, SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, PropertiesEditionEvent.COMMIT, PropertiesEditionEvent.SET, null, getRepeat()));
				}
			}

		});
		// Tags the combo with the same key used for the step, description and help, tying the
		// widget to that property.
		repeat.setID(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		// This call dereferences the component while the form is being built, so a component must
		// already be set then; the listener's null check covers only later events.
		SWTUtils.createHelpButton(parent, propertiesEditionComponent.getHelpContent(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat, SptprogramViewsRepository.SWT_KIND), null);

		// Returns the group itself, so any nested step would add to the same group.
		return parent;
	}







	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener#firePropertiesChanged(org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent)
	 * 
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event)
	{
		// Start of user code for tab synchronization

		// End of user code
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart#getRepeat()
	 * 
	 */
	@Override
	public Enumerator getRepeat()
	{
		// Yields null when nothing is selected, because getFirstElement of an empty selection is
		// null.
		Enumerator selection = (Enumerator) ((StructuredSelection) repeat.getSelection()).getFirstElement();
		return selection;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart#initRepeat(Object input, Enumerator current)
	 * 
	 */
	@Override
	public void initRepeat(Object input, Enumerator current)
	{
		// The input must be set before selecting current, or the combo has no matching item.
		repeat.setInput(input);
		// current must not be null, since the single-element StructuredSelection constructor
		// rejects null.
		repeat.modelUpdating(new StructuredSelection(current));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		// The enabled state changes only when it disagrees with the read-only flag, and the
		// read-only tooltip is set only on the disabling branch.
		if (eefElementEditorReadOnlyState && repeat.isEnabled())
		{
			repeat.setEnabled(false);
			repeat.setToolTipText(SptprogramMessages.SptRepeatOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !repeat.isEnabled())
		{
			repeat.setEnabled(true);
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see com.ralvelor.s32ds.gte.sptprogram.parts.SptRepeatOperandPropertiesEditionPart#setRepeat(Enumerator newValue)
	 * 
	 */
	@Override
	public void setRepeat(Enumerator newValue)
	{
		// Unlike initRepeat, this keeps the existing input and only moves the selection, so
		// newValue should be among the items already loaded to show as selected.
		repeat.modelUpdating(new StructuredSelection(newValue));
		boolean eefElementEditorReadOnlyState = isReadOnly(SptprogramViewsRepository.SptRepeatOperand.Properties.repeat);
		if (eefElementEditorReadOnlyState && repeat.isEnabled())
		{
			repeat.setEnabled(false);
			repeat.setToolTipText(SptprogramMessages.SptRepeatOperand_ReadOnly);
		}
		else if (!eefElementEditorReadOnlyState && !repeat.isEnabled())
		{
			repeat.setEnabled(true);
		}
	}



	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart#getTitle()
	 * 
	 */
	@Override
	public String getTitle()
	{
		// Part title taken from the message bundle.
		return SptprogramMessages.SptRepeatOperand_Part_Title;
	}

	// Start of user code additional methods

	// End of user code


}
