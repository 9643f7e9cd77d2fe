/*
 * Computes a PackageViewDescriptor from a module, an FqName and a StorageManager. DEFAULT points
 * at PackageViewDescriptorFactory.Default's shared INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageViewDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public interface PackageViewProvider {
   PackageViewDescriptorFactory.Default DEFAULT = PackageViewDescriptorFactory.Default.INSTANCE;

   PackageViewDescriptor compute(
         ModuleDescriptorImpl module, FqName source, StorageManager target);
}
