package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand} object.
 */
public class SptPreProcOperandItemProvider extends SptEnumOperandItemProvider {
    /**
     * This constructs an instance from a factory and a notifier.
     */
    public SptPreProcOperandItemProvider(AdapterFactory adapterFactory) {
        // The factory must be a ComposeableAdapterFactory, because the descriptor code casts it to
        // reach the root factory. Any other factory throws ClassCastException the first time
        // properties are requested.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // Descriptors are built once and then cached. Super creates the list and adds the
        // inherited descriptors first, so the Pre Proc entry always comes after them.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addPreProcPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Pre Proc feature.
     */
    protected void addPreProcPropertyDescriptor(Object object) {
        // After the feature, the arguments are: settable, not multi-line, choices unsorted,
        // generic value icon, no category, no filter flags. The root adapter factory is passed so
        // that values are labelled by the whole composed factory.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_SptPreProcOperand_preProc_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_SptPreProcOperand_preProc_feature", "_UI_SptPreProcOperand_type"),
                 SptProgramPackage.Literals.SPT_PRE_PROC_OPERAND__PRE_PROC,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This returns the Ecore enum image.
     */
    @Override
    public Object getImage(Object object) {
        // Every instance shows Ecore's enum icon rather than a type-specific one.
        return EcoreEditPlugin.getPlugin().getImage("full/obj16/EEnum");
    }

    /**
     * Returning true makes child-creation images composed overlays rather than images used as-is.
     */
    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     */
    @Override
    public String getText(Object object) {
        String label = ((SptPreProcOperand)object).getName();
        // A null or empty name yields the type string alone. Otherwise a space and the name
        // follow, so the name "q" gives "<type> q".
        return label == null || label.length() == 0 ?
            getString("_UI_SptPreProcOperand_type") :
            getString("_UI_SptPreProcOperand_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Only feature ID 2 is handled here, and it refreshes the label but not the content. Every
        // other ID goes to super, so inherited features keep their own handling.
        switch (notification.getFeatureID(SptPreProcOperand.class)) {
            case 2:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
     * that can be created under this object.
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        // Nothing is added at this level, so only the inherited child descriptors are offered.
        super.collectNewChildDescriptors(newChildDescriptors, object);
    }

}
