package com.ralvelor.s32ds.gte.sptprogram.provider;

import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.ralvelor.s32ds.gte.sptprogram.SptOperand} object.
 */
public class SptOperandItemProvider
    extends ItemProviderAdapter
    implements
        IEditingDomainItemProvider,
        IStructuredItemContentProvider,
        ITreeItemContentProvider,
        IItemLabelProvider,
        IItemPropertySource {
    /**
     * This constructs an instance from a factory and a notifier.
     */
    public SptOperandItemProvider(AdapterFactory adapterFactory) {
        // The factory must be a ComposeableAdapterFactory, because each descriptor method casts it
        // to reach the root factory. Any other factory throws ClassCastException the first time
        // properties are requested.
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        // The list is built only on the first call and then reused, so later calls return the same
        // instance. Super creates the list, then the Name descriptor is added before Need Comma,
        // and that order is the order they are listed.
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addNamePropertyDescriptor(object);
            addNeedCommaPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the Name feature.
     */
    protected void addNamePropertyDescriptor(Object object) {
        // After the feature, the arguments are: settable, not multi-line, choices unsorted,
        // generic value icon, no category, no filter flags. The root adapter factory is passed so
        // that values are labelled by the whole composed factory.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_SptOperand_name_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_SptOperand_name_feature", "_UI_SptOperand_type"),
                 SptProgramPackage.Literals.SPT_OPERAND__NAME,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Need Comma feature.
     */
    protected void addNeedCommaPropertyDescriptor(Object object) {
        // Same settings as the Name descriptor, except that the value icon is the boolean one.
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_SptOperand_needComma_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_SptOperand_needComma_feature", "_UI_SptOperand_type"),
                 SptProgramPackage.Literals.SPT_OPERAND__NEED_COMMA,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                 null,
                 null));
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
        // A null or empty name yields the type string alone. Otherwise a space and the name
        // follow, so the name "r1" gives "<type> r1".
        String label = ((SptOperand)object).getName();
        return label == null || label.length() == 0 ?
            getString("_UI_SptOperand_type") :
            getString("_UI_SptOperand_type") + " " + label;
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        // Feature IDs 0 and 1 refresh only the label, never the content, and return without
        // calling super. All other IDs are left to the base adapter.
        switch (notification.getFeatureID(SptOperand.class)) {
            case 0:
            case 1:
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

    /**
     * Return the resource locator for this item provider's resources.
     */
    @Override
    public ResourceLocator getResourceLocator() {
        // Every getString key used by this provider, including the property descriptions, is
        // resolved through this locator.
        return SptProgramEditPlugin.INSTANCE;
    }

}
